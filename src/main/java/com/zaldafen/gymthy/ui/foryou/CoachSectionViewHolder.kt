/*
 * Binds a section that features one coach, read from the first item of the section. It shows the
 * coach's name, photo and description, and lists the coach's classes in a horizontal list backed
 * by a CoachClassAdapter owned by this holder. When the coach is null, the texts and the image are
 * cleared and the list is hidden.
 */
package com.zaldafen.gymthy.ui.foryou

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zaldafen.gymthy.databinding.ItemForyouCoachSectionBinding
import com.zaldafen.gymthy.model.network.appV2.foryou.ForYouSection
import com.zaldafen.gymthy.ui.adapter.HorizontalMarginDecorator
import com.zaldafen.gymthy.util.ViewUtil

class CoachSectionViewHolder(private val mBinding: ItemForyouCoachSectionBinding)
    : RecyclerView.ViewHolder(mBinding.root)
{
    /**
     * One adapter per holder, reused across binds; replaceData swaps in each coach's classes.
     */
    private val coachCourseAdapter = CoachClassAdapter()

    fun bind(sectionData: ForYouSection, position: Int) {
        // Only items[0] is read, so any later items are ignored and an empty items list throws
        // IndexOutOfBoundsException.
        val coach = sectionData.items[0].coach
        val context = itemView.context
        mBinding.apply {
            rvCourses.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            // Added only while none is present, so rebinding does not stack the margins.
            if (rvCourses.itemDecorationCount == 0) {
                rvCourses.addItemDecoration(HorizontalMarginDecorator())
            }
            rvCourses.adapter = coachCourseAdapter

            // With a null coach, the texts and image are cleared and the class list is hidden.
            if (coach != null) {
                rvCourses.visibility = View.VISIBLE
                // Kotlin templates print a null part as "null", so a coach with first name Ann and
                // a null last name shows "Ann null".
                val coachName = "${coach.firstName} ${coach.lastName}"
                tvCoachName.text = coachName
                ViewUtil.loadRoundedImageView(ivCoach, coach.thumbURL)
                tvCoachDescription.text = coach.detail

                // Clears the previous coach's classes before inserting this coach's classes from
                // position 0.
                coachCourseAdapter.replaceData(coach.classes)
            } else {
                tvCoachName.text = ""
                ivCoach.setImageDrawable(null)
                tvCoachDescription.text = ""
                rvCourses.visibility = View.GONE
            }
        }
    }
}
