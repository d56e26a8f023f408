/*
 * Decodes vendor notifications whose third byte holds the packet type. Type 3 yields user info,
 * type 21 yields step, distance and calorie totals, and every other type is ignored. Subclasses
 * supply the listener methods that receive the decoded values.
 */
package com.android.gymthy.fitness.device.heartrate;

import android.bluetooth.BluetoothDevice;
import android.os.Parcel;

import androidx.annotation.NonNull;

import com.android.gymthy.fitness.device.AbsProfileResponse;
import com.android.gymthy.fitness.device.OnHistoryCallback;

import no.nordicsemi.android.ble.data.Data;

public abstract class HeartRateReceivedDataCallback extends AbsProfileResponse implements OnUserInfoCallback, OnBodySportCallback, OnHistoryCallback {

    public HeartRateReceivedDataCallback() {
        super();
    }

    protected HeartRateReceivedDataCallback(final Parcel in) {
        super(in);
    }

    @Override
    public void onDataReceived(@NonNull final BluetoothDevice device, @NonNull final Data data) {
        super.onDataReceived(device, data);

        final byte[] value = data.getValue();
        // Byte 2 is read unsigned, so a type byte of 0x15 compares equal to 21.
        final int dataType = data.getIntValue(Data.FORMAT_UINT8, 2);
        // Parse errors, such as a packet too short for the positions used below, are caught and
        // printed, and no listener is called for that packet.
        try {

            if (dataType == 3) {
                // age 1、男女2、体重3、身高4、手机号5
                int age = getIntParse(value, 5, 1);
                int sex = getIntParse(value, 6, 1);
                int weight = getIntParse(value, 7, 1);
                int height = getIntParse(value, 8, 1);
                long code = getLongParse(value, 9, 5);
                onUserInfoReceived(device, age, sex, weight, height, code);
            } else if (dataType == 21) {
                // step 1、distance 2、calorie 3
                int step = getIntParse(value, 3, 3);
                int distance = getIntParse(value, 6, 3);
                int calorie = getIntParse(value, 9, 3);
                onBodySportReceived(device, step, distance, calorie);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
