/*
 * Screen that asks for the six-digit wallet password and sends it to the server for verification.
 * start passes the caller's fromKey in the intent extras. initView looks up the title bar, next
 * button and password grid, and initListener then attaches handlers to them, so initView has to
 * run first. PwdCheckInputListener watches the typing, and the next button calls submitPassword,
 * which shows a loading dialog and hands the server result to PwdCheckResultCallback.
 */
package com.velnetor.normallib.wallet.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.velnetor.normallib.R;
import com.velnetor.normallib.base.view.TitleBar;
import com.velnetor.normallib.base.view.passwordview.GridPasswordView;
import com.test.DepositApi;
import com.test.DialogManager;
import com.test.KeyboardUtils;
import com.test.StringUtils2;
import com.test.ToastUtils2;

/**
 * 校验用户密码界面
 */
public class PwdCheckActivity extends BaseActivity {

    int fromKey;
    GridPasswordView passwordView;
    private Button nextButton;

    /**
     * @param context 上下文
     */
    public static void start(Activity context, int fromKey) {
        Intent intent = new Intent(context, PwdCheckActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("fromKey", fromKey);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.jrmf_w_activity_pwd_check;
    }

    @Override
    public void initListener() {
        titleBar.getIvBack().setOnClickListener(this);
        nextButton.setOnClickListener(this);
        passwordView.setOnPasswordChangedListener(new PwdCheckInputListener(this));
    }

    @Override
    public void initView() {
        titleBar = (TitleBar) findViewById(R.id.titleBar);
        nextButton = (Button) findViewById(R.id.btn_next);
        passwordView = (GridPasswordView) findViewById(R.id.gpv_pswd);
        // Raises the soft keyboard on the grid's inner edit text so the user can type as soon as
        // the screen opens.
        KeyboardUtils.popInputMethod(passwordView.getEditText());
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        titleBar.setTitle("密码校验");
        if (savedInstanceState != null) {
            fromKey = savedInstanceState.getInt("fromKey");
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.btn_next) {  //下一步
            submitPassword();
        }
    }

    /**
     * 确认密码
     */
    final void submitPassword() {
        String pwd = passwordView.getPassWord();
        // Input must be exactly six characters; for example, five typed digits show the error
        // toast and send no request.
        if (StringUtils2.isEmpty(pwd) || pwd.length() != 6) {
            ToastUtils2.showToast(activity, getString(R.string.jrmf_w_pwd_error));
        } else {
            // The loading dialog appears before the asynchronous verify call, and the callback
            // receives this activity to act on the outcome.
            DialogManager.getInstance().dialogLoading(activity, getString(R.string.jrmf_w_loading), this);
            DepositApi.verifyPassword(activity, userId, thirdToken, pwd, new PwdCheckResultCallback(this));
        }
    }
}
