/*
 * Payment screen for sending a red envelope: it reads the envelope model and amounts from the
 * launching intent, picks a default payment method and switches the UI between a pay button and a
 * grid input that takes either a password or an SMS code. The payType field drives the flow:
 * calculatePayType sets it from balance, bound cards and the Alipay/WeChat flags, updatePayType
 * redraws the chosen method, and onClick, the countdown timer and onPayClick all branch on it.
 * Card payment requests an SMS code first, balance payment uses the payment password or an auth
 * dialog, and the add-card method routes to add-card or certification screens. Server replies go
 * to callback objects given this activity, Alipay results come through a handler, and the dialog
 * buttons arrive as onLeft/onRight.
 */
package com.velnetor.normallib.rp.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velnetor.normallib.R;
import com.velnetor.normallib.base.view.passwordview.GridPasswordView;
import com.velnetor.normallib.rp.http.model.BankCardModel;
import com.velnetor.normallib.rp.http.model.RedEnvelopeModel;
import com.velnetor.normallib.rp.widget.PopLayoutPopup;
import com.test.ActivityStack;
import com.test.AlertDialogFragment;
import com.test.ClickUtils;
import com.test.DialogManager;
import com.test.EnvelopeApi;
import com.test.ImageLoader;
import com.test.KeyboardUtils;
import com.test.Logger2;
import com.test.PayResult;
import com.test.SpUtils2;
import com.test.StringUtils2;
import com.test.ToastUtils2;

import java.lang.ref.WeakReference;
import java.util.List;

public class PayTypeActivity extends BaseActivity implements AlertDialogFragment.DialogListener {
    private ImageView ivExit;
    private TextView tvRedEnvelopeName;
    private TextView tvRedEnvelopeAmount;
    private LinearLayout layoutPayType;
    private ImageView ivPayTypeIcon;
    private TextView tvPayTypeName;
    private Button btnPay;
    private TextView tvForgetPswd;
    private TextView tvPswdTips;
    private TextView tvPayTitle;

    /**
     * Holds the dialog most recently built by showAuthDialog; onLeft and onRight dismiss it, so
     * they rely on showAuthDialog having run first.
     */
    private AlertDialogFragment dialog;

    GridPasswordView gridPasswordView;
    PwdCountDownTimer timer;
    View rootView;

    enum DialogType {
        PWD_ERROR,
        AUTH
    }

    /**
     * Set by showAuthDialog and read by onLeft/onRight to decide whether a button means retry,
     * reset password or go set a password.
     */
    private DialogType dialogType;
    /**
     * Receives Alipay result messages; see PayResultHandler for how each status is handled.
     */
    Handler handler = new PayResultHandler(this);
    int payType;//0.零钱 1.银行卡 2.支付宝 3.微信  4.添加银行卡
    private boolean hasBankCards;//是否有绑定银行卡
    private boolean needVerifyPwd;//是否需要输入支付密码
    private double balance;
    RedEnvelopeModel envelopeModel;
    /**
     * Index into envelopeModel.myBankcards, set when card payment is chosen and read by
     * sendVerifyCode for the card's phone number.
     */
    private int selectedCardIndex = 0;
    /**
     * Cleared on the first updatePayType call with payType 4, so any later add-card choice goes
     * straight to goAddCardOrCertify.
     */
    private boolean firstAddCardPrompt = true;// 首次选择添加银行卡时仅显示提示
    private PopLayoutPopup passwordPopup;
    /**
     * Sent along with both the SMS-code request and the payment request.
     */
    String verifyCode = null;

    private float number;
    private double amount;
    private int envelopeType;

    @Override
    public int getLayoutId() {
        return R.layout.jrmf_rp_activity_pay_type;
    }

    @Override
    public void initListener() {
        ivExit.setOnClickListener(this);
        layoutPayType.setOnClickListener(this);
        btnPay.setOnClickListener(this);
        tvForgetPswd.setOnClickListener(this);

        // Grid input changes go to a separate listener that holds this activity.
        gridPasswordView.setOnPasswordChangedListener(new PasswordInputListener(this));
    }

