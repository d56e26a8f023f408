package com.zaldafen.gymthy.ui.pair

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothProfile
import android.content.Intent
import com.zaldafen.gymthy.JobTest
import com.zaldafen.gymthy.config.fitness.fitbit.FitBitProvider
import com.zaldafen.gymthy.ui.MainActivity
import com.zaldafen.gymthy.ui.signup.signUp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import stubs.backend.SimulatedDevice
import stubs.backend.str

class PairingJobTest : JobTest() {
    /** Opens [screen] from where the user is, as the step before it does. */
    private fun open(screen: Class<*>, addOns: Boolean = false) {
        host.top().startActivity(Intent(host.top(), screen).putExtra(ConnectAddOnsActivity.DISABLE_ADD_ONS, !addOns))
        host.settle(600)
    }

    @Test
    fun aFoundDeviceIsConnectedAndRecordedThenAddOnsLeadToMain() {
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true) // the phone's Bluetooth is on
        signUp("pair@example.com")
        open(ConnectDevicesActivity::class.java)
        // a kettlebell on the firmware the app expects comes in range (an older one opens the update prompt)
        val kettlebell = SimulatedDevice("KB200").apply { comeInRange() }
        host.steps("wait 600", "tap fab_next", "wait 2000")
        assertEquals(listOf("KB200"), server.connections.map { it.str("deviceCode") })
        assertTrue(host.screen(), "[tv_status] Connected\n" in host.screen())
        // the kettlebell drops the link: its row no longer says it is connected
        shadowOf(kettlebell.device).simulateGattConnectionChange(BluetoothGatt.GATT_SUCCESS, BluetoothProfile.STATE_DISCONNECTED)
        host.settle(1000)
        assertTrue(host.screen(), "[tv_status] Disconnected\n" in host.screen())
        host.steps("tap fab_next", "tap fab_next")
        assertTrue(host.screen(), host.top() is MainActivity)
    }

    @Test
    fun fitbitIsLinkedThroughItsSignInAndUnlinked() {
        logIn()
        open(ConnectAddOnsActivity::class.java, addOns = true)
        host.steps("tap iv_action_fitbit", "browse", "wait 1000")
        assertTrue(host.screen(), FitBitProvider(host.top()).isAuthorized())
        host.steps("tap iv_action_fitbit", "wait 1000")
        assertFalse(FitBitProvider(host.top()).isAuthorized())
    }
}
