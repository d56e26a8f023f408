/*
 * Shows a weekly highlights screen: a fitness IQ score with its change, workout counts per
 * category, and this-week versus last-week figures for power, reps, sets, calories, heart rate,
 * duration and volume. HighLightsViewModel supplies everything through LiveData. setObservers
 * renders each emission via handleFitnessIQ or handleHighlights, and startupData asks the view
 * model to refresh the unit preference, fitness IQ and highlights. Pull-to-refresh and a true
 * "workout_completed" event reload all of it, while a true "unit_measure_changed" event only
 * re-renders volume from the cached highlights. Volume stays in pounds throughout and is converted
 * to kilograms only for display.
 */
package com.zaldafen.gymthy.ui.metrics

import android.graphics.drawable.Drawable
import android.os.Bundle
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.zaldafen.gymthy.R
import com.zaldafen.gymthy.base.BaseFragment
import com.zaldafen.gymthy.config.UserManager
import com.zaldafen.gymthy.config.ext.toFixFloat
import com.zaldafen.gymthy.databinding.FragmentMetricsHighlightsBinding
import com.zaldafen.gymthy.util.MeasureUtil
import com.zaldafen.gymthy.util.TimeUtil
import com.zaldafen.gymthy.widget.BarMeterView
import com.jeremyliao.liveeventbus.LiveEventBus
import dagger.hilt.android.AndroidEntryPoint
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.roundToInt

@AndroidEntryPoint
class HighlightsFragment : BaseFragment<FragmentMetricsHighlightsBinding>() {
    override val mViewModel: HighLightsViewModel by viewModels()

    override fun layoutId(): Int {
        return R.layout.fragment_metrics_highlights
    }

    override fun initData(savedInstanceState: Bundle?) {
        setObservers()
        // The 360 section is shown only for member type 3
        mBinding.layout360.isVisible = UserManager.userMemberType == 3
        mBinding.refreshLayout.setOnRefreshListener {
            // The swipe indicator is cleared at once, so loading progress is shown only by
            // pbLoading, driven by highlightsLoading.
            mBinding.refreshLayout.isRefreshing = false
            startupData()
        }
        // Fetching is skipped when the view model already holds highlights, for example after the
        // view is recreated; the observer then renders the cached value instead.
        if (mViewModel.highlightsData.value == null) {
            startupData()
        }
        LiveEventBus.get("workout_completed",Boolean::class.java).observe(viewLifecycleOwner){isComplete ->
            if (isComplete){
                startupData()
            }
        }
        LiveEventBus.get("unit_measure_changed",Boolean::class.java).observe(viewLifecycleOwner){refresh ->
            if (refresh){
                refreshMetricFields()
            }
        }
    }

    /**
     * Only volume depends on the unit, so the other fields are left as they are; with no cached
     * highlights nothing is re-rendered.
     */
    private fun refreshMetricFields() {
        mViewModel.refreshIsImperial()
        mViewModel.highlightsData.value?.let { setVolumeView(it) }
    }

    private fun startupData() {
        mViewModel.refreshIsImperial()
        mViewModel.fetchFitnessIQ()
        mViewModel.getHighLights()
    }

    /**
     * The arrow and sign follow the rounded delta, so a small negative change counts as zero. For
     * example, 2.4 shows "+2" with an up arrow, -0.4 shows "+0" with an up arrow, and -2.6 shows
     * "-3" with a down arrow.
     */
    private fun handleFitnessIQ(score: Float, delta: Float) {
        mBinding.layoutFitnessIqArea.tvFitnessIqValue.text = score.roundToInt().toString()
        var drawable:Drawable?
        ResourcesCompat.getDrawable(
            resources,
            R.drawable.ic_metrics_arrow_up,
            requireContext().theme
        )!!.also {
            drawable = it
        }
        val text = if (delta.roundToInt() >= 0){
            "+" + delta.roundToInt()
        }else{
            ResourcesCompat.getDrawable(
                resources,
                R.drawable.ic_metrics_arrow_down,
                requireContext().theme
            )!!.also {
                drawable = it
            }
            "-" + abs(delta.roundToInt())
        }
        mBinding.layoutFitnessIqArea.tvFitnessIqChange.text = text
        mBinding.layoutFitnessIqArea.tvFitnessIqChange.setCompoundDrawablesWithIntrinsicBounds(
            drawable,
            null,
            null,
            null
        )
    }

