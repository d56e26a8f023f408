/*
 * One foam-roller session as a Gson-mapped record, uploaded in lists by FoamRollerUploadBody.
 */
package com.zaldafen.gymthy.model.network.deviceV2

import com.google.gson.annotations.SerializedName

data class FoamRollerSet(
    var mediaId: String = "",
    var startTime: Long = -1,
    var endTime: Long = -1,
    var deviceName: String = "",
    var userId: Int = 0,
    var userName: String = "",
    @SerializedName("duration_s") var durationSec: Int = 0,
    var mode: Int = 0,
    var muscleGroupType: Int = 0,
    var intensity: Int = 0,
    var activityType: Int = 0,
)
