/*
 * Second step of card binding when name and identity are already known: both are shown read-only,
 * and only the bank-reserved phone number is entered. initView reads a SubmitCardResModel from the
 * "resultObj" extra for the display and for every later request. Pressing next checks the phone,
 * then submitPhone requests an SMS code that a reused VerificationCodeDialog collects, and
 * submitSmsCode sends it with tokenModel.mobileToken to bind the card. submitCardRes and
 * tokenModel must both be set before the bind call.
 */
package com.velnetor.normallib.rp.ui;

import android.content.Intent;
import android.text.InputType;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.Button;
import android.widget.TextView;

import com.velnetor.normallib.R;
import com.velnetor.normallib.base.view.floattextview.FloatingLabelTextView;
import com.velnetor.normallib.rp.http.model.SendCodeModel;
import com.velnetor.normallib.rp.http.model.SubmitCardResModel;
import com.velnetor.normallib.rp.widget.VerificationCodeDialog;
import com.test.ApiUrls;
import com.test.DialogManager;
import com.test.EnvelopeApi;
import com.test.KeyboardUtils;
import com.test.StringUtils2;
import com.test.ToastUtils2;

public class AddCardSecondActivity extends BaseActivity {



    private TextView nameView;
    private TextView identityView;
    private TextView cardNameView;
    private FloatingLabelTextView phoneInput;
    private TextView protocolView;
    private Button nextButton;

    @Override
    public int getLayoutId() {
        return R.layout.jrmf_rp_activity_add_card_second;
    }

    @Override
    public void initListener() {
        actionBar.getIvBack().setOnClickListener(this);
        protocolView.setOnClickListener(this);
        nextButton.setOnClickListener(this);
    }

    @Override
    public void initView() {
        actionBar = findViewById(R.id.actionbar);
        nameView = findViewById(R.id.tv_username);
        identityView = findViewById(R.id.tv_identityno);
        cardNameView = findViewById(R.id.tv_cardname);
        phoneInput = findViewById(R.id.ftv_phone);
        protocolView = findViewById(R.id.tv_protocol);
        nextButton = findViewById(R.id.btn_next_step2);

        // 协议
        SpannableString str = new SpannableString("点击下一步视为您同意《示例平台用户协议》");
        // Characters 10 to 19 of the 20-character text are the bracketed agreement title, so only
        // the 《…》 part is drawn in red.
        str.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.jrmf_rp_red)), 10, 20,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        protocolView.setText(str);
        submitCardRes = (SubmitCardResModel) getIntent().getSerializableExtra("resultObj");
        if (submitCardRes != null) {
            nameView.setText(submitCardRes.realName);
            // The identity number goes through StringUtils2.replace before display; the raw
            // identityNo from the model is still what the requests send.
            identityView.setText(StringUtils2.replace(submitCardRes.identityNo));
            // ASCII parentheses around the last four digits, so card 6222021234 shows
            // "bank(1234)"; fewer than four characters would make substring throw.
            cardNameView.setText(submitCardRes.bankName + "(" + submitCardRes.bankCardNo.substring(submitCardRes.bankCardNo.length() - 4, submitCardRes.bankCardNo.length()) + ")");
            // The numeric input type is applied only when the model is present; the keyboard is
            // raised on the phone field either way.
            phoneInput.setInputType(InputType.TYPE_CLASS_NUMBER);
        }
        KeyboardUtils.popInputMethod(phoneInput.getEditText());
    }

    @Override
    public void onClick(int viewId) {
        if (viewId == R.id.tv_protocol) {
            Intent intent = new Intent(this, EnBrowserActivity.class);
            intent.putExtra("isProtocol", true);
            intent.putExtra("title", "用户协议");
            intent.putExtra("url", ApiUrls.agreementUrl);
            startActivity(intent);
        } else if (viewId == R.id.btn_next_step2) {
            // Only the phone is checked here, because name and identity come from the model
            // instead of editable fields.
            if (!StringUtils2.isMobile(phoneInput.getText().toString())) {
                ToastUtils2.showToast(this, getString(R.string.phone_tip));
                return;
            }
            submitPhone();
        } else if (viewId == R.id.iv_back) {
            finish();
        }
    }


    /**
     * Source of realName, identityNo, bankNo and bankCardNo for both requests; if the intent had
     * no "resultObj" it stays null and submitPhone cannot send.
     */
    private SubmitCardResModel submitCardRes = null;

    /**
     * Built on the first submitPhone and kept; later calls only update its phone number when the
     * field is not blank.
     */
    VerificationCodeDialog phoneDialog = null;

    final void submitPhone() {

        if (phoneDialog == null) {
            phoneDialog = new VerificationCodeDialog(AddCardSecondActivity.this, phoneInput.getText().toString());
            /**
             * 填在弹出对话框上面的回调
             */
            phoneDialog.setOnClickListener(new AddCardSecondCodeListener(AddCardSecondActivity.this));
        } else {
            if (StringUtils2.isNotEmpty(phoneInput.getText().toString().trim()))
                phoneDialog.refreshPhoneNum(phoneInput.getText().toString());

        }

        // Guard for an empty phone; onClick already rejects numbers failing isMobile before this
        // method runs.
        if (StringUtils2.isEmpty(phoneInput.getText().toString())) {
            ToastUtils2.showToast(AddCardSecondActivity.this, "请输入银行预留手机号");
            return;
        }
        DialogManager.getInstance().dialogLoading(activity, getString(R.string.loading), this);

        // Name and identity are taken from the model and not from the screen, unlike the
        // first-step screen.
        EnvelopeApi.requestBindSms(activity, userId, thirdToken,
                submitCardRes.realName, submitCardRes.identityNo,
                submitCardRes.bankNo, submitCardRes.bankCardNo,
                phoneInput.getText().toString(), new AddCardSecondSmsCallback(AddCardSecondActivity.this));
    }

    /**
     * Read by submitSmsCode for its mobileToken and not assigned in this class, so it must be
     * filled before a code is submitted.
     */
    SendCodeModel tokenModel;

    final void submitSmsCode(String code) {


        String c = code;
        // A null or empty code asks for one; any length other than six, for example four digits,
        // shows the wrong-code toast and sends nothing.
        if (c == null || c.length() == 0) {
            ToastUtils2.showToast(activity, "请输入验证码");
            return;
        } else if (c.length() != 0 && c.length() != 6) {
            ToastUtils2.showToast(activity, "请输入正确验证码");
            return;
        }


        // Keyboard is hidden first, then the loading dialog is shown, and bindBankCard sends the
        // model fields, the current phone text and the code.
        KeyboardUtils.hideKeyboard(AddCardSecondActivity.this);
        DialogManager.getInstance().dialogLoading(activity, getString(R.string.loading), this);

        EnvelopeApi.bindBankCard(activity, userId, thirdToken,
                tokenModel.mobileToken,
                submitCardRes.realName,
                submitCardRes.identityNo,
                submitCardRes.bankNo,
                submitCardRes.bankCardNo,
                phoneInput.getText().toString(), c, new AddCardSecondBindCallback(AddCardSecondActivity.this));

    }

}
