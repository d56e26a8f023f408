/*
 * Listener for readings decoded from the scale: a stable weight and a full body-composition
 * record, each tagged with the sending device.
 */
package com.android.gymthy.fitness.device.smartscale;

import android.bluetooth.BluetoothDevice;

public interface OnSmartScaleChangeCallback {
    /**
     * 体重变化回调
     * @param weight
     */
    void onSmartScaleWeightReceived(BluetoothDevice device, float weight);
    /**
     * 体脂变化回调
     * @param fatInfo
     */
    void onSmartScaleFatInfoReceived(BluetoothDevice device, UserFatInfo fatInfo);
}
