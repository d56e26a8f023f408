/*
 * Builds the For You screen as a vertical list of sections, each drawn by a holder chosen from the
 * section's type string. getItemViewType maps that string to one of five constants.
 * onCreateViewHolder inflates the matching layout and holder, and onBindViewHolder dispatches on
 * the holder's class to its bind. The parent's width and height, read at creation, go to the
 * featured, featured program and promo holders, while class carousel holders get the shared
 * ForYouViewModel instead. The list changes through replaceData, clearData and addData, which
 * notify RecyclerView of each affected range.
 */
package com.zaldafen.gymthy.ui.foryou

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.zaldafen.gymthy.R
import com.zaldafen.gymthy.databinding.ItemForyouClassCarouselSectionBinding
import com.zaldafen.gymthy.databinding.ItemForyouCoachSectionBinding
import com.zaldafen.gymthy.databinding.ItemForyouFeaturedProgramSectionBinding
import com.zaldafen.gymthy.databinding.ItemForyouFeaturedSectionBinding
import com.zaldafen.gymthy.databinding.ItemForyouPromoSectionBinding
import com.zaldafen.gymthy.model.network.appV2.foryou.ForYouSection

class SectionsAdapter(private val forYouViewModel: ForYouViewModel) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Change this only through replaceData, clearData or addData, so that RecyclerView is
     * notified.
     */
    var sections: MutableList<ForYouSection> = mutableListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // These are read when the holder is created and are 0 if the parent has not been laid out
        // yet.
        val parentHeight = parent.height
        val parentWidth = parent.width
        // viewType comes from getItemViewType, so `else` is reached only by values outside the
        // five constants; it builds the same class carousel holder used for unknown type strings.
        return when (viewType) {
            TYPE_FEATURED -> {
                val binding: ItemForyouFeaturedSectionBinding = DataBindingUtil.inflate<ItemForyouFeaturedSectionBinding>(
                        LayoutInflater.from(parent.context),
                        R.layout.item_foryou_featured_section,
                        parent, false).apply {
                }
                FeaturedSectionViewHolder(binding, parentWidth, parentHeight)
            }
            TYPE_CLASS_CAROUSEL -> {
                val binding: ItemForyouClassCarouselSectionBinding = DataBindingUtil.inflate<ItemForyouClassCarouselSectionBinding>(
                        LayoutInflater.from(parent.context),
                        R.layout.item_foryou_class_carousel_section,
                        parent, false).apply {
                }
                // Class carousel holders take the view model rather than the parent's size.
                ClassCarouselSectionViewHolder(binding, forYouViewModel)
            }
            TYPE_FEATURED_PROGRAM -> {
                val binding: ItemForyouFeaturedProgramSectionBinding = DataBindingUtil.inflate<ItemForyouFeaturedProgramSectionBinding>(
                        LayoutInflater.from(parent.context),
                        R.layout.item_foryou_featured_program_section,
                        parent, false).apply {
                }
                FeaturedProgramSectionViewHolder(binding, parentWidth, parentHeight)
            }
            TYPE_PROMO -> {
                val binding: ItemForyouPromoSectionBinding = DataBindingUtil.inflate<ItemForyouPromoSectionBinding>(
                        LayoutInflater.from(parent.context),
                        R.layout.item_foryou_promo_section,
                        parent, false).apply {
                }
                PromoSectionViewHolder(binding, parentWidth, parentHeight)
            }
            TYPE_COACH -> {
                val binding: ItemForyouCoachSectionBinding = DataBindingUtil.inflate<ItemForyouCoachSectionBinding>(
                        LayoutInflater.from(parent.context),
                        R.layout.item_foryou_coach_section,
                        parent, false).apply {
                }
                // Coach holders get only the binding, so they do no size-based layout here.
                CoachSectionViewHolder(binding)
            }
            else -> {
                val binding: ItemForyouClassCarouselSectionBinding = DataBindingUtil.inflate<ItemForyouClassCarouselSectionBinding>(
                        LayoutInflater.from(parent.context),
                        R.layout.item_foryou_class_carousel_section,
                        parent, false).apply {
                }
                ClassCarouselSectionViewHolder(binding, forYouViewModel)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Each holder receives the whole section and its position; holders come only from
        // onCreateViewHolder, so the empty `else` matches none of them.
        val section = sections[position]
        when (holder) {
            is FeaturedSectionViewHolder -> {
                holder.bind(section, position)
            }
            is ClassCarouselSectionViewHolder -> {
                holder.bind(section, position)
            }
            is FeaturedProgramSectionViewHolder -> {
                holder.bind(section, position)
            }
            is PromoSectionViewHolder -> {
                holder.bind(section, position)
            }
            is CoachSectionViewHolder -> {
                holder.bind(section, position)
            }
            else -> {

            }
        }
    }

    override fun getItemCount(): Int {
        return sections.size
    }

    fun replaceData(newSections: List<ForYouSection>) {
        // For example, replacing 4 sections with 2 reports the removal of positions 0–3, then an
        // insertion of 2 at position 0, because insertPoint is 0 after clearing.
        clearData()
        val insertPoint = sections.size
        sections.addAll(newSections)
        notifyItemRangeInserted(insertPoint, sections.size)
    }

    fun clearData() {
        // The size must be read before clearing for the removal range to be correct.
        val size = sections.size
        sections.clear()
        notifyItemRangeRemoved(0, size)
    }

    fun addData(newSections: List<ForYouSection>) {
        // The new sections are appended after the existing ones, starting at the old size.
        val insertPoint = sections.size
        sections.addAll(newSections)
        notifyItemRangeInserted(insertPoint, newSections.size)
    }

    override fun getItemViewType(position: Int): Int {
        val setData = sections[position]
        // Matching is exact and case-sensitive. Both spellings of the featured program type map to
        // the same holder, and any other string falls back to a class carousel.
        return when (setData.type) {
            "featured" -> TYPE_FEATURED
            "classCarousel" -> TYPE_CLASS_CAROUSEL
            "featured Program" -> TYPE_FEATURED_PROGRAM
            "featuredProgram" -> TYPE_FEATURED_PROGRAM
            "promo" -> TYPE_PROMO
            "coach" -> TYPE_COACH
            else -> TYPE_CLASS_CAROUSEL
        }
    }

    companion object {
        /**
         * These values only need to be distinct within this adapter; onCreateViewHolder and
         * getItemViewType both depend on them.
         */
        private const val TYPE_FEATURED = 0
        private const val TYPE_CLASS_CAROUSEL = 1
        private const val TYPE_FEATURED_PROGRAM = 2
        private const val TYPE_PROMO = 3
        private const val TYPE_COACH = 4
    }
}
