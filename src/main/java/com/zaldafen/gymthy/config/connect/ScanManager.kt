/*
 * Filters BLE scan results down to connectable fitness devices whose advertised name starts with a
 * known model prefix and which are not cached in the database, not in DFU mode and not already
 * listed. Accepted devices go to the front of a shared list. Callers then connect either one
 * device or every selected device. Both paths store the device in the cache and pass it to
 * DeviceManager.connect on the IO dispatcher, then drop it from the list. Adds, clears and
 * removals on that list synchronize on the list itself.
 */
package com.zaldafen.gymthy.config.connect

import android.annotation.SuppressLint
import com.zaldafen.gymthy.R
import com.zaldafen.gymthy.config.ext.getString
import com.zaldafen.gymthy.config.local.AppDatabase
import com.zaldafen.gymthy.config.local.entity.CacheDevice
import com.zaldafen.gymthy.model.device.ConnectionState
import com.zaldafen.gymthy.model.device.JaxJoxDevice
import no.nordicsemi.android.support.v18.scanner.ScanResult
import timber.log.Timber
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@SuppressLint("MissingPermission")
object ScanManager : CoroutineScope by CoroutineScope(EmptyCoroutineContext) {

    /**
     * Keys are name prefixes matched with startsWith, and values are display strings that several
     * prefixes share. Lazy, so the strings are only looked up the first time the map is used.
     */
    private val mDeviceNames: Map<String, String> by lazy {

        mapOf(
            "KB42" to getString(R.string.kettlebell_connect),
            "PB220" to getString(R.string.push_up_connect),
            "DB200" to getString(R.string.dumbbell_connect),
            "KB200" to getString(R.string.kettlebell_connect_20),
            "FR100" to getString(R.string.foam_roller_connect),
            // Heart rate device
            "JJ HRM" to getString(R.string.heart_rate_connect),
            "CL800" to getString(R.string.heart_rate_connect),
            "CL803" to getString(R.string.heart_rate_connect),
            "CL813" to getString(R.string.heart_rate_connect),
            "CL820" to getString(R.string.heart_rate_connect),
            "CL830" to getString(R.string.heart_rate_connect),
            "CL831" to getString(R.string.heart_rate_connect),
            "CL880" to getString(R.string.heart_rate_connect)
        )
    }
    /**
     * Newest finds sit at index 0.
     */
    private val newJaxJoxDevices = mutableListOf<JaxJoxDevice>()

    /**
     * Returns the new device, or null when the scan result is rejected, so repeated results for
     * one device yield only one entry.
     */
    fun addDevice(result: ScanResult): JaxJoxDevice? =
        if (isNewConnectableJaxJoxDevice(result)) {
            JaxJoxDevice(result).also { synchronized(newJaxJoxDevices) { newJaxJoxDevices.add(0, it) } }
        } else {
            null
        }

    /**
     * Returns the same list object rather than a copy, so later adds and removals show through it.
     */
    fun newlyFoundJaxJoxDevices(): List<JaxJoxDevice> = newJaxJoxDevices

    fun clearNewlyFoundJaxJoxDevices() {
        synchronized(newJaxJoxDevices) { newJaxJoxDevices.clear() }
    }

    private fun alreadyExistsInNewJaxJoxDevices(result: ScanResult): Boolean {
        for (device in newJaxJoxDevices) {
            if (device.matches(result.device)) return true
        }
        return false
    }

    /**
     * Loads the whole cache on each call. A null result counts as not cached.
     */
    private fun isInDeviceCache(address: String): Boolean =
        AppDatabase.deviceDao().allDevices()?.any { it.address == address } == true

    fun isNewConnectableJaxJoxDevice(result: ScanResult): Boolean {
        // Prefers the name in the advertisement over the name stored on the Bluetooth device.
        val name = result.scanRecord?.deviceName ?: result.device.name
        // Rejects unnamed, non-connectable or previously cached devices before any prefix is
        // checked.
        if (name == null || !result.isConnectable || isInDeviceCache(result.device.address)) return false

        for (deviceName in mDeviceNames.keys) {
            if (name.startsWith(deviceName)) {
                // For example, "CL831U" matches the CL831 prefix but is rejected here.
                if (isDfuModeName(name)) {
                    return false
                }
                return !alreadyExistsInNewJaxJoxDevices(result)
            }
        }
        return false
    }

    private fun isDfuModeName(name: String): Boolean {
        // The check ignores case, so "DB200u" counts as well.
        return name.uppercase().endsWith("U")
    }

    fun connectToAllDevicesSelectedForConnection() {
        launch(Dispatchers.IO) {
            // Works on a snapshot, so the loop never iterates a list that other threads are
            // changing.
            val devices = synchronized(newJaxJoxDevices) { newJaxJoxDevices.toList() }
            if (devices.isNotEmpty()) {
                for (device in devices) {
                    // Retries FAILED devices as well as DISCONNECTED ones, but only those the user
                    // selected.
                    if (device.isSelectedForConnect &&
                        (device.state == ConnectionState.DISCONNECTED || device.state == ConnectionState.FAILED) &&
                        device.name.isNotEmpty()
                    ) {
                        Timber.d("adding device $device")
                        AppDatabase.deviceDao()
                            .addDeviceToCache(CacheDevice(name = device.name, address = device.address))
                        DeviceManager.connect(device)
                    }
                }
                // This removes every device seen in this pass, including unselected ones.
                synchronized(newJaxJoxDevices) { newJaxJoxDevices.removeAll(devices) }
            }
        }
    }

    internal fun removeFromNewJaxJoxDevices(jaxJoxDevice: JaxJoxDevice) {
        synchronized(newJaxJoxDevices) { newJaxJoxDevices.remove(jaxJoxDevice) }
    }

    fun connectToJaxJoxDevice(jaxJoxDevice: JaxJoxDevice) {
        // Unlike the batch path, only DISCONNECTED devices pass. The cache write runs on the
        // caller's thread before the coroutine starts.
        if (jaxJoxDevice.state == ConnectionState.DISCONNECTED && jaxJoxDevice.name.isNotEmpty()) {
            AppDatabase.deviceDao()
                .addDeviceToCache(CacheDevice(name = jaxJoxDevice.name, address = jaxJoxDevice.address))
            launch(Dispatchers.IO) {
                DeviceManager.connect(jaxJoxDevice)
                Timber.d("adding device $jaxJoxDevice")
                // Removal happens only after connect returns, so the device stays listed while it
                // connects.
                removeFromNewJaxJoxDevices(jaxJoxDevice)
            }
        }
    }
}
