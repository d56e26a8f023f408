/*
 * Controls a Bluetooth foam roller. Commands are raw byte arrays sent through a private wrapper
 * that queues a pause after each one. Notifications are decoded by the anonymous parser subclass,
 * which updates the cached muscle, mode, activity and intensity and forwards events to registered
 * listeners. Status frames also drive session tracking: elapsed seconds are kept while running and
 * become a single history record when a stopped frame arrives. On device ready the GATT callback
 * sets the clock, powers on and requests status; running and auto-mode notifications trigger
 * another status read.
 */
package com.android.gymthy.fitness.device.foamroller;

import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;

import com.android.gymthy.fitness.FitnessManager;
import com.android.gymthy.fitness.FitnessManagerCallbacks;
import com.android.gymthy.util.DateUtil;

import java.util.UUID;

public class FoamRollerManager extends FitnessManager<FitnessManagerCallbacks> {
    private final static UUID SERVICE_UUID = UUID.fromString("");
    private final static UUID TX_CHAR_UUID = UUID.fromString("");
    private final static UUID RX_CHAR_UUID = UUID.fromString("");
    private OnFoamRollerHistoryCallback mFoamRollerHistoryCallback;
    private OnFoamRollerStatusCallback mStatusCallback;
    private OnFoamRollerActivityCallback mModeCallback;
    private OnFoamRollerMuscleCallback mMuscleCallback;
    private OnFoamRollerRunningCallback mRunningCallback;
    //runTime为0时停止， 不为0时记录数据
    private int mRunTime;
    /**
     * These four cached values stay -1 or false until the first status frame or matching
     * notification arrives.
     */
    private int mCurrentMuscle = -1;
    private boolean mCurrentAutoMode = false;
    private int mCurrentActivity = -1;
    private int mCurrentIntensity = -1;
    private final FoamRollerReceivedDataCallback mFoamRollerDataCallback = new FoamRollerReceivedDataCallback() {
        // The running flag is not used; the notification only prompts a fresh status read so the
        // cache is refreshed from a full frame.
        @Override
        public void onFoamRollerRunningReceived(@NonNull BluetoothDevice device, boolean isRunning) {
            readStatus();
        }

        // Cached at once, but the next status frame overwrites it with modeID == 2.
        @Override
        public void onFoamRollerAutoModeReceived(@NonNull BluetoothDevice device, boolean auto) {
            mCurrentAutoMode = auto;
            readStatus();
        }

        @Override
        public void onFoamRollerStatusReceived(@NonNull BluetoothDevice device, long utc, int secondCount, int currentUser, int modeID,
                                               int activity, int intensity, int currentMuscle, int runStatus, int battery, int chargeStatus, int haveUser) {
            if (mStatusCallback != null) {
                mStatusCallback.onFoamRollerStatusReceived(device, utc, secondCount, currentUser, modeID, activity, intensity, currentMuscle, runStatus, battery, chargeStatus, haveUser);
            }

            // Example: frames (run 1, 30 s), (run 1, 31 s), then (run 2, 0 s) emit one history
            // record of 31 s and reset mRunTime; a further stopped frame emits nothing because
            // mRunTime is already 0.
            if (runStatus == 1 && secondCount != 0) {
                mRunTime = secondCount;
            } else if (runStatus == 2 && secondCount == 0) {
                if (mRunTime > 0) {
                    if (mFoamRollerHistoryCallback != null) {
                        // activity 1 sets the first flag and 2 the second; any other value sends 0
                        // for both.
                        mFoamRollerHistoryCallback.onFoamRollerHistoryReceived(device, utc, mRunTime, activity == 1 ? 1 : 0, activity == 2 ? 1 : 0,
                                modeID, currentMuscle, intensity);
                    }
                    mRunTime = 0;
                }
            }
            // The cache is refreshed after the listeners run, so during dispatch the getters still
            // return the previous values.
            mCurrentMuscle = currentMuscle;
            mCurrentAutoMode = modeID == 2;
            mCurrentActivity = activity;
            mCurrentIntensity = intensity;
        }

        @Override
        public void onFoamRollerActivityReceived(@NonNull BluetoothDevice device, int activity) {
            if (mModeCallback != null) {
                mModeCallback.onFoamRollerActivityReceived(device, activity);
            }
            mCurrentActivity = activity;
        }

        @Override
        public void onFoamRollerMuscleReceived(@NonNull BluetoothDevice device, int muscle) {
            if (mMuscleCallback != null) {
                mMuscleCallback.onFoamRollerMuscleReceived(device, muscle);
            }
            mCurrentMuscle = muscle;
        }
    };

    public FoamRollerManager(@NonNull Context context) {
        super(context);
    }


    public int getCurrentMuscle() {
        return mCurrentMuscle;
    }

    public boolean getCurrentAutoMode() {
        return mCurrentAutoMode;
    }

    public int getCurrentActivity() {
        return mCurrentActivity;
    }

    public int getCurrentIntensity() {
        return mCurrentIntensity;
    }

    public void setOnHistoryCallback(OnFoamRollerHistoryCallback callback) {
        this.mFoamRollerHistoryCallback = callback;
    }

