/*
 * Binds one for-you section to a horizontal, snapping carousel of classes that is backed by a
 * single ClassCarouselClassAdapter owned by this holder. Bookmark presses from the carousel go to
 * forYouViewModel.collect, and the result of its callback is only logged. Guards on the inner
 * RecyclerView stop the snap helper and the margin decoration from being attached again when the
 * holder is rebound to another section.
 */
package com.zaldafen.gymthy.ui.foryou

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView

import com.zaldafen.gymthy.databinding.ItemForyouClassCarouselSectionBinding
import com.zaldafen.gymthy.model.network.appV2.foryou.ForYouSection
import com.zaldafen.gymthy.ui.adapter.HorizontalMarginDecorator

import timber.log.Timber

class ClassCarouselSectionViewHolder(
    private val mBinding: ItemForyouClassCarouselSectionBinding,
    private val forYouViewModel: ForYouViewModel
) : RecyclerView.ViewHolder(mBinding.root) {
    /**
     * Bridges adapter bookmark presses to the view model; the adapter has already flipped isSaved
     * locally by the time this runs.
     */
    private val classesAdapterListener = object : ClassCarouselClassAdapter.ClassesAdapterListener {
        override fun onBookmarkedPressed(classId: String, position: Int) {
            forYouViewModel.collect(classId) {
                Timber.v("classId $classId bookmarked to $it")
            }
        }
    }

    private val classAdapter = ClassCarouselClassAdapter().apply {
        listener = classesAdapterListener
    }

    fun bind(sectionData: ForYouSection, position: Int) {
        val context = itemView.context
        mBinding.apply {
            // A null title leaves the label's previous text in place.
            sectionData.title?.let {
                tvLabel.text = it
            }
            rvClasses.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            // A snap helper sets itself as the fling listener, and attaching a new helper while
            // one is set throws IllegalStateException, so a non-null listener means one is already
            // attached.
            if (rvClasses.onFlingListener == null) {
                LinearSnapHelper().attachToRecyclerView(rvClasses)
            }
            // Each added decoration adds its margins again, so the decoration is added only while
            // the count is 0.
            if (rvClasses.itemDecorationCount == 0) {
                rvClasses.addItemDecoration(HorizontalMarginDecorator())
            }
            rvClasses.adapter = classAdapter
            // Clears the rows of the previous section and inserts this section's items from
            // position 0.
            classAdapter.replaceData(sectionData.items)
        }
    }
}
