/*
 * Counts down to a fixed moment, calling onTick at regular intervals and onFinish once the time is
 * up. start records the stop time and posts a message to a handler, and each handled message
 * recomputes the time left and reposts itself. cancel sets a flag and drops queued messages.
 * start, cancel and the handler all lock the timer, so a cancel can't run in the middle of a tick.
 */
package com.test;

import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;

public abstract class CountDownTimer2 {

    private final long millisInFuture;
    private final long countDownInterval;
    private long stopTimeInFuture;

    private boolean cancelled = false;

    public CountDownTimer2(long millisInFuture, long countDownInterval) {
        this.millisInFuture = millisInFuture;
        this.countDownInterval = countDownInterval;
    }

    public final synchronized void cancel() {
        cancelled = true;
        handler.removeMessages(1);
    }

    public abstract void onFinish();

    public abstract void onTick(long millisUntilFinished);

    public final synchronized CountDownTimer2 start() {
        cancelled = false;
        // A zero or negative duration calls onFinish at once on the caller's thread, and nothing
        // is posted.
        if (millisInFuture <= 0) {
            onFinish();
            return this;
        }
        // elapsedRealtime keeps counting through sleep and ignores wall-clock changes, so the stop
        // time stays valid.
        stopTimeInFuture = SystemClock.elapsedRealtime() + millisInFuture;

        handler.sendMessage(handler.obtainMessage(1));

        return this;
    }


    /**
     * The no-argument Handler uses the looper of the thread that builds the timer, so ticks and
     * onFinish run on that thread.
     */
    private Handler handler = new Handler() {

        @Override
        public void handleMessage(Message msg) {

            synchronized (CountDownTimer2.this) {
                // Drops a message already taken from the queue when cancel ran first.
                if (cancelled) {
                    return;
                }

                final long millisLeft = stopTimeInFuture - SystemClock.elapsedRealtime();

                if (millisLeft <= 0) {
                    onFinish();
                } else if (millisLeft < countDownInterval) {
                    // no tick, just delay until done
                    sendMessageDelayed(obtainMessage(1), millisLeft);
                } else {
                    long lastTickStart = SystemClock.elapsedRealtime();
                    onTick(millisLeft);

                    // take into account user's onTick taking time to execute
                    long delay = lastTickStart + countDownInterval - SystemClock.elapsedRealtime();

                    // special case: user's onTick took more than interval to
                    // complete, skip to next interval
                    while (delay < 0) delay += countDownInterval;

                    // Example: with an interval of 1000 and an onTick that takes 2300 ms, delay is
                    // 1000 − 2300 = −1300, which the loop raises to 700.
                    sendMessageDelayed(obtainMessage(1), delay);
                }
            }
        }
    };

}
