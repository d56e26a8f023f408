/*
 * Drives an older heart rate sensor that exposes both the standard Heart Rate service and a vendor
 * service. The vendor service's TX and RX characteristics are handed to FitnessManager through the
 * overridden UUID hooks. Standard measurements go to a single legacy listener. RX notifications
 * are decoded by LegacyHeartRateReceivedDataCallback, which calls back into this class to answer
 * the sensor with a fixed acknowledgment frame, the current UTC time, or a reply that echoes a
 * nibble of the request. Composed answers carry a one-byte additive checksum and are sent through
 * the base class's sendCommand.
 */
package com.android.gymthy.fitness.device.heartrate;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.gymthy.fitness.FitnessManager;
import com.android.gymthy.fitness.FitnessManagerCallbacks;
import com.android.gymthy.fitness.device.HistoryData;
import com.android.gymthy.fitness.device.OnHistoryCallback;
import com.android.gymthy.fitness.parser.HeartRateMeasurementParser;
import com.android.gymthy.util.DateUtil;
import com.android.gymthy.util.HexUtil;

import java.util.List;
import java.util.UUID;

import no.nordicsemi.android.ble.common.callback.hr.BodySensorLocationDataCallback;
import no.nordicsemi.android.ble.common.callback.hr.HeartRateMeasurementDataCallback;
import no.nordicsemi.android.ble.data.Data;

public class LegacyHeartRateManager extends FitnessManager<FitnessManagerCallbacks> {
    /**
     * Vendor service and its two characteristics, handed to the base class through the three UUID
     * overrides below.
     */
    private static final UUID SERVICE_UUID =
            UUID.fromString("0000FA00-0000-1000-8000-00805F9B34FB");
    private static final UUID TX_CHAR_UUID =
            UUID.fromString("0000FA21-0000-1000-8000-00805F9B34FB");
    private static final UUID RX_CHAR_UUID =
            UUID.fromString("0000FA20-0000-1000-8000-00805F9B34FB");
    /**
     * Standard Heart Rate service and characteristic UUIDs, the same values HeartRateManager uses.
     */
    private static final UUID HR_SERVICE_UUID = UUID.fromString("0000180D-0000-1000-8000-00805f9b34fb");
    private static final UUID BODY_SENSOR_LOCATION_CHARACTERISTIC_UUID =
            UUID.fromString("00002A38-0000-1000-8000-00805f9b34fb");
    private static final UUID HEART_RATE_MEASUREMENT_CHARACTERISTIC_UUID =
            UUID.fromString("00002A37-0000-1000-8000-00805f9b34fb");

    private OnLegacyHeartRateChangeCallback mLhrChangeCallback;
    private OnHistoryCallback mHistoryCallback;

    public void setOnDataChangeCallback(OnLegacyHeartRateChangeCallback callback) {
        mLhrChangeCallback = callback;
    }

    public void setOnHistoryCallback(OnHistoryCallback callback) {
        mHistoryCallback = callback;
    }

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

    /**
     * Returns false to the base class; time is sent to this sensor only when it asks for it,
     * through onSyncUTC and setUTCTime.
     */
    @Override
    public boolean isSyncUTC() {
        return false;
    }

    private BluetoothGattCharacteristic mBodySensorLocationCharacteristic;
    private BluetoothGattCharacteristic mHeartRateCharacteristic;

    /**
     * The location read is only logged; no listener receives it.
     */
    private final BodySensorLocationDataCallback mBodySensorLocationDataCallback = new BodySensorLocationDataCallback() {
        @Override
        public void onBodySensorLocationReceived(@NonNull final BluetoothDevice device,
                                                 final int sensorLocation) {
            log(Log.DEBUG, String.format("onBodySensorLocationReceived:%s", sensorLocation));
        }
    };

    /**
     * Measurements go unchanged to the legacy listener only; the library superclass decodes each
     * packet after it is logged.
     */
    private final HeartRateMeasurementDataCallback mHeartRateMeasureDataCallback = new HeartRateMeasurementDataCallback() {
        @Override
        public void onHeartRateMeasurementReceived(@NonNull final BluetoothDevice device,
                                                   final int heartRate,
                                                   @Nullable final Boolean contactDetected,
                                                   @Nullable final Integer energyExpanded,
                                                   @Nullable final List<Integer> rrIntervals) {
            if (mLhrChangeCallback != null) {
                mLhrChangeCallback.onLegacyHeartRateMeasurementReceived(device, heartRate,
                        contactDetected, energyExpanded, rrIntervals);
            }

        }

        @Override
        public void onDataReceived(@NonNull final BluetoothDevice device, @NonNull final Data data) {
            log(Log.DEBUG, "%s received", HeartRateMeasurementParser.parse(data));
            super.onDataReceived(device, data);
        }
    };

