/*
 * Runs TimerCountDown on Robolectric's main looper with a 4500 ms duration. Each update is
 * recorded as whole seconds left and percent done, and the end is recorded as "end". One test
 * idles the looper past the duration and checks the first and last updates. The other cancels
 * after one second and checks that no end is reported.
 */
package com.zaldafen.gymthy.util

import android.app.Application
import android.os.Looper
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class) // a plain application: the test joins the parts it needs itself
class TimerCountDownTest {

    private val events = mutableListOf<String>()
    /**
     * JUnit builds a new instance for each test, so each test gets its own timer and event list.
     */
    private val timer = TimerCountDown().apply {
        timerDuration = 4500
        setListener(object : TimerCountDown.Listener {
            override fun onUpdate(millisecondsRemaining: Long, percentComplete: Float) {
                // Integer division and truncation: 4500 ms left at 0 percent is recorded as "4
                // 0%".
                events += "${millisecondsRemaining / 1000} ${(percentComplete * 100).toInt()}%"
            }

            override fun onEnd() {
                events += "end"
            }
        })
    }

    @Test
    fun countsDownFromTheDurationAndReportsTheEnd() {
        timer.start()
        // 5000 ms of idling exceeds the 4500 ms duration, so the end must have fired by now.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5000))
        assertEquals("4 0%", events.first())
        // The last update comes with under a second left at 97 percent, so no update reaches 100
        // before the end.
        assertEquals(listOf("0 97%", "end"), events.takeLast(2))
    }

    @Test
    fun aCancelledCountdownNeverEnds() {
        timer.start()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000))
        timer.cancel()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5000))
        assertFalse("end" in events)
    }
}
