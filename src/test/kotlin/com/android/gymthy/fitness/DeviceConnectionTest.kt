/*
 * These Robolectric tests connect each manager to a SimulatedDevice and check both directions.
 * What the device sends has to reach the manager's callbacks, and what the manager writes has to
 * change the simulated device. Each test registers callbacks that append to local lists, connects
 * through connectedTo, makes the simulator act, then runs the main looper with idle before it
 * asserts on the lists in arrival order.
 */
package com.android.gymthy.fitness

import android.Manifest
import android.app.Application
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.android.gymthy.fitness.device.HistoryData
import com.android.gymthy.fitness.device.dumbbell.DumbBellManager
import com.android.gymthy.fitness.device.heartrate.HeartRateManager
import com.android.gymthy.fitness.device.heartrate.LegacyHeartRateManager
import com.android.gymthy.fitness.device.kettlebell.KettleBellManager
import com.android.gymthy.fitness.device.kettlebell.LegacyKettleBellManager
import com.android.gymthy.util.DateUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.backend.SimulatedDevice
import java.time.Duration
import kotlin.math.abs

/** The managers connected to simulated devices: frames in both directions through the BLE stack. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class) // a plain application: the test joins the parts it needs itself
class DeviceConnectionTest {
    /**
     * Permissions and an enabled adapter are set up when the test instance is built, before any
     * test body creates a manager.
     */
    private val app = ApplicationProvider.getApplicationContext<Application>().also {
        shadowOf(it).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN)
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true)
    }
    /**
     * Software versions reported by every manager a test connects, in connection order.
     */
    private val versions = mutableListOf<String>()

    /**
     * Replaces the manager's GATT callbacks with one that only records the version. It then
     * connects and runs the looper so the connection and its setup finish before the test goes on,
     * and returns the same manager for chaining.
     */
    private fun <M : FitnessManager<*>> M.connectedTo(sim: SimulatedDevice): M = apply {
        setGattCallbacks(object : FitnessManagerCallbacks {
            override fun onSoftwareVersion(device: BluetoothDevice, softwareVersion: String) { versions += softwareVersion }
        })
        connect(sim.device).enqueue()
        idle()
    }

    /**
     * Runs the main-looper tasks that fall due within the next three simulated seconds; the tests
     * call it after each round of actions and before they assert.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))

    @Test
    fun kettlebellReportsVersionBatteryStatusCountsAndTakesAWeight() {
        val sim = SimulatedDevice("KB200-01").apply { firmware = "V1.2.9"; weight = 3; battery = 64 }
        val status = mutableListOf<List<Int>>()
        val counts = mutableListOf<List<Int>>()
        val kb = KettleBellManager(app).apply {
            // Each status entry is stored as person, weight, battery, unit.
            setOnKBStatusCallback { _, person, weight, battery, _, _, unit -> status += listOf(person, weight, battery, unit) }
            // Each count entry is stored as person, time, flag, count, weight.
            setOnDataChangeCallback { _, person, time, flag, count, weight, _ -> counts += listOf(person, time, flag, count, weight) }
        }.connectedTo(sim)

        assertEquals(listOf("V1.2.9"), versions)
        assertEquals(64, kb.batteryValue)
        assertEquals(listOf(listOf(1, 3, 64, 0)), status) // read once ready

        // Counts are cumulative: reps of 3 and then 2 arrive as count 3 and count 5, with time 2
        // and then 4 and flag 1. endSet repeats the last totals with flag 0, and their weight
        // stays 3 because setWeight comes afterwards.
        sim.count(3)
        sim.count(2)
        sim.endSet()
        kb.setWeight(5)
        idle()
        assertEquals(listOf(listOf(1, 2, 1, 3, 3), listOf(1, 4, 1, 5, 3), listOf(1, 4, 0, 5, 3)), counts)
        // setWeight reaches the device and also updates the manager's own deviceStatus.
        assertEquals(5, sim.weight)
        assertEquals(5, kb.deviceStatus.weight)
    }

    @Test
    fun dumbbellGetsTheClockBindsAnAccountLongerThanAPacketAndReportsItsWeight() {
        val sim = SimulatedDevice("DB200-01")
        val bound = mutableListOf<String>()
        val weights = mutableListOf<Int>()
        val db = DumbBellManager(app).apply {
            setOnBindUserCallback { _, _, serial, _, account -> bound += "$serial $account" }
            setGlobalOnDBWeightChangeCallback { _, weight, _ -> weights += weight }
        }.connectedTo(sim)
        // The dumbbell was sent the zone clock while connecting, and five seconds allow for the
        // time the test takes.
        assertTrue(abs(sim.clock - DateUtil.getZoneUTC()) <= 5)

        // The account is longer than one packet, yet it must arrive whole in the simulator. The
        // bind callback reports the serial, here the device's name, together with the account.
        db.bindUser("someone.long@example.com")
        sim.chooseWeight(4)
        idle()
        assertEquals("someone.long@example.com", sim.boundAccount)
        assertEquals(listOf("DB200-01 someone.long@example.com"), bound)
        assertEquals(listOf(0, 4), weights) // the status read when ready, then the device's own change
        // currentWeight follows the last weight change.
        assertEquals(4, db.currentWeight)
    }

    @Test
    fun historyChunksBecomeRecordsWithUtcStamps() {
        val sim = SimulatedDevice("KB200-02").apply { weight = 2 }
        val histories = mutableListOf<HistoryData>()
        val kb = KettleBellManager(app).apply { setOnHistoryCallback { _, list -> histories += list } }.connectedTo(sim)
        sim.count(4, seconds = 6)
        sim.count(5, seconds = 8)
        kb.getHistory(1, 0)
        idle()
        // The two recorded sets come back as one record each, in order, carrying the seconds given
        // to count and the simulator's weight of 2.
        assertEquals(listOf(4, 5), histories.map { it.count })
        assertEquals(listOf(6L, 8L), histories.map { it.time })
        assertEquals(listOf(2, 2), histories.map { it.weight })
        // stamp is in epoch seconds, so it is compared with the current milliseconds divided by
        // 1000.
        assertTrue(abs(histories[0].stamp - System.currentTimeMillis() / 1000) <= 5)
    }

    @Test
    fun legacyKettlebellHandshakeReportsItsSets() {
        val sim = SimulatedDevice("KB42-01").apply { weight = 2 }
        val sets = mutableListOf<List<Long>>()
        LegacyKettleBellManager(app).apply {
            // The legacy callback reports a whole set at once; count and weight are widened to
            // Long so all three fit in one list.
            setOnDataChangeCallback { _, time, count, weight -> sets += listOf(time, count.toLong(), weight.toLong()) }
        }.connectedTo(sim)
        sim.count(12, seconds = 40)
        idle()
        assertEquals(listOf(listOf(40L, 12L, 2L)), sets) // seconds, reps, weight
    }

    @Test
    fun heartRateStrapsReportBpmAndTheLegacyStrapGetsTheTime() {
        val cl = SimulatedDevice("CL831-01")
        val jj = SimulatedDevice("JJ HRM 01")
        val bpm = mutableListOf<Int>()
        HeartRateManager(app).apply { setOnDataChangeCallback { _, rate, _, _, _ -> bpm += rate } }.connectedTo(cl)
        LegacyHeartRateManager(app).apply { setOnDataChangeCallback { _, rate, _, _, _ -> bpm += rate } }.connectedTo(jj)
        cl.heartRate(91)
        jj.heartRate(77)
        idle()
        // Both managers append to the same list, so the expected order follows the order in which
        // the readings were sent.
        assertEquals(listOf(91, 77), bpm)
        // The strap asked for the time on connect: E2 01, zone seconds, check byte.
        val reply = jj.written.single()
        // The mask reads the signed bytes as 0..255 so that 0xE2 can compare equal.
        assertEquals(listOf(0xE2, 1), reply.take(2).map { it.toInt() and 0xFF })
        // The check byte is the sum of every byte before it, cut to its low eight bits by toByte.
        assertEquals(reply.dropLast(1).sumOf { it.toInt() and 0xFF }.toByte(), reply.last())
        // The strap's clock has to be near the zone time it was sent.
        assertTrue(abs(jj.clock - DateUtil.getZoneUTC()) <= 5)
    }
}
