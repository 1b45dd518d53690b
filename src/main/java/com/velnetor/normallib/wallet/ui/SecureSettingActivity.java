/*
 * Security settings screen: initData shows a loading dialog and asks DepositApi for the user's
 * secure status, passing a SecureSettingCallback bound to this activity, and refresh() repeats the
 * same query. Taps on the three password rows route to other screens. The update row goes to
 * PwdCheckActivity, the recovery row goes to GetPwdActivity with hasPwd, and the set row goes to
 * identity authentication or straight to SetPayPwdActivity depending on the two status fields.
 * hasPwd starts false and both status ints start at 0 until assigned.
 */
package com.velnetor.normallib.wallet.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import com.velnetor.normallib.R;
import com.velnetor.normallib.base.view.TitleBar;
import com.test.DepositApi;
import com.test.DialogManager;

/**
 * 安全设置页
 */
public class SecureSettingActivity extends BaseActivity {
    // 本地数据
    boolean hasPwd = false;    // 钱包是否设置了支付密码
    /**
     * onClick treats the value 1 in either status as verified.
     */
    int realNameStatus;        // 实名认证状态
    int bankCardStatus;        // 银行卡认证状态

    /**
     * 设置支付密码Layout
     */
    RelativeLayout setPwdLayout;
    /**
     * 找回支付密码Layout
     */
    RelativeLayout getPwdLayout;
    /**
     * 修改支付密码Layout
     */
    RelativeLayout updatePwdLayout;

    public static void start(Activity context) {
        Intent intent = new Intent(context, SecureSettingActivity.class);
        context.startActivity(intent);
    }

    private void queryStatus(){
        DepositApi.querySecureStatus(activity, userId, thirdToken, new SecureSettingCallback(this));
    }

    private void openGetPwd() {
        GetPwdActivity.start(this, hasPwd);
    }

    @Override
    public int getLayoutId() {
        return R.layout.jrmf_w_activity_secure_setting;
    }

    @Override
    public void initListener() {
        titleBar.getIvBack().setOnClickListener(this);
        setPwdLayout.setOnClickListener(this);
        getPwdLayout.setOnClickListener(this);
        updatePwdLayout.setOnClickListener(this);
    }

    @Override
    public void initView() {
        titleBar = (TitleBar) findViewById(R.id.titleBar);
        setPwdLayout = (RelativeLayout) findViewById(R.id.rl_set_pwd);
        getPwdLayout = (RelativeLayout) findViewById(R.id.rl_get_pwd);
        updatePwdLayout = (RelativeLayout) findViewById(R.id.rl_update_pwd);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        titleBar.setTitle("安全设置");
        // The dialog is shown before queryStatus so the user sees loading while the request is in
        // flight.
        DialogManager.getInstance().dialogLoading(this, "加载中...");
        queryStatus();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.rl_update_pwd) {
            PwdCheckActivity.start(this, 2);
        } else if (id == R.id.rl_get_pwd) { // 找回支付密码
            openGetPwd();
        } else if (id == R.id.rl_set_pwd) { // 设置支付密码
            // Identity authentication opens only when neither status equals 1. For example,
            // realNameStatus 0 with bankCardStatus 1 goes directly to SetPayPwdActivity.
            if (realNameStatus != 1
                    && bankCardStatus != 1) {

                IdentityAuthenActivity.start(this, 2);
            } else {
                SetPayPwdActivity.start(this, 2);
            }
        }
    }

    /**
     * This re-runs the status query without the loading dialog that initData shows.
     */
    public void refresh() {
        queryStatus();
    }
}
