/*
 * Shows the user's name and ID card number and routes the confirm button. On start it binds views,
 * sets the title and requests account info through DepositApi, with AccountInfoCallback receiving
 * the reply. Once showUserInfo runs, the button reads as an update action and leads to the payment
 * password step; before that it starts identity authentication.
 */
package com.velnetor.normallib.wallet.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.velnetor.normallib.R;
import com.test.DepositApi;
import com.test.DialogManager;
import com.test.SpUtils2;

/**
 * 账号信息页面
 */
public class AccountInfoActivity extends BaseActivity {

    TextView nameText;
    TextView idCardText;
    Button confirmButton;
    /**
     * Starts false, so the confirm button launches identity authentication until showUserInfo sets
     * it.
     */
    boolean hasUserInfo = false;

    public static void start(Activity activity) {
        Intent intent = new Intent(activity, AccountInfoActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.jrmf_w_activity_account_info;
    }

    /**
     * Both listeners go to this activity's onClick, which switches on view id; the views must
     * already be bound by initView, or the calls here hit null fields.
     */
    @Override
    public void initListener() {
        titleBar.getIvBack().setOnClickListener(this);
        confirmButton.setOnClickListener(this);
    }

    @Override
    public void initView() {
        titleBar = findViewById(R.id.titleBar);
        confirmButton = findViewById(R.id.btn_confirm);
        nameText = findViewById(R.id.tv_name);
        idCardText = findViewById(R.id.tv_idCardNum);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        titleBar.setTitle(getString(R.string.jrmf_w_account_info_title));
        loadUserInfo();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_back) {// 返回键
            finish();
        } else if (id == R.id.btn_confirm) {
            if (hasUserInfo) {
                checkPayPwd();// 校验支付密码
            } else {
                startIdentityAuth();// 启动实名认证流程
            }
        }
    }

    /**
     * 加载用户信息
     */
    private void loadUserInfo() {
        // A loading dialog is shown first. The request then carries the user id and token, and the
        // reply goes to an AccountInfoCallback that holds this activity.
        DialogManager.getInstance().dialogLoading(this, "加载中...", this);
        DepositApi.requestAccountInfo(activity, userId, thirdToken, new AccountInfoCallback(this));
    }

    /**
     * 显示用户信息
     */
    public void showUserInfo(String name, String idCard) {
        nameText.setText(name);
        idCardText.setText(idCard);
        // The button is made visible and relabeled here, and hasUserInfo becomes true, so later
        // clicks take the password path in onClick.
        confirmButton.setVisibility(View.VISIBLE);
        confirmButton.setText(getString(R.string.jrmf_w_update_user_info));
        hasUserInfo = true;
    }

    /**
     * 检查支付密码：未设置时去设置，否则去校验
     */
    private void checkPayPwd() {
        // Reads the stored isHasPwd flag, with -1 as the default. Only 0 sends the user to set a
        // password, so -1 (never stored) or any other value goes to the check page.
        int isHasPwd = SpUtils2.getInstance().getInt(activity, "isHasPwd", -1);
        if (isHasPwd == 0) {
            SetPayPwdActivity.start(activity, 1);
            return;
        }
        PwdCheckActivity.start(this, 1);
    }

    /**
     * 启动实名认证
     */
    private void startIdentityAuth() {
        IdentityAuthenActivity.start(this, 1);
    }
}
