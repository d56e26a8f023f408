/*
 * Displays workout metrics filtered by device type, time range and metric category, showing
 * summary numbers plus either a time-based vertical bar chart or a horizontal breakdown chart.
 * Taps on time tabs, device icons and metric tiles are forwarded to the view model. The fragment
 * then observes the view model's LiveData to set icon alpha, tile visibility and backgrounds,
 * value texts and the chart. A device change picks which category tiles are shown and resets the
 * category. Data is fetched when the cache is empty, on pull-to-refresh and on event-bus messages,
 * and the filter controls are disabled while loading.
 */
package com.zaldafen.gymthy.ui.metrics

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.zaldafen.gymthy.R
import com.zaldafen.gymthy.base.BaseFragment
import com.zaldafen.gymthy.config.ext.toFixFloat
import com.zaldafen.gymthy.databinding.FragmentMetricsByDeviceBinding
import com.zaldafen.gymthy.util.DisplayUtils
import com.zaldafen.gymthy.util.MeasureUtil
import com.zaldafen.gymthy.util.TimeUtil
import com.google.android.material.tabs.TabLayout
import com.jeremyliao.liveeventbus.LiveEventBus
import dagger.hilt.android.AndroidEntryPoint
import kotlin.math.roundToInt
import kotlin.math.roundToLong

@AndroidEntryPoint
class ByDeviceFragment : BaseFragment<FragmentMetricsByDeviceBinding>() {
    override val mViewModel: ByDeviceViewModel by viewModels()
    override fun layoutId() = R.layout.fragment_metrics_by_device

    companion object {
        /**
         * Alpha for the device icon matching the current device filter; every other device icon
         * gets UNSELECTED_ALPHA.
         */
        const val SELECTED_ALPHA = 1f
        const val UNSELECTED_ALPHA = 0.4f
    }

    /**
     * Lazy, so requireContext() is not called before the fragment is attached; its first use is in
     * initData when the charts are set up.
     */
    private val chartHelper by lazy { MetricsChartHelper(requireContext()) }

