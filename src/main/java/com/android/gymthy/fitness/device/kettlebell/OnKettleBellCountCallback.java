package com.android.gymthy.fitness.device.kettlebell;

import android.bluetooth.BluetoothDevice;

/**
 * Interface definition of a callback to be invoked to receive KettleBell's CountReceived event.
 */
public interface OnKettleBellCountCallback {
    /**
     * Reports one kettlebell count sample from the given device, with the fields the device
     * reported.
     */
    void onKettleBellCountReceived(final BluetoothDevice device,
                                   final int user,
                                   final int count,
                                   final int duration,
                                   final int calorie,
                                   final int unit,
                                   final int time);
}
