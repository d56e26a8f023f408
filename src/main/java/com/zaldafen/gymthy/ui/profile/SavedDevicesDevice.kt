/*
 * Mutable row model that pairs a cached device with its displayed state, its last disconnect
 * request time in epoch milliseconds, and its latest live device.
 */
package com.zaldafen.gymthy.ui.profile

import com.zaldafen.gymthy.config.local.entity.CacheDevice
import com.zaldafen.gymthy.model.device.JaxJoxDevice

data class SavedDevicesDevice(
    var cacheItem: CacheDevice,
    var state: SavedDevicesState = SavedDevicesState.DISCONNECTED,
    var lastDisconnectRequestTime: Long = 0,
    var jaxJoxDevice: JaxJoxDevice? = null
)
