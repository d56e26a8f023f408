/*
 * Single-picker dialog for choosing an activity mode, reusing a generic select layout whose label
 * it sets to the activity title. The picker runs from 1 to the number of activities, so its value
 * is the mode id itself. That value is kept in selectedMode for the caller to read.
 */
package com.zaldafen.gymthy.ui.workout

import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import androidx.core.content.res.ResourcesCompat
import com.zaldafen.gymthy.R
import com.zaldafen.gymthy.databinding.FragmentSelectDialogBinding
import com.zaldafen.gymthy.ui.workout.ActivityAndMuscleConstants.ACTIVITY_MAP
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ActivityModeSelectDialogFragment(
    private var initFoamRollerMode: Int
) : Hilt_ActivityModeSelectDialogFragment<FragmentSelectDialogBinding>() {

    private val values = ACTIVITY_MAP.values.toTypedArray()
    var selectedMode = 0
        private set

    override fun layoutId(): Int = R.layout.fragment_select_dialog

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.let {
            it.tvSelectDialogLabel.text = getString(R.string.workout_set_activity)
            // A zero or negative start means no prior mode, so the first activity, id 1, is used.
            selectedMode = if (initFoamRollerMode > 0) initFoamRollerMode else 1
            initPicker()
            it.tvClose.setOnClickListener { dismiss() }
            // Only the field changes; nothing is reported until the caller reads selectedMode.
            it.picker.setOnValueChangedListener { picker, oldVal, newVal ->
                selectedMode = newVal
            }
            val typeface: Typeface? = ResourcesCompat.getFont(requireContext(), R.font.ttcommonspro_regular)
            it.picker.setSelectedTypeface(typeface)
            it.picker.setTypeface(typeface)
        }
    }

    /**
     * The 1..size range matches ACTIVITY_MAP ids 1–7 because those keys are contiguous and in
     * order.
     */
    private fun initPicker() {
        binding.let {
            it.picker.minValue = 1
            it.picker.maxValue = values.size
            it.picker.value = initFoamRollerMode
            it.picker.displayedValues = values
        }
    }

}
