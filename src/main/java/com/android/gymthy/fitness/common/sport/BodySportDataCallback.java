/*
 * Decodes sport notification packets into step, distance and calorie counts and hands them to
 * onSportReceived, which a subclass implements.
 */
package com.android.gymthy.fitness.common.sport;

import android.bluetooth.BluetoothDevice;
import android.os.Parcel;

import androidx.annotation.NonNull;

import no.nordicsemi.android.ble.callback.profile.ProfileReadResponse;
import no.nordicsemi.android.ble.data.Data;

public abstract class BodySportDataCallback extends ProfileReadResponse implements BodySportCallback {

    public BodySportDataCallback() {
    }

    protected BodySportDataCallback(Parcel in) {
        super(in);
    }

    @Override
    public void onDataReceived(@NonNull BluetoothDevice device, @NonNull Data data) {
        super.onDataReceived(device, data);

        // Packets shorter than two bytes are reported as invalid, while longer packets that fail
        // the next check are dropped silently.
        if (data.size() < 2) {
            onInvalidDataReceived(device, data);
            return;
        }
        byte[] bytes = data.getValue();
        try {
            // Only a 20-byte packet with bytes 5 and 7 both equal to 1 is decoded; for example,
            // bytes 10 to 12 of 00 01 2C give step 300.
            if (bytes.length == 20 && getByte(bytes[5]) == 1 && getByte(bytes[7]) == 1) {
                int step = getValue(bytes[10], bytes[11], bytes[12]);
                int distance = getValue(bytes[13], bytes[14], bytes[15]);
                int calorie = getValue(bytes[16], bytes[17], bytes[18]);
                onSportReceived(device, step, distance, calorie);
            }
        } catch (Exception e) {
            // Any exception while decoding is only printed, so the caller never sees it.
            e.printStackTrace();
        }
    }

    // Combines three bytes into a big-endian unsigned 24-bit value
    private int getValue(byte high, byte mid, byte low) {
        return (getByte(high) << 16) + (getByte(mid) << 8) + getByte(low);
    }

    private int getByte(byte b) {
        return b & 0xFF;
    }

}
