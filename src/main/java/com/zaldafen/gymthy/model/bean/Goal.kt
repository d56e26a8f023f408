/*
 * Data holder for one goal record, pairing identifying and user fields with per-metric targets
 * stored as strings rather than numbers.
 */
package com.zaldafen.gymthy.model.bean

/**
 * Only deviceType has no default and must be passed; every target defaults to the string "0", and
 * bmi and body fat have only monthly fields.
 */
data class Goal(
    var id: String? = null,
    var name: String? = null,
    var createTime: String? = null,
    var isDelete: String? = null,
    var uid: String? = null,
    var userName: String? = null,
    var deviceType: String,
    var repsWeek: String = "0",
    var repsMonth: String = "0",
    var setsWeek: String = "0",
    var setsMonth: String = "0",
    var durationWeek: String = "0",
    var durationMonth: String = "0",
    var avgPowerMonth: String = "0",
    var avgPowerWeek: String = "0",
    var weightMonth: String = "0",
    var weightWeek: String = "0",
    var bmiMonth: String = "0",
    var bodyFatMonth: String = "0"
)
