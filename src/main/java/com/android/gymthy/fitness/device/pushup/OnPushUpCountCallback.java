/*
 * Listener for a decoded push-up count packet of type 0xD2; PushUpReceivedDataCallback fills each
 * argument from fixed byte offsets, and PushUpManager forwards it.
 */
package com.android.gymthy.fitness.device.pushup;

import android.bluetooth.BluetoothDevice;

public interface OnPushUpCountCallback {
    void onPushUpCountReceived(final BluetoothDevice device,
                               final int user,
                               final int count,
                               final int calorie,
                               final int power,
                               final int weight,
                               final int time);
}
