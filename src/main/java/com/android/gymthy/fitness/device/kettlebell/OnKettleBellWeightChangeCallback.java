package com.android.gymthy.fitness.device.kettlebell;

import android.bluetooth.BluetoothDevice;

/**
 * Interface definition of a callback to be invoked to receive KettleBell's WeightChanged event.
 */
public interface OnKettleBellWeightChangeCallback {
    /**
     * Reports the new weight for the given user on this device.
     */
    void onKettleBellWeightChangeReceived(final BluetoothDevice device,
                                          final int user,
                                          final int weight);
}
