package com.zaldafen.gymthy.ui.workout

import android.Manifest
import android.app.Application
import android.bluetooth.BluetoothAdapter
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.android.gymthy.fitness.device.kettlebell.KettleBellManager
import com.zaldafen.gymthy.config.connect.ChangedManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.backend.SimulatedDevice
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class) // a plain application: the test joins the parts it needs itself
class WorkoutDetectorTest {

    @Test
    fun aDeviceThatStartsCountingBringsUpThePromptThatStartsASelfWorkout() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        shadowOf(activity.application).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT)
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true)
        val detector = WorkoutDetector(activity).also { activity.lifecycle.addObserver(it) }
        val kb = SimulatedDevice("KB200-01")
        KettleBellManager(activity).apply { setOnDataChangeCallback(ChangedManager) }.connect(kb.device).enqueue()
        val looper = shadowOf(Looper.getMainLooper())
        looper.idleFor(Duration.ofSeconds(3))

        kb.count(0) // the first reading only seeds
        looper.idle()
        assertFalse(detector.isShowing)
        kb.count(2)
        looper.idle()
        assertTrue(detector.isShowing)

        looper.idleFor(Duration.ofSeconds(6)) // nobody answers: the countdown starts the workout
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(SelfWorkoutActivity::class.java.name, started.component!!.className)
        assertFalse(started.getBooleanExtra(SelfWorkoutActivity.EXTRA_RESET_WORKOUT, true))
        ChangedManager.removeDeviceCountChangeCallback(detector)
    }
}
