package com.zaldafen.gymthy.ui.metrics

import androidx.lifecycle.MutableLiveData
import com.zaldafen.gymthy.config.analytics.events.MetricsEvents
import com.zaldafen.gymthy.config.load.LoadType
import com.zaldafen.gymthy.model.network.appV2.metrics.DeviceResponse
import javax.inject.Inject
import kotlinx.coroutines.Job
import timber.log.Timber

/**
 * ViewModel for the "By Device" tab in Metrics.
 * Aggregates metrics grouped by device type including
 * timeline charts and summary totals.
 */
class ByDeviceViewModel @Inject constructor() : SharedMetricsViewModel() {

    // --- Job references ---

    /** Cancellation handle for the in-flight device metrics network request. */
    private var byDeviceJob: Job? = null

    // --- Cache ---

    /** In-memory cache of device metrics responses, keyed by [getCurrentDeviceMetricsKey]. */
    private val deviceMetricsCache = mutableMapOf<String, DeviceResponse>()

    /** @return `true` if no device data has been fetched and cached yet. */
    fun isCacheEmpty(): Boolean = deviceMetricsCache.isEmpty()

    /** Removes all cached device metrics. */
    fun clearCache() {
        // This does not cancel an in-flight request. Its response will still be stored when it
        // arrives.
        deviceMetricsCache.clear()
    }

    /**
     * Returns the cache key for the current device + time range combination.
     *
     * Category selection is excluded because the full response is cached;
     * the chart shows exactly one category at a time.
     */
    private fun getCurrentDeviceMetricsKey(): String =
        "${deviceFilter.value!!.backendDeviceType}${timeFilter.value!!.value}"

    /**
     * Cancelling here keeps a late response from writing to LiveData after the ViewModel is
     * cleared.
     */
    override fun onCleared() {
        super.onCleared()
        byDeviceJob?.cancel()
    }

    // --- Filter state ---

    /** Current time-range filter. Initialized to [TimeFilter.WEEK]. */
    val timeFilter = MutableLiveData<TimeFilter>().apply { value = TimeFilter.WEEK }

    /** Current device filter. Initialized to [DeviceFilter.KB]. */
    val deviceFilter = MutableLiveData<DeviceFilter>().apply { value = DeviceFilter.KB }

    /** Current category filter. Initialized to [CategoryFilter.REPS]. */
    val categoryFilter = MutableLiveData<CategoryFilter>().apply { value = CategoryFilter.REPS }

    /** Previously selected time filter. */
    private var lastTimeFilter = TimeFilter.WEEK

    /** Previously selected category filter. */
    private var lastCategoryFilter = CategoryFilter.REPS

    /** Previously selected device filter. */
    private var lastDeviceFilter = DeviceFilter.KB


    // --- Total counters ---

    val repsCount = MutableLiveData<Int>().apply { value = 0 }

    val setsCount = MutableLiveData<Int>().apply { value = 0 }

    val weightPerRep = MutableLiveData<Float>().apply { value = 0f }
    val duration = MutableLiveData<Float>().apply { value = 0f }
    val volume = MutableLiveData<Int>().apply { value = 0 }
    val avgPower = MutableLiveData<Int>().apply { value = 0 }
    val avgHeartRate = MutableLiveData<Float>().apply { value = 0f }
    val calories = MutableLiveData<Float>().apply { value = 0f }
    val heartRateZones = MutableLiveData<Int>().apply { value = 0 }
    val muscleGroupsCount = MutableLiveData<Int>().apply { value = 0 }
    val activitiesCount = MutableLiveData<Int>().apply { value = 0 }

    // --- Chart data ---

    /** The chart data model. The fragment observes this to update the bar chart. */
    val newChartData = MutableLiveData<ByDeviceData>()

    // --- Loading state ---

    /** `true` while the device metrics network request is in flight. */
    val byDeviceLoading = MutableLiveData<Boolean>()

    // --- Listener for network response ---

    /**
     * Success callback for [loadRequest] in [fetchDataAndProcess]:
     * caches the response and updates totals and chart data.
     */
    private val deviceMetricsListener: (DeviceResponse) -> Unit = { response ->
        byDeviceLoading.value = false
        deviceMetricsCache[getCurrentDeviceMetricsKey()] = response
        Timber.v("getByDevice v2 success")
        processForTotalsData(response)
        processForChartData(response)
    }

    // --- Private helpers: data processing ---