    /**
     * When this week has not beaten last week, the bar label shows last week's duration; otherwise
     * it shows the gain in the "nice job" format. For example, current 90 and last 60 give a gain
     * of 30 and a bar of 90/90 = 1.0, while current 30 and last 60 give a bar of 0.5.
     */
    private fun setDurationView(highlightsData: HighlightsData) {
        val lastValue = highlightsData.durationMinLast
        val curValue = highlightsData.durationMin
        val max = max(curValue, lastValue)
        if (lastValue >= curValue) {
            mBinding.bmDuration.setTextLabel(
                TimeUtil.toHoursMinFromMinutes(lastValue)
            )
        } else {
            val diffValue = curValue - lastValue
            mBinding.bmDuration.setTextLabel(
                String.format(
                    getString(R.string.metrics_nice_job_format),
                    TimeUtil.toHoursMinFromMinutes(diffValue)
                )
            )
        }
        // When both weeks are zero, the percentage is not set, so the bar keeps whatever value it
        // had before.
        if (max > 0) {
            mBinding.bmDuration.setPercentage(highlightsData.durationMin.toFloat() / max)
        }

        // Hours appear only above 60 minutes, so exactly 60 shows as "60" minutes with the hour
        // views hidden, and 125 shows as 2 and 5.
        if (highlightsData.durationMin > 60) {
            mBinding.tvDurationHourValue.isVisible = true
            mBinding.tvDurationHourUnit.isVisible = true
            val hours = highlightsData.durationMin / 60
            val minutes = highlightsData.durationMin % 60
            mBinding.tvDurationHourValue.text = hours.toString()
            mBinding.tvDurationMinValue.text = minutes.toString()
        } else {
            mBinding.tvDurationHourValue.isVisible = false
            mBinding.tvDurationHourUnit.isVisible = false
            mBinding.tvDurationMinValue.text = highlightsData.durationMin.toString()
        }
    }

    /**
     * The comparison and bar fraction use pounds, and only the displayed numbers are converted.
     * The difference is converted after subtracting, so the kilogram gain is rounded once.
     */
    private fun setVolumeView(highlightsData: HighlightsData){
        val lastValue = highlightsData.volumeLbsLast
        val curValue = highlightsData.volumeLbs
        val max = max(curValue, lastValue)
        if (lastValue >= curValue) {
            mBinding.bmVolume.setTextLabel(
                makeShortValue(
                    if (mViewModel.getIsImperial()) lastValue
                    else MeasureUtil.toKgFromLbs(lastValue).roundToInt()
                )

            )
        } else {
            val diffValue = curValue - lastValue
            val diffTxt = makeShortValue(
                if (mViewModel.getIsImperial()) diffValue
                else MeasureUtil.toKgFromLbs(diffValue).roundToInt()
            )
            mBinding.bmVolume.setTextLabel(
                String.format(
                    getString(R.string.metrics_nice_job_format),
                    diffTxt
                )
            )
        }
        if (max > 0) {
            mBinding.bmVolume.setPercentage(highlightsData.volumeLbs.toFloat() / max)
        }
        mBinding.tvVolumeValue.text = makeShortValue(
            if (mViewModel.getIsImperial()) highlightsData.volumeLbs
            else MeasureUtil.toKgFromLbs(highlightsData.volumeLbs).roundToInt()
        )
    }

