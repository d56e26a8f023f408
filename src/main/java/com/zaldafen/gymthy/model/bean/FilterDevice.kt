/*
 * Holds one device's type, skill type, id, poster and shop URLs.
 */
package com.zaldafen.gymthy.model.bean

data class FilterDevice(
    var deviceType : String,
    var posterURL : String,
    var shopURL : String,
    var id: String,
    var skillType : String
)
