/*
 * Receives step, distance and calorie totals decoded for a device.
 */
package com.android.gymthy.fitness.common.sport;

import android.bluetooth.BluetoothDevice;

public interface BodySportCallback {
    void onSportReceived(BluetoothDevice device, int step, int distance, int calorie);
}
