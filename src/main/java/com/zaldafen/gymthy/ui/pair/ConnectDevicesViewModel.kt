package com.zaldafen.gymthy.ui.pair

import androidx.lifecycle.MutableLiveData
import com.zaldafen.gymthy.base.BaseViewModel
import com.zaldafen.gymthy.config.connect.ScanManager
import com.zaldafen.gymthy.model.device.JaxJoxDevice

/**
 * Pairing during onboarding: scans for new devices, then connects the ones the user keeps
 * selected.
 */
class ConnectDevicesViewModel : BaseViewModel() {

    enum class State {
        SCANNING,
        SCANNING_DONE,
        CONNECT_ATTEMPTED,
    }

    var state = State.SCANNING
        private set

    val newJaxJoxDeviceFound = MutableLiveData<JaxJoxDevice>()

    /** Turns true with the first device found, and stays true. */
    val foundFirstJaxJoxDevice = MutableLiveData(false)

    private val scan = NewDeviceScan { device ->
        newJaxJoxDeviceFound.value = device
        if (foundFirstJaxJoxDevice.value != true) foundFirstJaxJoxDevice.value = true
    }

    fun startScan() = scan.start()

    fun stopAndClearScan() = scan.stop()

    fun onScanningDone() {
        state = State.SCANNING_DONE
    }

    fun onConnectAttempted() {
        state = State.CONNECT_ATTEMPTED
    }

    fun connectToAllDevicesSelectedForConnection() = ScanManager.connectToAllDevicesSelectedForConnection()

    override fun onCleared() = scan.stop(clear = false)
}
