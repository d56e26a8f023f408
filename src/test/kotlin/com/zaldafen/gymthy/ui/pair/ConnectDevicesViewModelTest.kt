/*
 * Runs ConnectDevicesViewModel's scan with Bluetooth permissions granted, the adapter enabled and
 * one device already in the local cache. Five advertisements then come from simulated devices. The
 * main looper is idled so the LiveData updates arrive, and the names offered are compared with the
 * one expected.
 */
package com.zaldafen.gymthy.ui.pair

import android.Manifest
import android.app.Application
import android.bluetooth.BluetoothAdapter
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.zaldafen.gymthy.config.local.AppDatabase
import com.zaldafen.gymthy.config.local.entity.CacheDevice
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.backend.SimulatedDevice

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class) // a plain application: the test joins the parts it needs itself
class ConnectDevicesViewModelTest {

    @Test
    fun theScanOffersOnlyNewDevicesOfAKnownKindOutOfDfuMode() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT)
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true)
        // The database must be set up before deviceDao is used.
        AppDatabase.init(app)
        val saved = SimulatedDevice("DB200-02")
        // Caching DB200-02 makes it a known device, so its advertisement must not be offered.
        AppDatabase.deviceDao().addDeviceToCache(CacheDevice(address = saved.address, name = saved.name))

        val vm = ConnectDevicesViewModel()
        val offered = mutableListOf<String>()
        vm.newJaxJoxDeviceFound.observeForever { offered += it.name }
        vm.startScan()
        val kettlebell = SimulatedDevice("KB200-01")
        // Only the first KB200-01 is expected: KB200U and JJ Scale are turned down, the cached
        // device is skipped, and the repeated kettlebell is not offered twice.
        listOf(kettlebell, SimulatedDevice("KB200U"), SimulatedDevice("JJ Scale"), saved, kettlebell).forEach { it.comeInRange() }
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf("KB200-01"), offered)
        // Offering any one device is expected to set foundFirstJaxJoxDevice.
        assertEquals(true, vm.foundFirstJaxJoxDevice.value)
    }
}
