/*
 * Collects a bank card number, checks it and submits it through EnvelopeApi, with
 * AddCardSubmitCallback handling the reply. The hint names the real name passed in the "realname"
 * extra, and a link opens BankCardListActivity. The screen closes on back, or when a screen it
 * launched returns RESULT_OK with request code 0x0104 or 0x0105.
 */
package com.velnetor.normallib.rp.ui;

import android.content.Intent;
import android.text.InputType;
import android.widget.Button;
import android.widget.TextView;

import com.velnetor.normallib.R;
import com.velnetor.normallib.base.view.floattextview.FloatingLabelTextView;
import com.test.DialogManager;
import com.test.EnvelopeApi;
import com.test.KeyboardUtils;
import com.test.StringUtils2;
import com.test.ToastUtils2;

public class AddCardActivity extends BaseActivity {

    private TextView tipsView;
    private FloatingLabelTextView cardNoInput;
    private TextView supportBanksView;
    private Button nextButton;

    @Override
    public int getLayoutId() {
        return R.layout.jrmf_rp_activity_add_card;
    }

    @Override
    public void initListener() {
        supportBanksView.setOnClickListener(this);
        nextButton.setOnClickListener(this);
        actionBar.getIvBack().setOnClickListener(this);
    }

    @Override
    public void initView() {
        tipsView = findViewById(R.id.tv_tips);
        cardNoInput = findViewById(R.id.ftv_cardno);
        supportBanksView = findViewById(R.id.tv_support_banks);
        nextButton = findViewById(R.id.btn_next_step1);
        // With realname "Li" the tip reads "请用Li名下银行储蓄卡"; a missing or empty extra leaves the XXX
        // placeholder in the text.
        String realName = getIntent().getStringExtra("realname");
        if (realName != null && realName.length() > 0) {
            tipsView.setText("请用XXX名下银行储蓄卡".replace("XXX", realName));
        } else {
            tipsView.setText("请用XXX名下银行储蓄卡");
        }
        // Numeric input only, so the field accepts digits; the keyboard is then raised on the
        // inner EditText so typing can start at once.
        cardNoInput.setInputType(InputType.TYPE_CLASS_NUMBER);
        KeyboardUtils.popInputMethod(cardNoInput.getEditText());
    }


    @Override
    public void onClick(int viewId) {
        if (viewId == R.id.tv_support_banks) {
            Intent intent = new Intent(AddCardActivity.this, BankCardListActivity.class);
            startActivity(intent);
        } else if (viewId == R.id.btn_next_step1) {
            String cardNo = cardNoInput.getText().toString();
            // Checks run in order: an empty number shows card_num_empty, then a number failing
            // StringUtils2.checkBankCard shows card_num_error, and only a number passing both
            // reaches submitBankCard.
            if (StringUtils2.isEmpty(cardNo)) {
                ToastUtils2.showToast(this, getString(R.string.card_num_empty));
                return;
            } else if (!StringUtils2.checkBankCard(cardNo)) {
                ToastUtils2.showToast(this, getString(R.string.card_num_error));
                return;
            } else {
                submitBankCard();
            }
        } else if (viewId == R.id.iv_back) {
            finish();
        }
    }

    private void submitBankCard() {
        String no = cardNoInput.getText().toString();
        String cardNo = no;
        if (cardNo == null || cardNo.isEmpty() || cardNo.length() == 0) {
            ToastUtils2.showToast(this, "请输入正确银行卡号");
            return;
        }

        // Passing this as the cancel callback means cancelling the loading dialog runs
        // BaseActivity.onCancel, which cancels FileDownloader work for this activity.
        DialogManager.getInstance().dialogLoading(this, "加载中...", this);
        // userId and thirdToken are the static values BaseActivity copied from the intent extras
        // or saved state; the callback gets this activity so it can act on the reply.
        EnvelopeApi.submitCardNo(activity, userId, thirdToken, cardNo, new AddCardSubmitCallback(this));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if ((requestCode == 0x0104 || requestCode == 0x0105) && resultCode == RESULT_OK) {
            finish();
        }
    }
}
