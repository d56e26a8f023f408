/*
 * Receives a foam roller's start or stop state for a device.
 */
package com.android.gymthy.fitness.device.foamroller;

import android.bluetooth.BluetoothDevice;

public interface OnFoamRollerRunningCallback {
    void onFoamRollerRunningReceived(BluetoothDevice device, boolean start);
}
