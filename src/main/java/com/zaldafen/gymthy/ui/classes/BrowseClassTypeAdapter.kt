/*
 * Shows a scrolling list of classes as cards and turns taps on a card into navigation or bookmark
 * actions. Pages of ClassData are appended with addData and removed all at once with clearData,
 * and each keeps the RecyclerView told of the exact range changed. Each ClassViewHolder fills its
 * card from one ClassData: a poster loaded through Coil, a bookmark icon and alpha taken from
 * isSaved, and the text fields. A bookmark tap flips isSaved on the shared ClassData in the list,
 * rebinds that row and then reports the class id and position to the optional listener.
 */
package com.zaldafen.gymthy.ui.classes

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.load
import coil.request.ImageRequest
import coil.transform.RoundedCornersTransformation
import com.zaldafen.gymthy.R
import com.zaldafen.gymthy.databinding.ItemClassesClassBinding
import com.zaldafen.gymthy.model.network.appV2.classes.ClassData
import com.zaldafen.gymthy.ui.details.ClassDetailsActivity
import com.zaldafen.gymthy.ui.schedule.ScheduleClassActivity
import com.zaldafen.gymthy.util.DisplayUtils

class BrowseClassTypeAdapter : RecyclerView.Adapter<BrowseClassTypeAdapter.ClassViewHolder>() {

    /**
     * Optional; when it is null, bookmark taps still toggle the row but no other code is told.
     */
    var listener: BrowseClassTypeAdapterListener? = null

    interface BrowseClassTypeAdapterListener {
        fun onBookmarkedPressed(classId: String, position: Int)
    }
    /**
     * Rows are bound from this list by index, so every change to it must be followed by the
     * matching notify call.
     */
    private val classes = mutableListOf<ClassData>()
    fun addData(newClasses: List<ClassData>) {
        // Size is read before adding so that the inserted range starts after the old items; for
        // example, 10 existing items plus 10 new ones notifies positions 10 to 19.
        val previousSize = classes.size
        classes.addAll(newClasses)
        notifyItemRangeInserted(previousSize, newClasses.size)
    }

    fun clearData() {
        // Captured before clear() because the list is empty afterwards, and the removed count
        // would then be zero.
        val size = classes.size
        classes.clear()
        notifyItemRangeRemoved(0, size)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ClassViewHolder {
        val binding = DataBindingUtil.inflate<ItemClassesClassBinding>(LayoutInflater.from(parent.context),
            R.layout.item_classes_class, parent, false)
        return ClassViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ClassViewHolder, position: Int) {
        val classData = classes[position]
        holder.bind(classData, position)
    }

    override fun getItemCount(): Int {
        return classes.size
    }

    inner class ClassViewHolder (private val mBinding: ItemClassesClassBinding) : RecyclerView.ViewHolder(mBinding.root) {

        private val context: Context = mBinding.root.context

        private fun setImage(imageUrl: String?) {
            // A null URL sends a request with no data, which replaces any earlier request on this
            // view and leaves it without an image.
            if (imageUrl == null) mBinding.ivWorkoutImage.load(null as String?)
            // For a real URL, a request is queued on the app's shared Coil loader. The image fades
            // in over 200 ms, with corners rounded by 8 dp converted to pixels, and arrives
            // asynchronously into this view.
            imageUrl ?: return
            val ivWorkoutImage = mBinding.ivWorkoutImage
            val imageLoader = Coil.imageLoader(ivWorkoutImage.context)
            val request = ImageRequest.Builder(ivWorkoutImage.context).data(imageUrl).target(ivWorkoutImage).apply {
                crossfade(200)
                transformations(
                    RoundedCornersTransformation(
                        DisplayUtils.dp2px(8f)
                    )
                )
            }.build()
            imageLoader.enqueue(request)
        }

        /**
         * Listeners are reset on every bind, so each one closes over the current row's ClassData
         * and position rather than an earlier row this view showed.
         */
        fun bind(classData: ClassData, position: Int) {
            val adapter = this@BrowseClassTypeAdapter
            val holder = this

            mBinding.layoutRoot.setOnClickListener {
                holder.context.apply {
                    val intent = Intent(this, ClassDetailsActivity::class.java)
                    intent.putExtra("EXTRA_CLASS_ID", classData.classId)
                    intent.putExtra("EXTRA_WORKOUT_TYPE", classData.workoutType)

                    holder.itemView.context.startActivity(intent)
                }
            }

            mBinding.ivBookmarkButton.setOnClickListener {
                // isSaved is changed on the object held in the adapter's list, so the rebind
                // triggered next shows the new icon and alpha.
                classData.isSaved = !classData.isSaved

                adapter.notifyItemChanged(position)
                adapter.listener?.onBookmarkedPressed(classData.classId, position)
            }

            mBinding.ivCalendarButton.setOnClickListener {
                holder.context.apply {
                    val intent = Intent(this, ScheduleClassActivity::class.java)
                    intent.putExtra("EXTRA_CLASS_ID", classData.classId)
                    holder.itemView.context.startActivity(intent)
                }
            }

            setImage(classData.posterUrl)
            // Saved classes show the filled icon at full opacity; unsaved ones show the outline
            // icon at half opacity.
            if (classData.isSaved) {
                mBinding.ivBookmarkButton.alpha = BOOKMARKED_ALPHA
                mBinding.ivBookmarkButton.setImageDrawable(ResourcesCompat.getDrawable(context.resources, R.drawable.ic_classes_bookmark_filled, context.theme))
            } else {
                mBinding.ivBookmarkButton.alpha = UNBOOKMARKED_ALPHA
                mBinding.ivBookmarkButton.setImageDrawable(ResourcesCompat.getDrawable(context.resources, R.drawable.ic_classes_bookmark_unfilled, context.theme))
            }
            mBinding.tvClassName.text = classData.className
            mBinding.tvWorkoutType.setWorkoutType(classData.workoutType)
            mBinding.tvWorkoutInstructor.text = classData.instructorName

            val fitnessLevel = classData.fitnessLevel()

            mBinding.tvFitnessLevel.text = fitnessLevel
        }
    }

    companion object {
        private const val BOOKMARKED_ALPHA = 1.0f
        private const val UNBOOKMARKED_ALPHA = 0.5f
    }

}
