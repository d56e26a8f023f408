/*
 * Delivers a batch of decoded history records for one device.
 */
package com.android.gymthy.fitness.device;

import android.bluetooth.BluetoothDevice;

import java.util.List;

public interface OnHistoryCallback {
    void onHistoryReceived(BluetoothDevice device, List<HistoryData> historyData);
}
