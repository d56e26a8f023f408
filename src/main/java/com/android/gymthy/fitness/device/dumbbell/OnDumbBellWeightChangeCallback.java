package com.android.gymthy.fitness.device.dumbbell;

import android.bluetooth.BluetoothDevice;

import androidx.annotation.NonNull;

public interface OnDumbBellWeightChangeCallback {

    /**
     * This callback is invoked when the Dumbbell sends new weight.
     */
    void onDumbBellWeightChangeReceived(@NonNull BluetoothDevice device, int weight, int unit);
}
