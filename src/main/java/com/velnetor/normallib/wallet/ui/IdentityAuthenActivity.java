/*
 * Real-name form whose behaviour depends on the fromKey passed to start. With 3, the button is
 * relabelled and the name and ID number go to DepositApi.updateIdentity behind a loading dialog.
 * With 1 or 2, they go to SetPayPwdActivity. With 1, both the back key and the title back arrow
 * first ask for confirmation through a cached dialog. The name must be non-empty and the ID number
 * must pass StringUtils2.isIDCard before anything else happens. Any other fromKey validates the
 * input and then does nothing.
 */
package com.velnetor.normallib.wallet.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.velnetor.normallib.R;
import com.velnetor.normallib.base.view.TitleBar;
import com.velnetor.normallib.wallet.widget.NoEmojiEditText;
import com.test.AlertDialogFragment;
import com.test.ClickUtils;
import com.test.DepositApi;
import com.test.DialogManager;
import com.test.StringUtils2;
import com.test.ToastUtils2;
import com.test.KeyboardUtils;

public class IdentityAuthenActivity extends BaseActivity {

    private NoEmojiEditText nameEdit;
    private NoEmojiEditText idCardEdit;
    private Button nextButton;

    /**
     * Stays -1 until initData reads it. If the extras lack the key, getInt gives 0, which matches
     * none of the handled values.
     */
    private int fromKey = -1;

    AlertDialogFragment giveUpDialog;

    public static void start(Activity context, int fromKey) {
        Intent intent = new Intent(context, IdentityAuthenActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("fromKey", fromKey);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.jrmf_w_activity_identity_authen;
    }

    @Override
    public void initListener() {
        titleBar.getIvBack().setOnClickListener(this);
        nextButton.setOnClickListener(this);
    }

    @Override
    public void initView() {
        titleBar = findViewById(R.id.titleBar);
        nameEdit = findViewById(R.id.cet_name);
        idCardEdit = findViewById(R.id.cet_idCardNum);
        nextButton = findViewById(R.id.btn_next);
        KeyboardUtils.popInputMethod(nameEdit);
    }

    @Override
    protected void initData(Bundle bundle) {
        titleBar.setTitle("实名认证");
        if (bundle != null) {
            fromKey = bundle.getInt("fromKey");
            if (fromKey == 3) {
                nextButton.setText("确认提交");
            }
        }
    }

    @Override
    public void onBackPressed() {
        // With fromKey 1 the system back key opens the give-up dialog instead of closing the
        // screen.
        if (fromKey == 1) {
            showGiveUpDialog();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_back) {
            if (fromKey == 1) {
                showGiveUpDialog();
            } else {
                finish();
            }
        } else if (id == R.id.btn_next) {
            if (!ClickUtils.isDoubleClick()) {
                submit();
            }
        }
    }

    /**
     * 提交信息
     */
    private void submit() {
        String name = nameEdit.getText().toString().trim();
        if (StringUtils2.isEmpty(name)) {
            ToastUtils2.showToast(activity, getString(R.string.jrmf_w_name_error));
            return;
        }
        String idCard = idCardEdit.getText().toString().trim();
        if (!StringUtils2.isIDCard(idCard)) {
            ToastUtils2.showToast(activity, getString(R.string.jrmf_w_id_card_error));
            return;
        }
        if (fromKey == 3) {
            DialogManager.getInstance().dialogLoading(activity, getString(R.string.jrmf_w_loading), this);
            // The name and ID number are also handed to the callback along with this activity.
            DepositApi.updateIdentity(activity, userId, thirdToken, name, idCard, new IdentityUpdateCallback(this, name, idCard));
        } else if (fromKey == 1 || fromKey == 2) {
            // Always passes 4 to SetPayPwdActivity, whether fromKey was 1 or 2.
            SetPayPwdActivity.startWithIdentity(this, name, idCard, 4);
        }

    }

    /**
     * 展示确认放弃认证对话框
     */
    private void showGiveUpDialog() {
        // Built once and then reused, so later back presses show the same dialog instance under
        // the tag input_pwd_error.
        if (giveUpDialog == null) {
            giveUpDialog = DialogManager.getInstance().dialogLeftAndRight(activity, "您确定放弃实名认证吗？", "确定", "取消", new IdentityDialogListener(this));
        }

        giveUpDialog.show(getSupportFragmentManager(), "input_pwd_error");
    }
}
