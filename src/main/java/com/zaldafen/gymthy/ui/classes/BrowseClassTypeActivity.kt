/*
 * Shows the classes of one workout type as a paged list. The list is sorted by a selectable sort
 * tab and narrowed by filters returned from FiltersActivity. The workout type from the launching
 * intent goes to the view model first. After that, view model LiveData fills the header texts,
 * background image and tab colors, and appends each new page to the adapter. A sort emission or an
 * accepted filters result rebuilds the list the same way: clear the adapter, reset the page
 * counter, then request the next page. Scrolling to the end appends further pages.
 */
package com.zaldafen.gymthy.ui.classes

import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.zaldafen.gymthy.R
import com.zaldafen.gymthy.config.DataConstant
import com.zaldafen.gymthy.databinding.ActivityBrowseClassTypeBinding
import com.zaldafen.gymthy.model.network.appV2.classes.WorkoutTypeData
import com.zaldafen.gymthy.ui.filters.FiltersActivity
import com.zaldafen.gymthy.ui.filters.FiltersData
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class BrowseClassTypeActivity : BaseViewModelActivity<ActivityBrowseClassTypeBinding, BrowseClassTypeViewModel>() {

    companion object {
        const val EXTRA_WORKOUT_TYPE = "EXTRA_WORKOUT_TYPE"
    }

    /**
     * Lazy, so the intent is read on first use. This yields null when the extra is absent, and
     * then no workout type is passed to the view model.
     */
    private val workoutTypeParam by lazy {
        intent?.getParcelableExtra<WorkoutTypeData>(EXTRA_WORKOUT_TYPE)
    }

    private val viewModel: BrowseClassTypeViewModel by viewModels()
    override val mViewModel: BrowseClassTypeViewModel get() = viewModel

    override fun layoutId() = R.layout.activity_browse_class_type

    /**
     * No page is requested directly here. The list fills from the sortType observer, a filters
     * result or scrolling, so the type param is set before any observer is attached.
     */
    override fun initData(savedInstanceState: Bundle?) {
        // Pass the workout type from the intent to the view model
        workoutTypeParam?.let { getMViewModel().setWorkoutTypeParam(it) }

        // Prepare list to display workouts
        getMBinding().rvWorkouts.layoutManager = LinearLayoutManager(this)
        getMBinding().rvWorkouts.addItemDecoration(
            DividerItemDecoration(this, RecyclerView.VERTICAL).apply {
                // The !! throws if the divider drawable cannot be resolved.
                this.setDrawable(AppCompatResources.getDrawable(this@BrowseClassTypeActivity, R.drawable.item_divider_8dp)!!)
            }
        )
        // classesAdapter is declared further down, but as a property initializer it is already
        // built during construction, before initData runs.
        getMBinding().rvWorkouts.adapter = classesAdapter

        setObservers()
        setClickEvents()
        detectScrollMore()
    }

    private fun setClickEvents() {
        getMBinding().ivFilterButton.setOnClickListener {
            val intent = Intent(this, FiltersActivity::class.java)
            // Sends the current filters so the filters screen opens with them; they return under
            // the same key in filtersLauncher.
            intent.putExtra("EXTRA_FILTERS_DATA", getMViewModel().filtersData)
            intent.putExtra("EXTRA_SHOW_WORKOUT_STYLE", false)
            filtersLauncher.launch(intent)
        }
        getMBinding().tvTrending.setOnClickListener {
            getMViewModel().onClickSortType(BrowseClassTypeViewModel.SortType.TRENDING)
        }
        getMBinding().tvFavs.setOnClickListener {
            getMViewModel().onClickSortType(BrowseClassTypeViewModel.SortType.FAVS)
        }
        getMBinding().tvNew.setOnClickListener {
            getMViewModel().onClickSortType(BrowseClassTypeViewModel.SortType.NEW)
        }
        getMBinding().tvTaken.setOnClickListener {
            getMViewModel().onClickSortType(BrowseClassTypeViewModel.SortType.TAKEN)
        }
    }

    private fun setObservers() {
        // Subscribe new available data to add to list
        getMViewModel().newData.observe(this) {
            // This is computed before addData, so itemCount is the size before the append. With an
            // empty adapter and an empty page it shows the no-results layout; any page arriving
            // after items exist hides it.
            getMBinding().layoutNoResults.isVisible = classesAdapter.itemCount == 0 && it.isEmpty()
            classesAdapter.addData(it)
        }

        // Update UI with data retrieved
        getMViewModel().classType.observe(this) {
            getMBinding().tvClassType.text = DataConstant.workoutType(it)
        }
        getMViewModel().classDescription.observe(this) {
            getMBinding().tvClassDescription.text = it
        }
        getMViewModel().backgroundImageUrl.observe(this) {
            getMBinding().ivBackground.load(it)
        }
        // Each emission highlights only the matching tab and rebuilds the list from its first
        // page.
        getMViewModel().sortType.observe(this) {
            val colorSelected = ContextCompat.getColor(this, R.color.color_f0f0f0)
            val colorNotSelected = ContextCompat.getColor(this, R.color.color_66f0f0f0)
            getMBinding().tvTrending.setTextColor(if (it == BrowseClassTypeViewModel.SortType.TRENDING)
                colorSelected else colorNotSelected)
            getMBinding().tvTaken.setTextColor(if (it == BrowseClassTypeViewModel.SortType.TAKEN)
                colorSelected else colorNotSelected)
            getMBinding().tvNew.setTextColor(if (it == BrowseClassTypeViewModel.SortType.NEW)
                colorSelected else colorNotSelected)
            getMBinding().tvFavs.setTextColor(if (it == BrowseClassTypeViewModel.SortType.FAVS)
                colorSelected else colorNotSelected)
            // Clearing, then resetting, then loading keeps stale rows and the old page position
            // out of the new sort's list.
            classesAdapter.clearData()
            getMViewModel().resetPageLoaded()
            getMViewModel().loadFilteredListNextPageV2()
        }
    }

    // Applies the filters returned by FiltersActivity and reloads the list
    private val filtersLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()
        ) { data: ActivityResult ->
            if (data.resultCode == RESULT_OK) {
                // Only a RESULT_OK result carrying a FiltersData replaces the filters and reloads.
                // A cancelled screen leaves both filters and list untouched.
                data.data?.getParcelableExtra<FiltersData>("EXTRA_FILTERS_DATA")
                    ?.let { filtersData ->
                        getMViewModel().filtersData = filtersData
                        classesAdapter.clearData()
                        getMViewModel().resetPageLoaded()
                        getMViewModel().loadFilteredListNextPageV2()
                    }

            }
        }

    // Detect Scroll more
    private fun detectScrollMore() {
        getMBinding().rvWorkouts.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val layoutManager = getMBinding().rvWorkouts.layoutManager as LinearLayoutManager
                // childCount counts laid-out rows, not all items in the adapter.
                val visibleItemCount = getMBinding().rvWorkouts.childCount
                val totalItemCount = layoutManager.itemCount
                val firstVisibleItem = layoutManager.findFirstVisibleItemPosition()

                // With zero children nothing has been laid out yet, so no page is requested.
                if (visibleItemCount != 0) {
                    // Example: 10 items, first visible position 6 and 4 visible rows gives 6 + 4
                    // >= 10, so the next page is requested. This check runs on every scroll event
                    // while at the end, so it can request repeatedly.
                    if (firstVisibleItem + visibleItemCount >= totalItemCount) {
                        getMViewModel().loadFilteredListNextPageV2()
                    }
                }
            }
        })
    }

    // Classes Adapter and click Listeners:
    private val classesAdapterListener = object : BrowseClassTypeAdapter.BrowseClassTypeAdapterListener {
        override fun onBookmarkedPressed(classId: String, position: Int) {
            // The collect result is only logged, and position is unused; the row's bookmark state
            // is not changed here.
            getMViewModel().collect(classId) { isCollected ->
                Timber.v("classId $classId bookmarked to $isCollected")
            }
        }
    }
    /**
     * Created at construction with the listener attached, so bookmark taps reach the view model
     * from the first bind.
     */
    val classesAdapter = BrowseClassTypeAdapter().apply {
        listener = classesAdapterListener
    }
}
