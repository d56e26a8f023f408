/*
 * Shows the activity type code, mapped through DataFactory.activityValue, in the activity label of
 * the self-workout tiles area.
 */
package com.zaldafen.gymthy.ui.workout

import com.zaldafen.gymthy.config.DataFactory
import com.zaldafen.gymthy.databinding.ActivitySelfWorkoutBinding

class ActivityTypeObserver(val binding: ActivitySelfWorkoutBinding) : ((Int) -> Unit) {
    override fun invoke(it: Int) {
        binding.layoutTilesArea.tvActivityValue.text = DataFactory.activityValue(it)
    }
}
