/*
 * Shows a list of ClassData as cards with the class name, workout type, instructor, fitness level
 * and a rounded image. Tapping a card opens ClassDetailsActivity with the class id and workout
 * type as extras. The list is filled through addData, replaceData and clearData, and each sends
 * RecyclerView a notify call that matches the range it changed. Unlike the carousel adapter, this
 * one has no bookmark control and no listener.
 */
package com.zaldafen.gymthy.ui.foryou

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import coil.load
import coil.transform.RoundedCornersTransformation

import com.zaldafen.gymthy.R
import com.zaldafen.gymthy.databinding.ItemForyouCoachCourseBinding
import com.zaldafen.gymthy.model.network.appV2.classes.ClassData
import com.zaldafen.gymthy.ui.details.ClassDetailsActivity
import com.zaldafen.gymthy.util.DisplayUtils

class CoachClassAdapter : RecyclerView.Adapter<CoachClassAdapter.CoachCourseViewHolder>() {
    private val classes = mutableListOf<ClassData>()

    fun addData(newClasses: List<ClassData>) {
        // Captured before addAll: with 5 rows and 3 added, the range inserted is positions 5 to 7.
        val startPosition = classes.size
        classes.addAll(newClasses)
        notifyItemRangeInserted(startPosition, newClasses.size)
    }

    fun replaceData(newClasses: List<ClassData>) {
        clearData()
        // After clearData this is 0, so the count that follows equals the number of new classes.
        val startPosition = classes.size
        classes.addAll(newClasses)
        notifyItemRangeInserted(startPosition, classes.size)
    }

    fun clearData() {
        // Read before clear so the removal covers every old row.
        val itemCount = classes.size
        classes.clear()
        notifyItemRangeRemoved(0, itemCount)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CoachCourseViewHolder {
        return CoachCourseViewHolder (
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_foryou_coach_course, parent, false)
        )
    }

    override fun onBindViewHolder(holder: CoachCourseViewHolder, position: Int) {
        val course = classes[position]
        holder.bind(course, position)
    }

    override fun getItemCount() = classes.size

    inner class CoachCourseViewHolder(private val mBinding: ItemForyouCoachCourseBinding) : RecyclerView.ViewHolder(mBinding.root) {
        private fun setImage(imageUrl: String?) {
            imageUrl?.let {
                // Coil loads the image with a 200 ms crossfade and rounds its corners with a
                // radius of 8 dp, converted to pixels by DisplayUtils.dp2px.
                mBinding.ivWorkoutImage.load(imageUrl) {
                    crossfade(200)
                    transformations(
                        RoundedCornersTransformation(
                            DisplayUtils.dp2px(8f)
                        ))
                }
            }
        }

        fun bind(classData: ClassData, position: Int) {
            val context = itemView.context
            mBinding.apply {
                tvClassName.text = classData.className
                tvClassName.text = classData.className
                tvWorkoutType.setWorkoutType(classData.workoutType)
                tvWorkoutInstructor.text = classData.instructorName
                val fitnessLevel = classData.fitnessLevel()
                tvFitnessLevel.text = fitnessLevel
                // Only null is checked here, so an empty but non-null topPosterLandscape is still
                // chosen over posterUrl.
                if (classData.topPosterLandscape != null) {
                    setImage(classData.topPosterLandscape)
                } else {
                    setImage(classData.posterUrl)
                }

                // Set on every bind so the intent carries the id and type of the class now bound
                // to this row.
                layoutRoot.setOnClickListener {
                    val intent = Intent(context, ClassDetailsActivity::class.java)
                    intent.putExtra("EXTRA_CLASS_ID", classData.classId)
                    intent.putExtra("EXTRA_WORKOUT_TYPE", classData.workoutType)
                    itemView.context.startActivity(intent)
                }
            }
        }
    }
}
