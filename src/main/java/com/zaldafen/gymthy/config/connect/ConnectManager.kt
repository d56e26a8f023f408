package com.zaldafen.gymthy.config.connect

import android.annotation.SuppressLint
import android.bluetooth.BluetoothAdapter

import com.zaldafen.gymthy.config.local.AppDatabase
import com.zaldafen.gymthy.model.device.ConnectionState
import com.zaldafen.gymthy.model.device.JaxJoxDevice

import no.nordicsemi.android.support.v18.scanner.BluetoothLeScannerCompat
import no.nordicsemi.android.support.v18.scanner.ScanCallback
import no.nordicsemi.android.support.v18.scanner.ScanResult
import no.nordicsemi.android.support.v18.scanner.ScanSettings

import timber.log.Timber

/**
 * Keeps the saved devices connected. Once started, a low-power scan runs while Bluetooth is on,
 * and every saved device with auto connect on that comes in range and is not connected or
 * connecting is connected through [DeviceManager].
 */
@SuppressLint("MissingPermission")
object ConnectManager {
    private var started = false
    private var scanning = false

    private val scanCallback = object : ScanCallback() {
        override fun onScanResult(callbackType: Int, result: ScanResult) = onDeviceInRange(result)

        override fun onBatchScanResults(results: MutableList<ScanResult>) = results.forEach(::onDeviceInRange)

        override fun onScanFailed(errorCode: Int) {
            Timber.w("scan failed: %d", errorCode)
            scanning = false
        }
    }

    /**
     * Called once the Bluetooth permissions are granted.
     */
    fun startConnectingToNewDevices() {
        started = true
        startScan()
    }

    fun bluetoothEnabled() {
        if (started) startScan()
    }

    fun bluetoothDisabled() {
        stopScan()
    }

    /**
     * Connects a saved device again now if it is managed, otherwise as soon as the scan sees it.
     */
    fun reconnect(address: String) {
        AppDatabase.deviceDao().autoConnect(address, true)
        DeviceManager.findManagedDevice(address)?.let { connectIfIdle(it) }
    }

    /**
     * Forgets a saved device: disconnects it and drops it from the cache, so it is not connected
     * again.
     */
    fun remove(address: String) {
        DeviceManager.disconnect(address)
        AppDatabase.deviceDao().deleteDeviceFromCache(address)
    }

    fun onDestroy() {
        started = false
        stopScan()
    }

    private fun onDeviceInRange(result: ScanResult) {
        val address = result.device.address
        if (AppDatabase.deviceDao().findCachedDeviceFromAddress(address)?.autoConnect != true) return
        connectIfIdle(DeviceManager.findManagedDevice(address) ?: JaxJoxDevice(result))
    }

    private fun connectIfIdle(device: JaxJoxDevice) {
        if (device.state == ConnectionState.DISCONNECTED || device.state == ConnectionState.FAILED) {
            device.state = ConnectionState.CONNECTING
            DeviceManager.connect(device)
        }
    }

    private fun startScan() {
        if (scanning || BluetoothAdapter.getDefaultAdapter()?.isEnabled != true) return
        val settings = ScanSettings.Builder()
            .setScanMode(ScanSettings.SCAN_MODE_LOW_POWER)
            .setUseHardwareBatchingIfSupported(false)
            .build()
        BluetoothLeScannerCompat.getScanner().startScan(null, settings, scanCallback)
        scanning = true
    }

    private fun stopScan() {
        if (!scanning) return
        scanning = false
        // Also with the adapter off: the scanner forgets the callback, so a later start can use it again.
        BluetoothLeScannerCompat.getScanner().stopScan(scanCallback)
    }
}
