/*
 * Listener for decoded heart rate measurements, with the same parameters as the library callback;
 * HeartRateManager calls it for each notification, and the three nullable values are absent when
 * the packet omits them.
 */
package com.android.gymthy.fitness.device.heartrate;

import android.bluetooth.BluetoothDevice;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

public interface OnHeartRateChangeCallback {
    void onHeartRateMeasurementReceived(@NonNull final BluetoothDevice device,
                                        final int heartRate,
                                        @Nullable final Boolean contactDetected,
                                        @Nullable final Integer energyExpanded,
                                        @Nullable final List<Integer> rrIntervals);
}
