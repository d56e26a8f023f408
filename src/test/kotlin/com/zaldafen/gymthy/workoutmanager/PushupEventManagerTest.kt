/*
 * Feeds count frames straight into PushupEventManager.onCountChanged for a Robolectric Bluetooth
 * device and checks what its listener hears: the start and end of active training as strings, and
 * each rep as RepData with its duration and type.
 */
package com.zaldafen.gymthy.workoutmanager

import android.app.Application
import android.bluetooth.BluetoothManager
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class) // a plain application: the test joins the parts it needs itself
class PushupEventManagerTest {

    /**
     * The shadow names the device PB220, and the start and end events carry that name as their
     * source id.
     */
    private val board = ApplicationProvider.getApplicationContext<Context>()
        .getSystemService(BluetoothManager::class.java)!!.adapter
        .getRemoteDevice("00:11:22:33:44:55").also { shadowOf(it).setName("PB220") }

    private val events = mutableListOf<String>()
    private val reps = mutableListOf<RepData>()
    private val manager = PushupEventManager().apply {
        listener = object : PushupEventManager.PushupEventSetEventListener {
            override fun onStartActive(sourceId: String) { events += "start $sourceId" }
            override fun onNewRep(newRep: RepData) { reps += newRep }
            override fun onEndActive(sourceId: String) { events += "end $sourceId" }
        }
    }

    @Test
    fun countsFromTheFirstFrameSplitTimeAcrossRepsAndCloseTheSetOnFlagZero() {
        manager.onCountChanged(board, 10, 1, 5, 0, 0)      // baseline: count 5 at 10 s
        manager.onCountChanged(board, 12, 1, 6, 0, 0)      // one rep after 2 s
        manager.onCountChanged(board, 15, 1, 8, 0, 0)      // two reps in 3 s
        manager.onCountChanged(board, 16, 0, 8, 0, 0)      // set ends

        assertEquals(listOf("start PB220", "end PB220"), events)
        // Worked: count 5 to 6 from 10 s to 12 s is one rep of 2000 ms; count 6 to 8 from 12 s to
        // 15 s spreads 3000 ms over two reps, 1500 ms each.
        assertEquals(listOf(2000L, 1500L, 1500L), reps.map { it.durationMs })
        assertEquals(setOf(RepType.PB), reps.map { it.type }.toSet())
        // 6000 ms runs from the baseline frame at 10 s to the flag-zero frame at 16 s.
        assertEquals(6000L, manager.activeTrainingTimeMs) // up to the closing frame
    }

    @Test
    fun framesWithoutTheTrainingFlagCountNoReps() {
        manager.onCountChanged(board, 1, 0, 3, 0, 0)
        manager.onCountChanged(board, 2, 0, 9, 0, 0)
        assertEquals(emptyList<RepData>(), reps)
        assertEquals(emptyList<String>(), events)
    }
}
