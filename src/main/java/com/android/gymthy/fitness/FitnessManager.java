package com.android.gymthy.fitness;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;

import com.android.gymthy.util.DateUtil;
import com.android.gymthy.util.HexUtil;

import java.nio.charset.StandardCharsets;
import java.util.Locale;
import java.util.UUID;

import no.nordicsemi.android.ble.BleManager;
import no.nordicsemi.android.ble.utils.ParserUtils;

/**
 * Base of every device manager. It finds the device's command service (TX written by the app, RX
 * notified by the device), frames commands, and after connecting reads the software version and
 * the battery level and, where {@link #isSyncUTC()} says so, gives the device the time.
 * <p>
 * Command frame: head, frame length (the whole frame, so the device can check it), function,
 * payload, then a checksum over every byte before it. The device answers in the same layout.
 */
public abstract class FitnessManager<E extends FitnessManagerCallbacks> extends BleManager {
    /** Command service of KB200, DB200, PB220 and the CL8xx data channel (the Nordic UART service). */
    private static final UUID SERVICE_UUID = UUID.fromString("6E400001-B5A3-F393-E0A9-E50E24DCCA9E");
    private static final UUID TX_CHAR_UUID = UUID.fromString("6E400002-B5A3-F393-E0A9-E50E24DCCA9E");
    private static final UUID RX_CHAR_UUID = UUID.fromString("6E400003-B5A3-F393-E0A9-E50E24DCCA9E");
    private static final UUID DEVICE_INFORMATION_SERVICE_UUID = UUID.fromString("0000180A-0000-1000-8000-00805f9b34fb");
    private static final UUID SOFTWARE_REVISION_CHARACTERISTIC_UUID = UUID.fromString("00002A28-0000-1000-8000-00805f9b34fb");

    private static final byte HEAD = (byte) 0xAA;
    private static final byte FUNCTION_BIND_USER = (byte) 0xC0;
    private static final byte FUNCTION_STATUS = (byte) 0xD1;
    private static final byte FUNCTION_SYNC_UTC = (byte) 0xD7;
    private static final byte FUNCTION_UPGRADE = (byte) 0xD8;

    protected BluetoothGattCharacteristic mRXCharacteristic;
    protected BluetoothGattCharacteristic mTXCharacteristic;
    private BluetoothGattCharacteristic mSoftwareVersionCharacteristic;
    private boolean mDebug;

    public FitnessManager(@NonNull final Context context) {
        super(context);
    }

    @NonNull
    @Override
    protected abstract FitnessManagerGattCallback getGattCallback();

    public UUID getServiceUuid() {
        return SERVICE_UUID;
    }

    protected UUID getServiceTxUuid() {
        return TX_CHAR_UUID;
    }

    protected UUID getServiceRxUuid() {
        return RX_CHAR_UUID;
    }

    /**
     * Whether the device is given the phone's time once it is ready.
     */
    public boolean isSyncUTC() {
        return true;
    }

    public void setDebug(final boolean debug) {
        mDebug = debug;
    }

    @Override
    public int getMinLogPriority() {
        return mDebug ? Log.VERBOSE : Log.INFO;
    }

    @Override
    public void log(final int priority, @NonNull final String message) {
        if (priority >= getMinLogPriority()) {
            Log.println(priority, getClass().getSimpleName(), message);
        }
    }

    public void log(final int priority, @NonNull final String format, final Object... params) {
        log(priority, String.format(Locale.US, format, params));
    }

    /**
     * Asks the device for a status frame.
     */
    public void readStatus() {
        sendCommand(FUNCTION_STATUS);
    }

    /**
     * Binds the device to the account, sent as ASCII. The device answers with a bind frame.
     */
    public void bindUser(final String email) {
        sendCommand(FUNCTION_BIND_USER, email.getBytes(StandardCharsets.US_ASCII));
    }

