package com.android.gymthy.fitness.device.kettlebell;

import android.bluetooth.BluetoothDevice;

/**
 * Interface definition of a callback to be invoked to receive KettleBell's legacy response event.
 */
public interface OnLegacyKettleBellResponseCallback {

    /**
     * receive response event
     *
     * @param device   BluetoothDevice
     * @param response byte[]
     */
    void onResponse(final BluetoothDevice device, final byte[] response);

    /**
     * receive start event
     *
     * @param device BluetoothDevice
     */
    void onStart(final BluetoothDevice device);

    /**
     * receive next event
     *
     * @param device BluetoothDevice
     */
    void onNext(final BluetoothDevice device);

    /**
     * receive complete event
     *
     * @param device BluetoothDevice
     */
    void onComplete(final BluetoothDevice device, final long time);
}
