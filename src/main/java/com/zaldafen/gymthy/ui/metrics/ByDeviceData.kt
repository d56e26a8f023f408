/*
 * Holds one chart's filter selection together with the values to plot.
 */
package com.zaldafen.gymthy.ui.metrics

data class ByDeviceData(
    val timeFilter: TimeFilter,
    val deviceFilter: DeviceFilter,
    val categoryFilter: CategoryFilter,
    val dataList: List<Float>
)
