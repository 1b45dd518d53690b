/*
 * Forgotten-withdrawal-password screen with two forms in a ViewAnimator. Child 0 is the bound-card
 * form (name, ID number, phone, SMS code) and child 1 is the identity-only form (name, ID number).
 * The isBind extra from start picks the form in initData and decides which submit the confirm
 * button runs. Each action trims its inputs and validates them in a fixed order. The first failure
 * shows a toast and stops, and valid input goes to DepositApi with callback objects built around
 * this activity. Loading dialogs get this activity as their cancel callback, so dismissing one
 * reaches BaseActivity.onCancel.
 */
package com.velnetor.normallib.wallet.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.ViewAnimator;

import com.velnetor.normallib.R;
import com.sy.telproject.view.ClearEditText;
import com.velnetor.normallib.base.view.TitleBar;
import com.test.ClickUtils;
import com.test.DepositApi;
import com.test.DialogManager;
import com.test.KeyboardUtils;
import com.test.StringUtils2;
import com.test.ToastUtils2;

/**
 * 忘记提现密码页面
 */
public class GetPwdActivity extends BaseActivity {

    private ViewAnimator viewAnim;

    private ClearEditText nameEdit;
    private ClearEditText idCardEdit;
    private ClearEditText bindNameEdit;
    private ClearEditText bindIdCardEdit;
    private ClearEditText bindPhoneEdit;
    private ClearEditText bindCodeEdit;
    /**
     * Package-visible. It triggers sendVerifyCode when tapped.
     */
    TextView sendCodeText;


    private Button confirmButton;

    /**
     * Defaults to false, so a launch without extras sends confirm to submitIdentity.
     */
    private boolean isBind = false;
    /**
     * Package-visible. submitBindCard will not proceed while this is null or empty.
     */
    String reqCode;

    public static void start(Activity context, boolean isBind) {
        Intent intent = new Intent(context, GetPwdActivity.class);
        Bundle bundle = new Bundle();
        bundle.putBoolean("isBind", isBind);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.jrmf_w_activity_get_pwd;
    }

    @Override
    public void initListener() {
        titleBar.getIvBack().setOnClickListener(this);
        sendCodeText.setOnClickListener(this);
        confirmButton.setOnClickListener(this);
    }

    @Override
    public void initView() {
        titleBar = findViewById(R.id.titleBar);
        viewAnim = findViewById(R.id.viewAnim);

        nameEdit = findViewById(R.id.cet_name);
        idCardEdit = findViewById(R.id.cet_idCardNum);

        bindNameEdit = findViewById(R.id.cet_bind_name);
        bindIdCardEdit = findViewById(R.id.cet_bind_idCardNum);
        bindPhoneEdit = findViewById(R.id.cet_bind_phone);
        bindCodeEdit = findViewById(R.id.cet_bind_code);

        sendCodeText = findViewById(R.id.tv_send_code);

        confirmButton = findViewById(R.id.btn_confirm);

        // Requests the keyboard for the bind name field. initData then requests it again for
        // whichever form is shown.
        KeyboardUtils.popInputMethod(bindNameEdit);
    }

    @Override
    protected void initData(Bundle bundle) {
        titleBar.setTitle(getString(R.string.jrmf_w_get_pwd_title));
        if (bundle != null) {
            isBind = bundle.getBoolean("isBind");
            if (isBind) {
                viewAnim.setDisplayedChild(0);
                KeyboardUtils.popInputMethod(bindNameEdit);
            } else {
                viewAnim.setDisplayedChild(1);
                KeyboardUtils.popInputMethod(nameEdit);
            }
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.btn_confirm) {
            // Skipped when ClickUtils reports a double click, so rapid taps do not submit twice.
            if (!ClickUtils.isDoubleClick()) {
                onConfirm();
            }
        } else if (id == R.id.tv_send_code) {
            if (!ClickUtils.isDoubleClick()) {
                sendVerifyCode();
            }
        }
    }

    /**
     * 发送验证码
     */
    private void sendVerifyCode() {
        // Checks run in order: name non-empty, ID number format, then mobile format. The first
        // failure shows a toast and returns before any dialog or request.
        String name = bindNameEdit.getText().toString().trim();
        if (StringUtils2.isEmpty(name)) {
            ToastUtils2.showToast(activity, getString(R.string.jrmf_w_name_error));
            return;
        }

        String idCard = bindIdCardEdit.getText().toString().trim();
        if (!StringUtils2.isIDCard(idCard)) {
            ToastUtils2.showToast(activity, getString(R.string.jrmf_w_id_card_error));
            return;
        }
        String phone = bindPhoneEdit.getText().toString().trim();
        if (!StringUtils2.isMobile(phone)) {
            ToastUtils2.showToast(activity, getString(R.string.jrmf_w_phone_num_error));
            return;
        }
        // The loading dialog appears before the request starts, with this activity as its cancel
        // callback.
        DialogManager.getInstance().dialogLoading(activity, "", this);
        DepositApi.sendCode(activity, userId, thirdToken, name, idCard, phone, new SendCodeCallback2(this));
    }

    /**
     * Routes by the isBind field set in initData, not by which ViewAnimator child is showing.
     */
    private void onConfirm() {
        if (isBind) {
            submitBindCard();
        } else {
            submitIdentity();
        }
    }

    /**
     * 提交信息
     */
    private void submitIdentity() {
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
        DialogManager.getInstance().dialogLoading(activity, "", this);
        DepositApi.verifyIdentity(activity, userId, thirdToken, name, idCard, new VerifyCodeCallback(this));
    }

    /**
     * 验证绑卡信息
     */
    private void submitBindCard() {
        String name = bindNameEdit.getText().toString().trim();
        if (StringUtils2.isEmpty(name)) {
            ToastUtils2.showToast(activity, getString(R.string.jrmf_w_name_error));
            return;
        }
        String idCard = bindIdCardEdit.getText().toString().trim();
        if (!StringUtils2.isIDCard(idCard)) {
            ToastUtils2.showToast(activity, getString(R.string.jrmf_w_id_card_error));
            return;
        }
        String phone = bindPhoneEdit.getText().toString().trim();
        if (!StringUtils2.isMobile(phone)) {
            ToastUtils2.showToast(activity, getString(R.string.jrmf_w_phone_num_error));
            return;
        }
        // Checked before the typed code, so a user with no request code sees that message first.
        if (StringUtils2.isEmpty(reqCode)) {
            ToastUtils2.showToast(activity, getString(R.string.jrmf_w_req_code));
            return;
        }
        String code = bindCodeEdit.getText().toString().trim();
        // The trimmed code must be exactly 6 characters. " 1234567 " trims to 7 characters and
        // fails, and so does "12345".
        if (StringUtils2.isEmpty(code) || code.length() != 6) {
            ToastUtils2.showToast(activity, getString(R.string.jrmf_w_input_code_error));
            return;
        }

        // No loading dialog is shown before this request, unlike the other two.
        DepositApi.verifyBindCode(activity, userId, thirdToken, reqCode, code, new VerifyCodeNoLoadingCallback(this));
    }

}
