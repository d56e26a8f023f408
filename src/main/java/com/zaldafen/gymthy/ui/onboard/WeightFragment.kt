/*
 * Onboarding step where the user picks a body weight on a number picker, in pounds or kilograms,
 * and writes it into the activity's shared OnBoardingViewModel. The view model's weight is kept in
 * kilograms: pound values from the picker are converted before they are stored. When the unit
 * changes, the picker's range and position are rebuilt from that stored kilogram value.
 * displayInLb tracks the unit currently shown; it is set from isMetric on setup and on each
 * resume, and from the segment view on a tap, which also records the unit into weightUnit through
 * swapPicker.
 */
package com.zaldafen.gymthy.ui.onboard

import android.os.Bundle
import androidx.core.content.res.ResourcesCompat
import com.zaldafen.gymthy.R
import com.zaldafen.gymthy.base.BaseFragment
import com.zaldafen.gymthy.databinding.FragmentWeightBinding
import com.zaldafen.gymthy.model.WeightUnit
import com.zaldafen.gymthy.util.MeasureUtil
import kotlin.math.roundToInt

class WeightFragment : BaseFragment<FragmentWeightBinding>() {
    private lateinit var onboardingViewModel: OnBoardingViewModel

    override fun layoutId(): Int {
        return R.layout.fragment_weight
    }

    override fun initData(savedInstanceState: Bundle?) {
        // The cast assumes this fragment is hosted by OnBoardingActivity; any other host throws
        // ClassCastException here.
        onboardingViewModel = (activity as OnBoardingActivity).viewModel
        val viewbinding = getMBinding()
        displayInLb = !onboardingViewModel.isMetric

        initPicker()

        viewbinding.svWeight.setOnSegmentViewClickListener {
            index ->
            displayInLb = index == LB_INDEX
            swapPicker()
        }

        // newVal is the integer in the unit on screen, so choosing 70 in kilogram mode stores
        // 70.0f, while a pound value goes through MeasureUtil first.
        viewbinding.picker.setOnValueChangedListener { picker, i, newVal ->
            onboardingViewModel.weight = if (displayInLb) MeasureUtil.toKgFromLbs(newVal) else newVal.toFloat()
        }
    }

    companion object {
        /**
         * Segment positions on svWeight, with pounds first and kilograms second; onResume and the
         * click listener both rely on them.
         */
        const val LB_INDEX = 0
        const val KG_INDEX = 1
    }

    private fun initPicker() {
        val viewbinding = getMBinding()
        if (displayInLb) {
            viewbinding.picker.minValue = 50
            viewbinding.picker.maxValue = 500
            viewbinding.picker.value =
                MeasureUtil.toLbsFromKg(onboardingViewModel.weight).roundToInt()
            viewbinding.picker.displayedValues = MeasureUtil.generateWeights(50, 500).toTypedArray()

        } else {
            viewbinding.picker.minValue = 23
            viewbinding.picker.maxValue = 227
            viewbinding.picker.value = onboardingViewModel.weight.roundToInt()
            viewbinding.picker.displayedValues =
                MeasureUtil.generateWeights(23, 227)
                    .toTypedArray()
        }
        ResourcesCompat.getFont(requireContext(), R.font.ttcommonspro_regular).let {
            viewbinding.picker.setSelectedTypeface(it)
            viewbinding.picker.typeface = it
            viewbinding.picker.setShowDividers(0)
        }
    }

    private var displayInLb = false

    private fun swapPicker() {
        val viewbinding = getMBinding();
        // The old labels are cleared before min and max change, so the picker never holds labels
        // sized for the other unit's range.
        viewbinding.picker.displayedValues = null
        if (displayInLb) {
            viewbinding.picker.minValue = 50
            viewbinding.picker.maxValue = 500
            viewbinding.picker.value =
                MeasureUtil.toLbsFromKg(onboardingViewModel.weight).roundToInt()
            viewbinding.picker.displayedValues = MeasureUtil.generateWeights(50, 500).toTypedArray()
            onboardingViewModel.weightUnit = WeightUnit.LB
        } else {
            viewbinding.picker.minValue = 23
            viewbinding.picker.maxValue = 227
            viewbinding.picker.value = onboardingViewModel.weight.roundToInt()
            viewbinding.picker.displayedValues =
                MeasureUtil.generateWeights(23, 227)
                    .toTypedArray()
            onboardingViewModel.weightUnit = WeightUnit.KG
        }
    }

    override fun onResume() {
        super.onResume()
        // Each resume takes the unit from isMetric, which a save sets from weightUnit, so a unit
        // picked on the segment view but not saved is reset here along with weightUnit.
        displayInLb = !onboardingViewModel.isMetric
        swapPicker()
        getMBinding().svWeight.setCurrentIndex(if (!displayInLb) KG_INDEX else LB_INDEX)
    }
}
