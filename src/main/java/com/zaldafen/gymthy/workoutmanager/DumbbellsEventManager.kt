/*
 * Merges several dumbbells into one group source named "dumbellsGroup". Each notification goes to
 * a per-device DumbbellEventManager, created on first sight. Its reps come back through `onNewRep`
 * and are re-emitted to this class's listener. `updateState` then derives the group's training
 * state from how many devices are active. A group set starts at its first rep and ends when no
 * device is active. The per-device start and end callbacks are ignored.
 */
package com.zaldafen.gymthy.workoutmanager

import android.bluetooth.BluetoothDevice
import timber.log.Timber

class DumbbellsEventManager : DumbbellEventManager.DumbbellSetEventListener {

    interface DumbbellsSetEventListener {
        fun onNewRep(newRep: RepData)
        fun onStartActive(sourceId: String)
        fun onEndActive(sourceId: String)
    }

    val isActive: Boolean get() {
            return hasStarted && isInTraining
        }

    private var isStartOfNewSet = true
    private var isFirstSet = true
    private var isInTraining = false
    private var hasStarted = false

    private val deviceId = "dumbellsGroup"

    var listener: DumbbellsSetEventListener? = null
    var activeTrainingTimeMs = 0L

    private var activeTrainingTimeAtLastSetStartMs = 0L
    private var lastSetStartTimeMs = 0L

    /**
     * Keyed by BluetoothDevice, so each device keeps its own baseline, flags and rep count.
     */
    private var dumbbells = mutableMapOf<BluetoothDevice, DumbbellEventManager>()

    private fun updateState() {
        var dumbbellsActiveCount = 0
        for (gymthyDumbbell in dumbbells)
            if (gymthyDumbbell.value.isActive) dumbbellsActiveCount ++

        if (dumbbellsActiveCount > 0) {
            isInTraining = true
            hasStarted = true
        }

        if (isInTraining && dumbbellsActiveCount == 0) {
            isInTraining = false
            isStartOfNewSet = true
            listener?.onEndActive(deviceId)
        }

        // Only after the set's first rep: with 30000 ms saved at set start and 4500 ms elapsed
        // since, this becomes 34500.
        if (isInTraining && !isStartOfNewSet) {
            activeTrainingTimeMs = activeTrainingTimeAtLastSetStartMs + (System.currentTimeMillis() - lastSetStartTimeMs).toInt()
            Timber.v("dumbbellsAccTime = %s", activeTrainingTimeMs)
        }
    }

    fun onCountChanged(
        device: BluetoothDevice,
        time: Int,
        flag: Int,
        count: Int,
        weight: Int,
        timeMs: Int
    ) {
        var dumbbell = dumbbells[device]
        if (dumbbell == null) {
            dumbbell = DumbbellEventManager()
            dumbbell.listener = this
            dumbbells[device] = dumbbell
        }
        // The device manager may call `processRep` synchronously here, before `updateState` sees
        // the new state, so the first rep of a set opens the set.
        dumbbell.onCountChanged(device, time, flag, count, weight, timeMs)
        updateState()
    }

    private fun processRep(newRep: RepData) {
        if (isStartOfNewSet) {
            if (isFirstSet) {
                // Initialise overall time
                for (gymthyDumbbell in dumbbells) {
                    // On the first set, overall time starts from the largest device-reported
                    // active time rather than zero.
                    if (gymthyDumbbell.value.activeTrainingTimeMs > activeTrainingTimeMs)
                        activeTrainingTimeMs = gymthyDumbbell.value.activeTrainingTimeMs
                }
                isFirstSet = false
            }
            lastSetStartTimeMs = System.currentTimeMillis()
            activeTrainingTimeAtLastSetStartMs = activeTrainingTimeMs
            listener?.onStartActive(deviceId)
            isStartOfNewSet = false
        }

        // The re-emitted rep keeps the individual dumbbell's `deviceId`, not the group id.
        val actualRep = RepData(newRep.deviceId, RepType.DB, newRep.durationMs, newRep.weight, newRep.power)
        listener?.onNewRep(actualRep)
    }

    override fun onNewRep(newRep: RepData) {
        processRep(newRep)
    }

    override fun onStartActive(sourceId: String) {
    }

    override fun onEndActive(sourceId: String) {
    }
}
