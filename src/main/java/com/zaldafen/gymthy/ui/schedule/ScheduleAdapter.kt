/*
 * Shows a schedule as one flat list that mixes date headers (ZonedDateTime) and class rows
 * (Classes), and picks each row's view type from the runtime type of its element. addData appends
 * one header followed by that day's classes, and replaceData does the same after emptying the
 * list. Class rows format their start time in the device zone and open ClassDetailsActivity when
 * tapped. The bookmark button flips the class's saved flag in place, redraws the row and then
 * reports the change through the listener.
 */
package com.zaldafen.gymthy.ui.schedule

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import coil.load
import coil.transform.RoundedCornersTransformation

import com.zaldafen.gymthy.R
import com.zaldafen.gymthy.databinding.ItemScheduleDateHeaderBinding
import com.zaldafen.gymthy.databinding.ItemScheduleScheduleBinding
import com.zaldafen.gymthy.model.Classes
import com.zaldafen.gymthy.ui.details.ClassDetailsActivity
import com.zaldafen.gymthy.util.DisplayUtils

import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter

class ScheduleAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    interface ScheduleAdapterListener {
        fun onBookmarkedPressed(classId: String, position: Int)
    }

    companion object {
        private const val TYPE_HEADER = 0
        private const val TYPE_CLASS = 1

        private const val UNBOOKMARKED_ALPHA = 0.5f
        private const val BOOKMARKED_ALPHA = 1.0f
    }

    /**
     * Any element that is not a Classes gets the header view type and is cast to ZonedDateTime at
     * bind time, so only these two kinds should be stored.
     */
    private val data: MutableList<Any> = mutableListOf()

    var listener: ScheduleAdapterListener? = null

    fun addData(timestamp: ZonedDateTime, newClasses: List<Classes>) {
        val position = data.size
        data.add(timestamp)
        data.addAll(newClasses)
        // The header counts as one extra row; with 5 rows already present and 3 classes added,
        // rows 5 to 8 are inserted.
        notifyItemRangeInserted(position, newClasses.size + 1)
    }

    fun replaceData(timestamp: ZonedDateTime, newClasses: List<Classes>) {
        // The list is cleared and its removal announced first, so position is 0 and the new header
        // becomes row 0.
        clearData()
        val position = data.size
        data.add(timestamp)
        data.addAll(newClasses)
        notifyItemRangeInserted(position, newClasses.size + 1)
    }

    fun clearData() {
        // The old size has to be read before clear, because the removal notice needs the count of
        // rows that were dropped.
        val dataSize = data.size
        data.clear()
        notifyItemRangeRemoved(0, dataSize)
    }

    fun getItem(position: Int): Any {
        return data[position]
    }

    fun removeAt(position: Int) {
        // Positions at or past the end are ignored, not thrown.
        if (position >= data.size) return
        data.removeAt(position)
        notifyItemRemoved(position)
    }

    class ScheduleDateHeaderViewHolder(private val mBinding: ItemScheduleDateHeaderBinding) :
        RecyclerView.ViewHolder(mBinding.root) {
        fun bind(timestamp: ZonedDateTime) {
            // Full weekday, short month and two-digit day in the default locale, for example
            // "Monday, Jan 05".
            val formatter = DateTimeFormatter.ofPattern("EEEE, MMM dd")
            mBinding.tvScheduleDate.text = formatter.format(timestamp)
        }
    }

    inner class ScheduleViewHolder(private val mBinding: ItemScheduleScheduleBinding) :
        RecyclerView.ViewHolder(mBinding.root) {
        private val context = mBinding.root.context

        fun bind(scheduledClass: Classes, position: Int) {
            // Twelve-hour clock with an AM/PM marker, for example "9:05 AM".
            val formatter = DateTimeFormatter.ofPattern("h:mm a")
            // The class time is read as epoch seconds and shown in the device's default time zone.
            mBinding.tvScheduleTime.text = formatter.format(
                LocalDateTime.ofInstant(
                    Instant.ofEpochSecond(scheduledClass.time),
                    ZoneId.systemDefault(),
                )
            )

            mBinding.layoutRoot.setOnClickListener {
                // The detail screen gets the class id, program id and workout type as extras.
                Intent(context, ClassDetailsActivity::class.java).also {
                    it.putExtra("EXTRA_CLASS_ID", scheduledClass.classId)
                    it.putExtra("EXTRA_PROGRAM_ID", scheduledClass.programId)
                    it.putExtra("EXTRA_WORKOUT_TYPE", scheduledClass.workoutType)
                    itemView.context.startActivity(it)
                }
            }

            mBinding.ivBookmarkButton.setOnClickListener {
                // The position is read at tap time rather than taken from bind, because rows may
                // have shifted since; NO_POSITION means the row is no longer tied to an adapter
                // position.
                val currentPosition = bindingAdapterPosition
                if (currentPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                // The flag is changed on the same Classes object held in data, so the rebind that
                // follows draws the new bookmark state.
                scheduledClass.apply { isSaved = !isSaved }
                this@ScheduleAdapter.notifyItemChanged(currentPosition)
                listener?.apply {
                    // The position passed is the row's current position in the adapter.
                    onBookmarkedPressed(scheduledClass.classId, currentPosition)
                }
            }
            setImage(scheduledClass.poster)
            // A saved class shows the filled icon at full opacity, and an unsaved one shows the
            // outline icon at half opacity.
            if (scheduledClass.isSaved) {
                mBinding.ivBookmarkButton.alpha = BOOKMARKED_ALPHA
                mBinding.ivBookmarkButton.setImageDrawable(
                    ResourcesCompat.getDrawable(
                        context.resources,
                        R.drawable.ic_classes_bookmark_filled,
                        context.theme
                    )
                )
            } else {
                mBinding.ivBookmarkButton.alpha = UNBOOKMARKED_ALPHA
                mBinding.ivBookmarkButton.setImageDrawable(
                    ResourcesCompat.getDrawable(
                        context.resources,
                        R.drawable.ic_classes_bookmark_unfilled,
                        context.theme
                    )
                )
            }
            mBinding.tvClassName.text = scheduledClass.className
            mBinding.tvWorkoutType.setWorkoutType(scheduledClass.workoutType)
            mBinding.tvWorkoutInstructor.text =
                "${scheduledClass.instructor.firstName} ${scheduledClass.instructor.lastName}"
            mBinding.tvFitnessLevel.text = scheduledClass.fitnessLevel()
        }

        private fun setImage(imageUrl: String?) {
            // With a null poster, no image load is started.
            imageUrl ?: return
            mBinding.ivWorkoutImage.load(imageUrl) {
                crossfade(200)
                // The load fades in over 200 ms, and the 8 dp corner radius is converted to pixels
                // first.
                transformations(RoundedCornersTransformation(DisplayUtils.dp2px(8f)))
            }
        }

        // True when the class at this position starts a new time slot
        private fun isNewTime(position: Int): Boolean {
            // For header, class at 100, class at 100, class at 200, this returns true, false and
            // true for the three class rows.
            val currentItem = data[position]
            val previousItem = if (position > 0) data[position - 1] else null

            return (previousItem == null || previousItem is ZonedDateTime) && currentItem is Classes ||
                    (previousItem is Classes && currentItem is Classes && currentItem.time != previousItem.time)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any view type other than TYPE_CLASS inflates the date header layout.
        return if (viewType == TYPE_CLASS) {
            ScheduleViewHolder(
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.item_schedule_schedule,
                    parent,
                    false,
                )
            )
        } else {
            ScheduleDateHeaderViewHolder(
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.item_schedule_date_header,
                    parent,
                    false,
                )
            )
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = data[position]
        // The cast matches the holder type, which getItemViewType derived from the same element.
        if (holder is ScheduleDateHeaderViewHolder) holder.bind(item as ZonedDateTime)
        else if (holder is ScheduleViewHolder) holder.bind(item as Classes, position)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun getItemViewType(position: Int): Int {
        // The element's runtime type alone decides the row type, with no separate type list kept.
        return if (data[position] is Classes) TYPE_CLASS else TYPE_HEADER
    }
}
