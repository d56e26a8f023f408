/*
 * Shows the class info of each for-you item as a carousel card with name, workout type,
 * instructor, fitness level, an image and a bookmark icon. addData appends and replaceData clears
 * and refills, and each sends RecyclerView the exact changed range so the backing list and the
 * displayed rows stay in step. Tapping a card opens ClassDetailsActivity with the class id and
 * workout type as extras. Tapping the bookmark flips isSaved on the item object itself, rebinds
 * that row, and then reports the press to listener. When listener is null, only the local toggle
 * happens.
 */
package com.zaldafen.gymthy.ui.foryou

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import coil.load

import com.zaldafen.gymthy.R
import com.zaldafen.gymthy.databinding.ItemForyouClassCarouselClassBinding
import com.zaldafen.gymthy.model.network.appV2.foryou.ForYouItem
import com.zaldafen.gymthy.ui.details.ClassDetailsActivity

class ClassCarouselClassAdapter: RecyclerView.Adapter<ClassCarouselClassAdapter.ClassCarouselClassViewHolder>() {
    /**
     * Backing list, changed only by addData, replaceData and clearData, each of which sends the
     * matching notify call.
     */
    private val items = mutableListOf<ForYouItem>()
    var listener: ClassesAdapterListener? = null

    fun addData(newItems: List<ForYouItem>) {
        // Size is read before addAll so the range starts at the first new row: with 3 rows present
        // and 2 added, the range inserted is positions 3 and 4.
        val startPosition = items.size
        items.addAll(newItems)
        notifyItemRangeInserted(startPosition, newItems.size)
    }

    fun replaceData(newItems: List<ForYouItem>) {
        clearData()
        val startPosition = items.size
        items.addAll(newItems)
        // clearData has just emptied the list, so startPosition is 0 and items.size equals
        // newItems.size: 4 new items notify an insert of positions 0 to 3.
        notifyItemRangeInserted(startPosition, items.size)
    }

    fun clearData() {
        // Read before clear, since afterwards it would be 0; an already empty list sends a removal
        // of zero items.
        val itemCount = items.size
        items.clear()
        notifyItemRangeRemoved(0, itemCount)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ClassCarouselClassViewHolder {
        return ClassCarouselClassViewHolder (
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_foryou_class_carousel_class, parent, false)
        )
    }

    override fun onBindViewHolder(holder: ClassCarouselClassViewHolder, position: Int) {
        val course = items[position]
        holder.bind(course, position)
    }

    override fun getItemCount() = items.size

    inner class ClassCarouselClassViewHolder(private val mBinding: ItemForyouClassCarouselClassBinding) : RecyclerView.ViewHolder(mBinding.root) {
        /**
         * Cached once per holder and used to build the details intent and to resolve the bookmark
         * drawables with the current theme.
         */
        private val context = mBinding.root.context

        private fun setImage(imageUrl: String?) {
            imageUrl?.let {
                mBinding.ivWorkoutImage.load(it)
            }
        }

        fun bind(forYouItem: ForYouItem, position: Int) {
            // When classInfo is null, bind sets no text, image or click listener for this row.
            forYouItem.classInfo?.let { classData ->
                mBinding.tvClassName.text = classData.className
                mBinding.tvWorkoutType.setWorkoutType(classData.workoutType)
                mBinding.tvWorkoutInstructor.text = classData.instructorName
                val fitnessLevel = classData.fitnessLevel()
                mBinding.tvFitnessLevel.text = fitnessLevel
                // The image is the first non-blank of card and then topPosterPortrait; otherwise
                // posterUrl is used as it is, and a null posterUrl means no load.
                if (!classData.card.isNullOrBlank()) {
                    setImage(classData.card)
                } else if (!classData.topPosterPortrait.isNullOrBlank()) {
                    setImage(classData.topPosterPortrait)
                } else {
                    setImage(classData.posterUrl)
                }
                mBinding.layoutRoot.setOnClickListener {
                    val intent = Intent(context, ClassDetailsActivity::class.java)
                    intent.putExtra("EXTRA_CLASS_ID", classData.classId)
                    intent.putExtra("EXTRA_WORKOUT_TYPE", classData.workoutType)
                    itemView.context.startActivity(intent)
                }

                mBinding.ivBookmarkButton.setOnClickListener {
                    // isSaved is changed on the same object held in items, so the rebind from
                    // notifyItemChanged reads the new value and swaps the icon before the listener
                    // hears of it.
                    classData.isSaved = !classData.isSaved
                    notifyItemChanged(position)

                    listener?.onBookmarkedPressed(classData.classId, position)
                }

                // A saved class shows the filled icon at alpha 1.0, and an unsaved one shows the
                // outline icon at alpha 0.5.
                if (classData.isSaved) {
                    mBinding.ivBookmarkButton.alpha = BOOKMARKED_ALPHA
                    mBinding.ivBookmarkButton.setImageDrawable(ResourcesCompat.getDrawable(
                        context.resources, R.drawable.ic_classes_bookmark_filled, context.theme))
                } else {
                    mBinding.ivBookmarkButton.alpha = UNBOOKMARKED_ALPHA
                    mBinding.ivBookmarkButton.setImageDrawable(ResourcesCompat.getDrawable(
                        context.resources, R.drawable.ic_classes_bookmark_unfilled, context.theme))
                }
            }
        }
    }

    /**
     * Receives the class id and the position captured at bind time, after the local isSaved
     * toggle.
     */
    interface ClassesAdapterListener  {
        fun onBookmarkedPressed(classId: String, position: Int)
    }

    companion object {
        private const val UNBOOKMARKED_ALPHA = 0.5f
        private const val BOOKMARKED_ALPHA = 1.0f
    }
}
