/*
 * Forwards each dumbbell count event, with all its fields unchanged, to an event manager created
 * on the first call.
 */
package com.zaldafen.gymthy.workoutmanager

import android.bluetooth.BluetoothDevice

/**
 * Delegate a dumbbell event to the [DumbbellsEventManager].
 */
internal fun WorkoutManager.dispatchDbCountChanged(
    device: BluetoothDevice,
    time: Int,
    flag: Int,
    count: Int,
    weight: Int,
    timeMs: Int,
) {
    // The manager is created once and reused, so later events keep the listener attached here.
    dumbbellsEventManager = dumbbellsEventManager ?: DumbbellsEventManager().apply {
        listener = dbSetEventListener
    }

    dumbbellsEventManager!!.onCountChanged(device, time, flag, count, weight, timeMs)
}
