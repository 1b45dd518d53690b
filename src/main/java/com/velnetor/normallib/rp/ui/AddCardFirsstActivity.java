/*
 * Second step of card binding where the holder's name, identity number and phone are entered for a
 * card already recognised by the server. initView reads a SubmitCardResModel from the "resultObj"
 * extra, shows the bank name with the card's last four digits, and prefills name and identity.
 * Pressing next checks the three fields, then submitPhone requests an SMS code; a
 * VerificationCodeDialog created once and reused collects the code, and submitSmsCode sends it
 * with tokenModel.mobileToken to bind the card. submitCardRes must be set and tokenModel filled
 * before submitSmsCode runs, since both are read there.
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

public class AddCardFirsstActivity extends BaseActivity {



    private TextView bankNameView;
    private FloatingLabelTextView usernameInput;
    private FloatingLabelTextView identityInput;
    private FloatingLabelTextView phoneInput;
    private TextView protocolView;
    private Button nextButton;


    @Override
    public int getLayoutId() {
        return R.layout.jrmf_rp_activity_add_card_first;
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
        bankNameView = findViewById(R.id.tv_bankname);
        usernameInput = findViewById(R.id.ftv_username);
        identityInput = findViewById(R.id.ftv_identityno);
        phoneInput = findViewById(R.id.ftv_phone);
        protocolView = findViewById(R.id.tv_protocol);
        nextButton = findViewById(R.id.btn_next);

        // 协议
        SpannableString str = new SpannableString("点击下一步视为您同意《示例平台用户协议》");
        // Characters 10 to 19 of the 20-character text are the bracketed agreement title
        // 《示例平台用户协议》, so only that part turns red.
        str.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.jrmf_rp_red)), 10, 20,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        protocolView.setText(str);
        submitCardRes = (SubmitCardResModel) getIntent().getSerializableExtra("resultObj");
        if (submitCardRes != null) {
            // substring(length - 4, length) keeps the last four digits, so card number 6222021234
            // shows as "bank（1234）"; a card number shorter than four characters would throw here.
            bankNameView.setText(submitCardRes.bankName + "（" + submitCardRes.bankCardNo.substring(submitCardRes.bankCardNo.length() - 4, submitCardRes.bankCardNo.length()) + "）");
            usernameInput.setText(submitCardRes.realName);
            identityInput.setText(submitCardRes.identityNo);
            usernameInput.focus(true);
            identityInput.focus(true);
            phoneInput.focus(true);
        }
        // Phone input type is set on the inner EditText, and the keyboard opens on the phone field
        // because name and identity are usually prefilled.
        phoneInput.getEditText().setInputType(InputType.TYPE_CLASS_PHONE);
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
        } else if (viewId == R.id.btn_next) {
            // Name is checked for emptiness after trimming, identity with StringUtils2.isIDCard on
            // the trimmed text, and phone with StringUtils2.isMobile on the raw text; the first
            // failure shows its toast and stops.
            if (StringUtils2.isEmpty(usernameInput.getText().toString().trim())) {
                ToastUtils2.showToast(this, getString(R.string.name_tip));
                return;
            }
            if (!StringUtils2.isIDCard(identityInput.getText().toString().trim())) {
                ToastUtils2.showToast(this, getString(R.string.idcard_tip));
                return;
            }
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
     * Set once in initView from the intent; bankNo and bankCardNo for both server calls come only
     * from here, not from the screen.
     */
    private SubmitCardResModel submitCardRes = null;


    /**
     * Created on the first submitPhone and kept, so later attempts only refresh its phone number
     * instead of building a new dialog.
     */
    VerificationCodeDialog phoneDialog = null;

    final void submitPhone() {

        if (phoneDialog == null) {
            phoneDialog = new VerificationCodeDialog(AddCardFirsstActivity.this, phoneInput.getText().toString());
            /**
             * 填在弹出对话框上面的回调
             */
            phoneDialog.setOnClickListener(new AddCardFirstCodeListener(AddCardFirsstActivity.this));
        } else {
            // A blank phone leaves the dialog showing the number it already had.
            if (StringUtils2.isNotEmpty(phoneInput.getText().toString().trim()))
                phoneDialog.refreshPhoneNum(phoneInput.getText().toString());

        }


        String psd = phoneInput.getText().toString();
        String phone = psd;
        if (phone == null || phone.isEmpty() || phone.length() == 0) {
            ToastUtils2.showToast(AddCardFirsstActivity.this, "请输入银行预留手机号");
            return;
        }
        // The loading dialog uses this as its cancel callback, so cancelling it runs
        // BaseActivity.onCancel.
        DialogManager.getInstance().dialogLoading(activity, "加载中...", this);

        // Name and identity are sent from the editable fields here, as bindBankCard also sends them
        // from the editable fields.
        EnvelopeApi.requestBindSms(activity, userId, thirdToken,
                usernameInput.getText().toString().trim(),
                identityInput.getText().toString().trim(),
                submitCardRes.bankNo, submitCardRes.bankCardNo,
                phoneInput.getText().toString(), new AddCardFirstSmsCallback(AddCardFirsstActivity.this));
    }


    /**
     * Read by submitSmsCode for its mobileToken; nothing in this class assigns it, so it has to be
     * filled before the code is submitted.
     */
    SendCodeModel tokenModel;

    final void submitSmsCode(String code) {


        String c = code;
        // Only a six-character code goes on: null or empty asks for a code, and any other length,
        // such as "12345", shows the wrong-code toast.
        if (c == null || c.length() == 0) {
            ToastUtils2.showToast(activity, "请输入验证码");
            return;
        } else if (c.length() != 0 && c.length() != 6) {
            ToastUtils2.showToast(activity, "请输入正确验证码");
            return;
        }


        // The keyboard is hidden before the loading dialog appears; the bind call sends the
        // trimmed name and identity together with the SMS code.
        KeyboardUtils.hideKeyboard(AddCardFirsstActivity.this);
        DialogManager.getInstance().dialogLoading(activity, "加载中...", this);

        EnvelopeApi.bindBankCard(activity, userId, thirdToken,
                tokenModel.mobileToken,
                usernameInput.getText().toString().trim(),
                identityInput.getText().toString().trim(),
                submitCardRes.bankNo,
                submitCardRes.bankCardNo,
                phoneInput.getText().toString(), c, new AddCardFirstBindCallback(AddCardFirsstActivity.this));

    }

}
