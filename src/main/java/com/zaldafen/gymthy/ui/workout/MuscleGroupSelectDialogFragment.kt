package com.zaldafen.gymthy.ui.workout

import android.os.Bundle
import android.view.View
import androidx.core.content.res.ResourcesCompat
import com.zaldafen.gymthy.R
import com.zaldafen.gymthy.databinding.FragmentSelectDialogBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MuscleGroupSelectDialogFragment(
    private val initFoamRollerMode: Int,
    private val initFoamRollerMuscleGroup: Int
) : BaseDialogFragment<FragmentSelectDialogBinding>() {
    override fun layoutId() = R.layout.fragment_select_dialog

    private lateinit var selectedValuesArray: Array<String>
    var selectedMuscleGroup = 0
        private set
        get() = field

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val currentMuscleGroupString: String? =
            ActivityAndMuscleConstants.MUSCLE_MAP[initFoamRollerMuscleGroup]
        getValuesForMode(initFoamRollerMode)
        binding.apply {
            tvSelectDialogLabel.text = getString(R.string.workout_set_muscle_group)
            // Closing without scrolling keeps the initial group as the result.
            selectedMuscleGroup = initFoamRollerMuscleGroup
            var index =
                selectedValuesArray.indexOfFirst { it == currentMuscleGroupString }
            // If the current group's name is not in this mode's list, the picker starts on the
            // first entry.
            if (index == -1) {
                index = 0
            }
            // Picker indices 0..size-1 match selectedValuesArray positions, so newVal indexes it
            // directly.
            picker.minValue = 0
            picker.maxValue = selectedValuesArray.size - 1
            picker.value = index
            picker.displayedValues = selectedValuesArray
            tvClose.setOnClickListener {
                dismiss()
            }

            // Turns the shown name back into its key; a name missing from MUSCLE_MAP_REVERSE gives
            // 1.
            picker.setOnValueChangedListener { _, _, newVal ->
                selectedMuscleGroup =
                    ActivityAndMuscleConstants.MUSCLE_MAP_REVERSE[selectedValuesArray[newVal]] ?: 1
            }

            val tf =
                ResourcesCompat.getFont(requireContext(), R.font.ttcommonspro_regular)
            picker.setSelectedTypeface(tf)
            picker.typeface = tf
        }

    }

    private fun getValuesForMode(mode: Int) {
        // Throws if the mode has no entry in ACTIVITY_TO_MUSCLES_MAP; the picker needs this list
        // before it can be set up.
        selectedValuesArray = ActivityAndMuscleConstants.ACTIVITY_TO_MUSCLES_MAP[mode]!!
    }
}
