/*
 * Backs a highlights screen with two independent requests. getHighLights loads workout totals for
 * the current and previous periods and maps them into HighlightsData. fetchFitnessIQ loads the
 * fitness IQ and publishes it as a (value, growth) pair. Each request keeps its own Job, which is
 * cancelled when the same fetch starts again, and both Jobs are cancelled in onCleared. Only the
 * highlights request drives highlightsLoading and the page-load event. The IQ request updates
 * UserManager and LiveData on success and only logs on failure.
 */
package com.zaldafen.gymthy.ui.metrics

import androidx.lifecycle.MutableLiveData
import com.zaldafen.gymthy.config.UserManager
import com.zaldafen.gymthy.config.load.LoadType
import com.zaldafen.gymthy.model.network.appV2.metrics.FitnessIQResponse
import com.zaldafen.gymthy.model.network.appV2.metrics.HighlightsResponse
import kotlinx.coroutines.Job
import timber.log.Timber
import javax.inject.Inject

class HighLightsViewModel @Inject constructor() : SharedMetricsViewModel() {
    /**
     * First is the new IQ and second is new minus old, so 120 now and 110 before publishes (120,
     * 10).
     */
    val fitnessIQData = MutableLiveData<Pair<Float, Float>>()
    val highlightsLoading = MutableLiveData<Boolean>()
    val highlightsData = MutableLiveData<HighlightsData>()

    private var highlightsJob: Job? = null
    private var fitnessIQJob: Job? = null

    override fun onCleared() {
        super.onCleared()
        highlightsJob?.cancel()
        fitnessIQJob?.cancel()
    }

    fun getHighLights() {
        highlightsLoading.value = true
        // Only the highlights request sets a start time and reports a page load; fetchFitnessIQ
        // here does neither.
        metricsEvents.setStartTime()

        highlightsJob?.cancel()
        highlightsJob = loadRequest(LoadType.NOTHING, { appV2Api.getHighlights() }, {
            highlightsLoading.value = false
            metricsEvents.pageLoad(true, "highlights")
            highlightsListener(it)
        }, { _, _ ->
            highlightsLoading.value = false
            metricsEvents.pageLoad(false, "highlights")
        })
    }

    fun fetchFitnessIQ() {
        // Cancels only an earlier IQ request, so it can run alongside a highlights request without
        // affecting it.
        fitnessIQJob?.cancel()
        fitnessIQJob =
            loadRequest(LoadType.NOTHING, { appV2Api.getFitnessIQ() }, {
                Timber.v("FitnessIQ success")
                UserManager.fitnessIQ = it.newIQ.iqValue
                // Holds the same growth value that fitnessIQListener publishes as the pair's
                // second element.
                UserManager.fitnessIqGrowth = it.newIQ.iqValue - it.oldIQ.iqValue

                fitnessIQListener(it)
            }, { _, _ ->
                Timber.v("FitnessIQ failed")
            })
    }

    private val fitnessIQListener: (FitnessIQResponse) -> Unit = {
        fitnessIQData.value = Pair(it.newIQ.iqValue, it.newIQ.iqValue - it.oldIQ.iqValue)
    }

    private val highlightsListener: (HighlightsResponse) -> Unit = {
        highlightsData.value = HighlightsData().apply {
            // Most metrics are copied as a pair, with the "Last" field taking the previous
            // period's value for the same measure.
            avgPower = it.currPeriodWorkouts.averagePowerW
            avgPowerLast = it.prevPeriodWorkouts.averagePowerW
            repsCount = it.currPeriodWorkouts.reps
            repsCountLast = it.prevPeriodWorkouts.reps
            setsCount = it.currPeriodWorkouts.sets
            setsCountLast = it.prevPeriodWorkouts.sets
            calories = it.currPeriodWorkouts.calories
            caloriesLast = it.prevPeriodWorkouts.calories
            avgHeartRate = it.currPeriodWorkouts.averageHeartRateBpm
            avgHeartRateLast = it.prevPeriodWorkouts.averageHeartRateBpm
            // Workout-type counts can be null and default to 0, and they are taken from the
            // current period only, with no previous-period counterpart.
            strongCount = it.currPeriodWorkouts.workoutType.strong ?: 0
            sweatCount = it.currPeriodWorkouts.workoutType.sweat ?: 0
            restoreCount = it.currPeriodWorkouts.workoutType.restore ?: 0
            threeSixtyCount = it.currPeriodWorkouts.workoutType.threeSixty ?: 0
            durationMin = it.currPeriodWorkouts.durationMin
            durationMinLast = it.prevPeriodWorkouts.durationMin
            volumeLbs = it.currPeriodWorkouts.totalVolumeLbs
            volumeLbsLast = it.prevPeriodWorkouts.totalVolumeLbs
        }
    }
}
