package com.zaldafen.gymthy.workoutmanager

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Record a new heart rate value from the monitor and add it to data sets if applicable.
 */
internal suspend fun WorkoutManager.handleHeartRateChanged(heartRate: Int) {
    // Ignore non-positive readings
    if (heartRate <= 0) return

    // Create a new heart rate data object if it doesn't exist
    if (heartRateData == null) {
        heartRateData = HeartRateData(heartRateMonitorDeviceId)
    }

    // Add beat to totals and minute keeper
    lastHeartRate = heartRate
    heartRateData!!.addBeat(heartRate)

    lastMinHeartRates.add(heartRate)

    // Add beat to workout if there is one
    currentRepSet?.addBeat(heartRate)

    // Trim the minute values (keep just 60 values)
    if (lastMinHeartRates.size > 60) {
        // Dropping the oldest entry keeps at most 60 readings.
        lastMinHeartRates.remove()
    }

    // The listener is called on the main thread. onDataChanged then runs back on the caller's
    // context.
    withContext(Dispatchers.Main) {
        mListener?.onNewHeartRate(heartRate)
    }

    onDataChanged()
}