    /**
     * Each RX event is answered on the vendor channel; history lists are passed to the history
     * listener if one is set.
     */
    private final LegacyHeartRateReceivedDataCallback mHeartRateDataCallback = new LegacyHeartRateReceivedDataCallback() {

        @Override
        public void onLegacyHeartRateResponseReceived(@NonNull final BluetoothDevice device,
                                                      @NonNull final byte[] data) {
            LegacyHeartRateManager.this.onResponse();
        }

        @Override
        public void onSyncUTC(@NonNull final BluetoothDevice device) {
            LegacyHeartRateManager.this.setUTCTime();
        }

        @Override
        public void onReplay(@NonNull final BluetoothDevice device, @NonNull final byte[] data) {
            LegacyHeartRateManager.this.setReply(data);
        }

        @Override
        public void onHistoryReceived(@NonNull final BluetoothDevice device,
                                      final List<HistoryData> histories) {
            if (mHistoryCallback != null) {
                mHistoryCallback.onHistoryReceived(device, histories);
            }
        }
    };

    public LegacyHeartRateManager(Context context) {
        super(context);
    }

    @Override
    protected FitnessManagerGattCallback getGattCallback() {
        return new HeartRateManagerGattCallback();
    }

    /**
     * Adds up every byte as an unsigned value and keeps the low 8 bits. For example, 0xE0, 0x03
     * and 0x00 sum to 227, which is returned as byte 0xE3; a sum of 300 wraps to 44, and an empty
     * array gives 0.
     */
    @Override
    protected byte checkSum(final byte[] data) {
        int check = 0;
        for (byte b : data) {
            check += b < 0 ? b + 256 : b;
        }
        return (byte) check;
    }

    /**
     * The frame is cmd, key and the value bytes, followed by a checksum computed over all of them.
     */
    private void sendCompose(final byte cmd, final byte key, final byte... value) {
        final byte[] data = HexUtil.compose(new byte[]{cmd, key});
        final byte[] result = HexUtil.append(data, value);
        final byte check = checkSum(result);
        sendCommand(HexUtil.append(result, check));
    }

    /**
     * Sends a fixed frame as it stands, not through sendCompose, so no checksum is computed here.
     */
    private void onResponse() {
        final byte[] bytes = HexUtil.compose(225, 0, 3, 74, 30, 170, 20, 1, 0, 39, 16, 66);
        sendCommand(bytes);
    }

    /**
     * Encodes the value from DateUtil.getZoneUTC with HexUtil.stampToBytes and sends it as command
     * 0xE2 with key 1.
     */
    private void setUTCTime() {
        final byte[] bytes = HexUtil.stampToBytes(DateUtil.getZoneUTC());
        sendCompose((byte) 0xE2, (byte) 1, bytes);
    }

    /**
     * Echoes the high nibble of the sensor's first byte as the key; the mask keeps the key between
     * 0 and 15 even for negative bytes. For example, a first byte of 0x36 gives key 3, and the
     * frame sent is E0 03 00 E3.
     */
    private void setReply(final byte[] data) {
        final int value = (data[0] & 0xF0) >> 4;
        sendCompose((byte) 0xE0, (byte) value, (byte) 0);
    }

    private class HeartRateManagerGattCallback extends FitnessManagerGattCallback {

        /**
         * Setup order is location read, heart rate notifications, then RX notifications, which
         * lets the sensor's requests be answered.
         */
        @Override
        protected void initialize() {
            super.initialize();
            readCharacteristic(mBodySensorLocationCharacteristic)
                    .with(mBodySensorLocationDataCallback)
                    .fail((device, status) -> log(Log.WARN, "Body Sensor Location characteristic not found"))
                    .enqueue();

            setNotificationCallback(mHeartRateCharacteristic).with(mHeartRateMeasureDataCallback);
            enableNotifications(mHeartRateCharacteristic).enqueue();

            setNotificationCallback(mRXCharacteristic).with(mHeartRateDataCallback);
            enableNotifications(mRXCharacteristic)
                    .done(device -> {
                        log(Log.DEBUG, "Rx notifications enabled");
                    })
                    .fail((device, status) -> log(Log.WARN, "Rx characteristic not found"))
                    .enqueue();
        }

        /**
         * Support is decided by the Heart Rate Measurement characteristic alone.
         */
        @Override
        public boolean isRequiredServiceSupported(@NonNull BluetoothGatt gatt) {
            super.isRequiredServiceSupported(gatt);
            final BluetoothGattService hrService = gatt.getService(HR_SERVICE_UUID);
            if (hrService != null) {
                mHeartRateCharacteristic = hrService.getCharacteristic(HEART_RATE_MEASUREMENT_CHARACTERISTIC_UUID);
            }
            return mHeartRateCharacteristic != null;
        }

        @Override
        protected boolean isOptionalServiceSupported(@NonNull BluetoothGatt gatt) {
            super.isOptionalServiceSupported(gatt);
            final BluetoothGattService service = gatt.getService(HR_SERVICE_UUID);
            if (service != null) {
                mBodySensorLocationCharacteristic = service.getCharacteristic(BODY_SENSOR_LOCATION_CHARACTERISTIC_UUID);
            }
            return mBodySensorLocationCharacteristic != null;
        }

        /**
         * Clears the references so that a reconnect fills them again from new discovery.
         */
        @Override
        protected void onDeviceDisconnected() {
            super.onDeviceDisconnected();
            mBodySensorLocationCharacteristic = null;
            mHeartRateCharacteristic = null;
        }
    }
}
