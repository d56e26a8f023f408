/*
 * Keeps a list of workout types and shows each one as a card. Each card has a name, mapped through
 * DataConstant.workoutType, and a landscape image loaded with Coil. Tapping a card opens
 * BrowseClassTypeActivity with that item attached. The list changes only through addData,
 * replaceData and clearData, and each reports the matching range so RecyclerView stays in step
 * with getItemCount.
 */
package com.zaldafen.gymthy.ui.classes

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.zaldafen.gymthy.R
import com.zaldafen.gymthy.config.DataConstant
import com.zaldafen.gymthy.databinding.ItemClassesWorkoutTypeBinding
import com.zaldafen.gymthy.model.network.appV2.classes.WorkoutTypeData

class ClassTypesAdapter : RecyclerView.Adapter<ClassTypesAdapter.ClassTypeViewHolder>() {

    private val workoutTypes = mutableListOf<WorkoutTypeData>()

    /**
     * Appends after the current items: with 3 items and 2 new ones, positionStart is 3, and
     * positions 3 and 4 are announced as inserted.
     */
    fun addData(newClasses: List<WorkoutTypeData>) {
        val positionStart = workoutTypes.size
        workoutTypes.addAll(newClasses)
        notifyItemRangeInserted(positionStart, newClasses.size)
    }

    /**
     * Clears first, so positionStart is always 0 here and the inserted count equals the new list's
     * size. Replacing 4 items with 2 reports 4 removed and then 2 inserted, not a diff.
     */
    fun replaceData(newClasses: List<WorkoutTypeData>) {
        clearData()
        val positionStart = workoutTypes.size
        workoutTypes.addAll(newClasses)
        notifyItemRangeInserted(positionStart, workoutTypes.size)
    }

    fun clearData() {
        // The size is captured before clear() because the removed range must describe the items
        // that existed. On an empty list this reports a zero-length range.
        val size = workoutTypes.size
        workoutTypes.clear()
        notifyItemRangeRemoved(0, size)
    }

    inner class ClassTypeViewHolder(
        private val mBinding: ItemClassesWorkoutTypeBinding,
    ) : RecyclerView.ViewHolder(mBinding.root) {
        private val context by lazy {
            mBinding.root.context
        }

        fun bind(workoutTypeData: WorkoutTypeData, position: Int) {
            mBinding.run {
                tvWorkoutType.text = DataConstant.workoutType(workoutTypeData.name)

                ivBackground.load(workoutTypeData.cardLandscape)

                // The listener captures the item from this bind, and setting it again on a
                // recycled holder replaces the previous one.
                cvMain.setOnClickListener {
                    val intent = Intent(context, BrowseClassTypeActivity::class.java)
                    // The key must match the one BrowseClassTypeActivity reads.
                    intent.putExtra("EXTRA_WORKOUT_TYPE", workoutTypeData)
                    itemView.context.startActivity(intent)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ClassTypeViewHolder {
        val mBinding = DataBindingUtil.inflate<ItemClassesWorkoutTypeBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_classes_workout_type,
            parent,
            false
        )
        return ClassTypeViewHolder(mBinding)
    }

    override fun onBindViewHolder(holder: ClassTypeViewHolder, position: Int) {
        holder.bind(workoutTypes[position], position)
    }

    override fun getItemCount(): Int {
        return workoutTypes.size
    }
}
