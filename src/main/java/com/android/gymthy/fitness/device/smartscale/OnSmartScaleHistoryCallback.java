/*
 * Listener that SmartScaleManager hands each decoded body-composition record to, with the device
 * that sent it.
 */
package com.android.gymthy.fitness.device.smartscale;

import android.bluetooth.BluetoothDevice;

public interface OnSmartScaleHistoryCallback {
    /**
     * 历史数据回调
     * @param fatInfo
     */
    void onSmartScaleHistoryReceived(BluetoothDevice device, UserFatInfo fatInfo);
}
