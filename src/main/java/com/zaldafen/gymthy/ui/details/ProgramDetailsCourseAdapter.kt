/*
 * Lists the workouts of one program stage as cards showing a title, a type, an instructor, a
 * fitness level and a rounded poster, and opens the class details screen when a card is tapped.
 * The programId given to the constructor is shared by every row. It is sent with each tap together
 * with that row's class id and workout type. Rows are appended through addData. Each bind rewrites
 * every view and the click listener, so a recycled holder reflects only its current course.
 */
package com.zaldafen.gymthy.ui.details

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.request.ImageRequest
import coil.transform.RoundedCornersTransformation
import com.zaldafen.gymthy.R
import com.zaldafen.gymthy.databinding.ItemProgramDetailsCourseBinding
import com.zaldafen.gymthy.model.bean.WorkOut
import com.zaldafen.gymthy.util.DisplayUtils

class ProgramDetailsCourseAdapter(private val programId: String) : RecyclerView.Adapter<ProgramDetailsCourseAdapter.ProgramDetailsCourseViewHolder>() {

    private val courses = mutableListOf<WorkOut>()

    /**
     * Appends to the existing courses, and only the new range is notified. For example, with 4
     * courses shown, adding 3 reports an insertion at index 4 with a count of 3.
     */
    fun addData(newCourses: List<WorkOut>) {
        val insertPoint = courses.size
        courses.addAll(newCourses)
        notifyItemRangeInserted(insertPoint, newCourses.size)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProgramDetailsCourseViewHolder {
        val binding = DataBindingUtil.inflate<ItemProgramDetailsCourseBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_program_details_course,
            parent,
            false
        )
        return ProgramDetailsCourseViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ProgramDetailsCourseViewHolder, position: Int) {
        val course = courses[position]

        holder.bind(course, position)
    }

    override fun getItemCount(): Int {
        return courses.size
    }

    inner class ProgramDetailsCourseViewHolder(private val mBinding: ItemProgramDetailsCourseBinding) : RecyclerView.ViewHolder(mBinding.root) {

        private val context = mBinding.root.context

        private fun setImage(imageUrl: String?) {
            if (imageUrl != null) {
                val imageView = mBinding.ivWorkoutImage
                val request = ImageRequest.Builder(imageView.context)
                    .data(imageUrl)
                    .target(imageView).apply {
                        crossfade(200)
                        // Coil's RoundedCornersTransformation takes its radius in pixels, so the
                        // corner size passes through DisplayUtils.dp2px before use.
                        val radius = DisplayUtils.dp2px(8f)
                        val transformation = RoundedCornersTransformation(radius)
                        transformations(transformation)
                    }.build()
                // The load is queued asynchronously, so the poster is filled in after bind
                // returns.
                Coil.imageLoader(imageView.context).enqueue(request)
            } else {
                // Clearing the drawable keeps a recycled card from still showing the poster of the
                // workout it displayed before.
                mBinding.ivWorkoutImage.setImageDrawable(null)
            }
        }

        fun bind(course: WorkOut, position: Int) {
            mBinding.tvClassName.text = course.className

            mBinding.tvWorkoutType.setWorkoutType(course.workoutType)

            mBinding.tvWorkoutInstructor.text = course.instructorName

            val fitnessLevel = course.fitnessLevel()
            mBinding.tvFitnessLevel.text = fitnessLevel

            // The landscape poster is preferred. posterUrl is the fallback, and when both are null
            // no image is requested and the image view is cleared.
            val topPosterLandscape = course.topPosterLandscape
            if (topPosterLandscape != null) {
                setImage(topPosterLandscape)
            } else {
                setImage(course.posterUrl)
            }

            // The listener is replaced on each bind and captures this bind's course, so a tap
            // sends the ids of the course currently shown, not those of an earlier binding of this
            // holder.
            mBinding.layoutRoot.setOnClickListener {
                val intent = Intent(context, ClassDetailsActivity::class.java)
                intent.run {
                    // The three extras use plain string literal keys, so whatever reads them has
                    // to use exactly these names.
                    putExtra("EXTRA_CLASS_ID", course.classId)
                    putExtra("EXTRA_PROGRAM_ID", programId)
                    putExtra("EXTRA_WORKOUT_TYPE", course.workoutType)
                }
                itemView.context.startActivity(intent)
            }

        }
    }
}
