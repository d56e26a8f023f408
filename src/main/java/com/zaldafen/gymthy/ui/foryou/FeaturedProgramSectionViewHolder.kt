/*
 * Shows a section's first program as one large card: title, name, description, background poster,
 * fitness level, workout-length range, weekly schedule and up to two coach avatars. bind sizes the
 * card from the parent's width and height before filling it, and makes the whole card open the
 * program's details screen. When the section has no program, or the program has no description
 * entry, only the section label is set.
 */
package com.zaldafen.gymthy.ui.foryou

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.zaldafen.gymthy.R
import com.zaldafen.gymthy.config.ext.getString
import com.zaldafen.gymthy.databinding.ItemForyouFeaturedProgramSectionBinding
import com.zaldafen.gymthy.model.network.appV2.foryou.ForYouProgram
import com.zaldafen.gymthy.model.network.appV2.foryou.ForYouSection
import com.zaldafen.gymthy.ui.details.ProgramDetailsActivity
import com.zaldafen.gymthy.util.ViewUtil
import kotlin.math.min
import kotlin.math.roundToInt

class FeaturedProgramSectionViewHolder(
    private val mBinding: ItemForyouFeaturedProgramSectionBinding,
    private var parentWidth: Int,
    private var parentHeight: Int
) : RecyclerView.ViewHolder(mBinding.root) {

    /**
     * Preferred card height as a multiple of the parent width.
     */
    private val IDEAL_RATIO = 1.55f

    // Card height follows the ideal ratio, capped so it never exceeds the parent's height
    private fun resizeCardView() {
        val maxRatio = parentHeight.toFloat() / parentWidth
        // With width 1000 and height 1400, maxRatio is 1.4, below 1.55, so the card is 1400 tall;
        // with height 2000, maxRatio is 2.0 and the card is 1550 tall.
        val newRatio = min(maxRatio, IDEAL_RATIO)

        val params = mBinding.layoutProgramDetail.layoutParams
        params.height =  (parentWidth * newRatio).roundToInt()
        mBinding.layoutProgramDetail.layoutParams = params
    }

    fun bind(sectionData: ForYouSection, position: Int) {
        val context = itemView.context
        resizeCardView()

        // Only the first item of the section is read, so the section must hold at least one item.
        val item = sectionData.items[0]
        val program: ForYouProgram?
        program = item.program

        if (sectionData.title != null) {
            mBinding.tvLabel.text = sectionData.title
        }

        if (program != null) {

            // A null description list is treated like an empty one, so nothing is filled in.
            val desc = program.desc ?: arrayListOf()
            if (desc.isNotEmpty()) {
                val programData = desc.first()

                mBinding.tvProgramName.text = programData.programName
                mBinding.tvProgramDescription.text = programData.description
                // The portrait poster is used when present; the plain poster is the fallback when
                // it is null or empty.
                if (programData.topPosterPortrait.isNullOrEmpty()) {
                    mBinding.ivBackground.load(programData.poster)
                } else {
                    mBinding.ivBackground.load(programData.topPosterPortrait)
                }
                mBinding.tvLevelValue.text = programData.fitnessLevel()


                val minDuration = programData.minDuration
                val maxDuration = programData.maxDuration
                // When both bounds match, a single-value format is used instead of a range, such
                // as 30 and 30 shown once.
                mBinding.tvWorkoutsRangeValue.text = if (minDuration == maxDuration)
                    getString(R.string.classes_workout_equal_range_format, maxDuration)
                else
                    getString(R.string.classes_workout_range_format, minDuration, maxDuration)


                if (programData.timeUnit == "week") {
                    // Integer division truncates: 12 classes over 4 weeks gives 3 a week, and 10
                    // over 4 gives 2.
                    val times = programData.courseNum / programData.duration
                    val text = "${getString(R.string.classes_duration_weeks_format, programData.duration)}, ${getString(R.string.classes_times_a_week_format, times)}"
                    mBinding.tvScheduleValue.text = text
                }


                val instructorNum = programData.instructorInfo.size
                // Two avatars are shown, and the count beyond them goes into the overflow text: 5
                // coaches pass 3.
                if (instructorNum > 2) {
                    mBinding.tvCoachesExtraValue.text = getString(R.string.classes_coaches_overflow_format, instructorNum - 2)
                }
                if (instructorNum >= 1) {
                    ViewUtil.loadRoundedImageView(mBinding.ivCoach, programData.instructorInfo[0].thumbURL)
                }
                if (instructorNum >= 2) {
                    ViewUtil.loadRoundedImageView(mBinding.ivCoach2, programData.instructorInfo[1].thumbURL)
                }

                mBinding.layoutRoot.setOnClickListener {
                    val intent = Intent(context, ProgramDetailsActivity::class.java)
                    // The details screen gets the program id as a string under "EXTRA_PROGRAM_ID".
                    intent.putExtra("EXTRA_PROGRAM_ID", programData.programId.toString())
                    itemView.context.startActivity(intent)
                }
            }
        }

    }
}
