/*
 * Shows a paged list of workout days, fed by SetsViewModel one page at a time. Each page arrives
 * through newData and is appended to a WorkoutDaysAdapter held by the fragment, so the adapter
 * rows and the ViewModel's page counter must always be reset together. More loading is started by
 * the first bind, by scrolling to the end, by pull-to-refresh and by a workout_completed bus
 * event. A unit_measure_changed event only redraws the rows, and the pbLoading bar mirrors
 * setsLoading.
 */
package com.zaldafen.gymthy.ui.metrics

import android.os.Bundle
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zaldafen.gymthy.R
import com.zaldafen.gymthy.databinding.FragmentMetricsSetsBinding
import com.jeremyliao.liveeventbus.LiveEventBus
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class SetsFragment : Hilt_SetsFragment<FragmentMetricsSetsBinding>() {
    override fun layoutId(): Int {
        return R.layout.fragment_metrics_sets
    }

    override val mViewModel: SetsViewModel by viewModels()

    /**
     * Held by the fragment rather than the view, so its rows outlive view recreation just as the
     * ViewModel's page counter does.
     */
    private val workoutDaysAdapter = WorkoutDaysAdapter()

    // The page last appended to the adapter, so a recreated view does not append it twice.
    private var lastAddedPage: Any? = null

    override fun initData(savedInstanceState: Bundle?) {
        Timber.v("created")

        with(mBinding) {
            refreshLayout.setOnRefreshListener {
                // The pull spinner is hidden at once; pbLoading shows the request instead.
                refreshLayout.isRefreshing = false

                // Rows are cleared and paging restarts at page 1 before loading, otherwise page 1
                // would be appended after the old rows.
                workoutDaysAdapter.clearData()
                mViewModel.resetPageLoaded()
                mViewModel.loadMoreSets()
            }

            rvDays.layoutManager = LinearLayoutManager(requireContext())
            rvDays.addItemDecoration(
                DividerItemDecoration(
                    requireContext(),
                    LinearLayoutManager.VERTICAL
                ).apply {
                    setDrawable(
                        AppCompatResources.getDrawable(
                            requireContext(),
                            R.drawable.item_divider_24dp
                        )!!
                    )
                }
            )
            rvDays.adapter = workoutDaysAdapter
        }
        setObservers()
        // A non-null value means this ViewModel already fetched pages; the observer redelivers the
        // latest one and lastAddedPage keeps it from being appended twice.
        if (mViewModel.newData.value == null) {
            mViewModel.loadMoreSets()
        }
        detectScrollMore()

        LiveEventBus.get("workout_completed", Boolean::class.java)
            .observe(viewLifecycleOwner) {
                if (it) {
                    workoutDaysAdapter.clearData()
                    mViewModel.resetPageLoaded()
                    mViewModel.loadMoreSets()
                }
            }

        LiveEventBus.get("unit_measure_changed", Boolean::class.java)
            .observe(viewLifecycleOwner) {
                if (it) {
                    mViewModel.refreshIsImperial()
                    // Rebinds every row after the unit flag has been re-read from UserManager.
                    workoutDaysAdapter.notifyDataSetChanged()
                }
            }
    }

    private fun setObservers() {
        mViewModel.newData
            .observe(viewLifecycleOwner) {
                if (it !== lastAddedPage) {
                    lastAddedPage = it
                    workoutDaysAdapter.addData(it)
                }
            }
        mViewModel.setsLoading
            .observe(viewLifecycleOwner) {
                mBinding.pbLoading.isVisible = it
            }

    }

    override fun onResume() {
        super.onResume()

        // Resyncs the bar with the current state after returning to the screen; a null value
        // counts as not loading.
        mBinding.pbLoading.isVisible =
            mViewModel.setsLoading.value == true
    }

    private fun detectScrollMore() {

        mBinding.rvDays.addOnScrollListener(
            object : RecyclerView.OnScrollListener() {
                override fun onScrolled(
                    recyclerView: RecyclerView,
                    dx: Int,
                    dy: Int
                ) {
                    super.onScrolled(recyclerView, dx, dy)

                    val layoutManager =
                        mBinding.rvDays.layoutManager as LinearLayoutManager

                    val visibleItemCount =
                        mBinding.rvDays.childCount
                    val totalItemCount = layoutManager.itemCount
                    val firstVisibleItem =
                        layoutManager.findFirstVisibleItemPosition()

                    // Fires once the last visible row reaches the end, e.g. first visible 4 plus 3
                    // children against 7 items gives 7 >= 7; the zero check skips an empty list.
                    // It can fire on every scroll event, and the repeats are dropped by the
                    // ViewModel's isLoading and isEndData guards.
                    if (visibleItemCount != 0 &&
                        firstVisibleItem + visibleItemCount >= totalItemCount
                    ) {
                        mViewModel
                            .loadMoreSets()
                    }
                }
            }
        )
    }
}