    /** @return the currently selected time-range filter, never null after initialization */
    private fun currentTimeFilter(): TimeFilter = timeFilter.value!!

    /** @return the currently selected device filter, never null after initialization */
    private fun currentDeviceFilter(): DeviceFilter = deviceFilter.value!!

    /** @return the currently selected category filter, never null after initialization */
    private fun currentCategoryFilter(): CategoryFilter = categoryFilter.value!!

    /** Generates the bar chart data using the current filter state and the given [response]. */
    private fun processForChartData(response: DeviceResponse) {
        newChartData.value = ByDeviceDataProcessor.generateChartByDeviceData(
            response, currentTimeFilter(), currentDeviceFilter(), currentCategoryFilter(),
        )
    }

    /**
     * Sums all per-entry arrays in [response] to produce aggregate totals.
     *
     * The arrays are indexed by the entries of the timestamp list.
     * Average heart rate is a simple arithmetic mean;
     * average power is a weighted mean weighted by rep count.
     */
    private fun processForTotalsData(response: DeviceResponse) {
        // The totals restart at zero on every call, so each response replaces the previous totals
        // instead of adding to them.
        var totalReps = 0
        var totalSets = 0
        var totalDuration = 0f
        var totalVolume = 0
        var totalCalories = 0f
        var weightedPowerSum = 0
        var avgHeartRateSum = 0f
        var avgPwr = 0
        var avgHr = 0f

        // The timestamp list sets the entry count. Every non-null array must have at least as many
        // entries, or get(i) throws. A null array counts as all zeros.
        response.timestamp.forEachIndexed { i, _ ->
            val reps = (response.reps?.get(i) ?: 0)
            val powerW = (response.avgPowerW?.get(i) ?: 0)
            val heartRate = (response.avgHeartRate?.get(i) ?: 0f)

            weightedPowerSum += reps * powerW
            avgHeartRateSum += heartRate
            totalReps += reps
            totalSets += (response.sets?.get(i) ?: 0)
            totalVolume += (response.totalVolumeLbs?.get(i) ?: 0)
            totalDuration += (response.durationS?.get(i) ?: 0f)
            totalCalories += (response.calories?.get(i) ?: 0f)
        }

        // This is an integer division that truncates. For example, 10 reps at 100 W and 30 reps at
        // 200 W give 7000 / 40 = 175.
        if (totalReps > 0) avgPwr = weightedPowerSum / totalReps
        // The divisor is the full length of avgHeartRate, zero entries included, so [120, 0, 140]
        // gives 260 / 3 ≈ 86.7. The !! cannot fail here: a null array makes every heartRate 0f, so
        // the sum stays 0 and this branch is skipped.
        if (avgHeartRateSum > 0) avgHr = avgHeartRateSum / response.avgHeartRate!!.size

        // A null section leaves the previous response's value in place. It is not reset to 0. The
        // same holds for muscle groups and activities below.
        response.zones?.let { z ->
            heartRateZones.value = z.zone1Sec + z.zone2Sec + z.zone3Sec + z.zone4Sec + z.zone5Sec
        }

        response.muscleGroups?.let { mg ->
            var cnt = 0
            // This counts the groups with any positive value rather than summing them. The result
            // is at most 14.
            if (mg.forearm > 0) cnt++
            if (mg.back > 0) cnt++
            if (mg.feet > 0) cnt++
            if (mg.calves > 0) cnt++
            if (mg.hamstring > 0) cnt++
            if (mg.glutes > 0) cnt++
            if (mg.hipFlexors > 0) cnt++
            if (mg.shoulder > 0) cnt++
            if (mg.triceps > 0) cnt++
            if (mg.neck > 0) cnt++
            if (mg.itBand > 0) cnt++
            if (mg.quads > 0) cnt++
            if (mg.thigh > 0) cnt++
            if (mg.lats > 0) cnt++
            muscleGroupsCount.value = cnt
        }

        response.activities?.let { a ->
            var cnt = 0
            // This counts the activity kinds with any positive value. The result is at most 7.
            if (a.strength > 0) cnt++
            if (a.run > 0) cnt++
            if (a.hike > 0) cnt++
            if (a.cycle > 0) cnt++
            if (a.swimming > 0) cnt++
            if (a.yoga > 0) cnt++
            if (a.boxing > 0) cnt++
            activitiesCount.value = cnt
        }

        repsCount.value = totalReps
        setsCount.value = totalSets
        duration.value = totalDuration
        volume.value = totalVolume
        avgPower.value = avgPwr
        // For example, a volume of 4000 over 200 reps gives 20.0. Zero reps yields 0 instead of
        // dividing by zero.
        weightPerRep.value = if (totalReps > 0) totalVolume.toFloat() / totalReps else 0f
        avgHeartRate.value = avgHr
        calories.value = totalCalories
    }

