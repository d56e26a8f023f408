/*
 * Loads the fitness IQ comparison from the app API and turns it into a FitnessIQData for the
 * screen, publishing the loading state and the result through LiveData. fetchFitnessIQ sets the
 * loading flag and starts the request. On success it stores the IQ and its growth in UserManager,
 * records a page-load event and hands the response to fitnessIQListener. On failure it clears the
 * flag and records a failed page load. The Job is kept so that a new fetch or onCleared cancels a
 * request still in flight.
 */
package com.zaldafen.gymthy.ui.metrics

import androidx.lifecycle.MutableLiveData
import com.zaldafen.gymthy.config.UserManager
import com.zaldafen.gymthy.config.load.LoadType
import com.zaldafen.gymthy.model.network.appV2.metrics.FitnessIQResponse
import kotlinx.coroutines.Job
import timber.log.Timber
import java.util.Locale
import javax.inject.Inject

class FitnessIQViewModel @Inject constructor() : SharedMetricsViewModel() {
    val fitnessIQLoading = MutableLiveData<Boolean>()
    val fitnessIQData = MutableLiveData<FitnessIQData>()

    private var fitnessIQJob: Job? = null

    override fun onCleared() {
        super.onCleared()
        fitnessIQJob?.cancel()
    }

    fun fetchFitnessIQ() {
        // Called before the request starts, so it comes before the pageLoad call made in either
        // callback.
        metricsEvents.setStartTime()

        fitnessIQLoading.value = true
        // Cancelling first means only the latest fetch can deliver results, so an older, slower
        // response cannot overwrite newer data.
        fitnessIQJob?.cancel()
        fitnessIQJob =
            loadRequest(LoadType.NOTHING, { appV2Api.getFitnessIQ() }, {
                fitnessIQLoading.value = false

                Timber.v("FitnessIQ success")
                UserManager.fitnessIQ = it.newIQ.iqValue
                // Growth is new minus old: 120 now and 110 before gives 10, and a drop gives a
                // negative value.
                UserManager.fitnessIqGrowth = it.newIQ.iqValue - it.oldIQ.iqValue

                metricsEvents.pageLoad(true, "fitness iq")
                fitnessIQListener(it)
            }, { _, _ ->
                fitnessIQLoading.value = false
                metricsEvents.pageLoad(false, "fitness iq")

                Timber.v("FitnessIQ failed")
            })
    }

    private val fitnessIQListener: (FitnessIQResponse) -> Unit = {
        fitnessIQData.value = FitnessIQData().apply {
            // current values
            fitnessIqScore = it.newIQ.iqValue
            // Counts every entry, including strings that convertDayStringsToInt would drop, so
            // this can be larger than workedOutDays.size.
            workedOutDaysCount = it.newIQ.daysOfTrailingWeek.size
            peakPower = it.newIQ.peakPower
            avgPower = it.newIQ.avgPower
            avgHeartRate = it.newIQ.avgHeartRate
            steps = it.newIQ.stepCount

            // difference
            fitnessIqDelta = it.newIQ.iqValue - it.oldIQ.iqValue
            // Compares list sizes, so 4 days now against 2 before gives 2.
            workedOutDaysDelta = it.newIQ.daysOfTrailingWeek.size - it.oldIQ.daysOfTrailingWeek.size
            peakPowerDelta = it.newIQ.peakPower - it.oldIQ.peakPower
            avgPowerDelta = it.newIQ.avgPower - it.oldIQ.avgPower
            avgHeartRateDelta = it.newIQ.avgHeartRate - it.oldIQ.avgHeartRate
            stepsDelta = it.newIQ.stepCount - it.oldIQ.stepCount

            workedOutDays = convertDayStringsToInt(it.newIQ.daysOfTrailingWeek)
        }
    }

    /**
     * Maps three-letter day names to 0 (Sunday) through 6 (Saturday) in input order, keeping
     * duplicates and skipping unknown strings, so ["Mon","FRI","xyz"] gives [1, 5] and an empty
     * list gives an empty list.
     */
    private fun convertDayStringsToInt(days: List<String>): List<Int> {
        val converted = mutableListOf<Int>()
        days.forEach {
            // Locale.ROOT keeps the lowercasing independent of the device language, so matching
            // works the same everywhere.
            val day = when (it.lowercase(Locale.ROOT)) {
                "sun" -> 0
                "mon" -> 1
                "tue" -> 2
                "wed" -> 3
                "thu" -> 4
                "fri" -> 5
                "sat" -> 6
                else -> -1
            }

            if (day >= 0)
                converted.add(day)
        }

        return converted
    }
}
