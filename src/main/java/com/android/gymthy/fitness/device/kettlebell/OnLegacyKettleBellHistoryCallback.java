package com.android.gymthy.fitness.device.kettlebell;

import android.bluetooth.BluetoothDevice;

import java.util.List;

/**
 * Interface definition of a callback to be invoked to receive KettleBell's legacy HistoryReceived event.
 */
public interface OnLegacyKettleBellHistoryCallback {
    /**
     * The list is cleared right after this returns, so copy it to keep the records.
     */
    void onLegacyKettleBellHistoryReceived(final BluetoothDevice device,
                                           List<LegacyKettleBellHistory> histories);
}
