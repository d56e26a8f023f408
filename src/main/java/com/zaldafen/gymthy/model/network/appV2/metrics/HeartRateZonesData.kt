/*
 * Maps JSON keys zone0_s to zone5_s onto six integer zone fields.
 */
package com.zaldafen.gymthy.model.network.appV2.metrics

import com.google.gson.annotations.SerializedName

/**
 * Every parameter defaults to zero, so Gson keeps zero for any absent key.
 */
data class HeartRateZonesData(
    @SerializedName("zone0_s")
    var zone0Sec: Int = 0,

    @SerializedName("zone1_s")
    var zone1Sec: Int = 0,

    @SerializedName("zone2_s")
    var zone2Sec: Int = 0,

    @SerializedName("zone3_s")
    var zone3Sec: Int = 0,

    @SerializedName("zone4_s")
    var zone4Sec: Int = 0,

    @SerializedName("zone5_s")
    var zone5Sec: Int = 0
)
