/*
 * Shows three class-level choices as checkbox rows and reports each toggle to the FiltersViewModel
 * shared with the hosting activity. Both the checkbox and the row around it toggle a choice, and
 * handleCheck paints a rounded dark background behind checked rows. Each time the page resumes, it
 * sets the page title and re-checks the rows whose keys appear in the view model's
 * selectedClassLevels.
 */
package com.zaldafen.gymthy.ui.filters

import android.os.Bundle
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.zaldafen.gymthy.R
import com.zaldafen.gymthy.base.BaseFragment
import com.zaldafen.gymthy.databinding.FragmentFiltersClassLevelBinding
import com.zaldafen.gymthy.util.DisplayUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ClassLevelFragment : BaseFragment<FragmentFiltersClassLevelBinding>() {

    /**
     * These keys are passed to onClassLevelToggle and looked up in selectedClassLevels, so
     * renaming one stops stored selections from matching their rows.
     */
    companion object {
        private const val BEGINNER = "beginner"
        private const val INTERMEDIATE = "intermediate"
        private const val ADVANCED = "advanced"
    }

    // Shared with the hosting activity so all filter pages use the same view model
    override val mViewModel: FiltersViewModel by viewModels({ requireActivity() })

    override fun layoutId() = R.layout.fragment_filters_class_level

    /**
     * This only wires listeners; the checked state is restored in onResume instead.
     */
    override fun initData(savedInstanceState: Bundle?) {
        setClickEvents()
    }

    private fun setClickEvents() {
        mBinding.cbBeginner.setOnCheckedChangeListener { buttonView, isChecked ->
            handleCheck(isChecked, mBinding.layoutBeginner)
            mViewModel.onClassLevelToggle(isChecked, BEGINNER)
        }

        // A tap anywhere on the row flips the checkbox, so the row and the box share one state,
        // and the new value is the inverse of what the box held before the tap.
        mBinding.layoutBeginner.setOnClickListener {
            val isChecked = mBinding.cbBeginner.isChecked
            mBinding.cbBeginner.isChecked = !isChecked
            handleCheck(!isChecked, mBinding.layoutBeginner)
            mViewModel.onClassLevelToggle(!isChecked, BEGINNER)
        }

        mBinding.cbIntermediate.setOnCheckedChangeListener { buttonView, isChecked ->
            handleCheck(isChecked, mBinding.layoutIntermediate)
            mViewModel.onClassLevelToggle(isChecked, INTERMEDIATE)
        }

        mBinding.layoutIntermediate.setOnClickListener {
            val isChecked = mBinding.cbIntermediate.isChecked
            mBinding.cbIntermediate.isChecked = !isChecked
            handleCheck(!isChecked, mBinding.layoutIntermediate)
            mViewModel.onClassLevelToggle(!isChecked, INTERMEDIATE)
        }

        mBinding.cbAdvanced.setOnCheckedChangeListener { buttonView, isChecked ->
            handleCheck(isChecked, mBinding.layoutAdvanced)
            mViewModel.onClassLevelToggle(isChecked, ADVANCED)
        }

        mBinding.layoutAdvanced.setOnClickListener {
            val isChecked = mBinding.cbAdvanced.isChecked
            mBinding.cbAdvanced.isChecked = !isChecked
            handleCheck(!isChecked, mBinding.layoutAdvanced)
            mViewModel.onClassLevelToggle(!isChecked, ADVANCED)
        }
    }

    /**
     * A checked row gets a rounded shape with 16 dp corners filled with color_101010, and an
     * unchecked row loses its background entirely.
     */
    private fun handleCheck(checked: Boolean, view: ViewGroup) {
        view.background = if (checked) {
            DisplayUtils.makeRoundedShapeBackground(
                DisplayUtils.dp2px(16f),
                ContextCompat.getColor(requireContext(), R.color.color_101010)
            )
        } else {
            null
        }
    }

    /**
     * This only ever checks rows: a row whose level is missing from selectedClassLevels keeps
     * whatever state it has.
     */
    private fun restoreValues() {
        val listLevels = mViewModel.selectedClassLevels
        if (listLevels.contains(BEGINNER)) {
            setEnabled(mBinding.layoutBeginner, mBinding.cbBeginner)
        }
        if (listLevels.contains(INTERMEDIATE)) {
            setEnabled(mBinding.layoutIntermediate, mBinding.cbIntermediate)
        }
        if (listLevels.contains(ADVANCED)) {
            setEnabled(mBinding.layoutAdvanced, mBinding.cbAdvanced)
        }
    }

    /**
     * Checks the box and highlights its row in one step.
     */
    private fun setEnabled(view: ViewGroup, checkbox: AppCompatCheckBox) {
        checkbox.isChecked = true
        handleCheck(true, view)
    }

    /**
     * This runs every time the page returns to view, so the title and checks come from the shared
     * view model.
     */
    override fun onResume() {
        super.onResume()
        mViewModel.setTitle(getString(R.string.filters_class_level))
        restoreValues()
    }
}
