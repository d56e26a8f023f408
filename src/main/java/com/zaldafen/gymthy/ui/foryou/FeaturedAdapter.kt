/*
 * Shows the For You featured carousel as cards in four layouts: class, active program, featured
 * program and promo. The layout for each position comes from its item's type string.
 * getItemViewType maps that string to a view-type constant, onCreateViewHolder inflates the
 * matching binding with the parent's current size, and onBindViewHolder passes the item and its
 * position to the holder's bind. Class and active-program cards send a tap through
 * UserManager.doIfSubscribed, which either opens the paywall or starts the video workout.
 * Featured-program and promo cards open program details or a web page. The list is kept in items,
 * and addData, replaceData and clearData each send the matching change notification.
 */
package com.zaldafen.gymthy.ui.foryou

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.zaldafen.gymthy.R
import com.zaldafen.gymthy.config.UserManager
import com.zaldafen.gymthy.config.ext.getString
import com.zaldafen.gymthy.databinding.ItemForyouFeaturedActiveProgramBinding
import com.zaldafen.gymthy.databinding.ItemForyouFeaturedClassBinding
import com.zaldafen.gymthy.databinding.ItemForyouFeaturedFeaturedProgramBinding
import com.zaldafen.gymthy.databinding.ItemForyouFeaturedPromoBinding
import com.zaldafen.gymthy.model.network.appV2.foryou.ForYouItem
import com.zaldafen.gymthy.ui.WebViewActivity
import com.zaldafen.gymthy.ui.details.ProgramDetailsActivity
import com.zaldafen.gymthy.ui.subscription.PaywallActivity
import com.zaldafen.gymthy.ui.workout.SourcePage
import com.zaldafen.gymthy.ui.workout.SourceParams
import com.zaldafen.gymthy.ui.workout.VideoWorkoutActivity
import com.zaldafen.gymthy.util.ViewUtil

class FeaturedAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Backing list for every position. addData, replaceData and clearData notify the RecyclerView
     * after changing it, but writing to this public list directly sends no notification.
     */
    var items: MutableList<ForYouItem> = ArrayList()

    /**
     * View-type ids returned by getItemViewType and matched in onCreateViewHolder.
     */
    companion object {
        private const val TYPE_CLASS = 0
        private const val TYPE_ACTIVE_PROGRAM = 1
        private const val TYPE_FEATURED_PROGRAM = 2
        private const val TYPE_PROMO = 3
    }

    /**
     * Inner class so the click handler can read the adapter's items.size for colTotal.
     */
    inner class ClassViewHolder(
        private val mBinding: ItemForyouFeaturedClassBinding,
        private var parentWidth: Int,
        private var parentHeight: Int,
    ) : RecyclerView.ViewHolder(mBinding.root) {

        /**
         * Reads classInfo for the card content, while the label comes from the item's own title.
         */
        fun bind(item: ForYouItem, position: Int) {
            val itemContent = item.classInfo
            val context = itemView.context

            // Resizes the card from the parent size captured when the holder was created, before
            // any content is set.
            ViewUtil.resizeCardView(mBinding.layoutRoot, parentWidth, parentHeight)

            mBinding.apply {
                tvClassLabel.text = item.title

                // A recycled holder may still show an earlier item, so with no classInfo the
                // image, texts and click listener are cleared.
                if (itemContent == null) {
                    ivBackground.load(null as String?)
                    tvTitle.text = null
                    tvWorkoutInstructor.text = null
                    tvFitnessLevel.text = null
                    btnAction.setOnClickListener(null)
                }
                itemContent?.apply {
                    tvTitle.text = className
                    // Fall back to the regular poster when no portrait poster is set
                    if (topPosterPortrait.isNullOrEmpty()) {
                        ivBackground.load(posterUrl)
                    } else {
                        ivBackground.load(topPosterPortrait)
                    }
                    tvWorkoutType.setWorkoutType(workoutType)
                    tvWorkoutInstructor.text = instructorName
                    tvFitnessLevel.text = fitnessLevel()

                    // position is fixed when the card is bound, but items.size is read at tap
                    // time. With 5 items when tapped on the card bound at position 2, the source
                    // params get colPos 2 and colTotal 5.
                    btnAction.setOnClickListener {
                        // The first lambda opens the paywall and the second starts the workout.
                        // UserManager.doIfSubscribed decides which one runs.
                        UserManager.doIfSubscribed({
                            val intent = Intent(
                                context,
                                PaywallActivity::class.java,
                            )
                            // Passes the value that doIfSubscribed hands to the first lambda on to
                            // the paywall under CAN_USE_TRIAL.
                            intent.putExtra("CAN_USE_TRIAL", it)
                            itemView.context.startActivity(
                                intent,
                            )
                        }, {
                            VideoWorkoutActivity.startVideoWorkout(
                                context,
                                classId,
                                workoutType,
                                SourceParams(
                                    SourcePage.FOR_YOU.value,
                                    "featured",
                                    colPos = position,
                                    colTotal = items.size,
                                ),
                            )
                        })
                    }
                }
            }
        }
    }

    /**
     * Inner class for the same reason as ClassViewHolder: the workout launch reads items.size.
     */
    inner class ActiveProgramViewHolder(
        private val mBinding: ItemForyouFeaturedActiveProgramBinding,
        private var parentWidth: Int,
        private var parentHeight: Int,
    ) : RecyclerView.ViewHolder(mBinding.root) {
        /**
         * Context is taken once from the inflated root and used to build the paywall intent.
         */
        val context = mBinding.root.context
        fun bind(item: ForYouItem, position: Int) {
            // Combines two sources. classInfo fills the image, workout details and button, and
            // program fills the week, day and title labels.
            val itemContent = item.classInfo
            val itemProgramInfo = item.program
            ViewUtil.resizeCardView(mBinding.layoutRoot, parentWidth, parentHeight)

            mBinding.apply {
                itemContent?.apply {
                    if (topPosterPortrait.isNullOrEmpty()) {
                        ivBackground.load(posterUrl)
                    } else {
                        ivBackground.load(topPosterPortrait)
                    }
                    tvWorkoutType.setWorkoutType(workoutType)
                    tvWorkoutInstructor.text = instructorName
                    tvFitnessLevel.text = fitnessLevel()

                    btnAction.setOnClickListener {
                        UserManager.doIfSubscribed({
                            val intent = Intent(
                                context,
                                PaywallActivity::class.java,
                            )
                            intent.putExtra("CAN_USE_TRIAL", it)
                            itemView.context.startActivity(
                                intent,
                            )
                        }, {
                            // Uses the same source page, "featured" section and position fields as
                            // the class card.
                            VideoWorkoutActivity.startVideoWorkout(
                                context,
                                classId,
                                workoutType,
                                SourceParams(
                                    SourcePage.FOR_YOU.value,
                                    "featured",
                                    colPos = position,
                                    colTotal = items.size,
                                ),
                            )
                        })
                    }
                }

                // Only the first program entry is shown. With a null or empty desc, the week, day
                // and title views are left empty.
                tvWeekLabel.text = null
                tvDayLabel.text = null
                tvTitle.text = null
                itemProgramInfo?.apply {
                    val programs = desc ?: listOf()
                    if (programs.isNotEmpty()) {
                        val programDetail = programs.first()
                        // Week and day numbers are formatted through string resources. For
                        // example, currentWeek 3 fills the week format with 3.
                        tvWeekLabel.text = getString(R.string.foryou_week_format, programDetail.currentWeek)
                        tvDayLabel.text = getString(R.string.foryou_day_format, programDetail.currentDay)
                        tvTitle.text = programDetail.programName
                    }
                }
            }
        }
    }

    /**
     * Nested class with no adapter access, since tapping only opens program details.
     */
    class FeaturedProgramViewHolder(
        private val mBinding: ItemForyouFeaturedFeaturedProgramBinding,
        private var parentWidth: Int,
        private var parentHeight: Int,
    ) : RecyclerView.ViewHolder(mBinding.root) {
        private val context = mBinding.root.context
        /**
         * Uses only the item's program info. classInfo is not read here.
         */
        fun bind(item: ForYouItem, position: Int) {
            val itemProgramInfo = item.program
            ViewUtil.resizeCardView(mBinding.layoutRoot, parentWidth, parentHeight)

            mBinding.apply {
                tvFeaturedProgamLabel.text = item.title

                // Only the first entry of desc fills the card. With a null program or an empty
                // desc, the body sets nothing.
                itemProgramInfo?.apply {
                    val programs = desc ?: listOf()
                    if (programs.isNotEmpty()) {
                        val programDetail = programs.first()

                        tvTitle.text = programDetail.programName
                        tvDescription.text = programDetail.description

                        // Uses the portrait poster when one is present, and otherwise falls back
                        // to the program's regular poster.
                        if (programDetail.topPosterPortrait.isNullOrEmpty()) {
                            ivBackground.load(programDetail.poster)
                        } else {
                            ivBackground.load(programDetail.topPosterPortrait)
                        }

                        btnAction.setOnClickListener {
                            val intent = Intent(
                                context,
                                ProgramDetailsActivity::class.java,
                            )
                            // The program id is sent as a String extra, so the details screen
                            // receives text rather than a number.
                            intent.putExtra(
                                "EXTRA_PROGRAM_ID",
                                programDetail.programId.toString(),
                            )
                            itemView.context.startActivity(
                                intent,
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Nested class. It binds the item's promo block and opens the call-to-action link in
     * WebViewActivity.
     */
    class PromoViewHolder(
        private val mBinding: ItemForyouFeaturedPromoBinding,
        private var parentWidth: Int,
        private var parentHeight: Int,
    ) : RecyclerView.ViewHolder(mBinding.root) {
        private val context = mBinding.root.context

        /**
         * The call-to-action text becomes the web page title and its targetUrl the page loaded.
         */
        private fun openLink(title: String, url: String) {
            WebViewActivity.launch(context, title, url)
        }

        fun bind(item: ForYouItem, position: Int) {
            val itemPromo = item.promo
            ViewUtil.resizeCardView(mBinding.layoutRoot, parentWidth, parentHeight)

            mBinding.apply {
                // With no promo block, the texts, image and click listener are left as they were.
                itemPromo?.apply {
                    tvTitle.text = title
                    tvDescription.text = description

                    ivBackground.load(backgroundImage)

                    btnAction.setOnClickListener {
                        openLink(cta.text, cta.targetUrl)
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The parent size is read once per holder here and kept in its fields, so later size
        // changes do not reach holders already created.
        val parentHeight = parent.height
        val parentWidth = parent.width

        // Each known view type returns its own holder. Any other value falls through to the class
        // layout below.
        when (viewType) {
            TYPE_CLASS -> return ClassViewHolder(
                DataBindingUtil.inflate<ItemForyouFeaturedClassBinding>(
                    LayoutInflater.from(
                        parent.context,
                    ),
                    R.layout.item_foryou_featured_class,
                    parent,
                    false,
                ),
                parentWidth,
                parentHeight,
            )
            TYPE_ACTIVE_PROGRAM -> return ActiveProgramViewHolder(
                DataBindingUtil.inflate<ItemForyouFeaturedActiveProgramBinding>(
                    LayoutInflater.from(
                        parent.context,
                    ),
                    R.layout.item_foryou_featured_active_program,
                    parent,
                    false,
                ),
                parentWidth,
                parentHeight,
            )
            TYPE_FEATURED_PROGRAM -> return FeaturedProgramViewHolder(
                DataBindingUtil.inflate<ItemForyouFeaturedFeaturedProgramBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.item_foryou_featured_featured_program,
                    parent,
                    false,
                ),
                parentWidth,
                parentHeight,
            )
            TYPE_PROMO -> return PromoViewHolder(
                DataBindingUtil.inflate<ItemForyouFeaturedPromoBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.item_foryou_featured_promo,
                    parent,
                    false,
                ),
                parentWidth,
                parentHeight,
            )
        }
        // Fallback for an unmatched viewType. It matches getItemViewType, which maps unknown type
        // strings to TYPE_CLASS as well.
        return ClassViewHolder(
            DataBindingUtil.inflate<ItemForyouFeaturedClassBinding>(
                LayoutInflater.from(
                    parent.context,
                ),
                R.layout.item_foryou_featured_class,
                parent,
                false,
            ),
            parentWidth,
            parentHeight,
        )
    }

    /**
     * Picks bind by holder class rather than by view type. Each holder has its own bind, and none
     * share a common supertype with that method.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Indexing throws if position is outside items, so items must change only through paths
        // that notify the adapter.
        val item = items[position]
        if (holder is ClassViewHolder) {
            holder.bind(item, position)
        } else if (holder is ActiveProgramViewHolder) {
            holder.bind(item, position)
        } else if (holder is FeaturedProgramViewHolder) {
            holder.bind(item, position)
        } else if (holder is PromoViewHolder) {
            holder.bind(item, position)
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * New items go at the end, and only that range is reported. With 4 existing and 3 new items,
     * the call is notifyItemRangeInserted(4, 3).
     */
    fun addData(newItems: List<ForYouItem>) {
        val insertPoint = this.items.size
        this.items.addAll(newItems)

        notifyItemRangeInserted(insertPoint, newItems.size)
    }

    /**
     * Clears first, so insertPoint is always 0 and items.size equals the new list's size.
     * Replacing 4 items with 2 sends a removal of (0, 4) and then an insertion of (0, 2).
     */
    fun replaceData(newItems: List<ForYouItem>) {
        clearData()
        val insertPoint = this.items.size
        this.items.addAll(newItems)

        notifyItemRangeInserted(insertPoint, this.items.size)
    }

    /**
     * The size is saved before clearing so the removal notice covers the old item count. An empty
     * list sends a removal of zero items.
     */
    fun clearData() {
        val size = items.size
        items.clear()
        notifyItemRangeRemoved(0, size)
    }

    /**
     * Maps the server type string to a layout. Matching is exact and case-sensitive, so "Promo" or
     * any unknown value becomes a class card.
     */
    override fun getItemViewType(position: Int): Int {
        val item = items[position]
        return when (item.type) {
            "class" -> TYPE_CLASS
            "activeProgram" -> TYPE_ACTIVE_PROGRAM
            "featuredProgram" -> TYPE_FEATURED_PROGRAM
            "promo" -> TYPE_PROMO
            else -> TYPE_CLASS
        }
    }
}
