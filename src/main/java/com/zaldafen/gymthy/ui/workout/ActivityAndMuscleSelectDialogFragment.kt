/*
 * Dialog with two linked pickers: an activity mode, and a muscle group limited to that mode's
 * muscles. Start values come from the constructor. onViewCreated sets the mode first, then fills
 * the muscle picker for it. Changing the mode rebuilds the muscle list, keeping the current muscle
 * if the new list has it and otherwise taking the first item. Callers read selectedMode and
 * selectedMuscleGroup, which hold ids from ActivityAndMuscleConstants, not picker positions.
 */
package com.zaldafen.gymthy.ui.workout

import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import androidx.core.content.res.ResourcesCompat
import com.zaldafen.gymthy.R
import com.zaldafen.gymthy.databinding.FragmentSelectActivityAndMuscleDialogBinding
import com.zaldafen.gymthy.ui.workout.ActivityAndMuscleConstants.ACTIVITY_MAP
import com.zaldafen.gymthy.ui.workout.ActivityAndMuscleConstants.ACTIVITY_TO_MUSCLES_MAP
import com.zaldafen.gymthy.ui.workout.ActivityAndMuscleConstants.MUSCLE_MAP
import com.zaldafen.gymthy.ui.workout.ActivityAndMuscleConstants.MUSCLE_MAP_REVERSE
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ActivityAndMuscleSelectDialogFragment(
    private var isManualMode: Boolean,
    private var initFoamRollerMode: Int,
    private var initFoamRollerMuscleGroup: Int
) :Hilt_ActivityAndMuscleSelectDialogFragment<FragmentSelectActivityAndMuscleDialogBinding>() {

    /**
     * Labels in ACTIVITY_MAP order, so position i shows mode id i+1, matching the picker's 1-based
     * range.
     */
    private val values = ACTIVITY_MAP.values.toTypedArray()
    private lateinit var selectedMuscleValuesArray:Array<String>
    /**
     * Muscle id from MUSCLE_MAP, not an index into selectedMuscleValuesArray.
     */
    var selectedMuscleGroup = 0
        private set
    var selectedMode = 0
        private set

    override fun layoutId(): Int = R.layout.fragment_select_activity_and_muscle_dialog

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.let {
            it.tvClose.setOnClickListener { dismiss() }
        }
        setupActivityMode()
        // Must follow setupActivityMode so that selectedMode already holds the starting mode,
        // which is 1 when none was given.
        setupMuscle(selectedMode, initFoamRollerMuscleGroup)
        // Manual mode dims and disables only the activity picker; the muscle picker stays usable.
        if (isManualMode) {
            binding.tvActivityLabel.alpha = 0.5f
            binding.activityModePicker.alpha = 0.5f
            binding.activityModePicker.isEnabled = false
        }

    }

    /**
     * Uses initFoamRollerMode when positive and mode 1 otherwise, then wires mode changes to
     * rebuild the muscle list.
     */
    private fun setupActivityMode() {
        binding.let { binding ->
            selectedMode = if (initFoamRollerMode > 0) initFoamRollerMode else 1
            initActivityPicker()
            // Picker values are mode ids directly, and the current muscle is passed along so it
            // survives when the new mode still lists it.
            binding.activityModePicker.setOnValueChangedListener { picker, oldVal, newVal ->
                selectedMode = newVal
                setupMuscle(newVal, selectedMuscleGroup)
            }
        }
    }

    private fun setupMuscle(mode: Int, muscleGroup: Int) {
        binding.let {
            setSelectedMuscleValuesArray(mode)
            selectedMuscleGroup = muscleGroup
            // An unknown id gives null, and indexOf then finds nothing, same as a muscle missing
            // from this mode's list.
            val currentMuscleGroupString = MUSCLE_MAP[muscleGroup]
            val maybeFoundIndex = selectedMuscleValuesArray.indexOf(currentMuscleGroupString)
            val tempIndex = if (maybeFoundIndex != -1) maybeFoundIndex else 0
            // On a miss the id is reset to the first entry's id. For example, group 3 (Feet) under
            // mode 5 lands on index 0, Forearm, id 1.
            if (maybeFoundIndex == -1) {
                selectedMuscleGroup = MUSCLE_MAP_REVERSE[selectedMuscleValuesArray[tempIndex]] ?: 1
            }
            // Range 0..size-1 makes picker positions equal to list indices.
            it.musclePicker.minValue = 0
            it.musclePicker.maxValue = selectedMuscleValuesArray.size - 1
            it.musclePicker.value = 0
            it.musclePicker.displayedValues = selectedMuscleValuesArray
            it.musclePicker.value = tempIndex
            // Picker positions map back through the label to the muscle id. The ?: 1 default
            // applies only if a label is missing from MUSCLE_MAP_REVERSE.
            it.musclePicker.setOnValueChangedListener { picker, oldVal, newVal ->
                selectedMuscleGroup = MUSCLE_MAP_REVERSE[selectedMuscleValuesArray[newVal]] ?: 1
            }
            val typeface: Typeface? = ResourcesCompat.getFont(requireContext(), R.font.ttcommonspro_regular)
            it.musclePicker.setSelectedTypeface(typeface)
            it.musclePicker.setTypeface(typeface)

        }

    }

    private fun initActivityPicker() {
        binding.let {
            it.activityModePicker.minValue = 1
            it.activityModePicker.maxValue = values.size
            it.activityModePicker.value = initFoamRollerMode
            it.activityModePicker.displayedValues = values
            val typeface: Typeface? = ResourcesCompat.getFont(requireContext(), R.font.ttcommonspro_regular)
            it.activityModePicker.setSelectedTypeface(typeface)
            it.activityModePicker.setTypeface(typeface)
        }
    }

    private fun setSelectedMuscleValuesArray(mode: Int) {
        // Throws for any mode without an ACTIVITY_TO_MUSCLES_MAP entry; ids 1–7 all have one.
        selectedMuscleValuesArray = ACTIVITY_TO_MUSCLES_MAP[mode]!!
    }


}
