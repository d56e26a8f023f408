/*
 * Shows a list of workout days, each row a date header above its own nested vertical list of
 * workouts. Callers change the data through addData, replaceData or clearData, which each change
 * the backing list and then send the matching RecyclerView range notification, so rows animate
 * without a full refresh. Each WorkoutDayViewHolder owns one WorkoutsAdapter for its whole
 * lifetime. On every bind it formats the day's timestamp and passes that day's workoutList to the
 * nested adapter through replaceData, so a recycled row drops the previous day's workouts.
 */
package com.zaldafen.gymthy.ui.metrics

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zaldafen.gymthy.R
import com.zaldafen.gymthy.databinding.ItemMetricsSetsWorkoutDayBinding
import com.zaldafen.gymthy.model.network.appV2.metrics.WorkoutDay
import java.time.Instant
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter

class WorkoutDaysAdapter() :
    RecyclerView.Adapter<WorkoutDaysAdapter.WorkoutDayViewHolder>() {
    /**
     * Backing list read by getItemCount and onBindViewHolder; only the three data methods change
     * it, and each follows its change with a notify call.
     */
    private val workoutDays = mutableListOf<WorkoutDay>()

    fun addData(newWorkoutDays: List<WorkoutDay>) {
        val previousSize = workoutDays.size
        workoutDays.addAll(newWorkoutDays)
        // The inserted range starts at the old size, so appending two days to a list of three
        // reports positions 3 and 4.
        notifyItemRangeInserted(previousSize, newWorkoutDays.size)
    }

    fun replaceData(newWorkoutDays: List<WorkoutDay>) {
        clearData()
        // clearData has just emptied the list, so previousSize is 0 here and the insertion covers
        // every new day.
        val previousSize = workoutDays.size
        workoutDays.addAll(newWorkoutDays)
        notifyItemRangeInserted(previousSize, workoutDays.size)
    }

    fun clearData() {
        // The size is captured before clearing because the removal notice needs the count of rows
        // that existed.
        val originalSize = workoutDays.size
        workoutDays.clear()
        notifyItemRangeRemoved(0, originalSize)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WorkoutDayViewHolder {
        val mBinding = DataBindingUtil.inflate<ItemMetricsSetsWorkoutDayBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_metrics_sets_workout_day,
            parent,
            false
        )
        return WorkoutDayViewHolder(mBinding)
    }

    override fun onBindViewHolder(holder: WorkoutDayViewHolder, position: Int) {
        val dayOfSets = workoutDays[position]
        holder.bind(dayOfSets, position)
    }

    override fun getItemCount(): Int {
        return workoutDays.size
    }

    class WorkoutDayViewHolder(
        private val mBinding: ItemMetricsSetsWorkoutDayBinding
    ) : RecyclerView.ViewHolder(mBinding.root) {
        /**
         * Created once per holder and reused across binds; a rebind only swaps its contents.
         */
        private val workoutsAdapter = WorkoutsAdapter()

        fun bind(dayOfSets: WorkoutDay, position: Int) {
            val context = itemView.context
            // time is read as epoch seconds and shown in the device's current default time zone.
            val setDate =
                ZonedDateTime.ofInstant(
                    Instant.ofEpochSecond(dayOfSets.time),
                    ZoneId.systemDefault()
                )
            // Gives the full weekday name, the abbreviated month and a two-digit day of the month.
            val formatter = DateTimeFormatter.ofPattern("EEEE, MMM dd")
            mBinding.tvDate.text = formatter.format(setDate)

            mBinding.rvWorkouts.layoutManager = LinearLayoutManager(context)
            mBinding.rvWorkouts.adapter = workoutsAdapter

            val itemDecorationCount = mBinding.rvWorkouts.itemDecorationCount
            // Holders are recycled, so without this check every bind would add one more divider to
            // the same nested list.
            if (itemDecorationCount == 0) {
                val dividerItemDecoration = DividerItemDecoration(
                    context,
                    LinearLayoutManager.VERTICAL
                )
                dividerItemDecoration.setDrawable(
                    AppCompatResources.getDrawable(
                        context,
                        R.drawable.item_divider_16dp
                    )!!
                )
                mBinding.rvWorkouts.addItemDecoration(dividerItemDecoration)
            }

            workoutsAdapter.replaceData(dayOfSets.workoutList)
        }
    }
}
