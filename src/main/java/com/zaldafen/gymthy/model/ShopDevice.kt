/*
 * Holds one shop device entry and derives its display name from deviceType through firstUpper.
 */
package com.zaldafen.gymthy.model

import com.zaldafen.gymthy.config.ext.firstUpper

data class ShopDevice(
    val id: String,
    val deviceType: String,
    val posterURL: String,
    val shopURL: String) {

    fun deviceName(): String = deviceType.firstUpper()
}
