/*
 * Groups up to four goal records under separate named fields.
 */
package com.zaldafen.gymthy.model.bean

/**
 * Each field is nullable, so any subset of the four goals may be absent.
 */
data class Goals(
    var pushUp: Goal?,
    var dumbBell: Goal?,
    var kettleBell: Goal?,
    var smartScale: Goal?
)