    private fun handleHighlights(highlightsData: HighlightsData) {
        mBinding.tvStrongValue.text = highlightsData.strongCount.toString()
        mBinding.tvSweatValue.text = highlightsData.sweatCount.toString()
        mBinding.tvRestoreValue.text = highlightsData.restoreCount.toString()
        // This count is set even when layout360 is hidden for other member types.
        mBinding.tv360Value.text = highlightsData.threeSixtyCount.toString()

        setBarAndCurrentAndLastWeek(
            mBinding.tvAvgPowerValue,
            mBinding.tvAvgPowerLastValue,
            mBinding.bmAvgPower,
            highlightsData.avgPower.roundToInt(),
            highlightsData.avgPowerLast.roundToInt(),
        )

        setBarAndCurrentAndLastWeek(
            mBinding.tvRepsValue,
            mBinding.tvRepsLastValue,
            mBinding.bmReps,
            highlightsData.repsCount,
            highlightsData.repsCountLast,
        )
        setBarAndCurrentAndLastWeek(
            mBinding.tvSetsValue,
            mBinding.tvSetsLastValue,
            mBinding.bmSets,
            highlightsData.setsCount,
            highlightsData.setsCountLast,
        )
        setBarAndCurrentAndLastWeek(
            mBinding.tvCaloriesValue,
            mBinding.tvCaloriesLastValue,
            mBinding.bmCalories,
            highlightsData.calories.roundToInt(),
            highlightsData.caloriesLast.roundToInt(),
        )
        setBarAndCurrentAndLastWeek(
            mBinding.tvHeartrateValue,
            mBinding.tvHeartrateLastValue,
            mBinding.bmHeartrate,
            highlightsData.avgHeartRate.roundToInt(),
            highlightsData.avgHeartRateLast.roundToInt(),
        )
        setDurationView(highlightsData)
        setVolumeView(highlightsData)
    }

    /**
     * Only values above 1000 are shortened, so 1000 prints as "1000". For example, 2500 becomes k
     * = 2.5, passed through toFixFloat(1) with a "k" suffix appended.
     */
    private fun makeShortValue(value:Int):String{
        return if (value > 1000){
            val k = value / 1000F
            "${k.toFixFloat(1)}k"
        }else{
            value.toString()
        }
    }

    /**
     * Both numbers are shortened by makeShortValue, and the bar shows the current value as a
     * fraction of the larger of the two. For example, current 40 and last week 80 give 0.5; when
     * both are zero, the bar is left unchanged.
     */
    private fun setBarAndCurrentAndLastWeek(
        currentView: AppCompatTextView,
        lastWeekView: AppCompatTextView,
        barMeterView: BarMeterView,
        currentValue: Int,
        lastWeekValue: Int,
    ) {
        currentView.text = makeShortValue(currentValue)
        lastWeekView.text = makeShortValue(lastWeekValue)
        val max = max(currentValue, lastWeekValue)
        if (max > 0) {
            barMeterView.setPercentage(currentValue.toFloat() / max)
        }
    }

    private fun setObservers() {
        // The volume unit label follows isImperial, while the numbers are re-rendered separately
        // by setVolumeView.
        mViewModel.isImperial.observe(viewLifecycleOwner) {
            mBinding.tvVolumeUnit.text = getString(
                if (it) R.string.common_lbs else R.string.common_kg
            )
        }
        mViewModel.fitnessIQData.observe(viewLifecycleOwner) {
            handleFitnessIQ(it.first, it.second)
        }
        mViewModel.highlightsData.observe(viewLifecycleOwner) {
            handleHighlights(it)
        }
        mViewModel.highlightsLoading.observe(viewLifecycleOwner) {
            mBinding.pbLoading.isVisible = it
        }
    }

    override fun onResume() {
        super.onResume()
        // This re-syncs the spinner with the current loading state, since its visibility otherwise
        // changes only when highlightsLoading emits.
        mBinding.pbLoading.isVisible = mViewModel.highlightsLoading.value == true
    }

}
