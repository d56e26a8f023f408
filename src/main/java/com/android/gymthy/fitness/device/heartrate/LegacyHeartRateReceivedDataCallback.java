/*
 * Decodes notifications from the legacy sensor's vendor RX channel by examining the first byte. A
 * first byte of exactly 1 reports a response; the byte's low nibble then selects time sync (2) or
 * reply (6). Subclasses implement the three reactions.
 */
package com.android.gymthy.fitness.device.heartrate;

import android.bluetooth.BluetoothDevice;
import android.os.Parcel;

import androidx.annotation.NonNull;

import com.android.gymthy.fitness.device.AbsProfileResponse;
import com.android.gymthy.fitness.device.OnHistoryCallback;

import no.nordicsemi.android.ble.data.Data;

public abstract class LegacyHeartRateReceivedDataCallback extends AbsProfileResponse implements OnLegacyHeartRateResponseCallback, OnHistoryCallback {

    public LegacyHeartRateReceivedDataCallback() {
        super();
    }

    protected LegacyHeartRateReceivedDataCallback(final Parcel in) {
        super(in);
    }

    @Override
    public void onDataReceived(@NonNull final BluetoothDevice device, @NonNull final Data data) {
        super.onDataReceived(device, data);

        final byte[] value = data.getValue();
        // The library returns null for an empty packet, and handling ends there before value[0] is
        // read.
        final Integer dataType = data.getIntValue(Data.FORMAT_UINT8, 0);
        if (dataType == null) {
            return;
        }
        try {
            // Both checks read the same byte, so 0x01 triggers only the response, 0x12 only time
            // sync and 0x36 only a reply; other low nibbles are ignored.
            if (dataType == 1) {
                onLegacyHeartRateResponseReceived(device, value);
            }
            // the low nibble of the first byte selects the command
            int type = lowValue(value[0]);
            if (type == 2) {
                onSyncUTC(device);
            } else if (type == 6) {
                onReplay(device, value);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
