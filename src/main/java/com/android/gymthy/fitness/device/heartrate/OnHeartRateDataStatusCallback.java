/*
 * Single listener for everything HeartRateManager decodes: sensor location, measurements, body
 * sport totals and user info.
 */
package com.android.gymthy.fitness.device.heartrate;

import android.bluetooth.BluetoothDevice;

import androidx.annotation.NonNull;

import no.nordicsemi.android.ble.common.profile.hr.BodySensorLocationCallback;
import no.nordicsemi.android.ble.common.profile.hr.HeartRateMeasurementCallback;

public interface OnHeartRateDataStatusCallback extends OnUserInfoCallback,
        BodySensorLocationCallback, HeartRateMeasurementCallback, OnBodySportCallback {

    /**
     * Three of the four methods have empty defaults, so an implementer only has to supply
     * onHeartRateMeasurementReceived and may ignore the rest.
     */
    @Override
    default void onUserInfoReceived(@NonNull final BluetoothDevice device, final int age,
                                    final int sex, final int weight, final int height, final long userId) {
    }

    @Override
    default void onBodySensorLocationReceived(@NonNull final BluetoothDevice device,
                                              final int sensorLocation) {
    }

    @Override
    default void onBodySportReceived(@NonNull final BluetoothDevice device,
                                     final int step, final int distance, final int calorie) {
    }
}
