package com.android.gymthy.fitness.device.dumbbell;

import android.bluetooth.BluetoothDevice;

import androidx.annotation.NonNull;

/**
 * DumbBell. <p>
 * Callback for the status sent by the dumbbell.
 */

public interface OnDumbBellStatusCallback {
    /**
     * This callback is invoked when the dumbbell sends its status.
     */
    void onDumbBellStatusReceived(@NonNull BluetoothDevice device, int person, int weight, int battery, int flag, int subBattery, int unit);
}
