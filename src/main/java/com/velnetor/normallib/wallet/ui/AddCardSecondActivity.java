/*
 * Second step of binding a wallet card. start packs the card details into extras, and initData
 * shows the bank name, card type and last four digits of the number. sendCode checks the phone,
 * shows loading and asks DepositApi to text a code for cardNo, with SendCodeCallback handling the
 * reply. submit refuses to run until mobileToken is non-empty and the code is six characters, then
 * validates with the token and code through AddCardCallback. Both network actions sit behind a
 * double-click guard, so one tap makes one request.
 */
package com.velnetor.normallib.wallet.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.sy.telproject.view.ClearEditText;
import com.velnetor.normallib.R;
import com.velnetor.normallib.base.view.TitleBar;
import com.test.ClickUtils;
import com.test.DepositApi;
import com.test.DialogManager;
import com.test.KeyboardUtils;
import com.test.StringUtils2;
import com.test.ToastUtils2;

/**
 * Second step of adding a wallet card: the bank found for the card number is shown, the bank's
 * phone number gets an SMS code, and the code binds the card.
 */
public class AddCardSecondActivity extends BaseActivity {
    TextView sendCodeView;
    private TextView bankView;
    private ClearEditText phoneEdit;
    private ClearEditText codeEdit;
    private Button nextButton;
    /**
     * The full card number from the extras; it is sent with the code request and cut to its tail
     * for display.
     */
    private String cardNo;
    /**
     * Token of the last code sent; the code is checked against it.
     */
    String mobileToken;

    /**
     * The values come from the card check (validateBankInfo): merchantNo holds the bank name,
     * payTime the card number, remark the card type, payAmount the bank logo URL, payStatus the
     * card state and orderId the bank code.
     */
    public static void start(Activity activity, String bankName, String cardNo, String cardType, String logoUrl,
                             int cardStatus, String bankCode) {
        Intent intent = new Intent(activity, AddCardSecondActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("bankName", bankName);
        bundle.putString("cardNo", cardNo);
        bundle.putString("cardType", cardType);
        bundle.putString("logoUrl", logoUrl);
        bundle.putInt("cardStatus", cardStatus);
        bundle.putString("bankCode", bankCode);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.jrmf_w_activity_add_card_second;
    }

    @Override
    public void initView() {
        titleBar = (TitleBar) findViewById(R.id.titleBar);
        bankView = (TextView) findViewById(R.id.tv_bank_info);
        phoneEdit = (ClearEditText) findViewById(R.id.cet_phone);
        codeEdit = (ClearEditText) findViewById(R.id.cet_code);
        sendCodeView = (TextView) findViewById(R.id.tv_send_code);
        nextButton = (Button) findViewById(R.id.btn_next);
    }

    @Override
    public void initListener() {
        titleBar.getIvBack().setOnClickListener(this);
        sendCodeView.setOnClickListener(this);
        nextButton.setOnClickListener(this);
        findViewById(R.id.tv_protocol).setOnClickListener(this);
    }

    @Override
    protected void initData(Bundle bundle) {
        titleBar.setTitle(getString(R.string.jrmf_w_add_card_second_title));
        if (bundle != null) {
            cardNo = bundle.getString("cardNo");
            // A number of four characters or fewer is shown whole; for 6222020200112233 the tail
            // is 2233.
            String tail = cardNo != null && cardNo.length() > 4 ? cardNo.substring(cardNo.length() - 4) : cardNo;
            // Defaults to "" so a missing type adds only spacing to the label.
            String cardType = bundle.getString("cardType", "");
            bankView.setText(bundle.getString("bankName") + " " + cardType + "（" + tail + "）");
        }
        // Brings up the keyboard on the phone field, which is the first value the user must give.
        KeyboardUtils.popInputMethod(phoneEdit);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.tv_send_code) {
            // The guard keeps a quick double tap from sending two codes and opening two loading
            // dialogs.
            if (!ClickUtils.isDoubleClick()) {
                sendCode();
            }
        } else if (id == R.id.btn_next) {
            if (!ClickUtils.isDoubleClick()) {
                submit();
            }
        } else if (id == R.id.tv_protocol) {
            WebViewActivity.start(this, 272);
        }
    }

    private void sendCode() {
        String phone = phoneEdit.getText().toString().trim();
        // The phone is trimmed before the check, and an invalid number returns before any loading
        // dialog opens.
        if (!StringUtils2.isMobile(phone)) {
            ToastUtils2.showToast(activity, getString(R.string.jrmf_w_phone_num_error));
            return;
        }
        DialogManager.getInstance().dialogLoading(activity, getString(R.string.jrmf_w_loading), this);
        DepositApi.sendCardCode(activity, userId, thirdToken, cardNo, phone, new SendCodeCallback(this));
    }

    private void submit() {
        // With no token from a sent code there is nothing to check the code against, so the user
        // is told to request one first.
        if (StringUtils2.isEmpty(mobileToken)) {
            ToastUtils2.showToast(activity, getString(R.string.jrmf_w_req_code));
            return;
        }
        String code = codeEdit.getText().toString().trim();
        // Only the length is checked: "12345" and "1234567" are refused, while six non-digits
        // would pass here.
        if (code.length() != 6) {
            ToastUtils2.showToast(activity, getString(R.string.jrmf_w_input_code_error));
            return;
        }
        KeyboardUtils.hideKeyboard(this);
        DialogManager.getInstance().dialogLoading(activity, getString(R.string.jrmf_w_loading), this);
        // The card is identified by mobileToken from the code request; neither cardNo nor the
        // phone is sent again.
        DepositApi.validateCardCode(activity, userId, thirdToken, mobileToken, code, new AddCardCallback(this));
    }
}
