/*
 * Single listener for push-up, dumbbell, kettlebell and heart-rate updates, including the legacy
 * heart-rate and kettlebell forms. Each of the six methods overridden here gets an empty default
 * body, so an implementer overrides only the device types it handles and the rest are ignored.
 */
package com.android.gymthy.fitness.device;

import android.bluetooth.BluetoothDevice;

import com.android.gymthy.fitness.device.dumbbell.OnDumbBellCountCallback;
import com.android.gymthy.fitness.device.heartrate.OnHeartRateChangeCallback;
import com.android.gymthy.fitness.device.heartrate.OnLegacyHeartRateChangeCallback;
import com.android.gymthy.fitness.device.kettlebell.OnKettleBellCountCallback;
import com.android.gymthy.fitness.device.kettlebell.OnLegacyKettleBellCountCallback;
import com.android.gymthy.fitness.device.pushup.OnPushUpCountCallback;

import java.util.List;

public interface OnDeviceCountChangeCallback extends OnPushUpCountCallback, OnDumbBellCountCallback, OnKettleBellCountCallback,
        OnHeartRateChangeCallback, OnLegacyHeartRateChangeCallback, OnLegacyKettleBellCountCallback {
    @Override
    default void onDumbBellCountReceived(BluetoothDevice device, int deviceIndex, int beginTime, int intensity, int count, int defaultTil, int accTime) {

    }

    @Override
    default void onHeartRateMeasurementReceived(BluetoothDevice device, int heartRateValue, Boolean sensorContactDetected,
                                        Integer energyExpanded, List<Integer> rrIntervals) {

    }

    /**
     * Legacy heart-rate updates take the same parameters as the current form but arrive on a
     * separate method, so the two can be handled differently.
     */
    @Override
    default void onLegacyHeartRateMeasurementReceived(BluetoothDevice device, int heartRateValue, Boolean sensorContactDetected,
                                                      Integer energyExpanded, List<Integer> rrIntervals) {

    }

    @Override
    default void onKettleBellCountReceived(BluetoothDevice device, int deviceIndex, int beginTime, int intensity, int count, int defaultTil, int accTime) {

    }

    /**
     * Unlike the counting callbacks above, the legacy kettlebell form carries no deviceIndex and
     * gives its time as a long acctime.
     */
    @Override
    default void onLegacyKettleBellCountReceived(BluetoothDevice device, long acctime, int count, int intensity) {

    }

    @Override
    default void onPushUpCountReceived(BluetoothDevice device, int deviceIndex, int beginTime, int intensity, int count, int defaultTil, int accTime) {

    }
}
