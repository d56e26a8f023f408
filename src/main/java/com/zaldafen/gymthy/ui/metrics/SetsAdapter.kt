/*
 * Shows a list of workout set summaries in a RecyclerView, with one of three row layouts per item.
 * getItemViewType maps each set to a type constant, onCreateViewHolder inflates the matching
 * data-binding layout for that type, and onBindViewHolder casts the set to the class that holder
 * expects and calls its bind. Dumbbell and kettlebell sets share one layout, push-up sets use a
 * second and foam roller sets a third. The unit choice is read once per adapter and shared by
 * every dumbbell and kettlebell row.
 */
package com.zaldafen.gymthy.ui.metrics

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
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

    companion object {
        /**
         * Dumbbell and kettlebell get distinct values, but onCreateViewHolder sends both to the
         * same layout and holder.
         */
        private const val TYPE_DUMBBELL = 0
        private const val TYPE_KETTLEBELL = 1
        private const val TYPE_PUSHUP = 2
        private const val TYPE_FOAMROLLER = 3
    }

    /**
     * Replacing the list does not notify the RecyclerView, so the caller must trigger a refresh
     * after assigning it.
     */
    var sets: List<BaseSetData> = emptyList()
    /**
     * Read once at construction, so a later unit change only shows in a newly created adapter.
     */
    private val isImperial: Boolean = UserManager.isLB()

    inner class PbSetViewHolder(private val mBinding: ItemSetsPbSetBinding) :
        RecyclerView.ViewHolder(mBinding.root) {
        // Created on first bind and then reused each time this holder is rebound.
        private val chartHelper by lazy { SetsChartHelper(itemView.context) }

        fun bind(setData: RepSetData, position: Int) {
            val ctx = itemView.context
            mBinding.apply {
                // The label number comes from the row position plus one, so the first row shows 1.
                // The dumbbell and kettlebell rows use setCount instead.
                tvSetName.text = String.format(getString(R.string.summary_set_name_format), position+1)
                tvRepsValue.text = setData.reps.size.toString()

                // Use setData.avgHr if available, otherwise calculate from totals
                val avgHr = setData.avgHr ?: if (setData.totalBeats > 0) (setData.totalHeartRate.toFloat() / setData.totalBeats) else 0f
                tvAvgHrValue.text = avgHr.roundToInt().toString()

                // Initialize chart
                chartHelper.initBarChart(barChart)

                // Bind Fastest Push Up
                // Use setData.lowestNonZeroDuration
                tvFastestPushUpValue.text = (setData.lowestNonZeroDuration / 1000.0f).toFixFloat(1)

                // Bind Avg Duration
                // Use setData.avgDurationMs if available, otherwise calculate from totals
                val avgDurationMs = setData.avgDurationMs ?: if (setData.reps.isNotEmpty()) (setData.totalDurationMs.toFloat() / setData.reps.size) else 0f
                tvDurationUnit.visibility = View.VISIBLE
                tvAvgDurationValue.text = (avgDurationMs / 1000.0f).toFixFloat(1)

                // Draw Chart
                chartHelper.drawSetsChart(barChart, listOf(setData), setData.peakDuration.toFloat())
            }
        }
    }

    inner class DbKbSetViewHolder(private val mBinding: ItemSetsDbKbSetBinding) :
        RecyclerView.ViewHolder(mBinding.root) {
        private val chartHelper by lazy { SetsChartHelper(itemView.context) }

        fun bind(setData: RepSetData, position: Int) {
            val ctx = itemView.context
            mBinding.apply {
                tvSetName.text = String.format(getString(R.string.summary_set_name_format), setData.setCount)
                tvRepsValue.text = setData.reps.size.toString()

                // Use setData.avgHr if available, otherwise calculate from totals
                val avgHr = setData.avgHr ?: if (setData.totalBeats > 0) (setData.totalHeartRate.toFloat() / setData.totalBeats) else 0f
                tvAvgHrValue.text = avgHr.roundToInt().toString()

                // Initialize chart
                chartHelper.initBarChart(barChart)

                // Only DB and KB fill the device image, power, volume and weight fields. Any other
                // rep type leaves those views as the layout or an earlier binding left them.
                when (setData.repType) {
                    RepType.DB -> {
                        ivDevice.setImageDrawable(
                            ResourcesCompat.getDrawable(
                                ctx.resources, R.drawable.workout_large_dumbbell, ctx.theme
                            )
                        )
                        setKbDbCommon(setData)
                    }

                    RepType.KB -> {
                        ivDevice.setImageDrawable(
                            ResourcesCompat.getDrawable(
                                ctx.resources, R.drawable.workout_large_kettlebell, ctx.theme
                            )
                        )
                        setKbDbCommon(setData)
                    }

                    else -> {}
                }
            }
        }

        /**
         * Written as an extension on the binding so its views can be set directly. Volume is
         * stored in pounds and converted to kilograms only for display.
         */
        private fun ItemSetsDbKbSetBinding.setKbDbCommon(setData: RepSetData) {
            val isLb = isImperial

            // Use setData.avgPower if available, otherwise calculate from totals
            val avgPower = setData.avgPower ?: if (setData.reps.isNotEmpty()) (setData.totalPower / setData.reps.size) else 0f

            // Weight per rep is total volume divided by rep count, e.g. 900 lb over 10 reps gives
            // 90 lb. It is 0 with no reps.
            val weightPerRep = if (setData.reps.isNotEmpty()) {
                setData.totalVolumeLb / setData.reps.size
            } else 0f

            tvAvgPowerValue.text = avgPower.roundToInt().toString()

            val unit = if (isLb) getString(R.string.common_lbs) else getString(R.string.common_kg)
            tvVolumeUnit.text = unit
            tvWeightUnit.text = unit

            tvVolumeValue.text = MeasureUtil.makeShortNumberString(if (isLb) setData.totalVolumeLb else MeasureUtil.toKgFromLbs(setData.totalVolumeLb))
            tvWeightValue.text =
                MeasureUtil.makeShortNumberString(if (isLb) weightPerRep else MeasureUtil.toKgFromLbs(weightPerRep))

            chartHelper.drawSetsChart(barChart, listOf(setData), setData.peakPower)
        }
    }

    /**
     * Not an inner class, because this row needs neither the unit flag nor a chart.
     */
    class FrSetViewHolder(private val mBinding: ItemSetsFrSetBinding) :
        RecyclerView.ViewHolder(mBinding.root) {

        fun bind(setData: FrSetData, position: Int) {
            mBinding.apply {
                // Mode 1 shows intensity and mode 2 shows activity. Any other mode keeps the
                // visibility from the previous binding of a recycled holder. INVISIBLE keeps the
                // hidden views' space, so the layout does not shift.
                when (setData.mode) {
                    1 -> {
                        tvActivityLabel.visibility = View.INVISIBLE
                        tvActivityValue.visibility = View.INVISIBLE

                        tvIntensityLabel.visibility = View.VISIBLE
                        tvIntensityValue.visibility = View.VISIBLE
                    }

                    2 -> {
                        tvActivityLabel.visibility = View.VISIBLE
                        tvActivityValue.visibility = View.VISIBLE

                        tvIntensityLabel.visibility = View.INVISIBLE
                        tvIntensityValue.visibility = View.INVISIBLE
                    }
                }
                tvIntensityValue.text = setData.intensity.toString()
                tvActivityValue.text = DataFactory.activityValue(setData.activityType)
                // When durationSec is null the duration is timeAtStart minus lastTime, e.g. 600
                // minus 480 gives 120 seconds.
                val durationSec = setData.durationSec?.toLong() ?: (setData.timeAtStart - setData.lastTime)
                tvDurationValue.text = TimeUtil.timeSecToMinutesString(durationSec, false)
                // A ready-made muscle group string wins over the lookup from the numeric type.
                tvMuscleGroupValue.text =
                    setData.muscleGroupTypeString ?: DataFactory.muscleValue(setData.muscleGroupType)
            }
        }
    }

    /**
     * TYPE_PUSHUP, and any value not listed, falls through to the push-up layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_DUMBBELL, TYPE_KETTLEBELL -> {
                val binding: ItemSetsDbKbSetBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.item_sets_db_kb_set,
                    parent,
                    false
                )
                DbKbSetViewHolder(binding)
            }
            TYPE_FOAMROLLER -> {
                val binding: ItemSetsFrSetBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.item_sets_fr_set,
                    parent,
                    false
                )
                FrSetViewHolder(binding)
            }
            else -> {
                val binding: ItemSetsPbSetBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.item_sets_pb_set,
                    parent,
                    false
                )
                PbSetViewHolder(binding)
            }
        }
    }

    /**
     * The casts hold only while getItemViewType and onCreateViewHolder agree on which set class
     * goes with each holder type.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val setData = sets[position]
        if (holder is FrSetViewHolder) {
            holder.bind(setData as FrSetData, position)
        } else if (holder is DbKbSetViewHolder) {
            holder.bind(setData as RepSetData, position)
        } else if (holder is PbSetViewHolder) {
            holder.bind(setData as RepSetData, position)
        }
    }

    override fun getItemCount(): Int {
        return sets.size
    }

    /**
     * The when over repType has no else, so adding a RepType value fails compilation until a
     * branch is added here. A set that is neither a rep set nor a foam roller set is given
     * TYPE_DUMBBELL.
     */
    override fun getItemViewType(position: Int): Int {
        val setData = sets[position]

        return if (setData is RepSetData) {
            when (setData.repType) {
                RepType.DB -> TYPE_DUMBBELL
                RepType.KB -> TYPE_KETTLEBELL
                RepType.PB -> TYPE_PUSHUP
            }
        } else if (setData is FrSetData) {
            TYPE_FOAMROLLER
        } else {
            TYPE_DUMBBELL
        }
    }
}
