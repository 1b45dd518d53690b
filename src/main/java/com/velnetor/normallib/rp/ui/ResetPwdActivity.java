/*
 * Screen for setting a new payment password after verification: start puts a verification token
 * into the intent, the user types the password twice, and the next button is only usable when both
 * trimmed fields are exactly six characters. Submitting checks that the two match, shows a loading
 * dialog and sends the token and password to EnvelopeApi.resetPassword, with the reply going to
 * ResetPwdCallback. checkInputs recomputes the button state from both fields.
 */
package com.velnetor.normallib.rp.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;

import com.velnetor.normallib.R;
import com.velnetor.normallib.rp.widget.ActionBarView;
import com.test.DialogManager;
import com.test.EnvelopeApi;
import com.test.ToastUtils2;

public class ResetPwdActivity extends BaseActivity {
    private EditText etConfirmPwd;
    private EditText etPassword;
    Button btnNext;
    private String valiToken;

    /**
     * The token travels as an intent extra under the key valiToken.
     */
    public static void start(Activity activity, String valiToken) {
        Intent intent = new Intent(activity, ResetPwdActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("valiToken", valiToken);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.jrmf_rp_activity_reset_pwd;
    }

    @Override
    public void initListener() {
        actionBar.getIvBack().setOnClickListener(this);
        btnNext.setOnClickListener(this);

        etPassword.addTextChangedListener(new ResetPwdTextWatcher2(this));
        etConfirmPwd.addTextChangedListener(new ResetPwdTextWatcher(this));
    }

    @Override
    public void initView() {
        actionBar = (ActionBarView) findViewById(R.id.actionbar);
        etPassword = (EditText) findViewById(R.id.et_password);
        etConfirmPwd = (EditText) findViewById(R.id.et_confirm_pwd);
        btnNext = (Button) findViewById(R.id.btn_next);

        // The button starts disabled, so nothing can be submitted before both fields are filled.
        setNextButtonEnabled(false);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // valiToken is read only from the bundle passed in here and stays null when that bundle is
        // null.
        if (savedInstanceState != null) {
            valiToken = savedInstanceState.getString("valiToken");
        }
    }

    @Override
    public void onClick(int clickId) {
        if (clickId == R.id.iv_back) {
            finish();
        } else if (clickId == R.id.btn_next) {
            submitReset();
        }
    }

    /**
     * 提交修改
     */
    private void submitReset() {
        String password = etPassword.getText().toString().trim();
        String conf = etConfirmPwd.getText().toString().trim();

        // Both values are trimmed before comparing; on mismatch a toast shows and no request is
        // sent.
        if (!password.equals(conf)) {
            ToastUtils2.showToast(activity, getString(R.string.pwd_not_same));
            return;
        }

        DialogManager.getInstance().dialogLoading(activity, getString(R.string.loading), this);
        // The server request carries the verification token from start together with the new
        // password.
        EnvelopeApi.resetPassword(activity, userId, thirdToken, valiToken, password, new ResetPwdCallback(this));
    }

    /**
     * 设置按钮是否可点击
     */
    private void setNextButtonEnabled(boolean flag) {
        // Sets clickability, background and text color together, so the look always matches
        // whether the button works.
        if (flag) {
            setClickable(btnNext, true);
            btnNext.setBackgroundResource(R.drawable.jrmf_rp_selector_common_btn);
            btnNext.setTextColor(getResources().getColor(R.color.jrmf_b_white));
        } else {
            setClickable(btnNext, false);
            btnNext.setBackgroundResource(R.drawable.jrmf_rp_bg_gray_round);
            btnNext.setTextColor(getResources().getColor(R.color.jrmf_rp_black));
        }
    }

    final void checkInputs() {
        String password = etPassword.getText().toString().trim();
        // Exactly six characters are required in each field, e.g. a five-character password keeps
        // the button disabled.
        if (password != null && password.length() == 6) {
            password = etConfirmPwd.getText().toString().trim();
            if (password != null && password.length() == 6) {
                setNextButtonEnabled(true);
            } else {
                setNextButtonEnabled(false);
            }
        } else {
            setNextButtonEnabled(false);
        }
    }
}
