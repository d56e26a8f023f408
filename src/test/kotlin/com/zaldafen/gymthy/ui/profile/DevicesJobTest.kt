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

/** Profile's devices (J29) and the background BLE service that connects them (J35). */
class DevicesJobTest : JobTest() {
    private fun bluetooth(state: Int, previous: Int) = ApplicationProvider.getApplicationContext<android.app.Application>().sendBroadcast(
        Intent(BluetoothAdapter.ACTION_STATE_CHANGED).putExtra(BluetoothAdapter.EXTRA_STATE, state).putExtra(BluetoothAdapter.EXTRA_PREVIOUS_STATE, previous),
    )

    @Test fun aScannedDeviceIsConnectedReportedDroppedWithBluetoothAndRemoved() {
        logIn()
        host.steps("tap avatar_frame")
        SimulatedDevice("DB200").comeInRange() // up to date: no upgrade screen
        host.steps("wait 500", "tap iv_action", "wait 2000")
        assertNotNull(shadowOf(DeviceManager.delegate).lastForegroundNotification)
        assertTrue(host.screen(), host.screen().contains("[tv_status] Connected"))
        assertEquals("DB200", server.connections.single()["deviceCode"].asString)

        bluetooth(BluetoothAdapter.STATE_TURNING_OFF, BluetoothAdapter.STATE_ON)
        host.settle(1500)
        assertTrue(server.connections.single().has("disconnectTime"))
        bluetooth(BluetoothAdapter.STATE_ON, BluetoothAdapter.STATE_TURNING_ON)
        host.settle(3000)
        assertTrue(server.connections.size > 1 && !server.connections.last().has("disconnectTime")) // connected again

        host.steps("tap iv_action", "wait 1500")
        assertEquals(emptyList<Any>(), AppDatabase.deviceDao().allDevices().orEmpty())
    }
}
