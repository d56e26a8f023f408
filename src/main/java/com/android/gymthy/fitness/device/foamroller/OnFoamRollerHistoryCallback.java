/*
 * Receives one foam roller history record per call: its timestamp, granularity, mode, heart rate
 * and activity totals.
 */
package com.android.gymthy.fitness.device.foamroller;

import android.bluetooth.BluetoothDevice;

public interface OnFoamRollerHistoryCallback {
    void onFoamRollerHistoryReceived(BluetoothDevice device, long stamp, int granularity, int mode, int heartRate, int step,
                                     int calories, int distance);
}