    /**
     * Sets the device clock, in the device's zone seconds ({@link DateUtil#getZoneUTC()}).
     */
    public void setUTCTime(final long time) {
        sendCommand(FUNCTION_SYNC_UTC, HexUtil.stampToBytes(time));
    }

    /**
     * Restarts the device into its firmware-update mode.
     */
    public void upgrade() {
        sendCommand(FUNCTION_UPGRADE);
    }

    protected void sendCommand(final byte function, final byte... payload) {
        final byte[] frame = HexUtil.append(HexUtil.compose(HEAD, (byte) (payload.length + 4), function), payload);
        sendCommand(HexUtil.append(frame, checkSum(frame)));
    }

    /**
     * Writes the bytes as they are.
     */
    protected void sendCommand(final byte[] value) {
        writeTxCharacteristic(value);
    }

    /**
     * Writes the bytes as they are; withoutResponse asks for a write without response.
     */
    protected void sendCommand(final byte[] value, final boolean withoutResponse) {
        if (withoutResponse) {
            write(value, BluetoothGattCharacteristic.WRITE_TYPE_NO_RESPONSE);
        } else {
            writeTxCharacteristic(value);
        }
    }

    protected void writeTxCharacteristic(final byte[] value) {
        write(value, BluetoothGattCharacteristic.WRITE_TYPE_DEFAULT);
    }

    private void write(final byte[] value, final int writeType) {
        if (mTXCharacteristic == null) {
            log(Log.WARN, "Tx characteristic not found");
            return;
        }
        writeCharacteristic(mTXCharacteristic, value, writeType)
                .split()
                .done(device -> log(Log.VERBOSE, "Send:" + ParserUtils.parse(value)))
                .fail((device, status) -> log(Log.WARN, "Tx write failed: " + status))
                .enqueue();
    }

    /**
     * Sum of the bytes as unsigned values, kept to the low 8 bits.
     */
    protected byte checkSum(final byte[] data) {
        int sum = 0;
        for (byte b : data) {
            sum += b & 0xFF;
        }
        return (byte) sum;
    }

    protected abstract class FitnessManagerGattCallback extends BleManagerGattCallback {

        @Override
        protected boolean isRequiredServiceSupported(@NonNull final BluetoothGatt gatt) {
            final BluetoothGattService service = gatt.getService(getServiceUuid());
            if (service != null) {
                mRXCharacteristic = service.getCharacteristic(getServiceRxUuid());
                mTXCharacteristic = service.getCharacteristic(getServiceTxUuid());
            }
            return mRXCharacteristic != null && mTXCharacteristic != null;
        }

        @Override
        protected boolean isOptionalServiceSupported(@NonNull final BluetoothGatt gatt) {
            final BluetoothGattService service = gatt.getService(DEVICE_INFORMATION_SERVICE_UUID);
            if (service != null) {
                mSoftwareVersionCharacteristic = service.getCharacteristic(SOFTWARE_REVISION_CHARACTERISTIC_UUID);
            }
            return mSoftwareVersionCharacteristic != null;
        }

        @Override
        protected void initialize() {
            readCharacteristic(mSoftwareVersionCharacteristic)
                    .with((device, data) -> {
                        final String version = data.getStringValue(0);
                        if (version != null && callbacks instanceof FitnessManagerCallbacks) {
                            ((FitnessManagerCallbacks) callbacks).onSoftwareVersion(device, version.trim());
                        }
                    })
                    .fail((device, status) -> log(Log.WARN, "Software version not read"))
                    .enqueue();
            readBatteryLevel();
            enableBatteryLevelNotifications();
        }

        @Override
        protected void onDeviceReady() {
            super.onDeviceReady();
            if (isSyncUTC()) {
                setUTCTime(DateUtil.getZoneUTC());
            }
        }

        @Override
        protected void onServicesInvalidated() {
            mRXCharacteristic = null;
            mTXCharacteristic = null;
            mSoftwareVersionCharacteristic = null;
        }
    }
}
