/*
 * Converts the workout time from milliseconds to whole seconds for
 * TimeUtil.timeSecToMinutesString. Long division drops the remainder, so 61999 becomes 61.
 */
package com.zaldafen.gymthy.ui.workout

import com.zaldafen.gymthy.databinding.ActivitySelfWorkoutBinding
import com.zaldafen.gymthy.util.TimeUtil

class WorkoutTimeObserver(val binding: ActivitySelfWorkoutBinding) : ((Long) -> Unit) {
    override fun invoke(it: Long) {
        binding.tvWorkoutTime.text = TimeUtil.timeSecToMinutesString(it / 1000, false)
    }
}
