package com.android.gymthy.fitness.device.dumbbell;

import android.bluetooth.BluetoothDevice;

import androidx.annotation.NonNull;

/**
 * DumbBell. <p>
 * Callback for the exercise data sent by the dumbbell.
 */

public interface OnDumbBellCountCallback {
    /**
     * The device has sent new data
     */
    void onDumbBellCountReceived(@NonNull BluetoothDevice device, int person, int seq, int flag, int value, int perWeightUnit, int perTime);
}
