/*
 * Manages a Bluetooth dumbbell. Notification packets from the RX characteristic go to the
 * anonymous parser subclass below. That subclass forwards each decoded event to whatever listener
 * the setters registered, and keeps the latest weight and status for polling. Commands are built
 * here as a function byte plus arguments and handed to the inherited sendCommand. The GATT
 * callback attaches the parser during initialize and asks for status once the device is ready, so
 * the cached values fill only after a status reply is parsed.
 */
package com.android.gymthy.fitness.device.dumbbell;

import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;

import com.android.gymthy.fitness.FitnessManager;
import com.android.gymthy.fitness.FitnessManagerCallbacks;
import com.android.gymthy.fitness.device.DeviceStatus;
import com.android.gymthy.fitness.device.HistoryData;
import com.android.gymthy.fitness.device.OnBindUserCallback;
import com.android.gymthy.fitness.device.OnHistoryCallback;
import com.android.gymthy.util.HexUtil;

import java.util.List;

public class DumbBellManager extends FitnessManager<FitnessManagerCallbacks> {
    /**
     * Stays -1 until the first 0xD1 status packet is parsed; after that it holds the weight from
     * the most recent one.
     */
    private int mCurrentWeight = -1;
    /**
     * Null until the first status packet; from then on a single instance is overwritten in place,
     * so a reference taken from getDeviceStatus keeps showing later updates.
     */
    private DeviceStatus mDeviceStatus;
    private OnDumbBellCountCallback mDbCountCallback;
    private OnHistoryCallback mHistoryCallback;
    private OnBindUserCallback mBindUserCallback;
    private OnDumbBellWeightChangeCallback mGlobalDBWeightChangeCallback;
    private OnDumbBellWeightChangeCallback mDBWeightChangeCallback;
    private OnDumbBellStatusCallback mDbStatusCallback;
    /**
     * Each listener field is read at dispatch time, so setting one to null just silences that
     * event; parsing and caching go on regardless.
     */
    private final DumbBellReceivedDataCallback mDumbBellDataCallback = new DumbBellReceivedDataCallback() {
        @Override
        public void onBindUserReceived(@NonNull BluetoothDevice device, int person, String user, int weight, String machineSerial) {
            if (mBindUserCallback != null) {
                mBindUserCallback.onBindUserReceived(device, person, user, weight, machineSerial);
            }
        }

        // Listeners run before the cached status and weight are updated, so a listener that calls
        // getDeviceStatus or getCurrentWeight during dispatch still sees the previous packet's
        // values.
        @Override
        public void onDumbBellStatusReceived(@NonNull BluetoothDevice device, int person, int weight, int battery, int flag, int subBattery, int unit) {
            if (mDbStatusCallback != null) {
                mDbStatusCallback.onDumbBellStatusReceived(device, person, weight, battery, flag, subBattery, unit);
            }
            if (mGlobalDBWeightChangeCallback != null) {
                mGlobalDBWeightChangeCallback.onDumbBellWeightChangeReceived(device, weight, unit);
            }
            if (mDBWeightChangeCallback != null) {
                mDBWeightChangeCallback.onDumbBellWeightChangeReceived(device, weight, unit);
            }
            if (mDeviceStatus == null) {
                mDeviceStatus = new DeviceStatus(device, person, weight, battery, flag, subBattery, unit);
            } else {
                mDeviceStatus.device = device;
                mDeviceStatus.person = person;
                mDeviceStatus.weight = weight;
                mDeviceStatus.battery = battery;
                mDeviceStatus.flag = flag;
                mDeviceStatus.subBattery = subBattery;
                mDeviceStatus.unit = unit;
            }
            mCurrentWeight = weight;
        }

        @Override
        public void onDumbBellCountReceived(@NonNull BluetoothDevice device, int person, int seq, int flag, int value, int perWeightUnit, int perTime) {
            if (mDbCountCallback != null) {
                mDbCountCallback.onDumbBellCountReceived(device, person, seq, flag, value, perWeightUnit, perTime);
            }
        }

        @Override
        public void onHistoryReceived(@NonNull BluetoothDevice device, List<HistoryData> records) {
            if (mHistoryCallback != null) {
                mHistoryCallback.onHistoryReceived(device, records);
            }
        }
    };

    public DumbBellManager(@NonNull Context context) {
        super(context);
    }

    public int getCurrentWeight() {
        return mCurrentWeight;
    }

    public DeviceStatus getDeviceStatus() {
        return mDeviceStatus;
    }

    /**
     * Weight listener notified in addition to the one set by {@link #setOnDBWeightChangeCallback}.
     */
    public void setGlobalOnDBWeightChangeCallback(OnDumbBellWeightChangeCallback callback) {
        this.mGlobalDBWeightChangeCallback = callback;
    }

    public void setOnDBWeightChangeCallback(OnDumbBellWeightChangeCallback callback) {
        this.mDBWeightChangeCallback = callback;
    }


    public void setOnBindUserCallback(OnBindUserCallback bindUserCallback) {
        mBindUserCallback = bindUserCallback;
    }

    public void setOnDBStatusCallback(OnDumbBellStatusCallback dumbBellStatusCallback) {
        mDbStatusCallback = dumbBellStatusCallback;
    }

    public void setOnDataChangeCallback(OnDumbBellCountCallback dbCountCallback) {
        mDbCountCallback = dbCountCallback;
    }

    public void setOnHistoryCallback(OnHistoryCallback callback) {
        mHistoryCallback = callback;
    }


    @NonNull
    @Override
    protected FitnessManagerGattCallback getGattCallback() {
        return new DumbBellManagerGattCallback();
    }

    /**
     * Only the low eight bits of the argument are sent, e.g. 258 becomes 2.
     */
    public void setUnit(int unit) {
        byte sourceFunction = (byte) (0xFF & 0xd5);
        byte value = (byte) (0xFF & unit);
        sendCommand(sourceFunction,
                value);
    }

    /**
     * Same masking as setUnit: a weight above 255 wraps to its low byte.
     */
    public void setWeight(int value) {
        byte sourceFunction = (byte) (0xFF & 0xd6);
        byte weight = (byte) (0xFF & value);
        sendCommand(sourceFunction,
                weight);
    }

    /**
     * Buffered history packets are dropped first, so a reply to an earlier unfinished request is
     * not merged into this one. The arguments are the person byte followed by the bytes
     * HexUtil.stampToBytes produces for unixTime.
     */
    public void getHistory(int person, long unixTime) {
        mDumbBellDataCallback.clear();
        byte sourceFunction = (byte) (0xFF & 0xd3);
        byte[] args = HexUtil.append((byte) person, HexUtil.stampToBytes(unixTime));
        sendCommand(sourceFunction,
                args
        );
    }

    private class DumbBellManagerGattCallback extends FitnessManagerGattCallback {
        @Override
        protected void initialize() {
            super.initialize();
            // The parser is attached before notifications are enabled, so packets delivered once
            // they are on reach it.
            setNotificationCallback(mRXCharacteristic).with(mDumbBellDataCallback);
            enableNotifications(mRXCharacteristic)
                    .done(device -> log(Log.INFO, "Rx notifications enabled"))
                    .fail((device, status) -> log(Log.WARN, "Rx characteristic not found"))
                    .enqueue();
        }

        @Override
        protected void onDeviceReady() {
            super.onDeviceReady();
            // Until the reply to this request is parsed, getCurrentWeight returns -1 and
            // getDeviceStatus returns null.
            readStatus();
        }
    }
}
