/*
 * Renders the workouts of one day, each row showing a title, optional class details, a poster
 * image and a nested list of sets fed to a SetsAdapter. The data methods work like those of
 * WorkoutDaysAdapter: change the backing list, then send the matching range notification. On bind,
 * the holder turns the workout's device list into set data through DataFactory. Regular sets are
 * numbered in order while foam roller entries get 0, and the result goes to the holder's own set
 * adapter. The image falls back to the avatar from UserManager when the workout has no poster.
 */
package com.zaldafen.gymthy.ui.metrics

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import coil.load
import coil.transform.RoundedCornersTransformation
import com.zaldafen.gymthy.R
import com.zaldafen.gymthy.config.DataFactory
import com.zaldafen.gymthy.config.UserManager
import com.zaldafen.gymthy.config.ext.firstUpper
import com.zaldafen.gymthy.databinding.ItemMetricsSetsWorkoutBinding
import com.zaldafen.gymthy.model.network.appV2.metrics.WorkoutItem
import com.zaldafen.gymthy.util.DisplayUtils
import com.zaldafen.gymthy.workoutmanager.BaseSetData

class WorkoutsAdapter() : RecyclerView.Adapter<WorkoutsAdapter.WorkoutViewHolder>() {
    /**
     * Changed only through addData, replaceData and clearData, which keep the RecyclerView
     * notifications in step with its size.
     */
    private val workouts = mutableListOf<WorkoutItem>()

    fun addData(newWorkouts: List<WorkoutItem>) {
        val previousSize = workouts.size
        workouts.addAll(newWorkouts)
        notifyItemRangeInserted(previousSize, newWorkouts.size)
    }

    fun replaceData(newWorkouts: List<WorkoutItem>) {
        clearData()
        // Always 0 at this point, since clearData has just emptied the list.
        val previousSize = workouts.size
        workouts.addAll(newWorkouts)
        notifyItemRangeInserted(previousSize, workouts.size)
    }

    fun clearData() {
        val originalSize = workouts.size
        workouts.clear()
        notifyItemRangeRemoved(0, originalSize)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WorkoutViewHolder {
        val mBinding = DataBindingUtil.inflate<ItemMetricsSetsWorkoutBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_metrics_sets_workout,
            parent,
            false
        )
        return WorkoutViewHolder(mBinding)
    }

    override fun onBindViewHolder(holder: WorkoutViewHolder, position: Int) {
        val workout = workouts[position]
        holder.bind(workout, position)
    }

    override fun getItemCount(): Int {
        return workouts.size
    }

    class WorkoutViewHolder(
        private val mBinding: ItemMetricsSetsWorkoutBinding
    ) : RecyclerView.ViewHolder(mBinding.root) {
        /**
         * One SetsAdapter per holder, kept across rebinds; each bind replaces only its sets.
         */
        private val setsAdapter = SetsAdapter()

        private fun setPhoto(imageUrl: String?) {
            // A null url starts no load; otherwise Coil loads the image with a 200 ms crossfade
            // and rounded corners whose radius is 12 passed through DisplayUtils.dp2px.
            imageUrl?.run {
                mBinding.ivWorkoutImage.apply {
                    load(imageUrl) {
                        crossfade(200)
                        transformations(
                            RoundedCornersTransformation(DisplayUtils.dp2px(12f))
                        )
                    }
                }
            }
        }

        fun bind(workout: WorkoutItem, position: Int) {
            val context = itemView.context
            mBinding.tvTitle.text = workout.className
            // A positive classId marks a class workout that has a type, a coach and a fitness
            // level. Both branches set visibility because a recycled row may still show the
            // previous workout's state.
            if (workout.classId > 0) {
                mBinding.tvSeperator1.visibility = View.VISIBLE
                mBinding.tvSeperator2.visibility = View.VISIBLE
                mBinding.tvSubtitle1.visibility = View.VISIBLE
                mBinding.tvSubtitle2.visibility = View.VISIBLE
                mBinding.tvSubtitle3.visibility = View.VISIBLE

                mBinding.tvSubtitle1.text = workout.workoutType.firstUpper()
                mBinding.tvSubtitle2.text = workout.coachName
                mBinding.tvSubtitle3.text = workout.fitnessLevel()
            } else {
                mBinding.tvSeperator1.visibility = View.GONE
                mBinding.tvSeperator2.visibility = View.GONE
                mBinding.tvSubtitle1.visibility = View.GONE
                mBinding.tvSubtitle2.visibility = View.GONE
                mBinding.tvSubtitle3.visibility = View.GONE
            }

            mBinding.rvSets.layoutManager = LinearLayoutManager(context)
            mBinding.rvSets.adapter = setsAdapter

            val itemDecorationCount = mBinding.rvSets.itemDecorationCount
            // Same guard as in WorkoutDaysAdapter: without it a recycled holder would gain one
            // more divider on every bind.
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
                mBinding.rvSets.addItemDecoration(dividerItemDecoration)
            }

            //reset sets
            var regularSetIndex = 0
            val sets = mutableListOf<BaseSetData>()
            // Foam roller entries take index 0 and do not advance the count; for foamRoller, A,
            // foamRoller, B the indices are 0, 1, 0, 2.
            workout.deviceList.forEach { setItem ->
                val setIndex: Int
                if (setItem.deviceType == "foamRoller") {
                    setIndex = 0
                } else {
                    regularSetIndex += 1
                    setIndex = regularSetIndex
                }
                val set = DataFactory.convertSetItemToSetData(setIndex, setItem)
                // convertSetItemToSetData can return null, and such items are dropped, so sets may
                // be shorter than deviceList.
                set?.run { sets.add(this) }
            }
            // A new list built on this bind is assigned as a whole, so nothing from the previous
            // workout's list is appended to.
            setsAdapter.sets = sets

            // An empty posterUrl, not only a missing one, switches the image to the user's avatar
            // from UserManager.
            if (workout.posterUrl.isNotEmpty()) setPhoto(workout.posterUrl)
            else setPhoto(UserManager.getAvatar())
        }
    }
}
