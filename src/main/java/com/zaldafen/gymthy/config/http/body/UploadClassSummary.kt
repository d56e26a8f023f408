/*
 * Holds a class-session summary for upload. Only the constructor fields count in the generated
 * equals, copy and toString, and the body fields do not.
 */
package com.zaldafen.gymthy.config.http.body

data class UploadClassSummary(
    var userId: String, var classId: String?, var programId: String?, var className: String? = null
) {
    /**
     * Times default to zero, and each metric stays null until it is set after construction.
     */
    var timeStart = 0L
    var timeEnd = 0L

    var reps: String? = null
    var sets: String? = null
    var totalWeight: String? = null
    var duration: String? = null
    var averagePower: String? = null
    var calories: String? = null
    var averageHeartRate: String? = null
    var acctime = 0L
    var peakPower: String? = null
}