    // --- Private helpers ---

    /** Builds the analytics parameters from the current filter state. */
    private fun getCurrentParams() = MetricsEvents.ByDeviceParams(
        currentTimeFilter().analyticsTimeRange,
        currentDeviceFilter().analyticsDeviceType,
        currentCategoryFilter().analyticsCategory
    )

    // --- Public API: data loading ---

    /**
     * Entry point: fetches the device response (from cache or network)
     * then generates all chart and totals data via the data processor.
     *
     * Uses a single endpoint per (device, timeRange). Category filter
     * is applied in-memory by the data processor, not in the fetch.
     */
    fun fetchDataAndProcess() {
        // The start time is set before the cache check, so pageLoad is timed on both the cache and
        // the network path.
        metricsEvents.setStartTime()
        // The params are captured now, so the pageLoad event reports the filters in force when the
        // request started, even if they change before it completes.
        val dispatchParams = getCurrentParams()
        val cacheResponse = getCachedDeviceResponse()
        if (cacheResponse != null) {
            byDeviceJob?.cancel()
            byDeviceLoading.value = false
            metricsEvents.pageLoad(true, "by device", dispatchParams)
            processForTotalsData(cacheResponse)
            processForChartData(cacheResponse)
        } else {
            byDeviceLoading.value = true
            // The response listener computes the cache key from the filters current when it runs.
            // Cancelling the earlier job keeps a stale response from being stored or shown under
            // the new filters.
            byDeviceJob?.cancel()
            byDeviceJob = loadRequest(
                LoadType.NOTHING,
                {
                    appV2Api.getDeviceMetrics(
                        currentDeviceFilter().backendDeviceType,
                        currentTimeFilter().value,
                    )
                },
                { response ->
                    metricsEvents.pageLoad(true, "by device", dispatchParams)
                    deviceMetricsListener.invoke(response)
                },
                { _, _ ->
                    metricsEvents.pageLoad(false, "by device", dispatchParams)
                    // On failure the totals and chart keep their previous values. Nothing is
                    // cached, so the next fetch retries the network.
                    byDeviceLoading.value = false
                    Timber.v("getByDevice v2 fail")
                }
            )
        }

    }

    /**
     * Handles time-range filter change: updates [timeFilter] and re-fetches from cache/network.
     *
     * @param filter the newly selected time range
     */
    fun onTimeFilter(filter: TimeFilter) {
        // Reselecting the current value sends no analytics event and does not refetch.
        if (timeFilter.value != filter) {
            metricsEvents.timeRangeChange(getCurrentParams(), filter.analyticsTimeRange)
            // This must run before timeFilter is overwritten, or the new value would be recorded
            // as the previous one.
            lastTimeFilter = currentTimeFilter()
            timeFilter.value = filter
            fetchDataAndProcess()
        }
    }

    /**
     * Handles device filter change: updates [deviceFilter] and re-fetches from cache/network.
     *
     * @param filter the newly selected device
     */
    fun onDeviceFilter(filter: DeviceFilter) {
        if (deviceFilter.value != filter) {
            metricsEvents.deviceChange(getCurrentParams(), filter.analyticsDeviceType)
            lastDeviceFilter = currentDeviceFilter()
            deviceFilter.value = filter
            fetchDataAndProcess()
        }
    }

    /**
     * Handles category filter change: updates [categoryFilter] and re-fetches from cache/network.
     *
     * @param filter the newly selected category
     */
    fun onCategoryFilter(filter: CategoryFilter) {
        // The cache key excludes the category, so after the first load a category change is a
        // cache hit with no request.
        if (categoryFilter.value != filter) {
            metricsEvents.categoryChange(getCurrentParams(), filter.analyticsCategory)
            lastCategoryFilter = currentCategoryFilter()
            categoryFilter.value = filter
            fetchDataAndProcess()
        }
    }

    // --- Private helpers: cache accessors ---

    /** @return cached [DeviceResponse] for the current device and time range, or `null` on cache miss. */
    private fun getCachedDeviceResponse(): DeviceResponse? {
        val key = getCurrentDeviceMetricsKey()
        return deviceMetricsCache[key]
    }


}
