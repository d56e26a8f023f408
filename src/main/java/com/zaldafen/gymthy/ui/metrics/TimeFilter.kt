package com.zaldafen.gymthy.ui.metrics

/**
 * The metrics periods, in the order of the time tabs; value is the backend's period name, which
 * analytics reports too.
 */
enum class TimeFilter(val value: String) {
    DAY("day"),
    WEEK("week"),
    MONTH("month"),
    YEAR("year");

    val analyticsTimeRange: String
        get() = value
}
