/*
 * Renders a program's stages as collapsible rows, each with a name, an optional outline and a
 * nested horizontal list of its workouts. The stage whose position equals currentWeekIndex starts
 * expanded, and the others start collapsed. Tapping a row's tap area toggles its course list and
 * its arrow icon. Each bind builds a fresh ProgramDetailsCourseAdapter for the nested list and
 * passes programId on to it, so course taps carry the program id.
 */
package com.zaldafen.gymthy.ui.details

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zaldafen.gymthy.R
import com.zaldafen.gymthy.databinding.ItemProgramDetailsStageBinding
import com.zaldafen.gymthy.model.bean.ProgramStage
import com.zaldafen.gymthy.ui.adapter.HorizontalMarginDecorator

class ProgramDetailsStageAdapter(private val programId: String) : RecyclerView.Adapter<ProgramDetailsStageAdapter.ProgramDetailsStageViewHolder>() {

    private val programStages = mutableListOf<ProgramStage>()

    /**
     * Compared with the adapter position in bind, and read only there. Changing it affects rows
     * bound afterwards, not rows already on screen. For example, a value of 2 starts the third
     * stage expanded.
     */
    var currentWeekIndex: Int = 0

    fun addData(newProgramStages: List<ProgramStage>) {
        val insertPoint = programStages.size
        programStages.addAll(newProgramStages)
        // Appends stages without touching existing rows. Only the new range is notified, starting
        // at the previous size.
        notifyItemRangeInserted(insertPoint, newProgramStages.size)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProgramDetailsStageViewHolder {
        val binding = DataBindingUtil.inflate<ItemProgramDetailsStageBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_program_details_stage,
            parent,
            false
        )
        return ProgramDetailsStageViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ProgramDetailsStageViewHolder, position: Int) {
        val data = programStages[position]

        holder.bind(data, position)
    }

    override fun getItemCount(): Int {
        return programStages.size
    }

    inner class ProgramDetailsStageViewHolder(private val mBinding: ItemProgramDetailsStageBinding) :
        RecyclerView.ViewHolder(mBinding.root) {

        private val context = mBinding.root.context

        /**
         * Per-holder toggle state, reset from currentWeekIndex on every bind. A manual expand or
         * collapse is therefore lost when the holder is rebound or recycled.
         */
        private var isExpanded = false

        /**
         * The parameter shadows the field. This method only applies the icon and visibility for
         * the given value and does not store it.
         */
        private fun setExpanded(isExpanded: Boolean) {
            if (isExpanded) {
                mBinding.ivArrow.setImageDrawable(
                    ResourcesCompat.getDrawable(
                        context.resources,
                        R.drawable.ic_program_details_arrow_up,
                        context.theme
                    )
                )
                mBinding.rvCourses.visibility = View.VISIBLE
            } else {
                mBinding.ivArrow.setImageDrawable(
                    ResourcesCompat.getDrawable(
                        context.resources,
                        R.drawable.ic_program_details_arrow_down,
                        context.theme
                    )
                )
                // GONE rather than INVISIBLE, so a collapsed stage takes up no space for its
                // course list.
                mBinding.rvCourses.visibility = View.GONE
            }
        }

        fun bind(programStage: ProgramStage, position: Int) {
            // The top spacer is hidden on the first stage only, so the list starts without a
            // leading gap.
            mBinding.spacer.visibility = if (position == 0) View.GONE else View.VISIBLE
            mBinding.tvProgramStageName.text = programStage.stageName

            val outline = programStage.outline
            // A null outline and an empty outline both hide the description view, so neither
            // leaves an empty text line.
            if (!outline.isNullOrEmpty()) {
                mBinding.tvProgramStageDescription.visibility = View.VISIBLE
                mBinding.tvProgramStageDescription.text = programStage.outline
            } else {
                mBinding.tvProgramStageDescription.visibility = View.GONE
            }

            // A new nested adapter and layout manager are created on every bind. The course list
            // therefore never keeps rows from the stage this holder showed before.
            val programsDetailsCourseAdapter = ProgramDetailsCourseAdapter(programId)
            mBinding.rvCourses.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            // The decoration is added only once per nested RecyclerView. Without the count check,
            // each rebind of a recycled holder would stack another margin decorator and widen the
            // gaps.
            if (mBinding.rvCourses.itemDecorationCount == 0) {
                mBinding.rvCourses.addItemDecoration(HorizontalMarginDecorator())
            }
            mBinding.rvCourses.adapter = programsDetailsCourseAdapter
            programsDetailsCourseAdapter.addData(programStage.courses)

            // 默认展开当前周
            isExpanded = currentWeekIndex == position
            setExpanded(isExpanded)
            // Each tap flips the holder's field and reapplies it, so repeated taps alternate
            // between states until the next bind resets them.
            mBinding.tapArea.setOnClickListener {
                isExpanded = !isExpanded
                setExpanded(isExpanded)
            }
        }
    }

}
