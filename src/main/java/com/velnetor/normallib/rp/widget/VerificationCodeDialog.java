/*
 * Shows a fixed-width dialog that asks for the SMS code sent to a phone, naming the phone by its
 * last four characters. Clicks on the resend label and the next button go to a CodeActionListener,
 * which gets either the resend view or the typed code; the dialog itself neither sends nor checks
 * codes. Once a send succeeds, the caller calls sendCodeSuc to start a 60-second countdown that
 * locks and relabels the resend view. The exit icon dismisses the dialog and stops any running
 * countdown.
 */
package com.velnetor.normallib.rp.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.CountDownTimer;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velnetor.normallib.R;
import com.sy.telproject.view.ClearEditText;
import com.test.DensityUtils;

public class VerificationCodeDialog extends Dialog implements View.OnClickListener {

    private View contentView;
    private Context context;
    private ImageView exitImage;
    private TextView titleView, messageView;
    private LinearLayout contentLayout;
    private ClearEditText codeInput;
    private TextView sendCodeView;
    private Button nextButton;
    /**
     * Stays null until setOnClickListener is called, and until then resend and next clicks do
     * nothing.
     */
    private CodeActionListener listener;

    private String phoneNumber;

    public VerificationCodeDialog(Context context, String phoneNumber) {
        super(context, R.style.jrmf_rp_commondialog);
        this.context = context;
        this.phoneNumber = phoneNumber;
        contentView = LayoutInflater.from(context).inflate(R.layout.jrmf_rp_verification_code_dialog, null);
        setContentView(contentView);
        initDialog();
    }

    public interface CodeActionListener {
        void subCode(String code);

        void sendCode(TextView sendCodeView);
    }

    private void initDialog() {
        WindowManager.LayoutParams lp = this.getWindow().getAttributes();
        lp.width = DensityUtils.dip2px(context, 320);
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        this.getWindow().setGravity(Gravity.CENTER);
        this.getWindow().setAttributes(lp);
        // With both turned off, the back key and outside taps leave the dialog open, so the exit
        // icon is the only built-in way to close it.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        bindViews();
    }

    private void bindViews() {
        exitImage = (ImageView) findViewById(R.id.iv_exit);
        titleView = (TextView) findViewById(R.id.tv_title);
        messageView = (TextView) findViewById(R.id.tv_messamge);
        // phoneNumber must have at least four characters, or substring throws; for "13800001234"
        // the message shows 1234.
        messageView.setText("请输入手机尾号" + phoneNumber.substring((phoneNumber.length() - 4), phoneNumber.length()) + "接受的短信验证码");
        contentLayout = (LinearLayout) findViewById(R.id.layout);
        codeInput = (ClearEditText) findViewById(R.id.cet_code);
        sendCodeView = (TextView) findViewById(R.id.tv_send_code);
        nextButton = (Button) findViewById(R.id.btn_next);

        exitImage.setOnClickListener(this);
        sendCodeView.setOnClickListener(this);
        nextButton.setOnClickListener(this);
    }

    /**
     * Null whenever no countdown is running; releaseCount dereferences it, so every caller checks
     * for null first.
     */
    private CodeCountDownTimer countDownTimer;

    /**
     * 倒计时
     */
    public class CodeCountDownTimer extends CountDownTimer {

        public CodeCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            sendCodeView.setText("重新发送");
            sendCodeView.setClickable(true);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // For 59400 ms left this gives 59 plus the four-character suffix; the spans below
            // split at length minus 4, so the number is red and the suffix black.
            String str = millisUntilFinished / 1000 + "秒后重发";
            SpannableString ss = new SpannableString(str);
            ss.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.jrmf_rp_red)), 0, str.length() - 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);// 设置字体的颜色
            ss.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.jrmf_rp_black)), str.length() - 4, str.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);// 设置字体颜色
            sendCodeView.setText(ss);
            sendCodeView.setClickable(false);
        }

    }

    private void releaseCount() {
        // Cancelling stops further onTick and onFinish callbacks, and nulling marks that no
        // countdown is running.
        countDownTimer.cancel();
        countDownTimer = null;
    }


    @Override
    public void onClick(View v) {
        // The null check matters because exit can be tapped before any code was sent.
        if (exitImage == v) {
            dismiss();
            if (countDownTimer != null) {
                sendCodeView.setText("重新发送");
                releaseCount();
            }
        } else if (sendCodeView == v) {
            if (null != this.listener) {
                // The label gets no countdown here; the listener decides when the send worked and
                // then calls sendCodeSuc.
                listener.sendCode(sendCodeView);
            }
        } else if (nextButton == v) {
            if (null != this.listener) {
                listener.subCode(codeInput.getText().toString());
            }
        }
    }

    public void refreshPhoneNum(String phoneNumber) {
        messageView.setText("请输入手机尾号" + phoneNumber.substring((phoneNumber.length() - 4), phoneNumber.length()) + "接受的短信验证码");
    }

    public void sendCode() {
        if (null != this.listener) {
            listener.sendCode(sendCodeView);
        }
    }

    public void sendCodeSuc() {
        // Any earlier timer is cancelled first, so only one countdown writes to the label at a
        // time.
        if (countDownTimer != null) {
            releaseCount();
        }
        // Counts 60000 ms in 1000 ms steps, so the label updates about once a second.
        countDownTimer = new CodeCountDownTimer(60 * 1000, 1000);
        countDownTimer.start();
    }

    /**
     * Replaces any earlier listener; this is separate from the View click listener the dialog sets
     * on its own views.
     */
    public void setOnClickListener(CodeActionListener listener) {
        this.listener = listener;
    }
}
