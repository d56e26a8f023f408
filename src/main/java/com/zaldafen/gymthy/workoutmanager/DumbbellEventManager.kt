/*
 * Turns count notifications from one Bluetooth dumbbell into per-rep events. The first
 * notification's count and time become a baseline. A flag of 1 marks training and a flag of 0 ends
 * it. Once the count rises above the baseline while training, each new rep is emitted as a
 * RepData, with the elapsed time since the last rep split evenly among them. The listener gets
 * `onStartActive` before the first rep of each set and `onEndActive` when the flag drops back to
 * 0.
 */
package com.zaldafen.gymthy.workoutmanager

import android.bluetooth.BluetoothDevice
import com.zaldafen.gymthy.util.FitnessUtil
import timber.log.Timber
import kotlin.math.roundToLong

class DumbbellEventManager {

    interface DumbbellSetEventListener {
        fun onNewRep(newRep: RepData)
        fun onStartActive(sourceId: String)
        fun onEndActive(sourceId: String)
    }

    /**
     * `hasStarted` is never reset, so after the first counted rep this simply follows the training
     * flag.
     */
    val isActive: Boolean
        get() {
            return hasStarted && isInTraining
        }

    private var isStartOfNewSet = true
    private var isInTraining = false
    private var hasStarted = false

    var listener: DumbbellSetEventListener? = null
    var activeTrainingTimeMs = 0L
    private var lastRepCount = 0
    private var lastRepTimeMs = -1L
    private var initTimeMs = -1L
    private var initCount: Int = -1

    private fun maybeDoStarted(count: Int) {
        if (isInTraining && !hasStarted && count > initCount) {
            // not quite the lastRepTimeMs
            if (lastRepTimeMs == -1L)
                // With no rep seen yet, the first rep's duration is measured from the baseline
                // time of the very first notification.
                lastRepTimeMs = initTimeMs
            hasStarted = true
        }
    }

    private fun updateTotals(deviceId: String, accTimeMs: Long, count: Int, weight: Int) {
        if (hasStarted) {
            // Example: baseline count 10, count 13, 1 rep already counted gives `deltaReps` 2; at
            // 5000 ms with the last rep at 3000 ms, two reps of 1000 ms each are emitted.
            val newTotalReps = count - initCount
            // Device time since the first notification; once started it is refreshed on every
            // notification, inside or outside training.
            activeTrainingTimeMs = accTimeMs - initTimeMs
            val deltaReps = newTotalReps - lastRepCount
            if (deltaReps > 0) {
                val tempWeightlbs = FitnessUtil.dumbBellWeight(weight)
                lastRepCount = newTotalReps
                if (isStartOfNewSet) {
                    isStartOfNewSet = false
                    listener?.onStartActive(deviceId)
                }

                val elapsedTimeMs = accTimeMs - lastRepTimeMs
                val timePerRepMs = (elapsedTimeMs.toFloat() / deltaReps).roundToLong()
                for (repNum in 1..deltaReps) {
                    val power = FitnessUtil.avgPowerOverTime(tempWeightlbs, timePerRepMs)
                    Timber.v("DumbbellEventManager.newRep sourceId = %s, count = %s timeMs: %s, lastRepTimeMs = %s, timePerRepMs = %s power = %s, tempWeightlbs = %s",
                        deviceId, count, accTimeMs, lastRepTimeMs, timePerRepMs, power, tempWeightlbs)
                    val newRep = RepData(deviceId, RepType.DB, timePerRepMs, tempWeightlbs, power)
                    listener?.onNewRep(newRep)
                }
                lastRepTimeMs = accTimeMs
            }
        }
    }

    private fun saveInit(accTimeMs: Long, count: Int) {
        // -1 marks "not yet recorded", so only the first notification sets the baseline.
        if (initCount == -1)
            initCount = count
        if (initTimeMs == -1L)
            initTimeMs = accTimeMs
    }

    fun onCountChanged(
        device: BluetoothDevice,
        time: Int,
        flag: Int,
        count: Int,
        weight: Int,
        timeMs: Int
    ) {
        val deviceId = device.name ?: ""
        // `time` is whole seconds plus a millisecond part: 12 s and 345 ms gives 12345.
        // Multiplying by 1000L keeps the maths in Long.
        val accTimeMs = time * 1000L + timeMs

        saveInit(accTimeMs, count)
        if (flag == 1)
            isInTraining = true
        if (isInTraining && flag == 0) {
            isInTraining = false
            isStartOfNewSet = true
            listener?.onEndActive(deviceId)
        }
        // Runs after the flag check, so a notification that both sets flag 1 and raises the count
        // can start counting in the same call.
        maybeDoStarted(count)
        updateTotals(deviceId, accTimeMs, count, weight)
    }

}
