/*
 * Connects to a push-up device over BLE and routes its decoded notifications to optional
 * listeners. On connection, initialize registers mPushUpDataCallback on the RX characteristic and
 * enables notifications. That callback parses each packet, and each of its overrides forwards the
 * result to the matching listener field when one is set. getHistory resets the parser's history
 * buffers and sends command 0xD3 with a user and a timestamp; history packets then arrive through
 * the same notification path and come out through OnHistoryCallback.
 */
package com.android.gymthy.fitness.device.pushup;

import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.util.Log;

import com.android.gymthy.fitness.FitnessManager;
import com.android.gymthy.fitness.FitnessManagerCallbacks;
import com.android.gymthy.fitness.device.HistoryData;
import com.android.gymthy.fitness.device.OnBindUserCallback;
import com.android.gymthy.fitness.device.OnHistoryCallback;
import com.android.gymthy.util.HexUtil;

import java.util.List;

public class PushUpManager extends FitnessManager<FitnessManagerCallbacks> {
    private OnBindUserCallback mBindUserCallback;
    private OnPushUpStatusCallback mPuStatusCallback;
    private OnPushUpCountCallback mPuCountCallback;
    private OnHistoryCallback mHistoryCallback;

    /**
     * The setters only replace the stored listener. Passing null stops forwarding of that event,
     * and events that arrive before a listener is set are dropped.
     */
    public void setOnBindUserCallback(OnBindUserCallback callback) {
        mBindUserCallback =  callback;
    }

    public void setOnPUStatusCallback(OnPushUpStatusCallback callback) {
        mPuStatusCallback = callback;
    }

    public void setOnDataChangeCallback(OnPushUpCountCallback callback) {
        mPuCountCallback = callback;
    }

    public void setOnHistoryCallback(OnHistoryCallback callback) {
        mHistoryCallback =  callback;
    }

    public PushUpManager(Context context) {
        super(context);
    }

    @Override
    protected FitnessManagerGattCallback getGattCallback() {
        return new PushUpManagerGattCallback();
    }

    /**
     * One parser instance serves the whole connection, so its history buffers persist between
     * notifications until a 0xD4 packet or getHistory clears them.
     */
    private final PushUpReceivedDataCallback mPushUpDataCallback = new PushUpReceivedDataCallback() {
        @Override
        public void onBindUserReceived(BluetoothDevice device, int cmd1, String serialNo, int cmd2, String account) {
            if(null != mBindUserCallback) mBindUserCallback.onBindUserReceived(device, cmd1, serialNo, cmd2, account);
        }

        @Override
        public void onPushUpStatusReceived(BluetoothDevice device, int user, int weight, int battery, int cmd, int hb, int lb) {
            if(null != mPuStatusCallback) mPuStatusCallback.onPushUpStatusReceived(device, user, weight, battery, cmd, hb, lb);
        }

        @Override
        public void onPushUpCountReceived(BluetoothDevice device, int user, int count, int calorie, int power, int weight, int time) {
            if(null != mPuCountCallback) mPuCountCallback.onPushUpCountReceived(device, user, count, calorie, power, weight, time);
        }

        @Override
        public void onHistoryReceived(BluetoothDevice device, List<HistoryData> histories) {
            if(null != mHistoryCallback) mHistoryCallback.onHistoryReceived(device, histories);
        }
    };

    private class PushUpManagerGattCallback extends FitnessManagerGattCallback {

        @Override
        protected void initialize() {
            super.initialize();
            setNotificationCallback(mRXCharacteristic)
                    .with(mPushUpDataCallback);
            // Success or failure of enabling is only logged here.
            enableNotifications(mRXCharacteristic)
                    .done(device -> log(Log.INFO, "Rx notifications enabled"))
                    .fail((device, status) -> log(Log.WARN, "Rx characteristic not found"))
                    .enqueue();
        }
    }

    public void getHistory(int user, long timestamp) {
        // Clearing first keeps packets from an earlier, unfinished transfer out of the new history
        // list.
        mPushUpDataCallback.clear();
        // Only the low 8 bits of user are sent, so 258 becomes byte 2; the timestamp bytes follow
        // it.
        byte[] values = HexUtil.append((new Integer(user)).byteValue(), HexUtil.stampToBytes(timestamp));
        sendCommand((byte) 0xD3, values);
    }
}
