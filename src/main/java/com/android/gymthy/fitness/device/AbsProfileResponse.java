/*
 * Base response for device packets. It checks that the length byte matches the packet size,
 * reports mismatches as invalid, and gives subclasses big-endian byte parsers. It also runs a
 * one-second Timer watchdog: start() arms or rearms a countdown of TIME_DELTA ticks, and when the
 * countdown reaches zero onTimeOut() is called and stop() tears the timer down.
 */
package com.android.gymthy.fitness.device;

import android.bluetooth.BluetoothDevice;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.android.gymthy.util.HexUtil;

import java.util.Timer;
import java.util.TimerTask;

import no.nordicsemi.android.ble.callback.profile.ProfileReadResponse;
import no.nordicsemi.android.ble.data.Data;

import timber.log.Timber;

public class AbsProfileResponse extends ProfileReadResponse implements Parcelable {
    private Timer timer;
    private TimerTask timerTask;
    /**
     * Remaining ticks before timeout, reset to TIME_DELTA by every start() call and decremented
     * once per TIME_PERIOD.
     */
    private int delay = TIME_DELTA;
    /**
     * Prevents a second task from being scheduled: while it is true, start() only resets delay.
     */
    private boolean isRunning = false;

    private static final int TIME_DELTA = 3;
    private static final long TIME_PERIOD = 1000L;

    public AbsProfileResponse() {

    }

    protected AbsProfileResponse(Parcel in) {
        super(in);
    }

    @Override
    public void onDataReceived(@NonNull BluetoothDevice device, @NonNull Data data) {
        super.onDataReceived(device, data);
        boolean validate = true;
        Integer head = data.getIntValue(Data.FORMAT_UINT8, 0);
        Integer dataLength = data.getIntValue(Data.FORMAT_UINT8, 1);
        // The second byte carries the expected packet length
        if (dataLength == null || dataLength != data.size()) {
            validate = false;
        }
        // A leading 0x88 byte is only logged and does not make the packet invalid.
        if (head != null && head == 0x88) {
            Timber.w("onDataReceived:data[0]=0x88");
        }
        if (!validate) {
            onInvalidDataReceived(device, data);
            Timber.w("onDataReceived:length:%s", data.size());
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only the parent's state is written, and the timer fields are not parcelled, so a
        // recreated instance has no timer running.
        super.writeToParcel(dest, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The first tick runs immediately, so a fresh start times out after about two seconds: ticks
     * at 0s, 1s and 2s take delay from 3 to 2, 1 and 0. A call while running resets delay to 3,
     * which pushes the timeout up to three ticks later.
     */
    protected synchronized void start() {
        if (isRunning) {
            delay = TIME_DELTA;
            return;
        }
        if (timer == null) {
            timer = new Timer();
        }
        if (timerTask == null) {
            timerTask = new TimerTask() {
                @Override
                public void run() {
                    synchronized (AbsProfileResponse.this) {
                        if (delay > 0) {
                            delay --;
                        }
                        if (delay <= 0) {
                            onTimeOut();
                            // The lock is reentrant, so this thread can call stop(), which cancels
                            // the Timer from inside its own task.
                            stop();
                        }
                    }
                }
            };
        }
        delay = TIME_DELTA;
        timer.scheduleAtFixedRate(timerTask, 0, TIME_PERIOD);
        isRunning = true;
    }

    protected synchronized void stop() {
        // A cancelled Timer or TimerTask cannot be scheduled again, so both are nulled and start()
        // builds fresh ones.
        if (timer != null) {
            timer.cancel();
            timer.purge();
            timer = null;
        }
        if (timerTask != null) {
            timerTask.cancel();
            timerTask = null;
        }
        isRunning = false;
    }

    protected void onTimeOut() {

    }

    protected synchronized byte[] subSlice(byte[] bytes) {
        return HexUtil.subByte(bytes, 0x03, bytes.length - 1);
    }

    /**
     * Reads length bytes as unsigned big-endian; for example, bytes 0x01 0x02 from startIndex 0
     * with length 2 give 258.
     */
    protected long getLongParse(byte[] bytes, int startIndex, int length) {
        long value = 0;

        for (int i = startIndex; i < startIndex + length; i++) {
            value = value << 8;
            value |= bytes[i] & 0xFF;
        }
        return value;
    }

    /**
     * Works like getLongParse but in an int, so with a length above 4 the high bytes are shifted
     * out.
     */
    protected int getIntParse(byte[] bytes, int startIndex, int length) {
        int value = 0;

        for (int i = startIndex; i < startIndex + length; i++) {
            value = value << 8;
            value |= bytes[i] & 0xFF;
        }
        return value;
    }

    protected int intValue(byte b) {
        return b & 0xFF;
    }

    /**
     * Keeps the low four bits, so 0x3A gives 10.
     */
    protected int lowValue(byte b) {
        return b & 0x0F;
    }

    public static final Creator<AbsProfileResponse> CREATOR = new Creator<AbsProfileResponse>() {
        @Override
        public AbsProfileResponse createFromParcel(Parcel in) {
            return new AbsProfileResponse(in);
        }

        @Override
        public AbsProfileResponse[] newArray(int size) {
            return new AbsProfileResponse[size];
        }
    };
}
