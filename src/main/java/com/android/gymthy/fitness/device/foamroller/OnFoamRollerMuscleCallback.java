/*
 * Receives the muscle value a foam roller reports for a device.
 */
package com.android.gymthy.fitness.device.foamroller;

import android.bluetooth.BluetoothDevice;

public interface OnFoamRollerMuscleCallback {
    void onFoamRollerMuscleReceived(BluetoothDevice device, int muscle);
}
