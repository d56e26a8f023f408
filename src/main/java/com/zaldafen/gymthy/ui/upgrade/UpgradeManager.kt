package com.zaldafen.gymthy.ui.upgrade

import android.annotation.SuppressLint
import android.content.Context
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.zaldafen.gymthy.config.connect.DeviceManager
import java.io.File
import no.nordicsemi.android.dfu.DfuProgressListenerAdapter
import no.nordicsemi.android.dfu.DfuServiceInitiator
import no.nordicsemi.android.dfu.DfuServiceListenerHelper

/**
 * Upgrades the queued devices one after another: [upgradeTopOfQueue] takes the next device from
 * DeviceManager and starts [DfuService] for it; the DFU progress events reach the listener while
 * the owner's lifecycle is created. A device that is done, failed or aborted leaves the queue, and
 * the next one starts. The firmware package of each kind of device is read from the app's files
 * (firmware/<kind>.zip); the app ships none, and a missing package fails that device's upgrade.
 */
@SuppressLint("MissingPermission")
class UpgradeManager(private val context: Context) : DefaultLifecycleObserver {

    interface UpgradeManagerListener {
        fun onStart(deviceName: String, deviceAddress: String)

        /** percentage runs from 0 to 1. */
        fun onProgress(deviceName: String, deviceAddress: String, percentage: Float)
        fun onComplete(deviceName: String, deviceAddress: String)
        fun onDevicesCountChanged(count: Int)
    }

    private var listener: UpgradeManagerListener? = null
    private var current: UpgradeDevice? = null
    private val currentName get() = current?.bluetoothDevice?.name.orEmpty()

    private val progressListener = object : DfuProgressListenerAdapter() {
        override fun onDfuProcessStarting(deviceAddress: String) {
            listener?.onStart(currentName, deviceAddress)
        }

        override fun onProgressChanged(
            deviceAddress: String, percent: Int, speed: Float, avgSpeed: Float, currentPart: Int, partsTotal: Int
        ) {
            listener?.onProgress(currentName, deviceAddress, percent / 100f)
        }

        override fun onDfuCompleted(deviceAddress: String) {
            listener?.onComplete(currentName, deviceAddress)
            next()
        }

        override fun onDfuAborted(deviceAddress: String) = next()

        override fun onError(deviceAddress: String, error: Int, errorType: Int, message: String?) = next()
    }

    fun setListener(listener: UpgradeManagerListener) {
        this.listener = listener
    }

    fun upgradeTopOfQueue() {
        val device = DeviceManager.getAndRemoveFirstUpgradeableDevice() ?: return
        current = device
        val kind = when (device) {
            is DumbbellUpgradeDevice -> "dumbbell"
            is KettlebellUpgradeDevice -> "kettlebell"
            is PushUpUpgradeDevice -> "pushup"
            is FoamRollerUpgradeDevice -> "foamroller"
        }
        DfuServiceInitiator(device.bluetoothDevice.address)
            .setDeviceName(device.bluetoothDevice.name)
            .setZip(File(context.filesDir, "firmware/$kind.zip").path)
            .start(context, DfuService::class.java)
    }

    private fun next() {
        current = null
        listener?.onDevicesCountChanged(DeviceManager.getUpgradeableDevicesCount())
        upgradeTopOfQueue()
    }

    override fun onCreate(owner: LifecycleOwner) {
        DfuServiceListenerHelper.registerProgressListener(context, progressListener)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        DfuServiceListenerHelper.unregisterProgressListener(context, progressListener)
    }
}
