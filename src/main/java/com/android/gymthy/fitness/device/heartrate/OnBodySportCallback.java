/*
 * Receives the step, distance and calorie totals that HeartRateReceivedDataCallback decodes from a
 * type 21 vendor packet.
 */
package com.android.gymthy.fitness.device.heartrate;

import android.bluetooth.BluetoothDevice;

import androidx.annotation.NonNull;

public interface OnBodySportCallback {
    void onBodySportReceived(@NonNull final BluetoothDevice device,
                             final int step, final int distance, final int calorie);
}
