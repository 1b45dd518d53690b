/*
 * First step of adding a bank card. The user types a card number, which is checked locally. If it
 * passes, the number is sent to DepositApi for card info, with AddCardFirstCallback handling the
 * reply. The support link opens the supported-bank list.
 */
package com.velnetor.normallib.wallet.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.velnetor.normallib.R;
import com.sy.telproject.view.ClearEditText;
import com.test.DepositApi;
import com.test.DialogManager;
import com.test.KeyboardUtils;
import com.test.StringUtils2;
import com.test.ToastUtils2;

public class AddCardFirstActivity extends BaseActivity {

    private Button nextButton;
    private ClearEditText cardNoEdit;
    private TextView supportText;

    public static void start(Activity activity) {
        Intent intent = new Intent(activity, AddCardFirstActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.jrmf_w_activity_add_card_first;
    }

    @Override
    public void initListener() {
        titleBar.getIvBack().setOnClickListener(this);
        nextButton.setOnClickListener(this);
        supportText.setOnClickListener(this);
    }

    @Override
    public void initView() {
        titleBar = findViewById(R.id.titleBar);
        cardNoEdit = findViewById(R.id.cet_bankCardNum);
        nextButton = findViewById(R.id.btn_next);
        supportText = findViewById(R.id.tv_support);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        titleBar.setTitle("添加银行卡");
        // Opens the soft keyboard on the card field so typing can start at once.
        KeyboardUtils.popInputMethod(cardNoEdit);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_back) {// 返回键
            finish();
        } else if (id == R.id.btn_next) {// 校验下一步
            submitCardNo();
        } else if (id == R.id.tv_support) {// 支持的银行列表
            SupportBankCardActivity.start(this);
        }
    }

    /**
     * 提交银行卡号
     */
    private void submitCardNo() {
        // Spaces at both ends are trimmed before the check, so a pasted number with surrounding
        // whitespace is not rejected for that alone.
        String bankCard = cardNoEdit.getText().toString().trim();
        // Only a number that passes StringUtils2.checkBankCard reaches the network. Otherwise a
        // toast shows and no request or loading dialog is made.
        if (StringUtils2.checkBankCard(bankCard)) {
            DialogManager.getInstance().dialogLoading(activity, "", this);
            DepositApi.requestCardInfo(activity, userId, thirdToken, bankCard, new AddCardFirstCallback(this));
        } else {
            ToastUtils2.showToast(activity, getString(R.string.jrmf_w_card_num_error));
        }
    }

}
