/*
 * Shows a dialog where the user switches six fitness-goal keys on or off, starting from a copy of
 * the goals passed in. When the view is created, each row's selected state and trailing icon are
 * set to match whether its key is in newFitnessGoals. Each row tap flips that row and adds or
 * removes its key. OK dismisses the dialog and then calls the listener's onOk. Cancel only
 * dismisses, and neither button resets the list.
 */
package com.zaldafen.gymthy.ui.profile

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.res.ResourcesCompat
import com.zaldafen.gymthy.R
import com.zaldafen.gymthy.base.BaseDialogFragment
import com.zaldafen.gymthy.databinding.FragmentProfileEditFitnessGoalDialogBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EditFitnessGoalDialogFragment(fitnessGoals: List<String>) : BaseDialogFragment<FragmentProfileEditFitnessGoalDialogBinding>() {

    private var listener: EditProfileDialogListener? = null
    /**
     * A separate mutable copy of the constructor list, edited in place as rows are tapped, so the
     * caller's list is never changed here; callers read this after onOk.
     */
    var newFitnessGoals: MutableList<String> = fitnessGoals.toMutableList()
    /**
     * Both icons are loaded in initIcons, and setIcon reads them, so setIcon must not run before
     * initIcons.
     */
    private lateinit var checkedIcon: Drawable
    private lateinit var plusIcon: Drawable

    override fun layoutId(): Int = R.layout.fragment_profile_edit_fitness_goal_dialog

    private fun initIcons() {
        // The !! makes a missing drawable throw at once instead of leaving the field unset.
        checkedIcon = ResourcesCompat.getDrawable(resources, R.drawable.ic_fitness_goal_check_dark, requireContext().theme)!!
        plusIcon = ResourcesCompat.getDrawable(resources, R.drawable.ic_fitness_goal_plus_light, requireContext().theme)!!
    }

    fun setListener(newListener: EditProfileDialogListener?) {
        listener = newListener
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // initViews loads the icons and draws the starting state before any click listener can
        // call handleClick.
        initViews()
        setClickEvents()
    }

    private fun initViews() {
        initIcons()
        binding.apply {
            setupView(llLongevity, tvLongevity, "longevity")
            setupView(llLoseWeight, tvLoseWeight, "loseWeight")
            setupView(llBuildMuscle, tvBuildMuscle, "buildMuscle")
            setupView(llLookGreat, tvLookGreat, "lookGreat")
            setupView(llFeelBetterDoMore, tvFeelBetterDoMore, "feelBetter")
            setupView(llStressRelief, tvStressRelief, "stressRelief")
        }
    }

    private fun setClickEvents() {
        binding.apply {
            btnOk.setOnClickListener {
                // The dialog is dismissed before onOk, so the listener runs once the dialog is
                // closing.
                dismiss()
                listener?.onOk()
            }
            btnCancel.setOnClickListener {
                dismiss()
            }
            llLongevity.setOnClickListener {
                handleClick(llLongevity, tvLongevity, "longevity")
            }
            llLoseWeight.setOnClickListener {
                handleClick(llLoseWeight, tvLoseWeight, "loseWeight")
            }
            llBuildMuscle.setOnClickListener {
                handleClick(llBuildMuscle, tvBuildMuscle, "buildMuscle")
            }
            llLookGreat.setOnClickListener {
                handleClick(llLookGreat, tvLookGreat, "lookGreat")
            }
            llFeelBetterDoMore.setOnClickListener {
                handleClick(llFeelBetterDoMore, tvFeelBetterDoMore, "feelBetter")
            }
            llStressRelief.setOnClickListener {
                handleClick(llStressRelief, tvStressRelief, "stressRelief")
            }
        }
    }

    /**
     * Reads membership before changing anything, then sets the view to the opposite state and
     * updates the list. For example, if "longevity" is present, the row is deselected, the plus
     * icon is shown and the key is removed. A key is added only when absent, and remove drops one
     * occurrence.
     */
    private fun handleClick(layout: View, textView: AppCompatTextView, key: String) {
        val isSelected = newFitnessGoals.contains(key)
        layout.isSelected = !isSelected
        setIcon(textView, !isSelected)
        if (isSelected) {
            newFitnessGoals.remove(key)
        } else {
            newFitnessGoals.add(key)
        }
    }

    /**
     * Makes a row match the list without changing the list.
     */
    private fun setupView(layout: View, textView: AppCompatTextView, key: String) {
        val hasKey = newFitnessGoals.contains(key)
        layout.isSelected = hasKey
        setIcon(textView, hasKey)
    }

    private fun setIcon(textView: AppCompatTextView, checked: Boolean) {
        val icon = if (checked) checkedIcon else plusIcon
        // Puts the icon in the end slot only, clearing the other three, at the drawable's own
        // size.
        textView.setCompoundDrawablesWithIntrinsicBounds(null, null, icon, null)
    }
}
