/*
 * Holds raw keys for fitness levels, device types and goals, and turns workout-type and
 * fitness-level strings into localized labels through getString. Both mappers lowercase their
 * input before matching against enum values, and fall back to a default label instead of failing.
 */
package com.zaldafen.gymthy.config

import com.zaldafen.gymthy.R
import com.zaldafen.gymthy.config.ext.getString
import com.zaldafen.gymthy.model.FitnessLevel
import com.zaldafen.gymthy.model.WorkoutType

object DataConstant {
    const val LEVEL_BEGINNER = "beginner"
    const val LEVEL_INTERMEDIATE = "intermediate"
    const val LEVEL_ADVANCED = "advanced"

    const val DEVICETYPE_PUSHUP = "pushUp"
    const val DEVICETYPE_HEARTRATE = "heartRate"
    const val DEVICETYPE_DUMBBELL = "dumbBell"
    const val DEVICETYPE_KETTLEBELL = "kettleBell"
    const val DEVICETYPE_FOAMROLLER = "foamRoller"
    const val DEVICETYPE_SMARTSCALE = "smartScale"


    const val GOAL_LOSEWEIGHT: String = "loseWeight"
    const val GOAL_BUILDMUSCLE: String = "buildMuscle"
    const val GOAL_LONGEVITY: String = "longevity"
    const val GOAL_STRESSRELIEF: String = "stressRelief"
    const val GOAL_LOOKGREAT: String = "lookGreat"
    const val GOAL_FEELBETTER: String = "feelBetter"


    fun workoutType(type: String): String{
        // Kotlin's lowercase() uses the root locale, so matching does not depend on the device
        // language; any type that matches no case, the empty string included, yields the custom
        // label.
        return when (type.lowercase()) {
            WorkoutType.SWEAT.value -> getString(R.string.common_sweat)
            // THREESIXTY and ANGLE360 both map to the same 360-degree label.
            WorkoutType.THREESIXTY.value -> getString(R.string.common_threesixty_degree)
            WorkoutType.ANGLE360.value -> getString(R.string.common_threesixty_degree)
            WorkoutType.RESTORE.value -> getString(R.string.common_restore)
            WorkoutType.STRONG.value -> getString(R.string.common_strong)
            WorkoutType.CUSTOM.value -> getString(R.string.common_custom)
            WorkoutType.SKILLS.value -> getString(R.string.common_skills)
            else -> getString(R.string.common_custom)
        }
    }

    fun fitnessLevel(level: String): String{
        // An unrecognized or empty level falls back to the beginner label.
        return when (level.lowercase()) {
            FitnessLevel.BEGINNER.value -> getString(R.string.common_beginner)
            FitnessLevel.INTERMEDIATE.value -> getString(R.string.common_intermediate)
            FitnessLevel.ADVANCED.value -> getString(R.string.common_advanced)
            else -> getString(R.string.common_beginner)
        }
    }
}
