package com.android.gymthy.fitness.device.foamroller;

import android.bluetooth.BluetoothDevice;

import androidx.annotation.NonNull;

/**
 * One status frame (function 0x01) of the foam roller, in the order the frame carries it.
 */
public interface OnFoamRollerStatusCallback {
    void onFoamRollerStatusReceived(@NonNull BluetoothDevice device, long utc, int secondCount, int currentUser, int modeID,
                                    int activity, int intensity, int currentMuscle, int runStatus, int battery,
                                    int chargeStatus, int haveUser);
}
