package com.zaldafen.gymthy.ui.pair

import android.annotation.SuppressLint
import android.bluetooth.BluetoothAdapter
import com.zaldafen.gymthy.config.connect.ScanManager
import com.zaldafen.gymthy.model.device.JaxJoxDevice
import no.nordicsemi.android.support.v18.scanner.BluetoothLeScannerCompat
import no.nordicsemi.android.support.v18.scanner.ScanCallback
import no.nordicsemi.android.support.v18.scanner.ScanResult
import no.nordicsemi.android.support.v18.scanner.ScanSettings
import timber.log.Timber

/**
 * A BLE scan for devices to add: every result ScanManager takes as a new connectable device is
 * handed to [onFound], on the main thread. Starting needs Bluetooth on; a running scan is not
 * started twice.
 */
@SuppressLint("MissingPermission")
internal class NewDeviceScan(private val onFound: (JaxJoxDevice) -> Unit) {
    private var scanning = false

    private val callback = object : ScanCallback() {
        override fun onScanResult(callbackType: Int, result: ScanResult) {
            ScanManager.addDevice(result)?.let(onFound)
        }

        override fun onBatchScanResults(results: MutableList<ScanResult>) = results.forEach { onScanResult(0, it) }

        override fun onScanFailed(errorCode: Int) {
            Timber.w("scan failed: %d", errorCode)
            BluetoothLeScannerCompat.getScanner().stopScan(this)
            scanning = false
        }
    }

    fun start() {
        if (scanning || BluetoothAdapter.getDefaultAdapter()?.isEnabled != true) return
        val settings = ScanSettings.Builder()
            .setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY)
            .setUseHardwareBatchingIfSupported(false)
            .build()
        BluetoothLeScannerCompat.getScanner().startScan(null, settings, callback)
        scanning = true
    }

    /** Stops the scan; [clear] forgets the devices found, so a new scan offers them again. */
    fun stop(clear: Boolean = true) {
        // Also with the adapter off: the scanner forgets the callback, so a later start can use it again.
        if (scanning) {
            BluetoothLeScannerCompat.getScanner().stopScan(callback)
        }
        scanning = false
        if (clear) ScanManager.clearNewlyFoundJaxJoxDevices()
    }
}