    /**
     * Filled in initData. Tiles are always matched to a CategoryFilter by their tag, never by
     * their position in this list.
     */
    private val metricsFilterLayouts: MutableList<View> = ArrayList()
    /**
     * Must run after metricsFilterLayouts is filled, because LiveData hands the latest value to a
     * new observer and the device and category handlers loop over that list.
     */
    private fun setObservers(): Unit = with(mBinding) {
        mViewModel.deviceFilter.observe(viewLifecycleOwner) { filter ->
            handleDeviceFilterChange(filter)
        }
        // The selected tab is set once in initData, so this observer has nothing to update.
        mViewModel.timeFilter.observe(viewLifecycleOwner) { }
        mViewModel.categoryFilter.observe(viewLifecycleOwner) { filter ->
            setMetricFilterBackgrounds(filter)
        }
        mViewModel.newChartData.observe(viewLifecycleOwner) { byDeviceData ->
            setChartByDeviceData(byDeviceData)
        }
        // While loading, the time tabs and device icons are disabled so filters cannot change
        // mid-fetch.
        mViewModel.byDeviceLoading.observe(viewLifecycleOwner) { isLoading ->
            disableTimeDeviceFilters(isLoading)
            mBinding.pbLoading.isGone = !isLoading
        }
        // Only the unit labels change here. The numbers are converted in their own observers at
        // the moment they arrive.
        mViewModel.isImperial.observe(viewLifecycleOwner) { isImperial ->
            tvVolumeUnit.text =
                getString(if (isImperial) R.string.metrics_volume_lbs else R.string.metrics_volume_kg)
            tvWeightPerRepLabel.text = getString(
                if (isImperial) R.string.metrics_avg_lbs_per_rep else R.string.metrics_avg_kg_per_rep
            )
        }

        mViewModel.repsCount.observe(viewLifecycleOwner) { value ->
            tvRepsValue.text = value.toString()
        }
        mViewModel.setsCount.observe(viewLifecycleOwner) { value ->
            tvSetsValue.text = value.toString()
        }
        // Incoming weights are treated as pounds and converted to kilograms unless imperial. The
        // unit is read when the value is emitted, so a unit change alone does not reformat this
        // text until new values arrive.
        mViewModel.weightPerRep.observe(viewLifecycleOwner) { weightPerRep ->
            val showWeightVal = if (mViewModel.getIsImperial()) weightPerRep else
                MeasureUtil.toKgFromLbs(weightPerRep)
            tvWeightPerRepValue.text = showWeightVal.toFixFloat(1)
        }
        mViewModel.volume.observe(viewLifecycleOwner) { volume ->
            val showVolumeVal = if (mViewModel.getIsImperial()) volume else MeasureUtil.toKgFromLbs(volume)
            tvVolumeValue.text = MeasureUtil.makeShortNumberString(showVolumeVal)
        }
        mViewModel.calories.observe(viewLifecycleOwner) { calories ->
            tvCaloriesValue.text = MeasureUtil.makeShortNumberString(calories)
        }
        mViewModel.activitiesCount.observe(viewLifecycleOwner) { activitiesCount ->
            tvActivityValue.text = activitiesCount.toString()
        }
        mViewModel.muscleGroupsCount.observe(viewLifecycleOwner) { muscleCount ->
            tvMuscleGroupValue.text = muscleCount.toString()
        }
        mViewModel.heartRateZones.observe(viewLifecycleOwner) { hrZones ->
            tvHrZonesValue.text = TimeUtil.timeSecToHoursString(hrZones)
        }
        // roundToInt rounds half-way values up, so 72.5 shows as 73.
        mViewModel.avgHeartRate.observe(viewLifecycleOwner) { avgHr ->
            tvAvgHrValue.text = avgHr.roundToInt().toString()
        }
        mViewModel.avgPower.observe(viewLifecycleOwner) { avgPower ->
            tvAvgPowerValue.text = avgPower.toString()
        }
        // Duration arrives as a floating-point count of seconds and is rounded to whole seconds
        // before formatting.
        mViewModel.duration.observe(viewLifecycleOwner) { duration ->
            tvDurationValue.text = TimeUtil.timeSecToHoursString(duration.roundToLong())
        }
    }

    /**
     * Sets the icon highlights, shows only the category tiles that apply to the chosen device, and
     * resets the category to that device's first listed metric.
     */
    private fun handleDeviceFilterChange(filter: DeviceFilter) = with(mBinding) {
        ivDeviceFilterKb.alpha = if (filter == DeviceFilter.KB) SELECTED_ALPHA else UNSELECTED_ALPHA
        ivDeviceFilterDb.alpha = if (filter == DeviceFilter.DB) SELECTED_ALPHA else UNSELECTED_ALPHA
        ivDeviceFilterFr.alpha = if (filter == DeviceFilter.FR) SELECTED_ALPHA else UNSELECTED_ALPHA
        ivDeviceFilterPb.alpha = if (filter == DeviceFilter.PB) SELECTED_ALPHA else UNSELECTED_ALPHA
        ivDeviceFilterHr.alpha = if (filter == DeviceFilter.HR) SELECTED_ALPHA else UNSELECTED_ALPHA

        // The lists hold CategoryFilter ordinals because tile tags store ordinals. Calling
        // onCategoryFilter also resets the selection when the old category is now hidden, for
        // example SETS after switching from KB to FR.
        when (filter) {
            DeviceFilter.KB, DeviceFilter.DB -> {
                setMetricFilterViewsVisible(
                    listOf(
                        CategoryFilter.REPS.ordinal,
                        CategoryFilter.SETS.ordinal,
                        CategoryFilter.WEIGHT_PER_REP.ordinal,
                        CategoryFilter.AVG_POWER.ordinal,
                        CategoryFilter.DURATION.ordinal,
                        CategoryFilter.VOLUME.ordinal,
                    )
                )
                mViewModel.onCategoryFilter(CategoryFilter.REPS)
            }

            DeviceFilter.PB -> {
                setMetricFilterViewsVisible(
                    listOf(
                        CategoryFilter.REPS.ordinal,
                        CategoryFilter.SETS.ordinal,
                        CategoryFilter.DURATION.ordinal,
                    )
                )
                mViewModel.onCategoryFilter(CategoryFilter.REPS)
            }

            DeviceFilter.FR -> {
                setMetricFilterViewsVisible(
                    listOf(
                        CategoryFilter.DURATION.ordinal,
                        CategoryFilter.MUSCLE_GROUP.ordinal,
                        CategoryFilter.ACTIVITY.ordinal
                    )
                )
                mViewModel.onCategoryFilter(CategoryFilter.DURATION)
            }

            DeviceFilter.HR -> {
                setMetricFilterViewsVisible(
                    listOf(
                        CategoryFilter.AVG_HR.ordinal,
                        CategoryFilter.CALORIES.ordinal,
                        CategoryFilter.HR_ZONES.ordinal
                    )
                )
                mViewModel.onCategoryFilter(CategoryFilter.AVG_HR)
            }

            else -> {}
        }
    }

