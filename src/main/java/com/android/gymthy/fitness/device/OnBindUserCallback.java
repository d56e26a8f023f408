/*
 * Reports a user bound to a device slot, with name, age and unit.
 */
package com.android.gymthy.fitness.device;

import android.bluetooth.BluetoothDevice;

public interface OnBindUserCallback {
    void onBindUserReceived(BluetoothDevice device, int deviceIndex, String name, int age, String unit);
}
