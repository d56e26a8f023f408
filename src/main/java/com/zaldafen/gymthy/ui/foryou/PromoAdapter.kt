/*
 * Shows promo cards in a horizontal carousel. The owner changes `items` through addData,
 * replaceData or clearData, and each of these also tells RecyclerView which range changed.
 * onBindViewHolder passes the item at each position to PromoViewHolder.bind. That method sizes the
 * card from the parent's dimensions, fills the title, description and background image from the
 * item's promo, and opens the promo's cta link through WebViewActivity when the card is tapped.
 */
package com.zaldafen.gymthy.ui.foryou

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.zaldafen.gymthy.R
import com.zaldafen.gymthy.databinding.ItemForyouPromoPromoBinding
import com.zaldafen.gymthy.model.network.appV2.foryou.ForYouItem
import com.zaldafen.gymthy.ui.WebViewActivity
import com.zaldafen.gymthy.util.ViewUtil

class PromoAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Change this only through the methods below, so that RecyclerView is notified of the affected
     * range.
     */
    var items: MutableList<ForYouItem> = mutableListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        // The parent's size is read once, when the holder is created; if the parent is not laid
        // out yet, both values are 0 and the holder keeps them.
        val parentHeight = parent.height
        val parentWidth = parent.width
        val binding: ItemForyouPromoPromoBinding = DataBindingUtil.inflate<ItemForyouPromoPromoBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_foryou_promo_promo,
                parent, false).apply {
        }
        return PromoViewHolder(binding, parentWidth, parentHeight)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        (holder as PromoViewHolder).bind(item, position)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    fun addData(newItems: List<ForYouItem>) {
        // For example, appending 2 items to a list of 3 inserts them at positions 3 and 4, so the
        // range starts at the old size 3 with a count of 2.
        val insertPoint = items.size
        items.addAll(newItems)
        notifyItemRangeInserted(insertPoint, newItems.size)
    }

    fun replaceData(newItems: List<ForYouItem>) {
        clearData()
        // After clearData, insertPoint is always 0 and items.size equals newItems.size, so the
        // whole new list is reported as inserted.
        val insertPoint = items.size
        items.addAll(newItems)
        notifyItemRangeInserted(insertPoint, items.size)
    }

    fun clearData() {
        // The size is taken before clearing; read after clear, it would report a removal of length
        // 0.
        val size = items.size
        items.clear()
        notifyItemRangeRemoved(0, size)
    }

    class PromoViewHolder(private val mBinding: ItemForyouPromoPromoBinding, 
                          private var parentWidth: Int, private var parentHeight: Int) :
            RecyclerView.ViewHolder(mBinding.root) {

        private val context = mBinding.root.context

        private fun openLink(title: String, url: String) {
            WebViewActivity.launch(context, title, url)
        }

        fun bind(item: ForYouItem, position: Int) {
            val promo = item.promo
            // Sizing runs before the promo check, so a card with no promo still gets the same size
            // as the others.
            ViewUtil.resizeCardView(mBinding.layoutRoot, parentWidth, parentHeight)
            // An item without a promo clears the title, description, image and click listener.
            if (promo == null) {
                mBinding.tvTitle.text = null
                mBinding.tvDescription.text = null
                // The cast selects the String overload of load, so a recycled holder stops showing
                // the previous promo's image.
                mBinding.ivBackground.load(null as String?)
                mBinding.layoutRoot.setOnClickListener(null)
            }
            promo?.let { promoItem ->
                mBinding.tvTitle.text = promoItem.title
                mBinding.tvDescription.text = promoItem.description
                mBinding.ivBackground.load(promoItem.backgroundImage)

                mBinding.layoutRoot.setOnClickListener {
                    // The cta's text becomes the page title; the listener captures the promo from
                    // this bind, so a rebind replaces it.
                    openLink(promoItem.cta.text, promoItem.cta.targetUrl)
                }
            }
        }
    }
}
