/*
 * Maps workout categories to string values; THREESIXTY and ANGLE360 differ only by the degree
 * sign.
 */
package com.zaldafen.gymthy.model

enum class WorkoutType(val value: String) {
    SWEAT("sweat"),
    THREESIXTY("360"),
    ANGLE360("360°"),
    RESTORE("restore"),
    STRONG("strong"),
    CUSTOM("custom"),
    SKILLS("skills")
}