    @Override
    public void initView() {
        // The whole content view; it is hidden while the method popup or a dialog is up, and made
        // visible again by updatePayType and onLeft.
        rootView = findViewById(android.R.id.content);
        ivExit = (ImageView) findViewById(R.id.iv_exit);
        tvRedEnvelopeName = (TextView) findViewById(R.id.tv_redenvelope_name);
        tvRedEnvelopeAmount = (TextView) findViewById(R.id.tv_redenvelope_amount);
        layoutPayType = (LinearLayout) findViewById(R.id.layout_paytype);
        ivPayTypeIcon = (ImageView) findViewById(R.id.iv_paytype_icon);
        tvPayTypeName = (TextView) findViewById(R.id.tv_paytype_name);
        btnPay = (Button) findViewById(R.id.btn_pay);
        gridPasswordView = (GridPasswordView) findViewById(R.id.gpv_pswd);
        tvPswdTips = (TextView) findViewById(R.id.tv_pswd_tips);
        tvForgetPswd = (TextView) findViewById(R.id.tv_forget_pswd);
        tvPayTitle = (TextView) findViewById(R.id.tv_pay_title);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // initData also runs again from onNewIntent, so every value here is re-read from the
        // intent and the model each time.
        needVerifyPwd = getIntent().getBooleanExtra("isVailPwd", false);
        envelopeModel = (RedEnvelopeModel) getIntent().getSerializableExtra("temp");
        String name = SpUtils2.getInstance().getString(this, "partner_name", "");
        tvRedEnvelopeName.setText(name);
        balance = StringUtils2.formatMoneyDouble(envelopeModel.balance);

        // Defaults to -1 when the extra is absent; then none of the branches below set the amount
        // text.
        envelopeType = getIntent().getIntExtra("envelopestype", -1);


        number = StringUtils2.formatMoneyFloat(getIntent().getStringExtra("number"));
        amount = StringUtils2.formatMoneyDouble(getIntent().getStringExtra("amount"));

        List<BankCardModel> cardsData = envelopeModel.myBankcards;
        // Marks that at least one bound card exists; it drives both the default card choice and
        // which reset-password screen opens.
        if (cardsData != null && cardsData.size() > 0) {
            hasBankCards = true;
        }

        if (envelopeType == 2) {
            tvRedEnvelopeAmount.setText(StringUtils2.formatMoney(amount));
        } else if (envelopeType == 1) {
            tvRedEnvelopeAmount.setText(StringUtils2.formatMoney(amount));
        } else if (envelopeType == 0) {
            // This type shows the per-item amount times the count, e.g. amount 2.00 and number 3
            // display 6.00.
            tvRedEnvelopeAmount.setText(StringUtils2.formatMoney(amount * number));

        }

        // calculatePayType reads the amount back from the text just set above, so it must run
        // after the setText calls; it also stores the result in the field.
        int payType = calculatePayType();
        // Starts on card index 0 with hasClickAddCard false, so an add-card default only shows its
        // prompt the first time.
        updatePayType(payType, 0, false);
    }

    @Override
    public void onClick(int clickId) {
        if (clickId == R.id.iv_exit) {
            KeyboardUtils.hideKeyboard(activity);
            finish();
        } else if (clickId == R.id.layout_paytype) {
            // Opens the popup that lists payment methods; the double-click guard keeps it from
            // opening twice.
            if (!ClickUtils.isDoubleClick()) showPasswordPopup();
        } else if (clickId == R.id.btn_pay) {
            if (!ClickUtils.isDoubleClick()) {
                // Card payment first sends an SMS code, add-card routes to card or identity
                // screens, and the remaining methods go through onPayClick.
                if (payType == 1) {
                    sendVerifyCode();
                } else if (payType == 4) {
                    goAddCardOrCertify();
                } else {
                    onPayClick();
                }
            }
        } else if (clickId == R.id.tv_forget_pswd) {
            // In card mode this link acts as resend SMS code; for balance and add-card it opens a
            // password-reset route, chosen by whether cards are bound.
            if (payType == 0 || payType == 4) {
                if (hasBankCards) {
                    CheckAuthActivity.start(activity);
                } else {
                    CheckUserInfoActivity.start(this);
                }
            } else if (payType == 1) {
                requestSmsCode();
            }
        }
    }

