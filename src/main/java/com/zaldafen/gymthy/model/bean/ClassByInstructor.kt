/*
 * Groups mutable courses under one instructor, with total kept as a String, not a number.
 */
package com.zaldafen.gymthy.model.bean

import com.zaldafen.gymthy.model.Instructor

data class ClassByInstructor(
    var total: String,
    var instructorVo: Instructor,
    var courses: MutableList<WorkOut>
)
