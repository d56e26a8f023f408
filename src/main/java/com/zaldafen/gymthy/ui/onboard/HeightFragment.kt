/*
 * Lets the user pick a height with one wheel picker that switches between a feet-and-inches scale
 * (inch values 44 to 96) and a centimetre scale (112 to 244), chosen through a two-segment
 * control. The picker's integer value is written back to the shared onboarding view model as
 * inches, so the same stored height is shown again when the unit flips. initData must run first
 * because it takes the view model from the host activity and wires both listeners. On every resume
 * the unit is reset from the view model's metric flag and the picker is rebuilt by swapPicker,
 * which also records the chosen unit.
 */
package com.zaldafen.gymthy.ui.onboard

import android.graphics.Typeface
import android.os.Bundle
import androidx.core.content.res.ResourcesCompat
import com.zaldafen.gymthy.R
import com.zaldafen.gymthy.base.BaseFragment
import com.zaldafen.gymthy.databinding.FragmentHeightBinding
import com.zaldafen.gymthy.model.HeightUnit
import com.zaldafen.gymthy.util.MeasureUtil
import com.shawnlin.numberpicker.NumberPicker
import kotlin.math.roundToInt

class HeightFragment : BaseFragment<FragmentHeightBinding>() {
    private lateinit var onboardingViewModel: OnBoardingViewModel
    /**
     * True when the picker holds inch values; this decides how the picker value is read and how
     * the stored inches are shown.
     */
    private var displayInFeetInches = false

    override fun layoutId(): Int {
        return R.layout.fragment_height
    }

    override fun initData(savedInstanceState: Bundle?) {
        onboardingViewModel = (activity as OnBoardingActivity).viewModel
        val binding: FragmentHeightBinding = mBinding
        displayInFeetInches = !onboardingViewModel.isMetric
        initPicker()
        // A segment tap only rebuilds the picker; the stored height is not touched until the wheel
        // itself moves.
        binding.svHeight.setOnSegmentViewClickListener { index: Int ->
            displayInFeetInches = index == FT_INDEX
            swapPicker()
        }
        binding.picker.setOnValueChangedListener { _: NumberPicker?, _: Int, newVal: Int ->
            // Height is stored in inches; metric picker values are centimetres
            onboardingViewModel.height =
                (if (displayInFeetInches) newVal else MeasureUtil.toInchesFromCm(newVal)).toFloat()
        }
    }

    /**
     * Sets the picker's range, starting value and labels for the current unit, plus fonts and
     * dividers; unlike swapPicker it leaves heightUnit unchanged.
     */
    private fun initPicker() {
        val binding: FragmentHeightBinding = mBinding
        if (displayInFeetInches) {
            binding.picker.minValue = 44
            binding.picker.maxValue = 96
            binding.picker.value = onboardingViewModel.height.roundToInt()
            // One label per whole inch, so 44..96 gives 53 entries, matching the picker's 53
            // possible values.
            binding.picker.displayedValues =
                MeasureUtil.generateHeightsFtInchesFromIn(44, 96).toTypedArray<String>()
        } else {
            binding.picker.minValue = 112
            binding.picker.maxValue = 244
            // The stored inches are converted and rounded to the nearest whole centimetre so they
            // land on a picker step.
            binding.picker.value =
                MeasureUtil.toCmFromInches(onboardingViewModel.height).roundToInt()
            binding.picker.displayedValues =
                MeasureUtil.generateHeightsCmFromCm(112, 244).toTypedArray<String>()
        }
        // The same font is applied to the selected row and to the other rows.
        val typeface: Typeface? = ResourcesCompat.getFont(requireContext(), R.font.ttcommonspro_regular)
        binding.picker.setSelectedTypeface(typeface)
        binding.picker.typeface = typeface
        binding.picker.showDividers = 0
    }

    private fun swapPicker() {
        val binding: FragmentHeightBinding = mBinding
        // Cleared first because the old label array is sized for the other range (53 versus 133
        // entries) and must not be paired with the new bounds.
        binding.picker.displayedValues = null
        if (displayInFeetInches) {
            binding.picker.minValue = 44
            binding.picker.maxValue = 96
            binding.picker.value = onboardingViewModel.height.roundToInt()
            binding.picker.displayedValues =
                MeasureUtil.generateHeightsFtInchesFromIn(44, 96).toTypedArray<String>()
            // Only this method records the unit on the view model, so it runs on every resume as
            // well as on segment taps.
            onboardingViewModel.heightUnit = HeightUnit.FT
        } else {
            binding.picker.minValue = 112
            binding.picker.maxValue = 244
            binding.picker.value =
                MeasureUtil.toCmFromInches(onboardingViewModel.height).roundToInt()
            binding.picker.displayedValues =
                MeasureUtil.generateHeightsCmFromCm(112, 244).toTypedArray<String>()
            onboardingViewModel.heightUnit = HeightUnit.CM
        }
    }

    override fun onResume() {
        super.onResume()
        // The unit follows the view model's metric flag on each resume and replaces any earlier
        // segment choice; onboardingViewModel must already be set by initData.
        displayInFeetInches = !onboardingViewModel.isMetric
        swapPicker()
        // Moves the segment control to match the rebuilt picker, so both show the same unit.
        mBinding.svHeight.setCurrentIndex(if (displayInFeetInches) FT_INDEX else CM_INDEX)
    }

    companion object {
        /**
         * Segment positions in the control: feet/inches is at 0 and centimetres at 1.
         */
        const val CM_INDEX: Int = 1
        const val FT_INDEX: Int = 0
    }
}
