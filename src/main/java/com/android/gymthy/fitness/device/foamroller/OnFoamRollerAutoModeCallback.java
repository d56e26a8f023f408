/*
 * Listener for auto-mode notifications; the parser reports true only when the device sends 0x02.
 */
package com.android.gymthy.fitness.device.foamroller;

import android.bluetooth.BluetoothDevice;

import androidx.annotation.NonNull;

public interface OnFoamRollerAutoModeCallback {
    /**
     * auto:  true 自动  false 手动
     */
    void onFoamRollerAutoModeReceived(@NonNull BluetoothDevice device, boolean auto);
}
