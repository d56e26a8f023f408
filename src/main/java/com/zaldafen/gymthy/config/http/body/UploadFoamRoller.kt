/*
 * Carries one foam-roller session record for upload, and every field must be given at
 * construction.
 */
package com.zaldafen.gymthy.config.http.body

data class UploadFoamRoller(
    var mediaId: String,
    var deviceName: String,
    var userId: String,
    var stamp: Long,
    var acctime: Long,
    var muscleGroup: Int,
    var activity: Int,
    var activityType: Int,
    var muscleGroupType: Int,

    //强度level
    var intensity: Int
)
