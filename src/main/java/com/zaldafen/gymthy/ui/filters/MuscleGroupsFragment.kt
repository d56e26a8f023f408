/*
 * Lets the user pick any of four muscle groups, keeping each row's checkbox, its highlighted
 * background and the shared view model's selection in step. A group can be toggled from its
 * checkbox or from a tap on its surrounding layout, and both paths call handleCheck for the look
 * and onMuscleGroupToggle with the group's key. On resume the title is set and rows whose keys the
 * view model already holds are checked again.
 */
package com.zaldafen.gymthy.ui.filters

import android.os.Bundle
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.zaldafen.gymthy.R
import com.zaldafen.gymthy.base.BaseFragment
import com.zaldafen.gymthy.databinding.FragmentFiltersMuscleGroupsBinding
import com.zaldafen.gymthy.util.DisplayUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MuscleGroupsFragment : BaseFragment<FragmentFiltersMuscleGroupsBinding>(){
    /**
     * Scoped to the hosting activity, so the selection held here outlives this fragment's own
     * lifecycle.
     */
    override val mViewModel: FiltersViewModel by viewModels({requireActivity()})

    override fun layoutId() = R.layout.fragment_filters_muscle_groups

    override fun initData(savedInstanceState: Bundle?) {
        setClickEvents()
    }

    private fun setClickEvents() {
        mBinding.apply {
            cbFullBody.setOnCheckedChangeListener { _, isChecked ->
                handleCheck(isChecked, layoutFullBody)
                mViewModel.onMuscleGroupToggle(isChecked, FULL)
            }

            cbUpperBody.setOnCheckedChangeListener { _, isChecked ->
                handleCheck(isChecked, layoutUpperBody)
                mViewModel.onMuscleGroupToggle(isChecked, UPPER)
            }

            cbLowerBody.setOnCheckedChangeListener { _, isChecked ->
                handleCheck(isChecked, layoutLowerBody)
                mViewModel.onMuscleGroupToggle(isChecked, LOWER)
            }

            cbCore.setOnCheckedChangeListener { _, isChecked ->
                handleCheck(isChecked, layoutCore)
                mViewModel.onMuscleGroupToggle(isChecked, CORE)
            }

            layoutFullBody.setOnClickListener {
                val checked = cbFullBody.isChecked
                // Changing isChecked to a new value also runs the checkbox listener set above, so
                // its handleCheck and onMuscleGroupToggle run before the two lines below.
                cbFullBody.isChecked = !checked
                handleCheck(!checked, layoutFullBody)
                mViewModel.onMuscleGroupToggle(!checked, FULL)
            }

            layoutUpperBody.setOnClickListener {
                val checked = cbUpperBody.isChecked
                cbUpperBody.isChecked = !checked
                handleCheck(!checked, layoutUpperBody)
               mViewModel.onMuscleGroupToggle(!checked, UPPER)
            }

            layoutLowerBody.setOnClickListener {
                val checked = cbLowerBody.isChecked
                cbLowerBody.isChecked = !checked
                handleCheck(!checked, layoutLowerBody)
                mViewModel.onMuscleGroupToggle(!checked, LOWER)
            }

            layoutCore.setOnClickListener {
                val checked = cbCore.isChecked
                cbCore.isChecked = !checked
                handleCheck(!checked, layoutCore)
                mViewModel.onMuscleGroupToggle(!checked, CORE)
            }
        }
    }

    /**
     * When checked, gives the row a rounded fill in color_101010 with a 16dp radius, passed
     * through dp2px; when unchecked, removes the background. Despite the parameter name, it is
     * used for every row.
     */
    private fun handleCheck(isChecked: Boolean, layoutFullBody: ViewGroup) {
        if (isChecked) layoutFullBody.background =  DisplayUtils.makeRoundedShapeBackground(DisplayUtils.dp2px(16f), ContextCompat.getColor(
            requireContext(), R.color.color_101010))
        else layoutFullBody.background = null
    }

    /**
     * 根据当前选中的部位恢复标记
     */
    private fun restoreValues() {
        mBinding.apply {
            // This only adds checks: a key missing from the set leaves its row unchanged, so
            // nothing here unchecks a row.
            val selectedMuscleGroups = mViewModel.selectedMuscleGroups
            if(selectedMuscleGroups.contains(FULL)) setEnabled(layoutFullBody, cbFullBody)
            if(selectedMuscleGroups.contains(UPPER)) setEnabled(layoutUpperBody, cbUpperBody)
            if(selectedMuscleGroups.contains(LOWER)) setEnabled(layoutLowerBody, cbLowerBody)
            if(selectedMuscleGroups.contains(CORE)) setEnabled(layoutCore, cbCore)
        }
    }

    /**
     * If the box was unchecked, setting it runs its listener, which reports the group to the view
     * model as selected again.
     */
    private fun setEnabled(layout: ViewGroup, cb : AppCompatCheckBox) {
        cb.isChecked = true
        handleCheck(true, layout)
    }

    /**
     * Runs on every return to this page, setting the shared title and reapplying the stored
     * selection.
     */
    override fun onResume() {
        super.onResume()
        mViewModel.setTitle(getString(R.string.filters_muscle_groups))
        restoreValues()
    }

    /**
     * These keys are sent to onMuscleGroupToggle and looked up in selectedMuscleGroups, so
     * restoring only works while both sides use the same strings.
     */
    companion object {
        private const val FULL = "full"
        private const val UPPER = "upper"
        private const val LOWER = "lower"
        private const val CORE = "core"
    }
}
