/*
 * Listener for a decoded push-up status packet of type 0xD1, whose six int arguments are single
 * bytes 3 through 8 of that packet, in order.
 */
package com.android.gymthy.fitness.device.pushup;

import android.bluetooth.BluetoothDevice;

public interface OnPushUpStatusCallback {
    void onPushUpStatusReceived(final BluetoothDevice device,
                                final int user,
                                final int weight,
                                final int battery,
                                final int cmd,
                                final int hb,
                                final int lb);
}
