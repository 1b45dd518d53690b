/*
 * Verifies a user by name, ID card number, phone and an SMS code in two network steps. The first
 * step, requestCode, checks the three text fields and asks EnvelopeApi.sendAuthCode to send a
 * code. A CheckAuthSmsCallback that holds this activity receives the reply. The second step,
 * submit, repeats those checks, requires a typed code and codeSent being true, then calls
 * EnvelopeApi.checkAuthCode with verifyToken and the code. The next button starts disabled and a
 * text watcher on the code field is given this activity. SendCodeTimer turns the send-code view
 * into a countdown.
 */
package com.velnetor.normallib.rp.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.CountDownTimer;
import android.widget.Button;
import android.widget.TextView;

import com.velnetor.normallib.R;
import com.sy.telproject.view.ClearEditText;
import com.test.DialogManager;
import com.test.EnvelopeApi;
import com.test.KeyboardUtils;
import com.test.StringUtils2;
import com.test.ToastUtils2;

public class CheckAuthActivity extends BaseActivity {

    private ClearEditText nameInput;

    private ClearEditText identityInput;

    private ClearEditText phoneInput;

    private ClearEditText codeInput;

    private TextView sendCodeView;

    private Button nextButton;

    /**
     * Package-visible and not started in this class. When a SendCodeTimer runs, it drives the
     * send-code view's text and clickability.
     */
    SendCodeTimer sendCodeTimer;


    /**
     * Passed to checkAuthCode as-is. It is package-visible, so an object holding this activity can
     * store the token returned by the send-code request.
     */
    String verifyToken;

    /**
     * submit refuses to proceed while this is false. It is package-visible, so an object given
     * this activity can set it.
     */
    boolean codeSent = false;


    public static void start(Activity activity) {
        Intent intent = new Intent(activity, CheckAuthActivity.class);
        activity.startActivity(intent);
    }

    /**
     * Nothing is sent unless checkInputs passes. The keyboard is hidden before the loading dialog
     * appears, and the phone number is trimmed at the call, matching what checkInputs validated.
     */
    private void requestCode() {
        if (!checkInputs()) {
            return;
        }
        KeyboardUtils.hideKeyboard(this);

        String name = nameInput.getText().toString().trim();
        String idCodeNo = identityInput.getText().toString().trim();
        String phone = phoneInput.getText().toString();

        DialogManager.getInstance().dialogLoading(activity, getString(R.string.loading), this);
        EnvelopeApi.sendAuthCode(activity, userId, thirdToken, name, idCodeNo, phone.trim(), new CheckAuthSmsCallback(this));

    }

    /**
     * The checks run in the order name, ID number, phone, and stop at the first failure. Each
     * failure shows its own toast. The result is true only when all three pass.
     */
    final boolean checkInputs() {

        String name = nameInput.getText().toString().trim();
        if (StringUtils2.isEmpty(name)) {
            ToastUtils2.showToast(this, "姓名不能为空");
            return false;
        }

        String idNo = identityInput.getText().toString().trim();

        if (!StringUtils2.isIDCard(idNo)) {

            ToastUtils2.showToast(this, "请输入正确的身份证号");
            return false;
        }
        String phone = phoneInput.getText().toString().trim();

        if (!StringUtils2.isMobile(phone)) {

            ToastUtils2.showToast(this, "请输入正确的手机号码");
            return false;
        }
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.jrmf_rp_activity_check_auth;
    }

    @Override
    public void initListener() {
        actionBar.getIvBack().setOnClickListener(this);

        sendCodeView.setOnClickListener(this);
        nextButton.setOnClickListener(this);

        codeInput.addTextChangedListener(new CheckAuthTextWatcher(this));
    }

    @Override
    public void initView() {

        nameInput = (ClearEditText) findViewById(R.id.et_username);
        identityInput = (ClearEditText) findViewById(R.id.et_identity);
        phoneInput = (ClearEditText) findViewById(R.id.et_userphone);
        codeInput = (ClearEditText) findViewById(R.id.et_vcode);
        sendCodeView = (TextView) findViewById(R.id.tv_send_code);
        nextButton = (Button) findViewById(R.id.btn_next);

        // The screen opens with next disabled and greyed. setNextEnabled is package-visible so the
        // code field's watcher can switch it.
        setNextEnabled(false);

        KeyboardUtils.popInputMethod(nameInput);
    }

    @Override
    public void onClick(int v) {

        if (v == R.id.tv_send_code) {

            requestCode();

        } else if (v == R.id.btn_next) {
            submit();
        } else if (v == R.id.iv_back) {
            // Unlike the certification screen, the back icon here closes the activity at once with
            // no confirm dialog.
            finish();
        }

    }

    /**
     * Besides toggling clickability, this swaps the background and text color, so the button's
     * look always matches whether it responds.
     */
    void setNextEnabled(boolean enabled) {
        if (enabled) {
            setClickable(nextButton, true);
            nextButton.setBackgroundResource(R.drawable.jrmf_rp_selector_common_btn);
            nextButton.setTextColor(getResources().getColor(R.color.jrmf_b_white));
        } else {
            setClickable(nextButton, false);
            nextButton.setBackgroundResource(R.drawable.jrmf_rp_bg_gray_round);
            nextButton.setTextColor(getResources().getColor(R.color.jrmf_rp_black));
        }
    }

    /**
     * The order is: all three fields valid, then a non-empty code, then a code already requested.
     * This way the user is told about the earliest missing step first.
     */
    private void submit() {


        if (!checkInputs()) {
            return;
        }

        String smsCode = codeInput.getText().toString();

        if (StringUtils2.isEmpty(smsCode)) {

            ToastUtils2.showToast(this, "请输入验证码");
            return;
        }

        if (!codeSent) {

            ToastUtils2.showToast(this, "请先获取验证码");
            return;
        }

        DialogManager.getInstance().dialogLoading(activity, getString(R.string.loading), this);
        EnvelopeApi.checkAuthCode(activity, userId, thirdToken, verifyToken, smsCode, new CheckAuthCallback(this));
    }

    /**
     * The countdown only works on sendCodeView, which belongs to the enclosing activity, so this
     * is an inner class rather than a static one.
     */
    public class SendCodeTimer extends CountDownTimer {

        public SendCodeTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            sendCodeView.setText("重新发送");
            sendCodeView.setClickable(true);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Integer division shows whole seconds. For example, 59400 ms left shows 59. The view
            // stays unclickable on every tick until onFinish restores it with a resend label.
            sendCodeView.setText((millisUntilFinished / 1000) + "秒");
            sendCodeView.setClickable(false);
        }
    }
}
