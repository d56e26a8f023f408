/*
 * Renders a section as a horizontally paging carousel that fills the parent's height, with a
 * dot-style indicator following the current page. bind sets the layout manager, reuses one
 * adapter, re-registers the scroll listener and attaches a PagerSnapHelper the first time. The
 * scroll listener is a property created when the holder is built, so it exists before any bind. It
 * moves the indicator when a new item settles fully in view.
 */
package com.zaldafen.gymthy.ui.foryou

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import com.zaldafen.gymthy.databinding.ItemForyouFeaturedSectionBinding
import com.zaldafen.gymthy.model.network.appV2.foryou.ForYouItem
import com.zaldafen.gymthy.model.network.appV2.foryou.ForYouSection

class FeaturedSectionViewHolder(
    private val mBinding: ItemForyouFeaturedSectionBinding,
    private var parentWidth: Int,
    private var parentHeight: Int
) : RecyclerView.ViewHolder(mBinding.root) {

    /**
     * One adapter per holder, kept across rebinds and given fresh data each time.
     */
    private val featuredAdapter = FeaturedAdapter()

    private fun resizeRootView() {
        val params = mBinding.layoutRoot.layoutParams
        params.height = parentHeight
        mBinding.layoutRoot.layoutParams = params
    }

    fun bind(sectionData: ForYouSection, position: Int) {
        val context = itemView.context
        resizeRootView()
        mBinding.rvFeaturedItems.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        mBinding.rvFeaturedItems.adapter = featuredAdapter
        // Removing before adding keeps exactly one listener registered when the same holder is
        // bound again.
        mBinding.rvFeaturedItems.removeOnScrollListener(currentSelectedItemListener)
        mBinding.rvFeaturedItems.addOnScrollListener(currentSelectedItemListener)

        // Attach the snap helper only once; it registers itself as the fling listener
        if (mBinding.rvFeaturedItems.onFlingListener == null) {
            val snapHelper: SnapHelper = PagerSnapHelper()
            snapHelper.attachToRecyclerView(mBinding.rvFeaturedItems)
        }

        // The section's items are copied into a new list before being handed to the adapter.
        val items = ArrayList<ForYouItem>()
        items.addAll(sectionData.items)
        featuredAdapter.replaceData(items)

        // The indicator appears only for two or more items and starts at the first page on each
        // bind.
        if (items.size > 1) {
            mBinding.riFeaturedItems.visibility = View.VISIBLE
            mBinding.riFeaturedItems.setCount(items.size)
            mBinding.riFeaturedItems.setPosition(0)
        } else {
            mBinding.riFeaturedItems.visibility = View.GONE
        }

    }

    private val currentSelectedItemListener: RecyclerView.OnScrollListener = object : RecyclerView.OnScrollListener() {
        private var currentSelected = 0
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            val layoutManager: LinearLayoutManager = mBinding.rvFeaturedItems.layoutManager as LinearLayoutManager
            // This returns -1 mid-swipe, when no item is fully visible. For example, dragging from
            // page 0 to 1 is ignored until the snap finishes, then setPosition(1) runs once.
            val firstVisibleItem: Int = layoutManager.findFirstCompletelyVisibleItemPosition()
            if (firstVisibleItem != -1 && currentSelected != firstVisibleItem) {
                currentSelected = firstVisibleItem
                mBinding.riFeaturedItems.setPosition(currentSelected)
            }
        }
    }
}
