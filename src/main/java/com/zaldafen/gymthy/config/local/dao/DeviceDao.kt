/*
 * Synchronous operations on cached devices keyed by address: add, delete, set auto-connect, look
 * up one, and list the auto-connect or all devices.
 */
package com.zaldafen.gymthy.config.local.dao

import com.zaldafen.gymthy.config.local.entity.CacheDevice

/**
 * 原生同步版本的
 * Device
 */
interface DeviceDao {
    /**
     * Callers cannot tell whether the device was stored, since the method returns nothing.
     */
    fun addDeviceToCache(newDevice: CacheDevice)

    fun deleteDeviceFromCache(address: String): Boolean

    fun autoConnect(address: String, autoConnect: Boolean)

    fun findCachedDeviceFromAddress(address: String): CacheDevice?

    fun allAutoConnectDevices(): List<CacheDevice>

    fun allDevices(): List<CacheDevice>
}