    /**
     * Resets the view to a known state, then applies the chosen method; the add-card and card
     * branches return early and skip the shared icon and name code at the end.
     */
    private void updatePayType(int payType, int cardIndex, boolean hasClickAddCard) {
        gridPasswordView.setPasswordVisibility(false);
        rootView.setVisibility(View.VISIBLE);

        // The pay button's tag carries the selected card number into the SMS and payment requests;
        // it stays null for every other method.
        btnPay.setTag(null);
        Drawable drawable = null;
        String name = "";

        if (payType == 4) {
            // 点击选择添加银行卡
            boolean needPrompt = firstAddCardPrompt;
            // First entry shows the add-card label with a pay button; a click from the popup, or
            // any later entry, goes straight to goAddCardOrCertify.
            if (hasClickAddCard == false && needPrompt) {
                setPasswordMode(false);
                drawable = getResources().getDrawable(R.drawable.jrmf_rp_ic_card);
                name = getString(R.string.add_card_pay);
                ivPayTypeIcon.setImageDrawable(drawable);
                tvPayTypeName.setText(name);
            } else {
                goAddCardOrCertify();
            }
            firstAddCardPrompt = false;
            return;
        } else if (payType == 1) {
            // 点击选择银行卡
            gridPasswordView.setPasswordVisibility(true);
            tvPayTitle.setText(getString(R.string.please_pay));
            setPasswordMode(false);
            selectedCardIndex = cardIndex;
            // cardIndex must be a valid index into a non-null myBankcards list, or get() throws.
            btnPay.setTag(envelopeModel.myBankcards.get(cardIndex).bankCardNo);
            name
                    = envelopeModel.myBankcards.get(selectedCardIndex).bankName
                    + "(" + envelopeModel.myBankcards.get(selectedCardIndex).bankCardNoDesc + ")";
            tvPayTypeName.setText(name);
            ImageLoader.getInstance().loadImage(ivPayTypeIcon, envelopeModel.myBankcards.get(selectedCardIndex).logo_url);
            return;
        } else if (needVerifyPwd && payType != 2 && payType != 3) {
            setPasswordMode(true);
        } else {
            setPasswordMode(false);
        }
        if (payType == 0) {
            drawable = getResources().getDrawable(R.drawable.jrmf_rp_ic_charge);
            name = "零钱（余额 ¥  " + StringUtils2.formatMoney(balance) + "）";
            tvPswdTips.setText(getString(R.string.input_pwd));
            tvForgetPswd.setClickable(true);
            tvForgetPswd.setText(getString(R.string.forget_pwd));
            if (needVerifyPwd) {
                tvPayTitle.setText(getString(R.string.input_pwd));
            } else {
                tvPayTitle.setText(getString(R.string.please_pay));
            }
        } else if (payType == 3) {
            drawable = getResources().getDrawable(R.drawable.jrmf_rp_ic_wx);
            tvPayTitle.setText(getString(R.string.please_pay));
            name = "微信支付";
        } else if (payType == 2) {
            drawable = getResources().getDrawable(R.drawable.jrmf_rp_ic_alipay);
            tvPayTitle.setText(getString(R.string.please_pay));
            name = "支付宝支付";
        }
        // For a payType outside 0, 2 and 3 the icon is cleared and the name set to empty.
        ivPayTypeIcon.setImageDrawable(drawable);
        tvPayTypeName.setText(name);
    }

    /**
     * Turns the grid into SMS-code input for the selected card, shows the masked phone number in
     * the tip and sends the first code request.
     */
    private void sendVerifyCode() {
        setPasswordMode(true);
        String phoneNum = envelopeModel.myBankcards.get(selectedCardIndex).mobileNo;
        // Keeps the first three and last four digits, e.g. 12345678901 becomes 123****8901; a
        // number shorter than 11 characters makes substring throw.
        String newPhoneNum = phoneNum.substring(0, 3) + "****" + phoneNum.substring(7, 11);
        tvPswdTips.setText(getString(R.string.input_verify_code).replace("{phonenum}", newPhoneNum));
        tvForgetPswd.setText(getString(R.string.send_code));
        requestSmsCode();
        tvPayTitle.setText(getString(R.string.input_verify_code_title));

    }

