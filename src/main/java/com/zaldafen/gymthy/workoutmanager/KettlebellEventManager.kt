/*
 * Turns a kettlebell device's repeated count reports into set and rep events. onCountChanged
 * converts each report's time to milliseconds and records the first count and time as a baseline.
 * It treats flag 1 as entering training and flag 0 as leaving it, and only then checks for new
 * reps. A set begins on the first rep above the baseline while training; each later rise in the
 * count makes the listener receive onStartActive once per set, then one onNewRep per new rep, and
 * onEndActive when training stops. Calls must come in report order because all timing is measured
 * from the previous call's state.
 */
package com.zaldafen.gymthy.workoutmanager

import android.bluetooth.BluetoothDevice
import com.zaldafen.gymthy.util.FitnessUtil
import kotlin.math.roundToLong
import timber.log.Timber

class KettlebellEventManager {

    interface KettlebellSetEventListener {
        fun onStartActive(sourceId: String)
        fun onNewRep(newRep: RepData)
        fun onEndActive(sourceId: String)
    }

    var listener: KettlebellSetEventListener? = null
    /**
     * -1 marks "not yet recorded"; saveInit fills it only once.
     */
    private var initTimeMs = -1L
    private var initCount = -1
    private var isInTraining = false
    private var hasStarted = false
    private var isStartOfNewSet = true
    /**
     * Time of the previous rep batch; seeded from initTimeMs when the set first starts.
     */
    private var lastRepTimeMs = -1L
    private var lastRepCount = 0

    /**
     * True only after a rep above the baseline and while the flag says training.
     */
    fun isActive(): Boolean {
        return hasStarted && isInTraining
    }

    /**
     * Elapsed time since the very first report, not since the training flag.
     */
    var activeTrainingTimeMs: Long = 0

    private fun maybeDoStarted(count: Int) {
        // Once set, hasStarted is never cleared by this code, so later sets rely on
        // isStartOfNewSet instead.
        if (isInTraining && !hasStarted && (count > initCount)) {
            if (lastRepTimeMs == -1L) { lastRepTimeMs = initTimeMs }
            hasStarted = true
        }
    }

    private fun updateTotals(deviceId: String, accTimeMs: Long, count: Int, weight: Int) {
        if (hasStarted) {
            // Reps are counted relative to the baseline count, so a device count of 57 with
            // baseline 50 means 7 reps.
            val totalReps = count - initCount
            activeTrainingTimeMs = accTimeMs - initTimeMs
            val deltaReps = totalReps - lastRepCount
            // Only a rising count produces events; repeated or lower counts are ignored.
            if (deltaReps > 0) {
                val tempWeightlbs = FitnessUtil.kettleBellWeight(weight)
                lastRepCount = totalReps
                if (isStartOfNewSet) {
                    isStartOfNewSet = false
                    listener?.onStartActive(deviceId)
                }
                // Elapsed time is spread evenly over the new reps: lastRepTimeMs 10000, accTimeMs
                // 13000 and 2 new reps give 1500 ms each.
                val delta = accTimeMs - lastRepTimeMs
                val timePerRepMs = (delta/deltaReps.toFloat()).roundToLong()
                for (x in 1..deltaReps) {
                    val power = FitnessUtil.avgPowerOverTime(tempWeightlbs, timePerRepMs)
                    Timber.v("KettlebellEventManager.newRep sourceId = %s, count = %s timeMs: %s, lastRepTimeMs = %s, timePerRepMs = %s power = %s, tempWeightlbs = %s", deviceId, count, accTimeMs, lastRepTimeMs, timePerRepMs, power, tempWeightlbs)
                    listener?.onNewRep(RepData(deviceId, RepType.KB, timePerRepMs, tempWeightlbs, power))
                }
                // The next batch is timed from this report.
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
        // For example, time 12 and timeMs 345 give 12345 ms.
        val accTimeMs = (time * 1000).toLong() + timeMs
        saveInit(accTimeMs, count)
        if (flag == 1) { isInTraining = true }
        // Ending the set re-arms onStartActive for the next rep batch.
        if (isInTraining && flag == 0) {
            isInTraining = false
            isStartOfNewSet = true
            listener?.onEndActive(sourceId)
        }
        // Runs after the flag update so a report with flag 1 can start counting in the same call.
        maybeDoStarted(count)
        updateTotals(sourceId, accTimeMs, count, weight)
    }
}
