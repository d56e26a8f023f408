/*
 * Drives the profile's device screen from start to finish. It logs in, opens Profile and brings a
 * simulated KB200 into range, then connects it. It turns Bluetooth off and on twice, checking the
 * backend's connection records and the status text after each step. Finally it removes the device
 * and checks that the local database has no devices left.
 */
package com.zaldafen.gymthy.ui.profile

import android.bluetooth.BluetoothAdapter
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.zaldafen.gymthy.JobTest
import com.zaldafen.gymthy.config.connect.DeviceManager
import com.zaldafen.gymthy.config.local.AppDatabase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import stubs.backend.SimulatedDevice

/** Profile's devices and the background BLE service that connects them. */
class DevicesJobTest : JobTest() {
    /** The user turns Bluetooth off or on: the adapter's state moves, and the system broadcasts each step. */
    private fun bluetooth(on: Boolean) {
        // The shadow adapter's state changes before any broadcast goes out, so a receiver that
        // reads the adapter on a broadcast already sees the new state.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(on)
        // Turning on lists OFF, TURNING_ON, ON, and turning off lists the reverse.
        val states = if (on) listOf(BluetoothAdapter.STATE_OFF, BluetoothAdapter.STATE_TURNING_ON, BluetoothAdapter.STATE_ON)
            else listOf(BluetoothAdapter.STATE_ON, BluetoothAdapter.STATE_TURNING_OFF, BluetoothAdapter.STATE_OFF)
        // zipWithNext turns three states into two broadcasts, for example OFF→TURNING_ON and then
        // TURNING_ON→ON, each with its previous state as an extra.
        states.zipWithNext { previous, state ->
            ApplicationProvider.getApplicationContext<android.app.Application>().sendBroadcast(
                Intent(BluetoothAdapter.ACTION_STATE_CHANGED).putExtra(BluetoothAdapter.EXTRA_STATE, state).putExtra(BluetoothAdapter.EXTRA_PREVIOUS_STATE, previous),
            )
        }
    }

    @Test fun aScannedDeviceIsConnectedReportedDroppedWithBluetoothAndRemoved() {
        logIn()
        host.steps("tap avatar_frame")
        SimulatedDevice("KB200").comeInRange() // up to date: no upgrade screen
        host.steps("wait 500", "tap iv_action", "wait 2000")
        // A recorded foreground notification shows that the service connecting the device is
        // running in the foreground.
        assertNotNull(shadowOf(DeviceManager.delegate).lastForegroundNotification)
        assertTrue(host.screen(), host.screen().contains("[tv_status] Connected"))
        // single() fails unless the backend holds exactly one connection record at this point.
        assertEquals("KB200", server.connections.single()["deviceCode"].asString)

        // each off and on cycle drops the saved kettlebell and connects it again, once
        repeat(2) { cycle ->
            bluetooth(on = false)
            host.settle(1500)
            // After Bluetooth goes off, every record, including those from earlier cycles, must
            // carry a disconnectTime.
            assertTrue(server.connections.all { it.has("disconnectTime") })
            bluetooth(on = true)
            host.settle(3000)
            // Each reconnect adds a new record rather than reopening an old one, so cycle 0
            // expects 2 records and cycle 1 expects 3.
            assertEquals(cycle + 2, server.connections.size)
            assertTrue(host.screen(), !server.connections.last().has("disconnectTime") && "[tv_status] Connected" in host.screen())
        }

        host.steps("tap iv_action", "wait 1500")
        // orEmpty() lets a null result from the DAO count as an empty device list.
        assertEquals(emptyList<Any>(), AppDatabase.deviceDao().allDevices().orEmpty())
    }
}
