/*
 * Implements DeviceDao on an ObjectBox box, where each write first looks the device up by address
 * through findCachedDeviceFromAddress. The address therefore acts as the identity, and a stored
 * record is found again only by a case-sensitive match.
 */
package com.zaldafen.gymthy.config.local.dao

import com.zaldafen.gymthy.config.local.entity.CacheDevice
import com.zaldafen.gymthy.config.local.entity.CacheDevice_

import io.objectbox.Box
import io.objectbox.kotlin.query
import io.objectbox.query.QueryBuilder

class DeviceImpl(private val deviceBox: Box<CacheDevice>) : DeviceDao {

    /**
     * An address that is already cached leaves the stored record unchanged, so its name, state and
     * flag are not updated.
     */
    override fun addDeviceToCache(newDevice: CacheDevice) {
        val cachedDevice = findCachedDeviceFromAddress(newDevice.address)
        if (cachedDevice == null) {
            deviceBox.put(newDevice)
        }
    }

    /**
     * Returns false when no device has this address; otherwise it returns the result of the box
     * removal.
     */
    override fun deleteDeviceFromCache(address: String): Boolean {
        val cachedDevice = findCachedDeviceFromAddress(address)
        return if (cachedDevice != null) {
            deviceBox.remove(cachedDevice)
        } else {
            false
        }
    }

    /**
     * Does nothing for an unknown address; otherwise it sets the flag and puts the same record
     * back, updating it by its id.
     */
    override fun autoConnect(address: String, autoConnect: Boolean) {
        val findCachedDeviceFromAddress = findCachedDeviceFromAddress(address)
        if (findCachedDeviceFromAddress != null){
            findCachedDeviceFromAddress.autoConnect = autoConnect
            deviceBox.put(findCachedDeviceFromAddress)
        }
    }

    /**
     * The query is closed by use after reading; findUnique gives null on no match and throws if
     * two records share the address.
     */
    override fun findCachedDeviceFromAddress(address: String): CacheDevice? {
        return deviceBox.query {
            equal(CacheDevice_.address, address, QueryBuilder.StringOrder.CASE_SENSITIVE)
        }.use { it.findUnique() }
    }

    override fun allAutoConnectDevices(): List<CacheDevice> {
        return deviceBox.query {
            equal(CacheDevice_.autoConnect, true)
        }.use { it.find() }
    }

    override fun allDevices(): List<CacheDevice> {
        return deviceBox.all
    }

}