    /**
     * When no identity check is pending and the account is complete with a password set, it stays
     * here in password mode for add-card payment; the other cases open the add-card or
     * certification screen and close this one.
     */
    private void goAddCardOrCertify() {
        if (envelopeModel.isAuthentication == 1) {
            startActivity(new Intent(this, AddCardActivity.class).putExtra("realname", envelopeModel.realName));
            finish();
        } else {
            // Account complete without a password goes to add a card; an incomplete account goes
            // to certification.
            if (envelopeModel.isComplete == 1) {//已完成开户
                if (envelopeModel.hasPwd == 1) {
                    setPasswordMode(true);
                    Drawable drawable = getResources().getDrawable(R.drawable.jrmf_rp_ic_card);
                    String name = getString(R.string.add_card_pay);
                    tvPswdTips.setText(getString(R.string.input_pwd));
                    tvForgetPswd.setClickable(true);
                    tvForgetPswd.setText(getString(R.string.forget_pwd));
                    tvPayTitle.setText(getString(R.string.input_pwd));
                    ivPayTypeIcon.setImageDrawable(drawable);
                    tvPayTypeName.setText(name);
                } else {
                    startActivity(new Intent(this, AddCardActivity.class).putExtra("realname", envelopeModel.realName));
                    finish();
                }
            } else {
                startActivity(new Intent(this, CertificationActivity.class));
                finish();
            }
        }
    }

    /**
     * Prefers balance whenever it covers the displayed amount, then bound cards, then Alipay, then
     * WeChat, else add-card; e.g. amount 5, balance 3, no cards and isSupportAliPay "1" gives 2.
     */
    private int calculatePayType() {
        double redEnvelopeAmmount =
                StringUtils2.formatMoneyDouble(tvRedEnvelopeAmount.getText().toString().trim());
        payType = 0;
        if (redEnvelopeAmmount <= balance) {
            payType = 0;
        } else if (hasBankCards) {
            payType = 1;
        } else if ("1".equals(envelopeModel.isSupportAliPay)) {
            payType = 2;
        } else if ("1".equals(envelopeModel.isSupportWeChatPay)) {
            payType = 3;
        } else {
            payType = 4;
        }
        return payType;
    }

    /**
     * Hides the keyboard and shows a loading dialog, then requests a code for the card number kept
     * in the pay button's tag.
     */
    private void requestSmsCode() {
        KeyboardUtils.hideKeyboard(this);
        DialogManager.getInstance().dialogLoading(activity, getString(R.string.loading));
        EnvelopeApi.sendPayVerifyCode(activity, false, userId, thirdToken, envelopeModel.envelopeId,
                (String) btnPay.getTag(), verifyCode, new SendVerifyCodeCallback(this));
    }

    final void onPayClick() {
        if (payType == 0) {
            // bSetPwd "1" sends the user to set a password and closes this screen; otherwise a
            // known password goes to payment, and without one the auth dialog asks the user to set
            // one.
            if ("1".equals(envelopeModel.bSetPwd)) {
                SettingPswdActivity.start(this, 0, 1);
                finish();
            } else if (needVerifyPwd) {
                // 零钱支付，用零钱支付密码
                Logger2.e("tag", "有支付密码");
                payWithPassword();

            } else {
                showAuthDialog(false, "", DialogType.AUTH);
            }
        } else {
            // 支付密码
            payWithPassword();
        }
    }

    //支付(零钱或银行卡)
    private void payWithPassword() {
        // The loading dialog gets this activity as its listener.
        DialogManager.getInstance().dialogLoading(activity, getString(R.string.loading), this);
        // payType tells the server which method to use; the grid content is sent as the password
        // and is empty when the grid was never shown.
        EnvelopeApi.payEnvelope(activity, userId, thirdToken, payType, envelopeModel.envelopeId,
                (String) btnPay.getTag(), gridPasswordView.getPassWord(), verifyCode, new PayVerifyCallback(this));
    }

    /**
     * Drives the resend link while an SMS code is pending; both callbacks act only in card mode,
     * so a method switch mid-countdown leaves the link alone.
     */
    public class PwdCountDownTimer extends CountDownTimer {

        public PwdCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            if (payType == 1) {
                tvForgetPswd.setText(getString(R.string.re_send_code));
                tvForgetPswd.setClickable(true);
            }

        }

