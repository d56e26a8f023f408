/*
 * Forwards each kettlebell count event unchanged to an event manager that is created on the first
 * call and kept for later calls.
 */
package com.zaldafen.gymthy.workoutmanager

import android.bluetooth.BluetoothDevice

/**
 * Delegate a kettlebell event to the [KettlebellEventManager].
 */
internal fun WorkoutManager.dispatchKbCountChanged(
    device: BluetoothDevice,
    time: Int,
    flag: Int,
    count: Int,
    weight: Int,
    timeMs: Int,
) {
    // The listener is attached only when the manager is created.
    if (kettlebellEventManager == null)
        kettlebellEventManager = KettlebellEventManager().apply {
            listener = kbSetEventListener
        }

    kettlebellEventManager!!.onCountChanged(device, time, flag, count, weight, timeMs)
}
