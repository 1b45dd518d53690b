/*
 * Pays a placed transfer order with the receiver, the amount and a TransPayInfoModel passed in
 * through start. initData picks the first way to pay from the balance, bound cards and Alipay
 * support, and choosePayType lays out the inputs for a way. payType and cardIndex hold the choice,
 * and PopLayoutDialog lets the user change it through TransPayDialogListener. A card payment first
 * needs an SMS code, requested by the send-code link; submitPay refuses the card while tradeId is
 * empty. On success, onPaySuccess finishes the TransAccountActivity found on ActivityStack with
 * the transfer id and amount as its result. A password error opens a dialog with retry and
 * reset-password buttons.
 */
package com.velnetor.normallib.rp.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.velnetor.normallib.R;
import com.velnetor.normallib.base.view.passwordview.GridPasswordView;
import com.velnetor.normallib.rp.http.model.BankCardModel;
import com.velnetor.normallib.rp.http.model.TransPayInfoModel;
import com.velnetor.normallib.rp.widget.PopLayoutDialog;
import com.test.ActivityStack;
import com.test.AlertDialogFragment;
import com.test.ClickUtils;
import com.test.DialogManager;
import com.test.EnvelopeApi;
import com.test.ImageLoader;
import com.test.KeyboardUtils;
import com.test.StringUtils2;
import com.test.ToastUtils2;

/**
 * Pays a transfer order: 零钱 with the pay password, a bound card with an SMS code, Alipay, or
 * binding a new card first.
 */
public class TransPayActivity extends BaseActivity implements AlertDialogFragment.DialogListener {

    /**
     * onLeft reopens the keyboard on the password grid only when the open error dialog has this
     * type.
     */
    enum DialogType {
        PWD_ERROR
    }

    Context context;
    /**
     * 0 零钱, 1 银行卡, 2 支付宝, 4 添加银行卡
     */
    int payType;
    GridPasswordView passwordView;
    GridPasswordView verifyCodeView;
    View payLayout;
    /**
     * submitPay sends this with every type, and for a card it refuses to pay while it is empty.
     */
    String tradeId;
    TimeCount timeCount;
    final Handler payHandler = new TransPayHandler(this);
    private TransPayInfoModel payInfo;
    private String amount;
    /**
     * Index into payInfo.myBankcards; choosePayType sets it for type 1, and both the send-code
     * request and submitPay read the card at that position.
     */
    private int cardIndex;
    private ImageView payTypeIcon;
    private TextView payTypeName;
    private TextView sendCodeView;
    private View codeLayout;
    private Button payButton;
    private AlertDialogFragment errorDialog;
    private DialogType dialogType;