        @Override
        public void onTick(long millisUntilFinished) {
            if (payType == 1) {
                // Whole seconds by integer division, e.g. 4500 ms shows 4.
                tvForgetPswd.setText(millisUntilFinished / 1000 + "秒后重试");
                tvForgetPswd.setClickable(false);
            }
        }
    }

    /**
     * Hides rootView so only the popup is visible over the root layout; choosing a method calls
     * back into updatePayType, which shows it again.
     */
    private void showPasswordPopup() {
        KeyboardUtils.hideKeyboard(this);
        initPasswordPopup();

        passwordPopup.setOnClickListener(new PayTypeDialogListener(this));
        rootView.setVisibility(View.INVISIBLE);
        passwordPopup.showAtLocation(findViewById(R.id.rootLayout), Gravity.CENTER, 0, 0);
    }

    /**
     * The popup is built once and reused, so isEnough and the balance it shows are those from the
     * first call.
     */
    private void initPasswordPopup() {
        //判断余额是否足够支付
        boolean isEnough = false;
        if (envelopeType == 2) {
            isEnough = (balance >= amount);
        } else if (envelopeType == 1) {
            isEnough = (balance >= amount);
        } else if (envelopeType == 0) {
            // e.g. balance 10, amount 2 and number 3 need 6, so the balance is enough.
            isEnough = (balance >= amount * number);
        }
        if (passwordPopup == null) {
            passwordPopup = new PopLayoutPopup(this, envelopeModel, envelopeModel.balance, isEnough);
        }
    }

    /**
     * Static forwarders that let other classes reach the private updatePayType and showAuthDialog.
     */
    static void access$7000(PayTypeActivity payTypeActivity, int payType, int cardIndex, boolean hasClickAddCard) {
        payTypeActivity.updatePayType(payType, cardIndex, hasClickAddCard);
    }

    static void access$7100(PayTypeActivity payTypeActivity, boolean isShowResetButton, String msg, DialogType type) {
        payTypeActivity.showAuthDialog(isShowResetButton, msg, type);
    }

    /**
     * Holds the activity only weakly, so a pending message does not keep a closed screen in
     * memory.
     */
    private class PayResultHandler extends Handler {
        private WeakReference<Context> activityRef;

        public PayResultHandler(Context activity) {
            activityRef = new WeakReference<Context>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            // Only messages with what == 1 are handled; obj must be the raw Alipay result string.
            if (msg.what == 1) {
                PayTypeActivity ref = (PayTypeActivity) activityRef.get();
                PayResult payResult = new PayResult((String) msg.obj);

                String resultStatus = payResult.getResultStatus();

                // 判断resultStatus 为9000则代表支付成功
                if (TextUtils.equals(resultStatus, "9000")) {
                    // Success ends the group or single sender screen, whichever is open, with the
                    // envelope id, then closes this one.
                    if (ref != null) {
                        //支付成功
                        SendGroupEnvelopesActivity group = (SendGroupEnvelopesActivity) ActivityStack.getInstance()
                                .findActivity(SendGroupEnvelopesActivity.class);
                        if (group != null) {
                            group.finishWithResult(envelopeModel.envelopeId);
                        }
                        SendSingleEnvelopesActivity single = (SendSingleEnvelopesActivity) ActivityStack.getInstance()
                                .findActivity(SendSingleEnvelopesActivity.class);
                        if (single != null) {
                            single.finishWithResult(envelopeModel.envelopeId);
                        }
                        finish();
                    }
                } else if (TextUtils.equals(resultStatus, "8000")) {
                    // 判断resultStatus 为"8000"则提示等待支付结果
                    if (ref != null) {
                        ToastUtils2.showToast(ref, ref.getString(R.string.pay_waiting));
                    }
                } else {
                    // 其他值判断为支付失败
                    Log.i("alipay", resultStatus);
                    if (ref != null) {
                        ToastUtils2.showToast(ref, ref.getString(R.string.pay_failure));
                    }
                }
            }
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        Logger2.i("onNewIntent");
        initData(intent.getExtras());
    }

    /**
     * For a password error the keyboard is reopened so the user can retype; both dialog types
     * restore the hidden content view.
     */
    @Override
    public void onLeft() {
        dialog.dismiss();
        if (dialogType == DialogType.PWD_ERROR) {
            //弹出键盘
            KeyboardUtils.popInputMethod(gridPasswordView.getEditText());
        }

        rootView.setVisibility(View.VISIBLE);
    }

    /**
     * Hides the content view behind the dialog; PWD_ERROR shows msg with retry and reset-password
     * buttons, and AUTH shows the identity prompt.
     */
    private void showAuthDialog(boolean isShowResetButton, String msg, DialogType type) {
        dialogType = type;
        rootView.setVisibility(View.INVISIBLE);
        if (dialogType == DialogType.PWD_ERROR) {
            dialog = DialogManager.getInstance()
                    .dialogLeftAndRight(activity, msg, isShowResetButton ? "确定" : "重试", "重置密码", this);
            dialog.setCancelable(false);
            dialog.show(getSupportFragmentManager(), "pwd_error");
        } else {
            // The AUTH dialog cannot be dismissed by touching outside it, so the user must choose
            // a button.
            dialog = DialogManager.getInstance().setCanceledOnTouchOutside(false)
                    .dialogLeftAndRight(
                            this, getString(R.string.jrmf_rp_identity_table),
                            getString(R.string.jrmf_rp_identity_left),
                            getString(R.string.jrmf_rp_identity_right), this);
            dialog.show(getSupportFragmentManager(), "auth");
        }
    }

    /**
     * PWD_ERROR opens a reset route chosen by whether cards are bound; AUTH opens password setup
     * with the account's completion and auth flags; both then close this screen.
     */
    @Override
    public void onRight() {
        if (dialogType == DialogType.PWD_ERROR) {
            if (hasBankCards) {
                activity.startActivity(new Intent(activity, CheckAuthActivity.class));
            } else {
                CheckUserInfoActivity.start(activity);
            }
        } else {
            SettingPswdActivity.start(activity, envelopeModel.isComplete, envelopeModel.isAuthentication);
        }

        dialog.dismiss();
        finish();
    }

    /**
     * 设置输入方式
     *
     * @param isPaddwordMode true，密码输入；false，显示支付按钮
     */
    private void setPasswordMode(boolean isPaddwordMode) {
        // Focusable and enabled change with visibility, so the hidden grid cannot take input while
        // the pay button shows.
        if (isPaddwordMode) {
            btnPay.setVisibility(View.GONE);
            gridPasswordView.setFocusable(true);
            gridPasswordView.setEnabled(true);
            gridPasswordView.setVisibility(View.VISIBLE);
            tvPswdTips.setVisibility(View.VISIBLE);
            tvForgetPswd.setVisibility(View.VISIBLE);
            //弹出键盘
            KeyboardUtils.popInputMethod(gridPasswordView.getEditText());
        } else {
            btnPay.setVisibility(View.VISIBLE);
            gridPasswordView.setVisibility(View.GONE);
            gridPasswordView.setFocusable(false);
            gridPasswordView.setEnabled(false);
            tvPswdTips.setVisibility(View.GONE);
            tvForgetPswd.setVisibility(View.GONE);
            //隐藏键盘
            KeyboardUtils.hideKeyboard(this);
        }
    }

    /**
     * Runs AlipayPayTask on a new thread, off the main thread.
     */
    public void startAliPay(String info) {
        AlipayPayTask payRunnable = new AlipayPayTask(this, info);
        new Thread(payRunnable).start();
    }


    /**
     * Ends the group or single sender screen, whichever is open, with the envelope id, then closes
     * this one.
     */
    public void notifyEnvelopeActivities() {
        SendGroupEnvelopesActivity group = (SendGroupEnvelopesActivity) ActivityStack.getInstance()
                .findActivity(SendGroupEnvelopesActivity.class);
        if (group != null) {
            group.finishWithResult(envelopeModel.envelopeId);
        }

        SendSingleEnvelopesActivity single = (SendSingleEnvelopesActivity) ActivityStack.getInstance()
                .findActivity(SendSingleEnvelopesActivity.class);
        if (single != null) {
            single.finishWithResult(envelopeModel.envelopeId);
        }

        finish();
    }

    /**
     * Closes the sender screens without passing a result, then closes this one.
     */
    public void closeEnvelopeActivities() {
        SendGroupEnvelopesActivity group = (SendGroupEnvelopesActivity) ActivityStack.getInstance()
                .findActivity(SendGroupEnvelopesActivity.class);
        if (group != null) {
            group.finish();
        }

        SendSingleEnvelopesActivity single = (SendSingleEnvelopesActivity) ActivityStack.getInstance()
                .findActivity(SendSingleEnvelopesActivity.class);
        if (single != null) {
            single.finish();
        }

        finish();
    }
}
