/*
 * Shows a list of instructors, each row with a circular portrait, a full name and a detail text.
 * Rows are only appended, through addData, which notifies just the inserted range so existing rows
 * are not rebound. onCreateViewHolder reads the parent's width once and hands it to each holder.
 * On every bind, the holder forces its root view to that width, so each row is as wide as the
 * RecyclerView was when that holder was created.
 */
package com.zaldafen.gymthy.ui.details

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.request.ImageRequest
import com.zaldafen.gymthy.R
import com.zaldafen.gymthy.config.image.CircleBorderTransformation
import com.zaldafen.gymthy.databinding.ItemProgramDetailsCoachBinding
import com.zaldafen.gymthy.model.Instructor

class ProgramDetailsCoachAdapter : RecyclerView.Adapter<ProgramDetailsCoachAdapter.ProgramDetailsCoachViewHolder>() {

    private val coaches = mutableListOf<Instructor>()

    /**
     * Appends rather than replaces, so calling it twice with the same list duplicates rows. For
     * example, with 3 coaches shown, adding 2 notifies an insertion at index 3 with a count of 2.
     */
    fun addData(newCoaches: List<Instructor>) {
        val insertPoint = coaches.size
        coaches.addAll(newCoaches)
        notifyItemRangeInserted(insertPoint, newCoaches.size)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProgramDetailsCoachViewHolder {
        // The width is read when the holder is created, not when it is bound. A later resize of
        // the parent does not reach holders that already exist.
        val parentWidth = parent.width

        val parentHeight = parent.height
        val binding = DataBindingUtil.inflate<ItemProgramDetailsCoachBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_program_details_coach,
            parent,
            false
        )
        return ProgramDetailsCoachViewHolder(binding, parentWidth, parentHeight)
    }

    override fun onBindViewHolder(holder: ProgramDetailsCoachViewHolder, position: Int) {
        val coach = coaches[position]

        holder.bind(coach, position)
    }

    override fun getItemCount(): Int {
        return coaches.size
    }

    inner class ProgramDetailsCoachViewHolder(private val mBinding: ItemProgramDetailsCoachBinding,
                                              private var parentWidth: Int, private var parentHeight: Int) :
        RecyclerView.ViewHolder(mBinding.root) {

        private val context = mBinding.root.context

        private fun setImage(imageUrl: String?) {
            // A null URL issues no request and clears the image view.
            if (imageUrl != null) {
                val imageView = mBinding.ivCoach
                // enqueue starts the load asynchronously and returns at once, so the portrait
                // appears after bind has finished.
                val request = ImageRequest.Builder(imageView.context)
                    .data(imageUrl)
                    .target(imageView).apply {
                        crossfade(200)
                        transformations(CircleBorderTransformation())
                    }.build()
                Coil.imageLoader(imageView.context).enqueue(request)
            } else {
                // Clearing the drawable keeps a recycled row from showing the previous coach's
                // portrait when this coach has no URL.
                mBinding.ivCoach.setImageDrawable(null)
            }
        }

        /**
         * Only the width of the existing layout params is overwritten, so the height and margins
         * come from the inflated layout. Reassigning the params makes the view request a new
         * layout.
         */
        private fun resizeRootView() {
            val layoutParams = mBinding.layoutRoot.layoutParams
            layoutParams.width = parentWidth
            mBinding.layoutRoot.layoutParams = layoutParams
        }

        fun bind(coach: Instructor, position: Int) {
            resizeRootView()

            // posterURL may be null, and setImage then clears the image view instead of requesting
            // anything.
            setImage(coach.posterURL)

            mBinding.tvCoachName.text = "${coach.firstName} ${coach.lastName}"
            mBinding.tvCoachDescription.text = coach.detail
        }
    }
}