    /**
     * Wires all controls, registers observers, prepares both charts and starts the first fetch if
     * nothing is cached.
     */
    override fun initData(savedInstanceState: Bundle?) {
        with(mBinding) {
            // Select the current time filter tab, or the second one by default
            tlTimeFilter.getTabAt(mViewModel.timeFilter.value?.ordinal ?: 1)?.select()

            // Set up tab click listeners
            tlTimeFilter.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    // The tab position is used directly as a TimeFilter ordinal, so the tab order
                    // in the layout must match the enum order.
                    mViewModel.onTimeFilter(TimeFilter.values()[tab.position])
                }

                override fun onTabUnselected(tab: TabLayout.Tab) {
                }

                override fun onTabReselected(tab: TabLayout.Tab) {
                }
            })

            ivDeviceFilterKb.setOnClickListener {
                mViewModel.onDeviceFilter(DeviceFilter.KB)
            }
            ivDeviceFilterDb.setOnClickListener {
                mViewModel.onDeviceFilter(DeviceFilter.DB)
            }
            ivDeviceFilterFr.setOnClickListener {
                mViewModel.onDeviceFilter(DeviceFilter.FR)
            }
            ivDeviceFilterPb.setOnClickListener {
                mViewModel.onDeviceFilter(DeviceFilter.PB)
            }
            ivDeviceFilterHr.setOnClickListener {
                mViewModel.onDeviceFilter(DeviceFilter.HR)
            }

            // Cleared first so that a re-created view does not leave stale tiles from the previous
            // binding in the list.
            metricsFilterLayouts.clear()
            metricsFilterLayouts.add(layoutRepsFilter)
            metricsFilterLayouts.add(layoutSetsFilter)
            metricsFilterLayouts.add(layoutWeightPerRepFilter)
            metricsFilterLayouts.add(layoutVolumeFilter)
            metricsFilterLayouts.add(layoutAvgPowerFilter)
            metricsFilterLayouts.add(layoutDurationFilter)
            metricsFilterLayouts.add(layoutMuscleGroupFilter)
            metricsFilterLayouts.add(layoutActivityFilter)
            metricsFilterLayouts.add(layoutAvgHrFilter)
            metricsFilterLayouts.add(layoutCaloriesFilter)
            metricsFilterLayouts.add(layoutHrZonesFilter)

            // Each layout's tag holds the ordinal of its CategoryFilter
            for (metricFilterLayout in metricsFilterLayouts) {
                metricFilterLayout.setOnClickListener {
                    // Each tile's tag must be a String holding a valid ordinal. A missing or
                    // non-string tag throws here, as does an ordinal out of range.
                    val tagInt = (it.tag as String).toInt()
                    mViewModel.onCategoryFilter(CategoryFilter.values()[tagInt])
                }
            }

            // Runs after the tile list and click listeners are set up, which the observer handlers
            // rely on.
            setObservers()

            chartHelper.initBarChart(barChart)
            chartHelper.initHChart(hbarChart)
            refreshLayout.setOnRefreshListener {
                // The swipe spinner is stopped at once; pbLoading shows progress instead, driven
                // by byDeviceLoading.
                refreshLayout.isRefreshing = false
                startupData()
            }

            // Data already cached is not refetched when the view is re-created; the observers
            // redraw from the current LiveData values.
            if (mViewModel.isCacheEmpty()) {
                startupData()
            }

            LiveEventBus.get<Boolean>("workout_completed")
                .observe(viewLifecycleOwner) {
                    // A false payload is ignored; only true triggers a full reload.
                    if (!it) return@observe
                    startupData()
                }

            LiveEventBus.get<Boolean>("unit_measure_changed")
                .observe(viewLifecycleOwner) {
                    if (!it) return@observe
                    // Unlike startupData, the cache is not cleared here. Only the unit flag is
                    // refreshed before fetching again.
                    mViewModel.refreshIsImperial()
                    mViewModel.fetchDataAndProcess()
                }

        }

    }

    /**
     * Order matters: the cache is cleared and the unit flag refreshed before fetchDataAndProcess
     * runs, so the fetch does not use old data or an old unit.
     */
    private fun startupData() {
        mViewModel.clearCache()
        mViewModel.refreshIsImperial()
        mViewModel.fetchDataAndProcess()
    }

    /**
     * Chooses the horizontal chart for MUSCLE_GROUP, HR_ZONES and ACTIVITY. Every other category
     * uses the vertical chart, whose x axis depends on the time filter.
     */
    private fun setChartByDeviceData(byDeviceData: ByDeviceData) = with(mBinding) {
        val timeFilter = byDeviceData.timeFilter

        // set visible chart and tint based on data
        val categoryFilter = byDeviceData.categoryFilter
        // A var because weight values may be converted to kilograms further down.
        var dataList = byDeviceData.dataList
        val isHorizontalChart =
            categoryFilter == CategoryFilter.MUSCLE_GROUP
                    || categoryFilter == CategoryFilter.HR_ZONES
                    || categoryFilter == CategoryFilter.ACTIVITY

        val chart = barChart
        val hChart = hbarChart
        val hChartMinLabel = tvHbarChartMinLabel
        // Bounds set by an earlier draw are cleared before the x axis is set up again for the new
        // time filter.
        chart.xAxis.resetAxisMinimum()
        chart.xAxis.resetAxisMaximum()
        if (isHorizontalChart) {
            hChart.isVisible = true
            hChartMinLabel.isVisible = true
            chart.isGone = true

            when (categoryFilter) {
                CategoryFilter.MUSCLE_GROUP -> {
                    chartHelper.initHChartMuscleGroupXAxis(hChart)
                    chartHelper.initHChartGraphYAxis(hChart)
                    chartHelper.setHChartDataAndDraw(
                        hChart,
                        dataList,
                        listOf(ContextCompat.getColor(requireContext(), categoryFilter.color))
                    )
                }
                // HR zones use a color list from chartHelper rather than the single category color
                // used by the other two breakdowns.
                CategoryFilter.HR_ZONES -> {
                    chartHelper.initHChartHrZoneXAxis(hChart)
                    chartHelper.initHChartGraphYAxis(hChart)
                    chartHelper.setHChartDataAndDraw(
                        hChart,
                        dataList,
                        chartHelper.heartRateZoneColors()
                    )
                }
                CategoryFilter.ACTIVITY -> {
                    chartHelper.initHChartActivityXAxis(hChart)
                    chartHelper.initHChartGraphYAxis(hChart)
                    chartHelper.setHChartDataAndDraw(
                        hChart,
                        dataList,
                        listOf(ContextCompat.getColor(requireContext(), categoryFilter.color))
                    )
                }
                else -> {

                }
            }

        } else {
            hChart.isGone = true
            hChartMinLabel.isGone = true
            chart.isVisible = true
            when (timeFilter) {
                TimeFilter.DAY -> {
                    chartHelper.initDayGraphXAxis(chart)
                }

                TimeFilter.WEEK -> {
                    chartHelper.initWeekGraphXAxis(chart)
                }

                TimeFilter.MONTH -> {
                    chartHelper.initMonthGraphXAxis(chart)
                }

                TimeFilter.YEAR -> {
                    chartHelper.initYearGraphXAxis(chart)
                }

                else -> {}
            }

            // The second argument is true only for DURATION.
            chartHelper.initGraphYAxis(chart, categoryFilter == CategoryFilter.DURATION)

            // Unit conversion happens only on this vertical-chart path. Horizontal chart data is
            // drawn as received.
            if ((categoryFilter == CategoryFilter.VOLUME || categoryFilter == CategoryFilter.WEIGHT_PER_REP)
                && !mViewModel.getIsImperial()
            ) {
                dataList = dataList.map { MeasureUtil.toKgFromLbs(it) }
            }

            // DAY data is drawn with its own method; WEEK, MONTH and YEAR share setDataAndDraw.
            if (timeFilter == TimeFilter.DAY) {
                chartHelper.setDataAndDrawDay(
                    chart,
                    dataList,
                    ContextCompat.getColor(requireContext(), categoryFilter.color)
                )
            } else {
                chartHelper.setDataAndDraw(
                    chart,
                    dataList,
                    ContextCompat.getColor(requireContext(), categoryFilter.color)
                )
            }
        }
    }

    /**
     * The tile of the current category gets a rounded, bordered background in that category's
     * color. All other tiles get a filled rounded background in color_181818. The shapes are built
     * with 16 dp and 2 dp values.
     */
    private fun setMetricFilterBackgrounds(
        currentCategoryFilter: CategoryFilter
    ) {
        for (layout in metricsFilterLayouts) {
            val tag = (layout.tag as String).toInt()
            val metricsFilterFromTag = CategoryFilter.values()[tag]
            val background =
                if (currentCategoryFilter == metricsFilterFromTag)
                    DisplayUtils.makeRoundedBorderBackground(
                        DisplayUtils.dp2px(16F), DisplayUtils.dp2px(2F),
                        ContextCompat.getColor(requireContext(), currentCategoryFilter.color)
                    )
                else
                    DisplayUtils.makeRoundedShapeBackground(
                        DisplayUtils.dp2px(16F),
                        ContextCompat.getColor(requireContext(), R.color.color_181818)
                    )
            layout.background = background
        }
    }

    /**
     * A tile is shown only when its tag ordinal is in visibleViews. For example, the PB list of
     * REPS, SETS and DURATION hides the other eight tiles.
     */
    private fun setMetricFilterViewsVisible(visibleViews: List<Int>) {
        for (layout in metricsFilterLayouts) {
            val tag = (layout.tag as String).toInt()
            layout.isVisible = visibleViews.contains(tag)
        }
    }

    /**
     * Enables or disables each time tab's view and the five device icons together. The metric
     * category tiles are not affected.
     */
    private fun disableTimeDeviceFilters(isLoading: Boolean) {
        with(mBinding) {
            for (i in 0 until tlTimeFilter.tabCount) {
                val tab = tlTimeFilter.getTabAt(i)
                tab?.view?.setEnabled(!isLoading)
            }

            ivDeviceFilterKb.setEnabled(!isLoading)
            ivDeviceFilterDb.setEnabled(!isLoading)
            ivDeviceFilterPb.setEnabled(!isLoading)
            ivDeviceFilterFr.setEnabled(!isLoading)
            ivDeviceFilterHr.setEnabled(!isLoading)

        }
    }

    /**
     * Re-applies the loading state on resume, treating a null byDeviceLoading value as not
     * loading.
     */
    override fun onResume() {
        super.onResume()
        disableTimeDeviceFilters(mViewModel.byDeviceLoading.value ?: false)
        mBinding.pbLoading.isGone = !(mViewModel.byDeviceLoading.value ?: false)
    }
}
