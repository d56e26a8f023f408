/*
 * Logs metrics-screen events under "metrics". pageLoad sends timing, success and tab, plus the
 * by-device selections when a ByDeviceParams is given. The three change methods each log the
 * current selections together with the one new value. Callers hold the current ByDeviceParams and
 * pass it in, since this class keeps only the start time.
 */
package com.zaldafen.gymthy.config.analytics.events

import com.zaldafen.gymthy.config.analytics.EventParameter

class MetricsEvents : BaseEvents() {
    override val nameSpace: String = "metrics"

    private var startTime: Long = 0

    fun setStartTime() {
        startTime = System.currentTimeMillis()
    }

    /**
     * duration_ms counts from the last setStartTime call. With byDeviceParams null, only the three
     * required parameters are sent; otherwise six go out, with time_range, device_type and
     * category appended.
     */
    fun pageLoad(isSuccess: Boolean, tab: String, byDeviceParams: ByDeviceParams? = null) {
        val paramsRequired = listOf(
            EventParameter("duration_ms", System.currentTimeMillis() - startTime),
            EventParameter("is_success", isSuccess),
            EventParameter("tab", tab),
        )
        val paramsOptional = byDeviceParams?.run {
            listOf(
                EventParameter("time_range", timeRange),
                EventParameter("device_type", deviceType),
                EventParameter("category", category),
            )
        } ?: listOf()

        logEvent(
            "page_load", paramsRequired + paramsOptional
        )
    }


    /**
     * Snapshot of the three current selections, passed in by callers rather than stored here.
     */
    data class ByDeviceParams(
        val timeRange: String,
        val deviceType: String,
        val category: String,
    )

    /**
     * Sends the old time_range alongside to_time_range. For example, moving from "week" to "month"
     * logs time_range "week" and to_time_range "month", while the other two selections go out
     * unchanged.
     */
    fun timeRangeChange(currentParams: ByDeviceParams, newTimeRange: String) {
        currentParams.run {
            logEvent(
                "time_range_change", listOf(
                    EventParameter("time_range", timeRange),
                    EventParameter("device_type", deviceType),
                    EventParameter("category", category),
                    EventParameter("to_time_range", newTimeRange)
                )
            )
        }
    }

    fun categoryChange(currentParams: ByDeviceParams, newCategory: String) {
        currentParams.run {
            logEvent(
                "category_change", listOf(
                    EventParameter("time_range", timeRange),
                    EventParameter("device_type", deviceType),
                    EventParameter("category", category),
                    EventParameter("to_category", newCategory)
                )
            )
        }
    }

    fun deviceChange(currentParams: ByDeviceParams, newDeviceType: String) {
        currentParams.run {
            logEvent(
                "device_change", listOf(
                    EventParameter("time_range", timeRange),
                    EventParameter("device_type", deviceType),
                    EventParameter("category", category),
                    EventParameter("to_device_type", newDeviceType)
                )
            )
        }
    }
}
