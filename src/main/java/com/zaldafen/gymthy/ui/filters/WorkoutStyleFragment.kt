/*
 * Shows a filter page of five workout-style checkboxes, each paired with a row layout. Ticking or
 * unticking a box restyles its row and reports the style key to a view model that is scoped to the
 * activity. On every resume the page sets the shared title. It then re-ticks the boxes whose keys
 * the view model already holds in selectedWorkoutStyles.
 */
package com.zaldafen.gymthy.ui.filters

import android.os.Bundle
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.zaldafen.gymthy.R
import com.zaldafen.gymthy.databinding.FragmentFiltersWorkoutStyleBinding
import com.zaldafen.gymthy.util.DisplayUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WorkoutStyleFragment : BaseApiFragment<FragmentFiltersWorkoutStyleBinding>() {

    /**
     * These keys go to onWorkoutStyleToggle and are also looked up in selectedWorkoutStyles, so a
     * renamed key changes both the stored value and the restore.
     */
    companion object {
        private const val SWEAT = "sweat"
        private const val STRONG = "strong"
        private const val RESTORE = "restore"
        private const val SKILLS = "skills"
        private const val THREESIXTY = "360"
    }

    // Shared with the other filter pages through the hosting activity
    override val mViewModel by viewModels<FiltersViewModel>({ requireActivity() })

    override fun layoutId(): Int = R.layout.fragment_filters_workout_style

    override fun initData(savedInstanceState: Bundle?) {
        setClickEvents()
    }

    private fun setClickEvents() {
        with(mBinding) {
            cbSweat.setOnCheckedChangeListener { buttonView, isChecked ->
                handleCheck(isChecked, layoutSweat)
                mViewModel.onWorkoutStyleToggle(isChecked, SWEAT)
            }
            cbStrong.setOnCheckedChangeListener { buttonView, isChecked ->
                handleCheck(isChecked, layoutStrong)
                mViewModel.onWorkoutStyleToggle(isChecked, STRONG)
            }
            cbRestore.setOnCheckedChangeListener { buttonView, isChecked ->
                handleCheck(isChecked, layoutRestore)
                mViewModel.onWorkoutStyleToggle(isChecked, RESTORE)
            }
            cbSkills.setOnCheckedChangeListener { buttonView, isChecked ->
                handleCheck(isChecked, layoutSkills)
                mViewModel.onWorkoutStyleToggle(isChecked, SKILLS)
            }
            cbThreesixty.setOnCheckedChangeListener { buttonView, isChecked ->
                handleCheck(isChecked, layoutThreesixty)
                mViewModel.onWorkoutStyleToggle(isChecked, THREESIXTY)
            }
        }
    }

    /**
     * A checked row gets a 16dp rounded background in color_101010. An unchecked row has its
     * background set to null, so any background from the layout is gone after the first uncheck.
     */
    private fun handleCheck(checked: Boolean, view: ViewGroup) {
        if (checked) {
            view.background = DisplayUtils.makeRoundedShapeBackground(DisplayUtils.dp2px(16f), ContextCompat.getColor(requireContext(), R.color.color_101010))
        } else {
            view.background = null
        }
    }

    /**
     * This only ticks boxes and never unticks them, so a box that is already ticked stays ticked
     * even if its key is absent from the selection.
     */
    private fun restoreValues() {
        with(mBinding) {
            val selected = mViewModel.selectedWorkoutStyles
            if (selected.contains(SWEAT)) {
                setEnabled(layoutSweat, cbSweat)
            }
            if (selected.contains(STRONG)) {
                setEnabled(layoutStrong, cbStrong)
            }
            if (selected.contains(RESTORE)) {
                setEnabled(layoutRestore, cbRestore)
            }
            if (selected.contains(SKILLS)) {
                setEnabled(layoutSkills, cbSkills)
            }
            if (selected.contains(THREESIXTY)) {
                setEnabled(layoutThreesixty, cbThreesixty)
            }
        }
    }

    private fun setEnabled(view: ViewGroup, checkbox: AppCompatCheckBox) {
        // CompoundButton calls the change listener only when the state really changes, so a box
        // that is already checked triggers no callback. Calling handleCheck directly styles the
        // row in either case.
        checkbox.isChecked = true
        handleCheck(true, view)
    }

    override fun onResume() {
        super.onResume()
        mViewModel.setTitle(getString(R.string.filters_workout_style))
        // This runs on each resume, so returning to this page re-applies the selections kept in
        // the view model.
        restoreValues()
    }
}
