package com.test;

import android.os.CountDownTimer;
import android.widget.TextView;

/**
 * Shows whole seconds remaining on textView and keeps it unclickable until the countdown ends.
 */
public class VerifyCodeTimer extends CountDownTimer {

    private int type;
    private TextView textView;

    /**
     * @param millisInFuture    The number of millis in the future from the call
     *                          to {@link #start()} until the countdown is done and {@link #onFinish()}
     *                          is called.
     * @param countDownInterval The interval along the way to receive
     *                          {@link #onTick(long)} callbacks.
     */
    public VerifyCodeTimer(long millisInFuture, long countDownInterval,TextView textView, int type) {
        super(millisInFuture, countDownInterval);
        this.type = type;
        this.textView = textView;
    }

    @Override
    public void onFinish() {
        // Type 1 selects one pair of labels; any other value selects the other pair.
        if (type == 1){
            textView.setText("获取验证码");
        }else {
            textView.setText("重新发送");
        }
        textView.setClickable(true);
    }

    @Override
    public void onTick(long l) {
        if (type == 1){
            // Integer division truncates, so 59,999 ms left shows 59.
            textView.setText(l / 1000 + "秒后重新获取");
        }else {
            textView.setText(l / 1000 + "秒");
        }
        textView.setClickable(false);
    }
}
