/*
 * Shows one promo section as a horizontally paging carousel of promo cards, with an indicator of
 * the current card. bind sizes the section from the parent, connects the inner list to a
 * PromoAdapter that this holder owns and reuses, and attaches a scroll listener and a page snap
 * helper. It then replaces the adapter's items and resets the indicator. While the user swipes,
 * the scroll listener passes the first fully visible card's position to riPromoItems.
 */
package com.zaldafen.gymthy.ui.foryou

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.zaldafen.gymthy.databinding.ItemForyouPromoSectionBinding
import com.zaldafen.gymthy.model.network.appV2.foryou.ForYouSection
import kotlin.math.min
import kotlin.math.roundToInt

class PromoSectionViewHolder(private val mBinding: ItemForyouPromoSectionBinding, 
                             private var parentWidth: Int, private var parentHeight: Int):
        RecyclerView.ViewHolder(mBinding.root) {

    private val promoAdapter: PromoAdapter = PromoAdapter()
    private val context = mBinding.root.context

    // Listen item select to update round indicator
    private val currentSelectedItemListener = object : RecyclerView.OnScrollListener() {
        // This starts at 0 to match setPosition(0) in bind; repeated scroll callbacks on the same
        // card leave the indicator alone.
        private var currentSelected: Int = 0
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            val layoutManager = mBinding.rvPromoItems.layoutManager as LinearLayoutManager
            val firstVisibleItem = layoutManager.findFirstCompletelyVisibleItemPosition()
            // Mid-swipe, no card may be fully visible, and that NO_POSITION result is skipped.
            if (firstVisibleItem != RecyclerView.NO_POSITION && currentSelected != firstVisibleItem) {
                currentSelected = firstVisibleItem
                mBinding.riPromoItems.setPosition(currentSelected)
            }
        }
    }

    private val IDEAL_RATIO = 1.55f

    // Height follows the ideal ratio of the width, but never exceeds the parent's own ratio
    private fun resizeRootView() {
        // For a 1080x1920 parent the ratio is 1.78, so 1.55 wins and the height is 1674; for a
        // 1080x1400 parent the ratio is 1.30, and the height becomes 1400.
        val maxRatio = (parentHeight.toFloat() / parentWidth)
        val newRatio = min(maxRatio, IDEAL_RATIO)
        mBinding.layoutRoot.layoutParams.apply {
            height = (parentWidth * newRatio).roundToInt()
            mBinding.layoutRoot.layoutParams = this
        }
    }

    fun bind(sectionData: ForYouSection, position: Int) {
        resizeRootView()
        mBinding.rvPromoItems.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        mBinding.rvPromoItems.adapter = promoAdapter
        // Removing the listener before adding it keeps a rebound holder from stacking duplicate
        // listeners.
        mBinding.rvPromoItems.removeOnScrollListener(currentSelectedItemListener)
        mBinding.rvPromoItems.addOnScrollListener(currentSelectedItemListener)
        // Attaching sets the fling listener, so a non-null value means an earlier bind already
        // attached a snap helper; attaching a second one throws.
        if (mBinding.rvPromoItems.onFlingListener == null) {
            PagerSnapHelper().attachToRecyclerView(mBinding.rvPromoItems)
        }
        promoAdapter.replaceData(sectionData.items)

        mBinding.riPromoItems.also { riNav ->
            if (sectionData.items.size > 1) {
                riNav.visibility = View.VISIBLE
                mBinding.riPromoItems.setCount(sectionData.items.size)
                mBinding.riPromoItems.setPosition(0)
            } else {
                riNav.visibility = View.GONE
            }
        }
    }


}
