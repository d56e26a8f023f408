/*
 * Hooks fired by incoming frames and acknowledgements; SmartScaleManager answers each one with the
 * next command it writes back.
 */
package com.android.gymthy.fitness.device.smartscale;

import android.bluetooth.BluetoothDevice;

public interface OnSmartScaleResponseCallback {
    void onAction(BluetoothDevice device, int action);
    void onSyncTime(BluetoothDevice device);
    void onSyncUnit(BluetoothDevice device);
    void onUserState(BluetoothDevice device, UserScale userScale);
}
