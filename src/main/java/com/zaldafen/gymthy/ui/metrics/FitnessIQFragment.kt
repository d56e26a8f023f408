/*
 * Shows a fitness metrics screen, fetching data through the view model on first show (only when
 * none is held yet), on pull-to-refresh and when a true "workout_completed" event arrives.
 * LiveData observers set up in initData render the data and toggle the loading indicator.
 * handleFitnessIQData sends each metric's value and change through setChangeDrawableAndText, which
 * shortens large numbers and picks an up or down arrow. onResume re-syncs the progress bar with
 * the current loading state.
 */
package com.zaldafen.gymthy.ui.metrics

import android.os.Bundle
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.zaldafen.gymthy.config.ext.toFixFloat
import com.zaldafen.gymthy.databinding.FragmentMetricsFitnessiqBinding
import com.jeremyliao.liveeventbus.LiveEventBus
import dagger.hilt.android.AndroidEntryPoint
import com.zaldafen.gymthy.R
import kotlin.math.roundToInt

@AndroidEntryPoint
class FitnessIQFragment : BaseVmVbFragment<FragmentMetricsFitnessiqBinding, FitnessIQViewModel>() {
    override fun layoutId() = R.layout.fragment_metrics_fitnessiq

    override val mViewModel: FitnessIQViewModel by viewModels()

    override fun initData(savedInstanceState: Bundle?) {
        setObservers()
        mBinding.refreshLayout.run {
            setOnRefreshListener {
                // The refresh layout's own spinner is dismissed at once; progress is shown by
                // pbLoading, which follows fitnessIQLoading.
                isRefreshing = false
                mViewModel.fetchFitnessIQ()
            }
        }
        // Skips the fetch when the view model already holds data, so a recreated view reuses it
        // instead of reloading.
        if (mViewModel.fitnessIQData.value == null) {
            mViewModel.fetchFitnessIQ()
        }

        // Bound to viewLifecycleOwner so the subscription ends with the view; a false payload
        // triggers nothing.
        LiveEventBus.get("workout_completed", Boolean::class.java).observe(viewLifecycleOwner) {
            if (it) {
                mViewModel.fetchFitnessIQ()
            }
        }
    }

    private fun handleFitnessIQData(iqData: FitnessIQData) {
        mBinding.run {
            setChangeDrawableAndText(
                layoutFitnessIqArea.tvFitnessIqValue,
                iqData.fitnessIqScore.roundToInt(),
                layoutFitnessIqArea.tvFitnessIqChange,
                iqData.fitnessIqDelta.roundToInt()
            )
            setChangeDrawableAndText(
                tvLastSevenValue,
                iqData.workedOutDaysCount,
                tvLastSevenChange,
                iqData.workedOutDaysDelta
            )
            // The true flag puts the arrow above the change text instead of to its left.
            setChangeDrawableAndText(
                tvPeakPowerValue,
                iqData.peakPower.roundToInt(),
                tvPeakPowerChange,
                iqData.peakPowerDelta.roundToInt(),
                true
            )
            setChangeDrawableAndText(
                tvAvgPowerValue,
                iqData.avgPower.roundToInt(),
                tvAvgPowerChange,
                iqData.avgPowerDelta.roundToInt(),
                true
            )
            setChangeDrawableAndText(
                tvAvgHeartrateValue,
                iqData.avgHeartRate,
                tvAvgHeartrateChange,
                iqData.avgHeartRateDelta,
                true
            )
            setChangeDrawableAndText(
                tvStepsValue,
                iqData.steps,
                tvStepsChange,
                iqData.stepsDelta,
                true
            )
            pastweek.setEnabledDays(*iqData.workedOutDays.toIntArray())
        }
    }

    private fun makeShortValue(value: Int): String {
        // Only values strictly above 1000 are shortened, e.g. 1530 becomes toFixFloat(1) of 1.53
        // followed by "k"; 1000 itself stays "1000".
        return if (value > 1000) {
            (value.toFloat() / 1000).toFixFloat(1) + "k"
        } else value.toString()
    }

    private fun setChangeDrawableAndText(
        valueView: AppCompatTextView,
        value: Int,
        changeView: AppCompatTextView,
        delta: Int,
        topDrawable: Boolean = false
    ) {
        valueView.text = makeShortValue(value)

        var changeDrawable = ResourcesCompat.getDrawable(
            resources,
            R.drawable.ic_metrics_arrow_up,
            requireContext().theme
        )!!
        // Zero counts as a rise and shows "+0" with the up arrow. Negative deltas are negated
        // before shortening so the sign is written once, e.g. -2500 becomes "-" plus the short
        // form of 2500.
        val changeText = if (delta >= 0) {
            "+" + makeShortValue(delta)
        } else {
            changeDrawable = ResourcesCompat.getDrawable(
                resources,
                R.drawable.ic_metrics_arrow_down,
                requireContext().theme
            )!!
            "-" + makeShortValue(-delta)
        }
        changeView.text = changeText
        // Exactly one of left or top gets the arrow; passing null for the other clears any
        // drawable set there before.
        val left = if (topDrawable) null else changeDrawable
        val top = if (topDrawable) changeDrawable else null
        changeView.setCompoundDrawablesWithIntrinsicBounds(
            left,
            top,
            null,
            null
        )
    }

    private fun setObservers() {
        mViewModel.fitnessIQData.observe(viewLifecycleOwner) {
            handleFitnessIQData(it)
        }
        mViewModel.fitnessIQLoading.observe(viewLifecycleOwner) {
            mBinding.pbLoading.isVisible = it
        }
    }

    override fun onResume() {
        super.onResume()
        // A null loading value counts as not loading.
        mBinding.pbLoading.isVisible = mViewModel.fitnessIQLoading.value == true
    }
}
