/*
 * Turns a device metrics response into a fixed-length float list for one chart, chosen by time,
 * device and category filters. Every slot starts at zero. For time series, a map from epoch
 * seconds to slot is built from TimeUtil stamps, and each matching response timestamp writes its
 * value into that slot. Otherwise processHorizontalChartData fills fixed slots from zone,
 * muscle-group or activity totals. The list is returned with the filters in ByDeviceData.
 */
package com.zaldafen.gymthy.ui.metrics

import com.zaldafen.gymthy.model.network.appV2.metrics.DeviceResponse
import com.zaldafen.gymthy.util.TimeUtil

object ByDeviceDataProcessor {

    private const val WEEK_LIST_LENGTH = 7
    private const val MONTH_LIST_LENGTH = 30
    private const val YEAR_LIST_LENGTH = 12
    private const val DAY_LIST_LENGTH = 24

    private const val DISPLAYED_HR_ZONES_COUNT = 5
    private const val ACTIVITES_COUNT = 7
    private const val MUSCLE_GROUPS_COUNT = 14

    fun generateChartByDeviceData(
        deviceResponse: DeviceResponse,
        timeFilter: TimeFilter,
        deviceFilter: DeviceFilter,
        categoryFilter: CategoryFilter
    ): ByDeviceData {

        // Breakdown charts ignore the time span: HR with HR_ZONES gives 5, FR with MUSCLE_GROUP
        // gives 14 and FR with ACTIVITY gives 7. Other pairs use the span, for example WEEK gives
        // 7 and DAY gives 24.
        val listLength =
            if (deviceFilter == DeviceFilter.HR && categoryFilter == CategoryFilter.HR_ZONES) DISPLAYED_HR_ZONES_COUNT
            else if (deviceFilter == DeviceFilter.FR && categoryFilter == CategoryFilter.MUSCLE_GROUP) MUSCLE_GROUPS_COUNT
            else if (deviceFilter == DeviceFilter.FR && categoryFilter == CategoryFilter.ACTIVITY) ACTIVITES_COUNT
            else when (timeFilter) {
                TimeFilter.WEEK -> WEEK_LIST_LENGTH
                TimeFilter.DAY -> DAY_LIST_LENGTH
                TimeFilter.MONTH -> MONTH_LIST_LENGTH
                TimeFilter.YEAR -> YEAR_LIST_LENGTH
            }
        val newData = FloatArray(listLength) { 0.0f }
        // Keys are epoch seconds, and a response timestamp must equal a key exactly to land in a
        // slot.
        val indexMap: MutableMap<Long, Int> = mutableMapOf()
        when (timeFilter) {
            TimeFilter.DAY -> {
                // dayIndex 0 passes 24, and slot 23 passes 1.
                for (dayIndex in 0..<listLength) {
                    val hoursFromEndOfDayStamp =
                        TimeUtil.hoursFromEndOfDay((listLength - dayIndex))
                    indexMap[hoursFromEndOfDayStamp.toEpochSecond()] = dayIndex
                }
            }

            TimeFilter.WEEK, TimeFilter.MONTH -> {
                // Slots are dayIndex - 1, so for WEEK slot 0 gets daysAgoStamp(6) and slot 6 gets
                // daysAgoStamp(0).
                for (dayIndex in 1..listLength) {
                    val daysAgoStampSec = TimeUtil.daysAgoStamp((listLength - dayIndex))
                    // Also map the stamp shifted by one hour so stamps across a DST change still match
                    val timeZoneDaylightTime = daysAgoStampSec.zone.rules
                        .isDaylightSavings((daysAgoStampSec.toInstant()))
                    // In daylight time the extra key is one hour later, otherwise one hour
                    // earlier, so with the exact key each day owns two keys.
                    if (timeZoneDaylightTime) indexMap[daysAgoStampSec.plusHours(1).toEpochSecond()] =
                        dayIndex - 1
                    else indexMap[daysAgoStampSec.minusHours(1).toEpochSecond()] = dayIndex - 1
                    indexMap[daysAgoStampSec.toEpochSecond()] = dayIndex - 1
                }
            }

            TimeFilter.YEAR -> {
                for (dayIndex in 1..listLength) {
                    // Slot 0 gets monthsAgoStamp(11) and slot 11 gets monthsAgoStamp(0), keyed as
                    // for days.
                    val monthsAgoStampSec = TimeUtil.monthsAgoStamp((listLength - dayIndex))
                    val timeZoneDaylightTime = monthsAgoStampSec.zone.rules
                        .isDaylightSavings((monthsAgoStampSec.toInstant()))
                    if (timeZoneDaylightTime) indexMap[monthsAgoStampSec.plusHours(1).toEpochSecond()] =
                        dayIndex - 1
                    else indexMap[monthsAgoStampSec.minusHours(1).toEpochSecond()] = dayIndex - 1
                    indexMap[monthsAgoStampSec.toEpochSecond()] = dayIndex - 1
                }
            }
        }


        // A null here, from an unlisted category or a missing response field, sends the fill to
        // processHorizontalChartData below.
        val sourceArray: List<Number?>? = when (categoryFilter) {
            CategoryFilter.REPS -> deviceResponse.reps
            CategoryFilter.SETS -> deviceResponse.sets
            CategoryFilter.WEIGHT_PER_REP -> {
                // Divides volume by reps at each index, for example 300 over 10 gives 30; missing
                // or zero reps give 0.
                deviceResponse.totalVolumeLbs?.mapIndexed { index, volume ->
                    val reps = deviceResponse.reps?.get(index)
                    if (reps != null && reps > 0) volume.toFloat() / reps else 0.0f
                }
            }
            CategoryFilter.AVG_POWER -> deviceResponse.avgPowerW
            CategoryFilter.VOLUME -> deviceResponse.totalVolumeLbs
            // Converts seconds to minutes, for example 90 becomes 1.5.
            CategoryFilter.DURATION -> deviceResponse.durationS?.map { it.div(60.0f) }
            CategoryFilter.AVG_HR -> deviceResponse.avgHeartRate
            CategoryFilter.CALORIES -> deviceResponse.calories

            else -> null
        }


        // Time series categories fill by timestamp; the others are horizontal charts
        sourceArray?.apply{
            // Reads sourceArray at each timestamp's position. Unmatched timestamps are dropped, a
            // repeated slot keeps the last value, and matched values must be non-null.
            for (indexSourceArray in deviceResponse.timestamp.indices) {
                val index = indexMap[deviceResponse.timestamp[indexSourceArray]]
                if (index != null) {
                    newData[index] = sourceArray[indexSourceArray]!!.toFloat()
                }
            }
        } ?: run {
            // A time-series category with a null response field also lands here and ends with all
            // zeros.
            processHorizontalChartData(deviceResponse, categoryFilter, newData)
        }

        return ByDeviceData(
            timeFilter = timeFilter,
            deviceFilter = deviceFilter,
            categoryFilter = categoryFilter,
            dataList = newData.asList()
        )
    }