    public void setStatusCallback(OnFoamRollerStatusCallback callback) {
        this.mStatusCallback = callback;
    }

    public void setModeCallback(OnFoamRollerActivityCallback callback) {
        this.mModeCallback = callback;
    }

    public void setMuscleCallback(OnFoamRollerMuscleCallback callback) {
        this.mMuscleCallback = callback;
    }

    public void setRunningCallback(OnFoamRollerRunningCallback callback) {
        this.mRunningCallback = callback;
    }


    @Override
    public UUID getServiceUuid() {
        return SERVICE_UUID;
    }

    @NonNull
    @Override
    protected UUID getServiceTxUuid() {
        return TX_CHAR_UUID;
    }

    @NonNull
    @Override
    protected UUID getServiceRxUuid() {
        return RX_CHAR_UUID;
    }

    @Override
    public boolean isSyncUTC() {
        return false;
    }

    @NonNull
    @Override
    protected FitnessManagerGattCallback getGattCallback() {
        return new FoamRollerManagerGattCallback();
    }

    @Override
    public void readStatus() {
        sendCommand(null,
                new byte[]{}
        );
    }

    public void automatic() {
        sendCommand(null,
                new byte[]{}
        );
    }

    public void manual() {
        // Queues the activity command with mode 1 ahead of the second command, so two writes and
        // two pauses are queued.
        setActivity(1);
        sendCommand(null,
                new byte[]{}
        );
    }

    public void setActivity(int mode) {
        sendCommand(null,
                new byte[]{(byte) (0x13), (byte) (0x04), (byte) (0xFF & mode)}
        );
    }

    public void setIntensity(int power) {
        sendCommand(null,
                new byte[]{(byte) (0x13), (byte) (0x05), (byte) (0xFF & power)}
        );
    }

    public void setMuscle(int muscle) {
        sendCommand(null,
                new byte[]{(byte) (0x13), (byte) (0x06), (byte) (0xFF & muscle)}
        );
    }

    public void setModeTime(long time) {
        // The shift binds tighter than &, so this is (time >> 8) & 0xFF: for time 300 the bytes
        // are 0x01 and 0x2C. Bits above 16 are lost.
        byte timeHigh = (byte) (0xFF & time >> 8);
        byte timeLow = (byte) (0xFF & time);
        sendCommand(null,
                new byte[]{(byte) (0x13), (byte) (0x07), timeHigh, timeLow}
        );
    }

    public void setUTCTime() {
        // The zone-adjusted time from DateUtil is sent as four bytes, most significant first; the
        // parser undoes the zone adjustment with DateUtil.restoreZoneUTC on status frames.
        long utc = DateUtil.getZoneUTC();
        byte b1 = (byte) (0xFF & utc >> 24);
        byte b2 = (byte) (0xFF & utc >> 16);
        byte b3 = (byte) (0xFF & utc >> 8);
        byte b4 = (byte) (0xFF & utc);
        sendCommand(null,
                new byte[]{(byte) (0x13), (byte) (0x08), b1, b2, b3, b4}
        );
    }

    public void setPassenger(int pass) {
        sendCommand(null,
                new byte[]{(byte) (0x13), (byte) (0x09), (byte) (0xFF & pass)}
        );
    }

    public void start() {
        sendCommand(null,
                new byte[]{}
        );
    }

    public void stop() {
        sendCommand(null,
                new byte[]{}
        );
    }

    public void powerOff() {
        sendCommand(null,
                new byte[]{}
        );
    }

    public void powerOn() {
        sendCommand(null,
                new byte[]{}
        );
    }

    private void sendCommand(String serialNumber, byte... bytes) {
        try {
            // The bytes are copied into a new array, so the caller's array is not handed on.
            byte[] values = new byte[bytes.length];
            for (int i = 0; i < bytes.length; i++) {
                values[i] = (byte) (0xFF & bytes[i]);
            }
            // command 0x03 gets a longer pause before the next command
            long sleep = 100;
            // The second byte picks the pause queued after the write: 1150 ms for 0x03, 100 ms
            // otherwise. For example, setActivity's {0x13, 0x04, mode} gets 100 ms. The sleep is
            // queued behind the write, so the next queued command waits for it.
            final byte command = values[1];
            if (command == 0x03) {
                sleep = 1150;
            }

            sendCommand(values);
            sleep(sleep).enqueue();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void upgrade() {
        // Calls the inherited sendCommand directly, skipping the wrapper's copy and pause.
        byte[] values = {};
        sendCommand(values);
    }

    private class FoamRollerManagerGattCallback extends FitnessManagerGattCallback {
        @Override
        protected void initialize() {
            super.initialize();
            setNotificationCallback(mRXCharacteristic).with(mFoamRollerDataCallback);
            enableNotifications(mRXCharacteristic)
                    .done(device -> log(Log.INFO, "Rx notifications enabled"))
                    .fail((device, status) -> log(Log.WARN, "Rx characteristic not found"))
                    .enqueue();
        }

        @Override
        protected void onDeviceReady() {
            super.onDeviceReady();
            // The clock is set explicitly here because isSyncUTC returns false; power-on and the
            // status read follow in queue order.
            setUTCTime();
            powerOn();
            readStatus();
        }
    }
}
