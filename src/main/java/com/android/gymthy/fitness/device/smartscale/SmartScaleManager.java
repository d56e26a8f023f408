/*
 * Drives a scale over one Bluetooth LE service: it turns on notifications for the RX
 * characteristic, decodes them with a SmartScaleReceivedDataCallback, and writes replies through
 * sendCommand. Every outgoing frame is built by sendCompose from a head byte 0xFE, a command, a
 * key, a payload and a one-byte additive checksum. Replies form a chain: a time-sync
 * acknowledgement leads to setUnit(1), a unit acknowledgement leads to setUserInfo with a default
 * UserScale, and a complete user frame is echoed back by setUserState. Each complete weight, fat
 * or user frame is acknowledged with an action frame. Fat records reach the history callback when
 * one is set.
 */
package com.android.gymthy.fitness.device.smartscale;

import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;

import com.android.gymthy.fitness.FitnessManager;
import com.android.gymthy.fitness.FitnessManagerCallbacks;
import com.android.gymthy.util.HexUtil;
import com.android.gymthy.util.LegacyUtil;

import java.util.UUID;

public class SmartScaleManager extends FitnessManager<FitnessManagerCallbacks> {
    /**
     * All three are 16-bit values on the Bluetooth base UUID; RX is the characteristic whose
     * notifications initialize enables.
     */
    private static final UUID SERVICE_UUID = UUID.fromString("0000FC00-0000-1000-8000-00805F9B34FB");
    private static final UUID TX_CHAR_UUID = UUID.fromString("0000FC23-0000-1000-8000-00805F9B34FB");
    private static final UUID RX_CHAR_UUID = UUID.fromString("0000FC22-0000-1000-8000-00805F9B34FB");

    /**
     * Optional; while it is null, decoded fat records are only logged.
     */
    private OnSmartScaleHistoryCallback mSmartScaleHistoryCallback;
    public void setOnHistoryCallback(OnSmartScaleHistoryCallback callback){
        mSmartScaleHistoryCallback = callback;
    }

    @NonNull
    @Override
    public UUID getServiceUuid() {
        return SERVICE_UUID;
    }

    @Override
    protected UUID getServiceTxUuid() {
        return TX_CHAR_UUID;
    }

    @Override
    protected UUID getServiceRxUuid() {
        return RX_CHAR_UUID;
    }

    public SmartScaleManager(@NonNull Context context) {
        super(context);
    }

    @NonNull
    @Override
    protected FitnessManagerGattCallback getGattCallback() {
        return new SmartScaleManagerGattCallback();
    }

    private class SmartScaleManagerGattCallback extends FitnessManagerGattCallback {

        @Override
        protected void initialize() {
            super.initialize();

            // The decoder is bound to RX before the descriptor write that turns notifications on
            // is enqueued; a failure there is only logged.
            setNotificationCallback(mRXCharacteristic).with(mPushUpDataCallback);
            enableNotifications(mRXCharacteristic)
                    .done(device -> log(Log.INFO, "Rx notifications enabled"))
                    .fail((device, status) -> log(Log.WARN, "Rx characteristic not found"))
                    .enqueue();
        }
    }

    /**
     * One decoder per manager, so its multi-packet buffer persists across notifications for the
     * whole connection.
     */
    private final SmartScaleReceivedDataCallback mPushUpDataCallback = new SmartScaleReceivedDataCallback() {

        @Override
        public void onAction(BluetoothDevice device, int action) {
            log(Log.INFO, "onAction");
            // Echoes the received frame key back so the scale knows that frame was taken.
            onActionResponse(action);
        }

        @Override
        public void onSyncTime(BluetoothDevice device) {
            log(Log.INFO, "onSyncTime");
            // Time sync acknowledged, so the next step in the chain sends unit id 1.
            setUnit(1);
        }

        @Override
        public void onSyncUnit(BluetoothDevice device) {
            log(Log.INFO, "onSyncUnit");
            // Sends the no-arg defaults: user 1, age 18, height 175, sex 1.
            setUserInfo(new UserScale());
        }

        @Override
        public void onUserState(BluetoothDevice device, UserScale userScale) {
            log(Log.INFO, "onSpecial");
            // Echoes the first user the scale reported, with state byte 2, via command 0x09.
            setUserState(userScale, 2);
        }

        @Override
        public void onSmartScaleWeightReceived(BluetoothDevice device, float weight) {
            // The weight is only logged; nothing is forwarded to any listener.
            log(Log.INFO, "onSmartScaleWeightReceived:%s", weight);
        }

        @Override
        public void onSmartScaleFatInfoReceived(BluetoothDevice device, UserFatInfo fatInfo) {
            log(Log.INFO, "onSmartScaleFatInfoReceived:%s", String.valueOf(fatInfo));
            if(mSmartScaleHistoryCallback != null){
                mSmartScaleHistoryCallback.onSmartScaleHistoryReceived(device, fatInfo);
            }
        }
    };

    /**
     * The checksum covers every byte before it; e.g. for setUnit(1), if the header is FE 05 03,
     * the sum 254+5+3+1=263 keeps its low byte, 0x07, so the frame ends in 07.
     */
    private void sendCompose(byte head, byte cmd, byte key, byte... value){
        byte[] before = HexUtil.compose(head, cmd, key);
        byte[] after = HexUtil.append(before, value);
        byte checkSum = checkSum(after);
        byte[] complete = HexUtil.append(after, checkSum);
        sendCommand(complete);
    }

    /**
     * Uses the same command 0x05 and key 100 that the scale uses for its own acknowledgements,
     * with the acknowledged key as the value.
     */
    private void onActionResponse(int action) {
        sendCompose((byte) 0xFE, (byte) 0x05, (byte) 100, (byte)action);
    }

    private void setUserState(UserScale user, int state) {
        // The payload is the state byte followed by the user bytes from LegacyUtil.getUserInfo.
        byte[] params = LegacyUtil.getUserInfo(user);
        byte[] byteVaue = HexUtil.append((byte)state, params);
        sendCompose((byte) 0xFE, (byte) 0x09, (byte) 5, byteVaue);
    }

    @Override
    protected byte checkSum(byte[] bf) {
        byte byteSum = 0;
        for(byte value : bf){
            if(value < 0) {
                value += 256;
            }
            byteSum += value;
        }
        return byteSum;
    }

    @Override
    public void setUTCTime(long timeMills) {
        byte[] utc = HexUtil.stampToBytes(timeMills);
        sendCompose((byte) 0xFE, (byte) 0x08, (byte) 0x01, utc);
    }

    /**
     * The scale's acknowledgement 0x03 triggers onSyncUnit, which sends setUserInfo.
     */
    public void setUnit(int unitId) {
        sendCompose((byte) 0xFE, (byte) 0x05, (byte) 0x03, (byte) unitId);
    }

    public void setUserInfo(UserScale datas) {
        // The payload is a leading byte 17, the user bytes and eight zero bytes; the scale's
        // acknowledgement 0x02 is only logged.
        byte[] inner = LegacyUtil.getUserInfo(datas);
        byte[] secondary = HexUtil.append(inner, new byte[8]);
        byte[] value = HexUtil.append((byte)17, secondary);
        sendCompose((byte) 0xFE, (byte) 0x11, (byte) 0x02, value);
    }

}
