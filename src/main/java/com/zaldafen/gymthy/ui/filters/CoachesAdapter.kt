/*
 * Lists instructors as checkable rows with a circular avatar and full name, and addData appends
 * them in batches. Each bound row reports check changes to the optional listener as
 * onCoachPressed(selected, coach) and highlights checked rows with a rounded background.
 * Previously chosen coaches come from setSelectedList and are checked again when their row is
 * bound, so setSelectedList must be called before the rows it should affect are bound.
 */
package com.zaldafen.gymthy.ui.filters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.request.ImageRequest
import com.zaldafen.gymthy.R
import com.zaldafen.gymthy.config.image.CircleBorderTransformation
import com.zaldafen.gymthy.databinding.ItemFiltersCoachBinding
import com.zaldafen.gymthy.model.Instructor
import com.zaldafen.gymthy.util.DisplayUtils

class CoachesAdapter : RecyclerView.Adapter<CoachesAdapter.ProgramViewHolder>() {

    interface CoachesAdapterListener {
        fun onCoachPressed(selected: Boolean, coach: Instructor)
    }

    /**
     * This is optional; while it is null, checks still repaint rows but nothing is told about
     * them.
     */
    var listener: CoachesAdapterListener? = null
    private val coaches = mutableListOf<Instructor>()
    /**
     * Holds the list passed to setSelectedList as given; bind matches rows against it with
     * contains, so matching depends on Instructor's equality.
     */
    private var selectedCoaches = listOf<Instructor>()

    inner class ProgramViewHolder(private val mBinding: ItemFiltersCoachBinding) :
        RecyclerView.ViewHolder(mBinding.root) {

        private val context = mBinding.root.context

        fun bind(coach: Instructor, position: Int) {

            mBinding.apply {
                tvCoachLabel.text = "${coach.firstName} ${coach.lastName}"

                setImage(coach.thumbURL)

                // Rows are recycled, so the old listener, which still refers to the previous
                // coach, is detached before the box is reset; otherwise the reset would report a
                // change for the wrong coach.
                cbCoach.setOnCheckedChangeListener(null)
                cbCoach.isChecked = false
                handleCheck(false, layoutCoach)

                // Attached after the reset, so only later changes reach the listener: user taps
                // and the selected-coach check below.
                cbCoach.setOnCheckedChangeListener { buttonView, isChecked ->
                    listener?.onCoachPressed(isChecked, coach)
                    handleCheck(isChecked, layoutCoach)
                }

                // Setting isChecked fires the checkbox listener above, which is how a row tap
                // reaches the listener; the handleCheck here repaints the same state again.
                layoutCoach.setOnClickListener {
                    val isChecked = mBinding.cbCoach.isChecked
                    mBinding.cbCoach.isChecked = !isChecked
                    handleCheck(!isChecked, mBinding.layoutCoach)
                }

                if (selectedCoaches.contains(coach)) {
                    handleCheck(true, mBinding.layoutCoach)
                    mBinding.cbCoach.isChecked = true
                }
            }
        }

        // A null URL starts no request; otherwise the image loads asynchronously through Coil's
        // image loader with a 200 ms crossfade and a circular border transformation.
        private fun setImage(imageUrl: String?) {
            imageUrl?.let {
                mBinding.ivCoach.apply {
                    val imageLoader = Coil.imageLoader(context)
                    val request = ImageRequest.Builder(context)
                        .data(it)
                        .crossfade(200)
                        .transformations(
                            CircleBorderTransformation()
                        )
                        .target(this)
                        .build()
                    imageLoader.enqueue(request)
                }
            }
        }

        private fun handleCheck(checked: Boolean, view: ViewGroup) {
            view.background = if (checked) {
                DisplayUtils.makeRoundedShapeBackground(
                    DisplayUtils.dp2px(16f),
                    ContextCompat.getColor(context, R.color.color_101010)
                )
            } else {
                null
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProgramViewHolder =
        ProgramViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_filters_coach,
                parent,
                false
            )
        )

    override fun onBindViewHolder(holder: ProgramViewHolder, position: Int) =
        holder.bind(coaches[position], position)

    override fun getItemCount() = coaches.size

    /**
     * This does not notify the adapter, so only rows bound afterwards see the new selection.
     */
    fun setSelectedList(newSelectedCoaches: List<Instructor>) {
        selectedCoaches = newSelectedCoaches
    }

    /**
     * Appends after the current items and announces only the new range: with 5 coaches and 3 new
     * ones, positions 5 to 7 are inserted. An empty list inserts nothing.
     */
    fun addData(newCoaches: List<Instructor>) {
        val insertPoint = coaches.size
        coaches.addAll(newCoaches)
        notifyItemRangeInserted(insertPoint, newCoaches.size)
    }

}
