package com.android.gymthy.fitness.device.kettlebell;

import android.bluetooth.BluetoothDevice;

/**
 * Interface definition of a callback to be invoked to receive KettleBell's legacy CountReceived event.
 */
public interface OnLegacyKettleBellCountCallback {
    /**
     * Reports a legacy count sample as a time, the current weight and the count.
     */
    void onLegacyKettleBellCountReceived(final BluetoothDevice device,
                                         final long time, final int weight,
                                         final int count);
}
