/*
 * Shows one summary card per workout set in a RecyclerView, picking a layout from each set's data
 * type. getItemViewType maps every item to a view type, onCreateViewHolder inflates the matching
 * layout and holder, and onBindViewHolder casts the item back to the data class that holder
 * expects. Dumbbell and kettlebell sets share one layout, while push-up and foam-roller sets each
 * have their own. Weight values arrive in pounds and are converted to kilograms only for display,
 * based on a unit setting read once when the adapter is created.
 */
package com.zaldafen.gymthy.ui.summary

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.zaldafen.gymthy.R
import com.zaldafen.gymthy.config.DataFactory
import com.zaldafen.gymthy.config.UserManager
import com.zaldafen.gymthy.config.ext.getString
import com.zaldafen.gymthy.config.ext.toFixFloat
import com.zaldafen.gymthy.databinding.ItemSetsDbKbSetBinding
import com.zaldafen.gymthy.databinding.ItemSetsFrSetBinding
import com.zaldafen.gymthy.databinding.ItemSetsPbSetBinding
import com.zaldafen.gymthy.ui.charts.SetsChartHelper
import com.zaldafen.gymthy.util.MeasureUtil
import com.zaldafen.gymthy.util.TimeUtil
import com.zaldafen.gymthy.workoutmanager.BaseSetData
import com.zaldafen.gymthy.workoutmanager.FrSetData
import com.zaldafen.gymthy.workoutmanager.RepSetData
import com.zaldafen.gymthy.workoutmanager.RepType
import kotlin.math.roundToInt

class SetsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * View-type codes returned by getItemViewType; dumbbell and kettlebell resolve to the same
     * layout in onCreateViewHolder.
     */
    companion object {
        private const val TYPE_DUMBBELL = 0
        private const val TYPE_KETTLEBELL = 1
        private const val TYPE_PUSHUP = 2
        private const val TYPE_FOAMROLLER = 3
    }

    /**
     * Assigning a new list here does not notify the RecyclerView, so the caller must call a notify
     * method afterwards for the change to show.
     */
    var sets: List<BaseSetData> = emptyList()

    /**
     * Read once when the adapter is created, so a later change to the unit setting only shows
     * after a new adapter is built.
     */
    private val isImperial = UserManager.isLB()

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return when(viewType){
            TYPE_FOAMROLLER ->{
                // attachToRoot is false because the RecyclerView attaches the item view itself;
                // the result is cast to the binding class generated for this layout.
                val binding = DataBindingUtil.inflate<ViewDataBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.item_sets_fr_set,
                    parent,
                    false
                ) as ItemSetsFrSetBinding
                FrSetViewHolder(binding)
            }
            TYPE_KETTLEBELL, TYPE_DUMBBELL -> {
                val binding = DataBindingUtil.inflate<ViewDataBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.item_sets_db_kb_set,
                    parent,
                    false
                ) as ItemSetsDbKbSetBinding

                DbKbSetViewHolder(binding)
            }
            else -> {
                val binding = DataBindingUtil.inflate<ViewDataBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.item_sets_pb_set,
                    parent,
                    false
                ) as ItemSetsPbSetBinding
                PbSetViewHolder(binding)
            }
        }

    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        // Each cast below depends on getItemViewType having picked the holder from this same
        // item's class, so the holder type and data type must stay in step.
        val setData = sets[position]

        if (holder is FrSetViewHolder){
            holder.bind(setData as FrSetData, position)
        }else if(holder is DbKbSetViewHolder){
            holder.bind(setData as RepSetData, position)
        }else if(holder is PbSetViewHolder){
            holder.bind(setData as RepSetData, position)
        }
    }

    override fun getItemCount(): Int = sets.size

    override fun getItemViewType(position: Int): Int {
        val setData = sets[position]

        // The when over repType has no else branch, so a new RepType value needs a case here.
        // Items that are neither rep nor foam-roller sets get 0, the dumbbell code.
        return if (setData is RepSetData){
            when (setData.repType){
                RepType.KB -> TYPE_KETTLEBELL
                RepType.PB -> TYPE_PUSHUP
                RepType.DB -> TYPE_DUMBBELL
            }
        }
        else if(setData is FrSetData){
            TYPE_FOAMROLLER
        }
        else 0
    }

    /**
     * Inner rather than nested because the weight display reads the adapter's isImperial field.
     */
    inner class DbKbSetViewHolder(
        private val mBinding: ItemSetsDbKbSetBinding
    ) : RecyclerView.ViewHolder(mBinding.root) {

        val context = mBinding.root.context

        /**
         * Created on the first bind and then reused whenever this holder is recycled.
         */
        private val chartHelper by lazy {
            SetsChartHelper(context)
        }

        /**
         * Fills the power, volume, weight and chart fields for both kettlebell and dumbbell sets.
         * Averages divide by the rep count and fall back to 0 for an empty set, which avoids
         * dividing by zero. For example, totalVolumeLb of 300 over 10 reps gives an average of 30
         * lb, which is then converted to kilograms when the user is not on imperial units.
         */
        private fun setKbDbCommon(setData: RepSetData){

            val avgPower = if (setData.reps.isNotEmpty()) {
                setData.totalPower / setData.reps.size
            } else 0f

            val avgWeight = if (setData.reps.isNotEmpty()) {
                setData.totalVolumeLb / setData.reps.size
            } else 0f

            mBinding.tvAvgPowerValue.text = avgPower.roundToInt().toString()

            val unitString = getString(
                if (isImperial) R.string.common_lbs
                else R.string.common_kg
            )

            mBinding.tvVolumeUnit.text = unitString
            mBinding.tvWeightUnit.text = unitString

            val volumeValue = if (isImperial) setData.totalVolumeLb else MeasureUtil.toKgFromLbs(setData.totalVolumeLb)

            mBinding.tvVolumeValue.text = MeasureUtil.makeShortNumberString(volumeValue)

            val weightValue = if (isImperial) avgWeight else MeasureUtil.toKgFromLbs(avgWeight)
            mBinding.tvWeightValue.text = MeasureUtil.makeShortNumberString(weightValue)

            // The chart gets only this set, with its peak power as the scale value, after bind has
            // already called initBarChart.
            chartHelper.drawSetsChart(
                mBinding.barChart,
                listOf(setData),
                setData.peakPower
            )
        }

        fun bind(setData: RepSetData,position: Int) {

            // Numbered from the adapter position plus one, so the first row reads as set 1; the
            // push-up holder uses setCount instead.
            mBinding.tvSetName.text = String.format(getString(R.string.summary_set_name_format),position + 1)

            mBinding.tvRepsValue.text = setData.reps.size.toString()

            // Average heart rate is totalHeartRate divided by totalBeats; for example, 1200 over
            // 10 gives 120. It is 0 when no beats were recorded.
            val avgHr = if (setData.totalBeats > 0) {
                setData.totalHeartRate.toFloat() / setData.totalBeats
            } else 0f

            mBinding.tvAvgHrValue.text = avgHr.roundToInt().toString()

            chartHelper.initBarChart(mBinding.barChart)

            when (setData.repType) {
                RepType.DB -> {

                    mBinding.ivDevice.setImageDrawable(
                        ResourcesCompat.getDrawable(
                            context.resources,
                            R.drawable.workout_large_dumbbell,
                            context.theme
                        )
                    )

                    setKbDbCommon(setData)

                }
                RepType.KB ->{
                    mBinding.ivDevice.setImageDrawable(
                        ResourcesCompat.getDrawable(
                            context.resources,
                            R.drawable.workout_large_kettlebell,
                            context.theme
                        )
                    )

                    setKbDbCommon(setData)
                }
                else -> {
                }

            }
        }
    }

    inner class PbSetViewHolder(private val mBinding: ItemSetsPbSetBinding)
        : RecyclerView.ViewHolder(mBinding.root){

        private val context = mBinding.root.context

        private val chartHelper by lazy {
            SetsChartHelper(context)
        }

        fun bind(setData: RepSetData,position: Int) {

            // The title uses the set's own setCount, not the adapter position.
            mBinding.tvSetName.text = String.format(getString(R.string.summary_set_name_format),setData.setCount)
            mBinding.tvRepsValue.text = setData.reps.size.toString()

            val avgHr = if (setData.totalBeats > 0) {
                setData.totalHeartRate.toFloat() / setData.totalBeats
            } else 0f
            mBinding.tvAvgHrValue.text = avgHr.roundToInt().toString()

            chartHelper.initBarChart(mBinding.barChart)

            // Durations are held in milliseconds and shown in seconds with one decimal place; for
            // example, 1500 ms shows as 1.5.
            mBinding.tvFastestPushUpValue.text = (setData.lowestNonZeroDuration/1000f).toFixFloat(1)

            // Average rep time is totalDurationMs divided by the rep count, for example 12000 ms
            // over 8 reps gives 1500 ms, or 0 for an empty set.
            val avgDuration = if (setData.reps.isNotEmpty()) {
                setData.totalDurationMs.toFloat() / setData.reps.size
            } else 0f

            mBinding.tvDurationUnit.visibility = View.VISIBLE
            mBinding.tvAvgDurationValue.text = (avgDuration/1000f).toFixFloat(1)

            // Push-up charts are scaled by the longest rep duration instead of by power.
            chartHelper.drawSetsChart(
                mBinding.barChart,
                listOf(setData),
                setData.peakDuration.toFloat()
            )

        }
    }

    /**
     * Nested rather than inner because it reads no adapter state.
     */
    class FrSetViewHolder(private val mBinding: ItemSetsFrSetBinding)
        : RecyclerView.ViewHolder(mBinding.root){


        fun bind(setData: FrSetData,position: Int) {

            // Mode 1 shows intensity and mode 2 shows activity. Hidden fields use INVISIBLE, so
            // they keep their space in the layout. Any other mode leaves the visibility from this
            // view's previous bind unchanged.
            when (setData.mode) {
                1 -> {
                    mBinding.tvActivityLabel.visibility = View.INVISIBLE
                    mBinding.tvActivityValue.visibility = View.INVISIBLE
                    mBinding.tvIntensityLabel.visibility = View.VISIBLE
                    mBinding.tvIntensityValue.visibility = View.VISIBLE
                }
                2 -> {
                    mBinding.tvActivityLabel.visibility = View.VISIBLE
                    mBinding.tvActivityValue.visibility = View.VISIBLE
                    mBinding.tvIntensityLabel.visibility = View.INVISIBLE
                    mBinding.tvIntensityValue.visibility = View.INVISIBLE
                }
            }

            // Both values are filled on every bind, whichever one is visible, so switching mode on
            // a recycled view never shows stale text.
            mBinding.tvIntensityValue.text = setData.intensity.toString()
            mBinding.tvActivityValue.text = DataFactory.activityValue(setData.activityType)
            // The difference between the two timestamps is passed to TimeUtil as a number of
            // seconds for the duration text.
            mBinding.tvDurationValue.text =
                TimeUtil.timeSecToMinutesString(setData.timeAtStart - setData.lastTime, false)
            mBinding.tvMuscleGroupValue.text = DataFactory.muscleValue(setData.muscleGroupType)
        }
    }


}
