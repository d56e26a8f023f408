/*
 * Turns a push-up device's count reports into set and rep events. onCountChanged combines seconds
 * and milliseconds into one time, stores the first count and time as a baseline, and updates the
 * training state from the flag. It then lets counting start once the count rises above the
 * baseline during training. Each rise in the count sends the listener onStartActive once per set
 * and one onNewRep per new rep, with the elapsed time split evenly. Each rep is reported with zero
 * weight and zero power. Reports must arrive in order, because each call's timing depends on the
 * previous one.
 */
package com.zaldafen.gymthy.workoutmanager

import android.bluetooth.BluetoothDevice
import kotlin.math.roundToLong
import timber.log.Timber

class PushupEventManager {

    interface PushupEventSetEventListener {
        fun onStartActive(sourceId: String)
        fun onNewRep(newRep: RepData)
        fun onEndActive(sourceId: String)
    }

    var listener: PushupEventSetEventListener? = null
    /**
     * -1 means no report has been seen yet.
     */
    private var initTimeMs = -1L
    private var initCount = -1
    private var isInTraining = false
    private var hasStarted = false
    private var isStartOfNewSet = true
    /**
     * Seeded from initTimeMs when the first rep is detected.
     */
    private var lastRepTimeMs = -1L
    private var lastRepCount = 0

    /**
     * Requires both a detected rep and an active training flag.
     */
    fun isActive(): Boolean {
        return hasStarted && isInTraining
    }

    /**
     * Measured from the first report received, including idle time before training.
     */
    var activeTrainingTimeMs: Long = 0

    private fun maybeDoStarted(count: Int) {
        // hasStarted stays true after this; only isStartOfNewSet resets between sets.
        if (isInTraining && !hasStarted && (count > initCount)) {
            if (lastRepTimeMs == -1L) { lastRepTimeMs = initTimeMs }
            hasStarted = true
        }
    }

    private fun updateTotals(deviceId: String, accTimeMs: Long, count: Int, weight: Int) {
        if (hasStarted) {
            // Rep numbers come from the baseline, e.g. count 23 with baseline 20 gives 3.
            val totalReps = count - initCount
            activeTrainingTimeMs = accTimeMs - initTimeMs
            val deltaReps = totalReps - lastRepCount
            // Counts that repeat or fall produce no events.
            if (deltaReps > 0) {
                lastRepCount = totalReps
                if (isStartOfNewSet) {
                    isStartOfNewSet = false
                    listener?.onStartActive(deviceId)
                }
                val delta = accTimeMs - lastRepTimeMs
                // deltaReps is positive here, so the division is defined; 3000 ms over 3 reps
                // gives 1000 ms each.
                val timePerRepMs = (delta/deltaReps.toFloat()).roundToLong()
                for (x in 1..deltaReps) {
                    val tempWeightlbs = 0
                    val power = 0f
                    Timber.v("PushupEventManager.newRep sourceId = %s, count = %s timeMs: %s, lastRepTimeMs = %s, timePerRepMs = %s power = %s, tempWeightlbs = %s", deviceId, count, accTimeMs, lastRepTimeMs, timePerRepMs, power, tempWeightlbs)
                    // Tagged as push-up reps with zero weight and power.
                    listener?.onNewRep(RepData(deviceId, RepType.PB, timePerRepMs, tempWeightlbs.toFloat(), power))
                }
                lastRepTimeMs = accTimeMs
            }
        }
    }

    private fun saveInit(accTimeMs: Long, count: Int) {
        if (initCount == -1) {
            initCount = count
        }
        if (initTimeMs == -1L) {
            initTimeMs = accTimeMs
        }
    }

    fun onCountChanged(device: BluetoothDevice, time: Int, flag: Int, count: Int, weight: Int, timeMs: Int) {
        val sourceId = device.name ?: ""
        // time is in seconds and timeMs adds the millisecond part.
        val accTimeMs = (time * 1000).toLong() + timeMs
        saveInit(accTimeMs, count)
        if (flag == 1) { isInTraining = true }
        // A 0 flag only ends the set if training was active, so repeated 0 flags fire onEndActive
        // once.
        if (isInTraining && flag == 0) {
            isInTraining = false
            isStartOfNewSet = true
            listener?.onEndActive(sourceId)
        }
        maybeDoStarted(count)
        updateTotals(sourceId, accTimeMs, count, weight)
    }
}
