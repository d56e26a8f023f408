/*
 * Keeps the upgrade screen's state as LiveData and acts as the UpgradeManager listener, so manager
 * callbacks become view updates. The count comes either pushed by the manager or pulled from
 * DeviceManager on refresh. Values are set with setValue, which LiveData requires on the main
 * thread.
 */
package com.zaldafen.gymthy.ui.upgrade

import androidx.lifecycle.MutableLiveData
import com.zaldafen.gymthy.base.BaseViewModel
import com.zaldafen.gymthy.config.connect.DeviceManager

class UpgradeViewModel: BaseViewModel(),
    UpgradeManager.UpgradeManagerListener {
    val currrentDeviceName = MutableLiveData<String>()
    val currentDeviceAddress = MutableLiveData<String>()
    val updatePercentage = MutableLiveData<Float>()
    val upgradeableDevicesCount = MutableLiveData(0)

    /**
     * Set by the activity on start; after that, a zero count closes the screen.
     */
    var hasPressedStartUpgrade: Boolean = false

    fun hasUpgradeableDevices(): Boolean {
        // The count starts at 0, so a value is present before any update arrives.
        return this.upgradeableDevicesCount.value!! > 0
    }

    override fun onProgress(deviceName: String, deviceAddress: String, percentage: Float) {
        currrentDeviceName.value =deviceName
        currentDeviceAddress.value = deviceAddress
        updatePercentage.value = percentage
    }

    override fun onStart(deviceName: String, deviceAddress: String) {
        currrentDeviceName.value = deviceName
        currentDeviceAddress.value = deviceAddress
    }

    /**
     * Leaves updatePercentage at its last reported value.
     */
    override fun onComplete(deviceName: String, deviceAddress: String) {
        currrentDeviceName.value = deviceName
        currentDeviceAddress.value = deviceAddress
    }

    override fun onDevicesCountChanged(count: Int) {
        upgradeableDevicesCount.value = count
    }

    fun refreshUpgradeableDevicesCount() {
        upgradeableDevicesCount.value = DeviceManager.getUpgradeableDevicesCount()
    }
}
