/*
 * Shows a single-choice dialog for the fitness level. The chosen value is kept in newFitnessLevel
 * as "beginner", "intermediate" or "advanced". setViewsByLevel marks the matching row and label as
 * selected and clears the other two. OK dismisses and then calls onOk, while Cancel only
 * dismisses.
 */
package com.zaldafen.gymthy.ui.profile

import android.os.Bundle
import android.view.View
import com.zaldafen.gymthy.R
import com.zaldafen.gymthy.base.BaseDialogFragment
import com.zaldafen.gymthy.databinding.FragmentProfileEditFitnessLevelDialogBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EditFitnessLevelDialogFragment(fitnessLevel: String) : BaseDialogFragment<FragmentProfileEditFitnessLevelDialogBinding>() {

    private var listener: EditProfileDialogListener? = null
    /**
     * Starts as the level passed in and is overwritten on each row tap; neither button restores
     * it.
     */
    var newFitnessLevel = fitnessLevel

    override fun layoutId(): Int = R.layout.fragment_profile_edit_fitness_level_dialog

    fun setListener(newListener: EditProfileDialogListener?) {
        listener = newListener
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initViews()
        setClickEvents()
    }

    private fun initViews() {
        binding.apply {
            // Shows the starting level. A value outside the three keys leaves no row selected.
            setViewsByLevel(newFitnessLevel)
        }
    }

    private fun setClickEvents() {
        binding.apply {
            btnOk.setOnClickListener {
                dismiss()
                listener?.onOk()
            }
            btnCancel.setOnClickListener {
                dismiss()
            }
            llBeginner.setOnClickListener {
                // The field is set before the views, so the stored level and the highlighted row
                // stay in step.
                newFitnessLevel = "beginner"
                setViewsByLevel("beginner")
            }
            llIntermediate.setOnClickListener {
                newFitnessLevel = "intermediate"
                setViewsByLevel("intermediate")
            }
            llAdvanced.setOnClickListener {
                newFitnessLevel = "advanced"
                setViewsByLevel("advanced")
            }
        }
    }

    /**
     * Each row and label is selected only when level equals its key. For example, "intermediate"
     * sets tvIntermediate and llIntermediate to true and the other four to false.
     */
    private fun setViewsByLevel(level: String) {
        binding.apply {
            tvBeginner.isSelected = level == "beginner"
            llBeginner.isSelected = level == "beginner"
            tvIntermediate.isSelected = level == "intermediate"
            llIntermediate.isSelected = level == "intermediate"
            tvAdvanced.isSelected = level == "advanced"
            llAdvanced.isSelected = level == "advanced"
        }
    }
}
