package com.zaldafen.gymthy.util;

import android.os.CountDownTimer;

/**
 * Counts timerDuration down on the thread that calls start (the main thread), reporting the time
 * left and the share already elapsed at once and then every 100 ms, and finally the end. Each
 * start begins again from the full duration; cancel stops it without reporting the end.
 */
public class TimerCountDown {
    private static final long TICK_MS = 100;

    public interface Listener {
        void onUpdate(long millisecondsRemaining, float percentComplete);

        void onEnd();
    }

    private long timerDuration;
    private Listener listener;
    private CountDownTimer timer;

    public long getTimerDuration() {
        return timerDuration;
    }

    public void setTimerDuration(long timerDuration) {
        this.timerDuration = timerDuration;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void start() {
        cancel();
        final long duration = timerDuration;
        timer = new CountDownTimer(duration, TICK_MS) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (listener != null) {
                    listener.onUpdate(millisUntilFinished, 1f - (float) millisUntilFinished / duration);
                }
            }

            @Override
            public void onFinish() {
                if (listener != null) {
                    listener.onEnd();
                }
            }
        }.start();
    }

    public void cancel() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }
}
