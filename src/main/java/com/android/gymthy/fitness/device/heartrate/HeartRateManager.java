/*
 * Connects to a heart rate sensor through the standard Bluetooth Heart Rate service and passes the
 * incoming data on to listeners. During discovery the inner GATT callback finds the measurement
 * and body sensor location characteristics. On initialize it reads the location once and turns on
 * notifications for both heart rate measurements and the base class's RX characteristic. Standard
 * measurements go to the status listener and the change listener. Vendor packets on RX are parsed
 * by HeartRateReceivedDataCallback into step, user info and history events. The characteristic
 * references last for one connection only and are cleared on disconnect.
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
import com.android.gymthy.fitness.parser.BodySensorLocationParser;
import com.android.gymthy.fitness.parser.HeartRateMeasurementParser;

import java.util.List;
import java.util.UUID;

import no.nordicsemi.android.ble.common.callback.hr.BodySensorLocationDataCallback;
import no.nordicsemi.android.ble.common.callback.hr.HeartRateMeasurementDataCallback;
import no.nordicsemi.android.ble.data.Data;

public class HeartRateManager extends FitnessManager<FitnessManagerCallbacks> {
    /**
     * Standard Bluetooth Heart Rate service; the two characteristics below are its Body Sensor
     * Location and Heart Rate Measurement.
     */
    private static final UUID HR_SERVICE_UUID = UUID.fromString("0000180D-0000-1000-8000-00805f9b34fb");
    private static final UUID BODY_SENSOR_LOCATION_CHARACTERISTIC_UUID =
            UUID.fromString("00002A38-0000-1000-8000-00805f9b34fb");
    private static final UUID HEART_RATE_MEASUREMENT_CHARACTERISTIC_UUID =
            UUID.fromString("00002A37-0000-1000-8000-00805f9b34fb");

    /**
     * Each listener sits in a plain field and is checked for null before every call, so any of
     * them may be left unset; calling a setter again replaces the previous listener.
     */
    private OnHeartRateChangeCallback mHrChangeCallback;
    private OnHeartRateDataStatusCallback mHrStatusChangeCallback;
    private OnHistoryCallback mHistoryCallback;

    public void setOnDataChangeCallback(OnHeartRateChangeCallback callback) {
        mHrChangeCallback = callback;
    }
    public void setOnHistoryCallback(OnHistoryCallback callback) {
        mHistoryCallback = callback;
    }

    /**
     * Filled in during service discovery and reset to null on disconnect; each stays null when the
     * sensor lacks that characteristic.
     */
    private BluetoothGattCharacteristic mBodySensorLocationCharacteristic;
    private BluetoothGattCharacteristic mHeartRateCharacteristic;

    /**
     * Handles the one-off location read: it logs the parsed value, then lets the library callback
     * decode it and call onBodySensorLocationReceived.
     */
    private final BodySensorLocationDataCallback mBodySensorLocationDataCallback = new BodySensorLocationDataCallback() {
        @Override
        public void onBodySensorLocationReceived(@NonNull final BluetoothDevice device,
                                                 final int sensorLocation) {
            if (mHrStatusChangeCallback != null) {
                mHrStatusChangeCallback.onBodySensorLocationReceived(device, sensorLocation);
            }
        }

        @Override
        public void onDataReceived(@NonNull final BluetoothDevice device, @NonNull final Data data) {
            log(Log.DEBUG, String.format("%s received", BodySensorLocationParser.parse(data)));
            // The superclass call does the decoding; without it the listener would never be
            // notified.
            super.onDataReceived(device, data);
        }
    };
    /**
     * Each notified measurement goes to both listeners with the same decoded values, status
     * listener first; contact, energy and RR intervals may be null when the packet lacks those
     * fields.
     */
    private final HeartRateMeasurementDataCallback mHeartRateMeasureDataCallback = new HeartRateMeasurementDataCallback() {
        @Override
        public void onHeartRateMeasurementReceived(@NonNull final BluetoothDevice device,
                                                   final int heartRate,
                                                   @Nullable final Boolean contactDetected,
                                                   @Nullable final Integer energyExpanded,
                                                   @Nullable final List<Integer> rrIntervals) {
            if (mHrStatusChangeCallback != null) {
                mHrStatusChangeCallback.onHeartRateMeasurementReceived(device, heartRate,
                        contactDetected, energyExpanded, rrIntervals);
            }
            if (mHrChangeCallback != null) {
                mHrChangeCallback.onHeartRateMeasurementReceived(device, heartRate,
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
     * Parses vendor packets from the RX characteristic; step and user info go to the status
     * listener, and history lists go to the history listener.
     */
    private final HeartRateReceivedDataCallback mHeartRateDataCallback = new HeartRateReceivedDataCallback() {
        @Override
        public void onBodySportReceived(@NonNull final BluetoothDevice device,
                                        final int step, final int distance, final int calorie) {
            if (mHrStatusChangeCallback != null) {
                mHrStatusChangeCallback.onBodySportReceived(device, step, distance, calorie);
            }
        }

        @Override
        public void onUserInfoReceived(@NonNull final BluetoothDevice device,
                                       final int age, final int sex, final int weight, final int height, final long code) {
            if (mHrStatusChangeCallback != null) {
                mHrStatusChangeCallback.onUserInfoReceived(device, age, sex, weight, height, code);
            }
        }

        @Override
        public void onHistoryReceived(@NonNull final BluetoothDevice device,
                                      final List<HistoryData> histories) {
            if (mHistoryCallback != null) {
                mHistoryCallback.onHistoryReceived(device, histories);
            }
        }
    };

    public HeartRateManager(Context context) {
        super(context);
    }

    /**
     * Returns a fresh GATT callback object on each call; that object writes this manager's
     * characteristic fields.
     */
    @Override
    protected FitnessManagerGattCallback getGattCallback() {
        return new HeartRateManagerGattCallback();
    }

    private class HeartRateManagerGattCallback extends FitnessManagerGattCallback {

        /**
         * Requests are queued in this order: location read, heart rate notifications, RX
         * notifications. If the location read fails, for example because the characteristic was
         * not found during discovery, only a warning is logged, so sensors without it still stream
         * heart rate.
         */
        @Override
        protected void initialize() {
            super.initialize();
            readCharacteristic(mBodySensorLocationCharacteristic)
                    .with(mBodySensorLocationDataCallback)
                    .fail((device, status) -> log(Log.WARN, "Body Sensor Location characteristic not found"))
                    .enqueue();

            // The handler is attached before notifications are enabled, so the first notification
            // already has somewhere to go.
            setNotificationCallback(mHeartRateCharacteristic).with(mHeartRateMeasureDataCallback);
            enableNotifications(mHeartRateCharacteristic).enqueue();

            // mRXCharacteristic comes from FitnessManager; a failure to enable it is only logged
            // and does not stop heart rate updates.
            setNotificationCallback(mRXCharacteristic).with(mHeartRateDataCallback);
            enableNotifications(mRXCharacteristic)
                    .done(device -> {
                        log(Log.DEBUG, "Rx notifications enabled");
                    })
                    .fail((device, status) -> log(Log.WARN, "Rx characteristic not found"))
                    .enqueue();
        }

        /**
         * Support is decided by the Heart Rate Measurement characteristic alone; the BLE library
         * treats false as an unsupported device. The superclass is still called so its own checks
         * run.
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

        /**
         * Looks up Body Sensor Location in the same service; false marks only this optional part
         * as absent, and initialize then logs a warning when the read fails.
         */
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
         * Dropping the references makes the next connection rely on fresh discovery instead of
         * characteristics from a closed GATT session.
         */
        @Override
        protected void onDeviceDisconnected() {
            super.onDeviceDisconnected();
            mBodySensorLocationCharacteristic = null;
            mHeartRateCharacteristic = null;
        }
    }


}