    public static void start(Context context, String receiverId, String receiverName, TransPayInfoModel payInfo, String amount) {
        Intent intent = new Intent(context, TransPayActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("receiverId", receiverId);
        bundle.putString("receiverName", receiverName);
        bundle.putSerializable("payInfo", payInfo);
        bundle.putString("amount", amount);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.jrmf_rp_activity_trans_pay;
    }

    @Override
    public void initView() {
        context = this;
        payLayout = findViewById(R.id.ll_trans_pay);
        payTypeIcon = findViewById(R.id.iv_paytype_icon);
        payTypeName = findViewById(R.id.tv_paytype_name);
        passwordView = findViewById(R.id.gpv_pswd);
        verifyCodeView = findViewById(R.id.gpv_code);
        codeLayout = findViewById(R.id.ll_code);
        sendCodeView = findViewById(R.id.tv_send_code);
        payButton = findViewById(R.id.btn_pay);
    }

    @Override
    public void initListener() {
        findViewById(R.id.iv_exit).setOnClickListener(this);
        findViewById(R.id.layout_paytype).setOnClickListener(this);
        sendCodeView.setOnClickListener(this);
        payButton.setOnClickListener(this);
        passwordView.setOnPasswordChangedListener(new TransPayPasswordListener(this));
        verifyCodeView.setOnPasswordChangedListener(new TransPayPasswordListener(this));
    }

    @Override
    protected void initData(Bundle bundle) {
        // A missing bundle or payInfo is replaced by an empty one, so the reads below don't start
        // from null objects.
        if (bundle == null) {
            bundle = new Bundle();
        }
        payInfo = (TransPayInfoModel) bundle.getSerializable("payInfo");
        if (payInfo == null) {
            payInfo = new TransPayInfoModel();
        }
        amount = bundle.getString("amount");
        ((TextView) findViewById(R.id.tv_trans_receiver)).setText("向" + bundle.getString("receiverName") + "转账");
        ((TextView) findViewById(R.id.tv_trans_amount)).setText("¥ " + StringUtils2.formatMoney(amount));
        // Order of preference: balance "100" against amount "50" gives 零钱 (0); balance "10" with
        // one bound card gives that card (1, index 0); no cards and isSupportAliPay "1" gives
        // Alipay (2); otherwise adding a card (4).
        int first;
        if (isBalanceEnough()) {
            first = 0;
        } else if (payInfo.myBankcards != null && payInfo.myBankcards.size() > 0) {
            first = 1;
        } else if ("1".equals(payInfo.isSupportAliPay)) {
            first = 2;
        } else {
            first = 4;
        }
        payType = first;
        // clicked is false, so an open that falls to type 4 only shows the pay button and does not
        // jump to the card screens.
        choosePayType(first, 0, false);
    }

    private boolean isBalanceEnough() {
        // Equal amounts count as enough: a balance of "50" against an amount of "50" returns true.
        return StringUtils2.formatMoneyDouble(payInfo.balance) >= StringUtils2.formatMoneyDouble(amount);
    }

    /**
     * Shows the chosen way to pay. Adding a card was picked by a click, it opens the card screens.
     */
    void choosePayType(int type, int index, boolean clicked) {
        // Both grids are cleared and the password grid, code row and pay button are hidden before
        // each branch shows its own, so a switch never keeps old digits or a stale button.
        payLayout.setVisibility(View.VISIBLE);
        passwordView.clearPassword();
        verifyCodeView.clearPassword();
        passwordView.setVisibility(View.GONE);
        codeLayout.setVisibility(View.GONE);
        payButton.setVisibility(View.GONE);
        if (type == 0) {
            payTypeIcon.setImageResource(R.drawable.jrmf_rp_ic_charge);
            payTypeName.setText("零钱（余额 ¥ " + StringUtils2.formatMoney(payInfo.balance) + "）");
            // With a pay password set, the password grid is shown; without one, a plain pay button
            // is shown and submitPay sends an empty secret.
            if (payInfo.hasPwd == 1) {
                passwordView.setVisibility(View.VISIBLE);
                KeyboardUtils.popInputMethod(passwordView.getEditText());
            } else {
                payButton.setVisibility(View.VISIBLE);
            }
        } else if (type == 1) {
            cardIndex = index;
            BankCardModel card = payInfo.myBankcards.get(index);
            payTypeIcon.setImageResource(R.drawable.jrmf_rp_ic_card);
            if (StringUtils2.isNotEmpty(card.logo_url)) {
                ImageLoader.getInstance().loadImage(payTypeIcon, card.logo_url);
            }
            payTypeName.setText(card.bankName + "(" + card.bankCardNoDesc + ")");
            codeLayout.setVisibility(View.VISIBLE);
            verifyCodeView.setPasswordVisibility(true);
        } else if (type == 2) {
            payTypeIcon.setImageResource(R.drawable.jrmf_rp_ic_alipay);
            payTypeName.setText("支付宝支付");
            payButton.setVisibility(View.VISIBLE);
        } else {
            payTypeIcon.setImageResource(R.drawable.jrmf_rp_ic_card);
            payTypeName.setText(getString(R.string.add_card_pay));
            if (clicked) {
                // A user with authentication or completed info goes straight to adding a card with
                // the real name; anyone else goes to certification first. This screen closes in
                // both cases.
                if (payInfo.isAuthentication == 1 || payInfo.isComplete == 1) {
                    startActivity(new Intent(this, AddCardActivity.class).putExtra("realname", payInfo.realName));
                } else {
                    startActivity(new Intent(this, CertificationActivity.class));
                }
                finish();
            } else {
                payButton.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onClick(int id) {
        if (id == R.id.iv_exit) {
            KeyboardUtils.hideKeyboard(this);
            finish();
        } else if (id == R.id.layout_paytype) {
            if (!ClickUtils.isDoubleClick()) {
                KeyboardUtils.hideKeyboard(this);
                // The pay panel is hidden while the picker is up, and choosePayType sets it
                // visible again.
                PopLayoutDialog dialog = new PopLayoutDialog(this, payInfo, isBalanceEnough());
                dialog.setItemListener(new TransPayDialogListener(this));
                payLayout.setVisibility(View.INVISIBLE);
                dialog.show();
            }
        } else if (id == R.id.tv_send_code) {
            if (!ClickUtils.isDoubleClick()) {
                DialogManager.getInstance().dialogLoading(activity, getString(R.string.loading), this);
                // The code is requested for the transfer together with the card number at
                // cardIndex.
                EnvelopeApi.transferSendCode(activity, userId, thirdToken, payInfo.transferId,
                        payInfo.myBankcards.get(cardIndex).bankCardNo, new TransPaySmsCallback(this));
            }
        } else if (id == R.id.btn_pay) {
            if (!ClickUtils.isDoubleClick()) {
                // With type 4 the button does not pay; it runs the add-card path with clicked set
                // to true.
                if (payType == 4) {
                    choosePayType(4, 0, true);
                } else {
                    submitPay();
                }
            }
        }
    }

    /**
     * Sends the payment: the password for 零钱, the SMS code and its trade id for a card.
     */
    void submitPay() {
        // For Alipay (type 2) the secret and card number stay empty strings.
        String secret = "";
        String cardNo = "";
        if (payType == 0) {
            secret = passwordView.getPassWord();
        } else if (payType == 1) {
            if (StringUtils2.isEmpty(tradeId)) {
                ToastUtils2.showToast(this, "请先获取验证码");
                // The entered digits are cleared so the user types them again once the code has
                // been requested.
                verifyCodeView.clearPassword();
                return;
            }
            secret = verifyCodeView.getPassWord();
            cardNo = payInfo.myBankcards.get(cardIndex).bankCardNo;
        }
        DialogManager.getInstance().dialogLoading(activity, getString(R.string.loading), this);
        EnvelopeApi.transferPay(activity, userId, thirdToken, payInfo.transferId, payType, cardNo, secret, tradeId,
                new TransPayResponseCallback(this));
    }

    void startAlipay(String payInfoText) {
        new Thread(new AlipayPayRunnable(this, payInfoText)).start();
    }

    /**
     * Paid: closes the transfer screens; the chat reads the transfer id from the result.
     */
    void onPaySuccess() {
        // Data for the chat goes on TransAccountActivity's result, because that is the screen the
        // chat started.
        ToastUtils2.showToast(this, "转账成功");
        TransAccountActivity account = ActivityStack.getInstance().findActivity(TransAccountActivity.class);
        if (account != null) {
            Intent data = new Intent();
            data.putExtra("transferId", payInfo.transferId);
            data.putExtra("amount", amount);
            account.setResult(RESULT_OK, data);
            account.finish();
        }
        finish();
    }

    void showErrorDialog(boolean onlyConfirm, String msg, DialogType type) {
        dialogType = type;
        // onlyConfirm sets the left label to "确定" instead of "重试"; the right button always offers
        // a password reset.
        errorDialog = DialogManager.getInstance().dialogLeftAndRight(activity, msg, onlyConfirm ? "确定" : "重试", "重置密码", this);
        // A non-cancelable dialog forces a choice between onLeft and onRight.
        errorDialog.setCancelable(false);
        errorDialog.show(getSupportFragmentManager(), "pwd_error");
    }

    @Override
    public void onLeft() {
        errorDialog.dismiss();
        if (dialogType == DialogType.PWD_ERROR) {
            KeyboardUtils.popInputMethod(passwordView.getEditText());
        }
    }

    @Override
    public void onRight() {
        errorDialog.dismiss();
        // A user with a bound card goes to CheckAuthActivity, anyone else to
        // CheckUserInfoActivity, and the pay screen then closes.
        if (payInfo.myBankcards != null && payInfo.myBankcards.size() > 0) {
            CheckAuthActivity.start(this);
        } else {
            CheckUserInfoActivity.start(this);
        }
        finish();
    }

    /**
     * Countdown on the send-code link after a code was sent.
     */
    class TimeCount extends CountDownTimer {
        TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Example: 59000 ms left shows "59秒后重试". The link stays unclickable until onFinish, so
            // no second code can be requested during the countdown.
            sendCodeView.setText(millisUntilFinished / 1000 + "秒后重试");
            sendCodeView.setClickable(false);
        }

        @Override
        public void onFinish() {
            sendCodeView.setText(getString(R.string.re_send_code));
            sendCodeView.setClickable(true);
        }
    }
}
