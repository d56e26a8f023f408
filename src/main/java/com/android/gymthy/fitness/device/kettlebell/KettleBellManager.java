/*
 * Manages a kettlebell over BLE. An inner GATT callback sends notifications on the receive
 * characteristic into one parsing callback. Its hooks pass decoded bind-user, status, count and
 * history events to whichever listeners the app has set, skipping any left null. Status reports
 * are also cached in a single DeviceStatus that is created once and then overwritten field by
 * field. Commands go out through the base class's sendCommand with a one-byte opcode, and a status
 * read is issued once the device is ready.
 */
package com.android.gymthy.fitness.device.kettlebell;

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

public class KettleBellManager extends FitnessManager<FitnessManagerCallbacks> {
    /**
     * 上一次的状态 , 也可以实时自行在请求状态
     */
    private DeviceStatus mDeviceStatus;
    /**
     * KB 权重变化
     */
    private OnKettleBellWeightChangeCallback mKBWeightChangeCallback;
    /**
     * 绑定用户
     */
    private OnBindUserCallback mBindUserCallback;
    /**
     * kb 信息返回
     */
    private OnKettleBellStatusCallback mKbStatusCallback;
    /**
     * 次数返回
     */
    private OnKettleBellCountCallback mKbCountCallback;
    /**
     * 历史数据返回
     */
    private OnHistoryCallback mHistoryCallback;
    /**
     * 分发收到的数据
     */
    private final KettleBellReceivedDataCallback mKettleBellDataCallback = new KettleBellReceivedDataCallback() {
        @Override
        public void onBindUserReceived(BluetoothDevice device, int person, String age, int height, String name) {
            if (mBindUserCallback != null) mBindUserCallback.onBindUserReceived(device, person, age, height, name);
        }

        @Override
        public void onKettleBellStatusReceived(BluetoothDevice device, int person, int weight, int battery, int flag, int subBattery, int unit) {
            // Listeners run before the cache below is updated, so a listener calling
            // getDeviceStatus from here sees the previous report, or null for the very first one.
            if (mKbStatusCallback != null) mKbStatusCallback.onKettleBellStatusReceived(device, person, weight, battery, flag, subBattery, unit);

            if (mKBWeightChangeCallback != null) mKBWeightChangeCallback.onKettleBellWeightChangeReceived(device,weight, unit);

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
            KettleBellManager.this.log(Log.WARN, mDeviceStatus.toString());
        }

        @Override
        public void onKettleBellCountReceived(BluetoothDevice device, int person, int nextOperateTime,int status, int timesCount, int weight, int timerCount) {
            if (mKbCountCallback != null) mKbCountCallback.onKettleBellCountReceived(device, person, nextOperateTime, status, timesCount, weight, timerCount);
        }

        @Override
        public void onHistoryReceived(BluetoothDevice device, List<HistoryData> historyData) {
            if (mHistoryCallback != null) mHistoryCallback.onHistoryReceived(device, historyData);
        }
    };

    /**
     * Returns the cached instance itself rather than a copy, or null if no status has been
     * received yet.
     */
    public DeviceStatus getDeviceStatus() {
        return mDeviceStatus;
    }

    /**
     * Passing null to any of these setters turns that event off, since every dispatch above checks
     * for null.
     */
    public void setOnKBWeightChangeCallback(final OnKettleBellWeightChangeCallback callback) {
        this.mKBWeightChangeCallback = callback;
    }

    public void setOnBindUserCallback(final OnBindUserCallback callback) {
        this.mBindUserCallback = callback;
    }

    public void setOnKBStatusCallback(final OnKettleBellStatusCallback callback) {
        this.mKbStatusCallback= callback;
    }

    public void setOnDataChangeCallback(final OnKettleBellCountCallback callback) {
        this.mKbCountCallback = callback;
    }

    public void setOnHistoryCallback(final OnHistoryCallback callback) {
        this.mHistoryCallback= callback;
    }

    public KettleBellManager(@NonNull final Context context) {
        super(context);
    }

    @NonNull
    @Override
    protected FitnessManager<FitnessManagerCallbacks>.FitnessManagerGattCallback getGattCallback() {
        return new KettleBellManagerGattCallback();
    }

    /**
     * (byte) -43 is opcode 0xD5; the int value is narrowed to its low 8 bits, so 300 would be sent
     * as 44.
     */
    public void setUnit(int value){
        sendCommand((byte) -43, (byte) value);
    }

    /**
     * Opcode 0xD6, with the value narrowed to one byte as in setUnit.
     */
    public void setWeight(int value){
        sendCommand((byte) -42, (byte) value);
    }

    /**
     * Opcode 0xD3 is the same byte, 211, that marks history packets in the parser.
     */
    public void getHistory(int value,long utcStamp){
        // Drops packets and records left from an unfinished earlier transfer so they are not
        // merged into this reply.
        mKettleBellDataCallback.clear();
        // Payload is the value byte followed by the bytes of the stamp.
        byte[] encoder = HexUtil.append((byte) value, HexUtil.stampToBytes(utcStamp));
        sendCommand((byte) -45, encoder);
    }

    private class KettleBellManagerGattCallback extends FitnessManagerGattCallback {

        @Override
        protected void initialize() {
            super.initialize();
            // The handler is attached before notifications are enabled, so packets arriving right
            // after the enable already reach the parser.
            setNotificationCallback(mRXCharacteristic).with(mKettleBellDataCallback);
            enableNotifications(mRXCharacteristic)
                    .done(device -> log(Log.INFO, "Rx notifications enabled"))
                    .fail((device, status) -> log(Log.WARN, "Rx characteristic not found"))
                    .enqueue();
        }

        @Override
        protected void onDeviceReady() {
            super.onDeviceReady();
            // Asks the device for its status as soon as setup is done, after the base class's own
            // ready handling.
            KettleBellManager.this.readStatus();
        }
    }
}
