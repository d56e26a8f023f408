/*
 * Carries one completed set on a weight machine for upload, with weight, count and calories
 * required.
 */
package com.zaldafen.gymthy.config.http.body

data class UploadGroupSets(
    var mediaId: String,
    var deviceType: String,
    var deviceName: String,
    var userId: String,
    var stamp: Long,
    var acctime: Long,

    //单组器械的单组配重（实际设置的重量值）
    var weight: Int,

    //本组次数
    var count: Int,
    //消耗卡路里（Cps）
    var calories: Float,

    var averagePower: Float = 0f,
    var peakPower: Float = 0f
)
