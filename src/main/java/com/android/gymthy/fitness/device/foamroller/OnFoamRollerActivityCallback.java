/*
 * Listener for activity notifications, which FoamRollerReceivedDataCallback raises for function
 * code 0x04 packets.
 */
package com.android.gymthy.fitness.device.foamroller;

import android.bluetooth.BluetoothDevice;

import androidx.annotation.NonNull;

public interface OnFoamRollerActivityCallback {
    /**
     * activity:运动方式  1手动 2 自动
     */
    void onFoamRollerActivityReceived(@NonNull BluetoothDevice device, int activity);
}
