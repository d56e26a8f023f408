/*
 * Decodes foam roller notification packets. Unlike the dumbbell parser, the function code is the
 * byte at index 1, and each known code maps to one abstract callback that the manager's anonymous
 * subclass implements. Unrecognised codes are ignored. Any exception while reading fields is
 * printed and the packet is skipped.
 */
package com.android.gymthy.fitness.device.foamroller;

import android.bluetooth.BluetoothDevice;
import android.os.Parcel;

import androidx.annotation.NonNull;

import com.android.gymthy.fitness.FitnessManagerCallbacks;
import com.android.gymthy.fitness.device.AbsProfileResponse;
import com.android.gymthy.util.DateUtil;

import java.util.ArrayList;
import java.util.List;

import no.nordicsemi.android.ble.data.Data;

/**
 * Foam roller. <p>
 * Parses the data received from the foam roller and dispatches it to the callbacks.
 */

public abstract class FoamRollerReceivedDataCallback extends AbsProfileResponse implements
        FitnessManagerCallbacks,
        OnFoamRollerStatusCallback,
        OnFoamRollerRunningCallback,
        OnFoamRollerAutoModeCallback,
        OnFoamRollerActivityCallback,
        OnFoamRollerMuscleCallback {
    private List<Data> mPackages = new ArrayList<>();

    public FoamRollerReceivedDataCallback() {
    }

    protected FoamRollerReceivedDataCallback(final Parcel in) {
        super(in);
    }

    @Override
    public void onDataReceived(@NonNull BluetoothDevice device, @NonNull Data data) {
        super.onDataReceived(device, data);

        final byte[] packageValues = data.getValue();
        int function = data.getIntValue(Data.FORMAT_UINT8, 1);
        try {
            if (function == 0x01) {  //机器状态数据
                // Status frame layout: four-byte device time at index 2, restored with
                // DateUtil.restoreZoneUTC; two-byte exercise seconds at 6; then one byte each at 8
                // to 16 for user, mode, activity, intensity, muscle, run status, battery, charge
                // status and user presence.
                long timestamp = getLongParse(packageValues, 2, 4);
                timestamp = DateUtil.restoreZoneUTC(timestamp);
                int exerciseTime = getIntParse(packageValues, 6, 2);
                int currentUser = getIntParse(packageValues, 8, 1);
                int modeID = getIntParse(packageValues, 9, 1);
                int activity = getIntParse(packageValues, 10, 1);
                int intensity = getIntParse(packageValues, 11, 1);
                int currentMuscle = getIntParse(packageValues, 12, 1);
                int runStatus = getIntParse(packageValues, 13, 1);
                int battery = getIntParse(packageValues, 14, 1);
                int chargeStatus = getIntParse(packageValues, 15, 1);
                int haveUser = getIntParse(packageValues, 16, 1);
                onFoamRollerStatusReceived(device, timestamp, exerciseTime, currentUser, modeID, activity, intensity, currentMuscle, runStatus, battery, chargeStatus, haveUser);
            } else if (function == 0x03) {
                // Only 0x02 means automatic; every other byte value is reported as false.
                int auto = getIntParse(packageValues, 2, 1);
                boolean enabled = auto == 0x02;
                onFoamRollerAutoModeReceived(device, enabled);
            } else if (function == 0x0A) {
                // Only 0x01 counts as running; any other value is reported as not running.
                int running = getIntParse(packageValues, 2, 1);
                boolean isRun = running == 0x01;
                onFoamRollerRunningReceived(device, isRun);
            } else if (function == 0x04) {
                int activity = getIntParse(packageValues, 2, 1);
                onFoamRollerActivityReceived(device, activity);
            } else if (function == 0x06) {
                int muscle = getIntParse(packageValues, 2, 1);
                onFoamRollerMuscleReceived(device, muscle);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