    /**
     * Fills the caller's array in place and needs at least 5, 14 or 7 slots for zones, muscle
     * groups or activities.
     */
    private fun processHorizontalChartData(
        deviceResponse: DeviceResponse,
        metricsFilter: CategoryFilter,
        newData: FloatArray
    ) {
        when (metricsFilter) {
            CategoryFilter.HR_ZONES -> {
                // Converts seconds to minutes, for example 300 gives 5.0; a missing zones object
                // or zone counts as 0.
                newData[0] = (deviceResponse.zones?.zone1Sec ?: 0) / 60.0f
                newData[1] = (deviceResponse.zones?.zone2Sec ?: 0) / 60.0f
                newData[2] = (deviceResponse.zones?.zone3Sec ?: 0) / 60.0f
                newData[3] = (deviceResponse.zones?.zone4Sec ?: 0) / 60.0f
                newData[4] = (deviceResponse.zones?.zone5Sec ?: 0) / 60.0f
            }

            CategoryFilter.MUSCLE_GROUP -> {
                with(deviceResponse.muscleGroups) {
                    // Slot order sets bar order, and a missing muscleGroups object or entry gives
                    // 0.
                    newData[0] = (this?.lats ?: 0f) / 60.0f
                    newData[1] = (this?.thigh ?: 0f) / 60.0f
                    newData[2] = (this?.quads ?: 0f) / 60.0f
                    newData[3] = (this?.itBand ?: 0f) / 60.0f
                    newData[4] = (this?.neck ?: 0f) / 60.0f
                    newData[5] = (this?.triceps ?: 0f) / 60.0f
                    newData[6] = (this?.shoulder ?: 0f) / 60.0f
                    newData[7] = (this?.hipFlexors ?: 0f) / 60.0f
                    newData[8] = (this?.glutes ?: 0f) / 60.0f
                    newData[9] = (this?.hamstring ?: 0f) / 60.0f
                    newData[10] = (this?.calves ?: 0f) / 60.0f
                    newData[11] = (this?.feet ?: 0f) / 60.0f
                    newData[12] = (this?.back ?: 0f) / 60.0f
                    newData[13] = (this?.forearm ?: 0f) / 60.0f
                }
            }

            CategoryFilter.ACTIVITY -> {
                with(deviceResponse.activities) {
                    // Fills seven fixed slots with the same null-to-zero and divide-by-60
                    // handling.
                    newData[0] = (this?.boxing ?: 0f) / 60.0f
                    newData[1] = (this?.yoga ?: 0f) / 60.0f
                    newData[2] = (this?.swimming ?: 0f) / 60.0f
                    newData[3] = (this?.cycle ?: 0f) / 60.0f
                    newData[4] = (this?.hike ?: 0f) / 60.0f
                    newData[5] = (this?.run ?: 0f) / 60.0f
                    newData[6] = (this?.strength ?: 0f) / 60.0f
                }
            }

            else -> {
                // Other categories leave every slot at 0.
                return
            }
        }
    }
}
