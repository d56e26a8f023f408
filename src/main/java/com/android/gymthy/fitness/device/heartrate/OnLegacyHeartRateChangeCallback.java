/*
 * Listener for standard heart rate measurements from LegacyHeartRateManager; it carries the same
 * values as OnHeartRateChangeCallback under its own method name, and the nullable fields are
 * absent when a packet omits them.
 */
package com.android.gymthy.fitness.device.heartrate;

import android.bluetooth.BluetoothDevice;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

public interface OnLegacyHeartRateChangeCallback {
    void onLegacyHeartRateMeasurementReceived(@NonNull final BluetoothDevice device,
                                              final int heartRate,
                                              @Nullable final Boolean contactDetected,
                                              @Nullable final Integer energyExpanded,
                                              @Nullable final List<Integer> rrIntervals);
}
