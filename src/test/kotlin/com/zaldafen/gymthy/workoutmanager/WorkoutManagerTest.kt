package com.zaldafen.gymthy.workoutmanager

import android.Manifest
import android.app.Application
import android.bluetooth.BluetoothAdapter
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.android.gymthy.fitness.FitnessManager
import com.android.gymthy.fitness.device.dumbbell.DumbBellManager
import com.android.gymthy.fitness.device.heartrate.HeartRateManager
import com.android.gymthy.fitness.device.kettlebell.KettleBellManager
import com.android.gymthy.fitness.device.pushup.PushUpManager
import com.zaldafen.gymthy.config.connect.ChangedManager
import com.zaldafen.gymthy.config.signIn
import com.zaldafen.gymthy.util.FitnessUtil
import kotlinx.coroutines.job
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.backend.SimulatedDevice
import java.time.Duration
import java.time.LocalDate

/** Simulated devices counting through the device layer and ChangedManager into WorkoutManager, as MainActivity joins them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class) // a plain application: the test joins the parts it needs itself
class WorkoutManagerTest {
    private val app = ApplicationProvider.getApplicationContext<Application>().also {
        shadowOf(it).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN)
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true)
    }

    @Before
    fun register() {
        signIn("""{"gender":0,"weight_kg":80,"age":40,"birthday":"${LocalDate.now().minusYears(40)}"}""")
        WorkoutManager.resetValues()
        WorkoutManager.startWorkout() // as a workout screen does
        ChangedManager.addDeviceCountChangeCallback(WorkoutManager)
    }

    @After
    fun unregister() {
        ChangedManager.removeDeviceCountChangeCallback(WorkoutManager)
        WorkoutManager.inWorkout = false // the workout screen is gone
    }

    private fun <M : FitnessManager<*>> M.connectedTo(sim: SimulatedDevice): M = apply {
        connect(sim.device).enqueue()
        settle()
    }

    /** Runs the main looper until the workout thread has handled every frame. */
    private fun settle() {
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            Thread.sleep(5)
        } while (WorkoutManager.coroutineContext.job.children.any())
    }

    @Test
    fun repsFromKettlebellDumbbellAndPushUpBoardBecomeSetsAndTotalsInTheSummary() {
        val kb = SimulatedDevice("KB200-01").apply { weight = 3 } // 30 lb
        val db = SimulatedDevice("DB200-01").apply { weight = 2 } // 20 lb
        val pb = SimulatedDevice("PB220-01")
        KettleBellManager(app).apply { setOnDataChangeCallback(ChangedManager) }.connectedTo(kb)
        DumbBellManager(app).apply { setOnDataChangeCallback(ChangedManager) }.connectedTo(db)
        PushUpManager(app).apply { setOnDataChangeCallback(ChangedManager) }.connectedTo(pb)

        // Each device first reports training at its running count, then reps, then the flag drops.
        kb.count(0, seconds = 3); kb.count(3, seconds = 3); kb.endSet() // 1 s a rep
        db.count(0); db.count(4); db.endSet() // 0.5 s a rep
        pb.count(0, seconds = 5); pb.count(5, seconds = 5); pb.endSet()
        kb.count(2, seconds = 3) // a new set
        settle()
        val data = WorkoutManager.endWorkout()

        assertEquals(listOf(RepType.KB, RepType.DB, RepType.PB, RepType.KB), data.orderedSets!!.map { (it as RepSetData).repType })
        assertEquals(listOf(1, 2, 3, 4), data.orderedSets!!.map { (it as RepSetData).setCount })
        assertEquals(listOf(3, 2), data.kbSets!!.map { it.reps.size })
        assertEquals(4, data.dbSets!!.single().reps.size)
        assertEquals(List(5) { 1000L }, data.pbSets!!.single().reps.map { it.durationMs })
        with(data.workoutSummaryData) {
            assertEquals(14, reps)
            assertEquals(4, sets)
            assertEquals(5 * 30f + 4 * 20f, totalVolumeLbs, 0f)
            assertEquals(FitnessUtil.avgPowerOverTime(20f, 500), peakPowerW, 0.01f)
        }
    }

    @Test
    fun heartRatesFillTheZonesOfTheUsersAgeAndGiveTheCalories() {
        val strap = SimulatedDevice("CL831-01")
        HeartRateManager(app).apply { setOnDataChangeCallback(ChangedManager) }.connectedTo(strap)
        // Zones are tenths of 180 (220 less 40 years) from a half: 90, 108, 126, 144, 162.
        listOf(80, 100, 120, 140, 0, 170).forEach(strap::heartRate)
        repeat(70) { strap.heartRate(150) }
        settle()
        WorkoutManager.heartRateData!!.startTime -= 1_800_000 // the strap has been on for half an hour
        val data = WorkoutManager.endWorkout()

        with(data.heartRateData!!) {
            assertEquals("CL831-01", deviceId)
            assertEquals(listOf(1, 1, 1, 1, 70, 1), listOf(secondsZone0, secondsZone1, secondsZone2, secondsZone3, secondsZone4, secondsZone5))
            assertEquals(170, peakHeartRate)
        }
        assertEquals(60, WorkoutManager.lastMinHeartRates.size) // the last minute only
        assertEquals(447f, data.workoutSummaryData.calories, 1f) // average 148 bpm for 30 min
    }
}
