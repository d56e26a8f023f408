/*
 * Holds one program's listing fields. The duration is stored as a float, and duration() gives it
 * back as a whole number.
 */
package com.zaldafen.gymthy.model.bean

import kotlin.math.roundToInt

data class Program(
    var courseNum: Int,
    var duration: Float,
    var instructorId: String,
    var instructorName: String,
    var instructorURL: String,
    var otherInstructorNum: Int,
    var poster: String,
    var programId: String,
    var programName: String,
    var timeUnit: String,
    var workTypes: List<String>,
    var programType: String = ""
) {
    /**
     * roundToInt rounds half up, so 12.5 gives 13; a NaN duration makes it throw
     * IllegalArgumentException.
     */
    fun duration(): Int {
        return duration.roundToInt()
    }
}
