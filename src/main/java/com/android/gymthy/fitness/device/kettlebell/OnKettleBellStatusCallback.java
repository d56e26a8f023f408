package com.android.gymthy.fitness.device.kettlebell;

import android.bluetooth.BluetoothDevice;

/**
 * Interface definition of a callback to be invoked to receive KettleBell's Status event.
 */
public interface OnKettleBellStatusCallback {
    /**
     * Reports one kettlebell status sample: user, weight, battery, a command value, and hb and lb
     * as received.
     */
    void onKettleBellStatusReceived(final BluetoothDevice device,
                                    final int user,
                                    final int weight,
                                    final int battery,
                                    final int cmd,
                                    final int hb,
                                    final int lb);
}
