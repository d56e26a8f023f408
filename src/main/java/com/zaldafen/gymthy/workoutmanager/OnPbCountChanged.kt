/*
 * Forwards each count change from a Bluetooth device to the shared PushupEventManager held on
 * WorkoutManager.
 */
package com.zaldafen.gymthy.workoutmanager

import android.bluetooth.BluetoothDevice

suspend fun onPbCountChanged(device: BluetoothDevice,
                      time: Int, flag: Int, count: Int,
                      weight: Int, timeMs: Int) {
    // Created on first call, with the listener attached before any count reaches it.
    if (WorkoutManager.pushupEventManager == null) {
        WorkoutManager.pushupEventManager = PushupEventManager()
        WorkoutManager.pushupEventManager!!.listener = WorkoutManager.pbSetEventListener
    }
    WorkoutManager.pushupEventManager!!.onCountChanged(device, time, flag, count, weight, timeMs)
}
