/*
 * Receives the profile fields decoded from a type 3 vendor packet: age, sex, weight, height and a
 * long userId.
 */
package com.android.gymthy.fitness.device.heartrate;

import android.bluetooth.BluetoothDevice;

import androidx.annotation.NonNull;

public interface OnUserInfoCallback {
    void onUserInfoReceived(@NonNull final BluetoothDevice device, final int age,
                            final int sex, final int weight, final int height, final long userId);
}
