/*
 * Holds a list of program summaries and shows each as a card in a RecyclerView. Callers change the
 * data through addData, replaceData or clearData; each one edits the backing list and then reports
 * the matching range, so only the affected rows animate. onCreateViewHolder inflates the card
 * layout through data binding. onBindViewHolder passes the program at that position to the holder,
 * which fills in the poster, texts, schedule, duration, level and coach avatars, and makes a tap
 * open the detail screen.
 */
package com.zaldafen.gymthy.ui.classes

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.request.ImageRequest
import com.zaldafen.gymthy.R
import com.zaldafen.gymthy.config.ext.getString
import com.zaldafen.gymthy.databinding.ItemClassesProgramBinding
import com.zaldafen.gymthy.model.network.appV2.programhome.ProgramHomeProgram
import com.zaldafen.gymthy.ui.details.ProgramDetailsActivity
import com.zaldafen.gymthy.util.ViewUtil

class ProgramsAdapter : RecyclerView.Adapter<ProgramsAdapter.ProgramViewHolder>() {

    /**
     * Backing list owned by the adapter. Its size is the item count, and it is only changed
     * together with a notify call.
     */
    private val programs: MutableList<ProgramHomeProgram> = mutableListOf()

    /**
     * Appends after the existing rows: with 4 programs shown and 3 new ones, rows 4 to 6 are
     * reported as inserted.
     */
    fun addData(newPrograms: List<ProgramHomeProgram>) {
        val insertPoint = programs.size
        programs.addAll(newPrograms)
        notifyItemRangeInserted(insertPoint, newPrograms.size)
    }

    /**
     * Clears first, so the insert point is always 0 and the whole list is reported as removed and
     * then inserted again.
     */
    fun replaceData(newPrograms: List<ProgramHomeProgram>) {
        clearData()
        val insertPoint = programs.size
        programs.addAll(newPrograms)
        notifyItemRangeInserted(insertPoint, newPrograms.size)
    }

    /**
     * Size is read before clearing, because after clear() it would be 0 and no removal would be
     * reported.
     */
    fun clearData() {
        val size = programs.size
        programs.clear()
        notifyItemRangeRemoved(0, size)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProgramViewHolder {
        val binding = DataBindingUtil.inflate<ItemClassesProgramBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_classes_program,
                parent,
                false)

        return ProgramViewHolder(binding)

    }

    override fun onBindViewHolder(holder: ProgramViewHolder, position: Int) {
        val data = programs[position]
        holder.bind(data, position)
    }

    override fun getItemCount(): Int = programs.size

    inner class ProgramViewHolder(private val mBinding: ItemClassesProgramBinding) : RecyclerView.ViewHolder(mBinding.root) {

        private val context: Context = mBinding.root.context

        /**
         * A null URL sends no request; otherwise Coil loads the image asynchronously into the
         * background view.
         */
        private fun setImage(imageUrl: String?) {
            imageUrl?.let {
                val ivBackground = mBinding.ivBackground
                val imageLoader = Coil.imageLoader(ivBackground.context)
                val request = ImageRequest.Builder(ivBackground.context)
                        .data(imageUrl)
                        .target(ivBackground)
                        .build()
                imageLoader.enqueue(request)
            }
        }

        fun bind(program: ProgramHomeProgram, position: Int) {

            // Launch program details
            mBinding.layoutRoot.setOnClickListener {
                val intent = Intent(context, ProgramDetailsActivity::class.java)
                // Concatenating with an empty string passes the id as a String extra.
                intent.putExtra("EXTRA_PROGRAM_ID", "" + program.programId)
                itemView.context.startActivity(intent)
            }

            // The portrait top poster wins when it is present and non-empty; otherwise the plain
            // poster is used.
            if (program.topPosterPortrait.isNullOrEmpty()) {
                setImage(program.poster)
            } else {
                setImage(program.topPosterPortrait)
            }
            mBinding.tvProgramName.text = program.programName
            mBinding.tvProgramDescription.text = program.description
            mBinding.tvScheduleValue.text = getString(R.string.classes_schedule_duration_frequency_format,
                    getString(R.string.classes_duration_weeks_format, program.numWeeks),
                    getString(R.string.classes_times_a_week_format, program.coursesPerWeek))

            // Equal bounds show one value, for example 30 and 30; bounds such as 20 and 45 use the
            // two-value range format.
            if (program.minDuration == program.maxDuration) {
                mBinding.tvWorkoutsRangeValue.text = getString(R.string.classes_workout_equal_range_format,
                        program.maxDuration)
            } else {
                mBinding.tvWorkoutsRangeValue.text = getString(R.string.classes_workout_range_format,
                        program.minDuration, program.maxDuration)
            }
            mBinding.tvLevelValue.text = program.fitnessLevel()
            // At most two avatars are shown, so any further coaches become a count: 5 instructors
            // shows 3 here. Each branch sets visibility because held views are reused for other
            // rows.
            if (program.instructors.size > 2) {
                mBinding.tvCoachesExtraValue.visibility = View.VISIBLE

                mBinding.tvCoachesExtraValue.text = getString(R.string.classes_coaches_overflow_format,
                        program.instructors.size - 2)
            } else {
                mBinding.tvCoachesExtraValue.visibility = View.GONE
            }


            if (program.instructors.isNotEmpty()) {
                mBinding.ivCoach.visibility = View.VISIBLE
                ViewUtil.loadRoundedImageView(mBinding.ivCoach, program.instructors[0].thumbnail)
            } else {
                mBinding.ivCoach.visibility = View.GONE
            }


            if (program.instructors.size > 1) {
                mBinding.ivCoach2.visibility = View.VISIBLE
                ViewUtil.loadRoundedImageView(mBinding.ivCoach2, program.instructors[1].thumbnail)
            } else {
                mBinding.ivCoach2.visibility = View.GONE
            }


        }


    }

}
