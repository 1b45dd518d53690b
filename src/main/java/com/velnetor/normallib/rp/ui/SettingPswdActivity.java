/*
 * Collects identity details if they are needed, then a six-digit payment password. The
 * "isComplete" and "isAuthentication" extras set by start decide which step opens and which submit
 * method handles the password. The text on the next button holds the current step: the "next"
 * label means the identity step and any other label means the password step. The name and ID
 * number pass from submitIdentity to submitPassword through static fields.
 */
package com.velnetor.normallib.rp.ui;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velnetor.normallib.R;
import com.velnetor.normallib.base.view.floattextview.FloatingLabelTextView;
import com.velnetor.normallib.base.view.passwordview.GridPasswordView;
import com.velnetor.normallib.rp.widget.ActionBarView;
import com.test.ClickUtils;
import com.test.DialogManager;
import com.test.EnvelopeApi;
import com.test.KeyboardUtils;
import com.test.Logger2;
import com.test.StringUtils2;
import com.test.ToastUtils2;

public class SettingPswdActivity extends com.velnetor.normallib.rp.ui.BaseActivity {
    private LinearLayout passwordLayout;
    private GridPasswordView passwordInput;
    private TextView paymentPwdText;
    private FloatingLabelTextView realNameInput;
    private FloatingLabelTextView idCardInput;
    private Button nextButton;
    private ActionBarView actionBarView;
    /**
     * Static, so they are shared by all instances; submitIdentity writes them and submitPassword
     * reads them.
     */
    private static String realName;
    private static String idCardNo;
    private int completeState;
    private int authState;

    /**
     * Logs the flag and puts both flags into the intent; initView reads them back with -1 as the
     * default.
     */
    public static void start(Activity activity, int isCompleteInfo, int isAuthentication) {
        Logger2.e("tag", "/isCompleteInfo  " + isCompleteInfo);
        Intent intent = new Intent(activity, SettingPswdActivity.class);
        intent.putExtra("isComplete", isCompleteInfo);
        intent.putExtra("isAuthentication", isAuthentication);
        activity.startActivity(intent);
    }

    /**
       * @Description 仅仅只是设置支付密码
       */
    private void submitPasswordOnly(String password) {
        EnvelopeApi.a(userId, thirdToken, password, new RealNameCallback(this));
    }

    private void submitPasswordChange(String password) {
        // Shows the loading dialog, then passes the password with a SetPasswordCallback that holds
        // this activity.
        DialogManager.getInstance().dialogLoading(activity,getString(R.string.loading),this);
        EnvelopeApi.e(activity, userId, thirdToken, password, new SetPasswordCallback(this));
    }

    @Override
    public int getLayoutId() {
        return R.layout.jrmf_rp_activity_setting_pswd;
    }

    @Override
    public void initListener() {
        actionBar.getIvBack().setOnClickListener(this);
        nextButton.setOnClickListener(this);
    }

    @Override
    public void initView() {
        authState = getIntent().getIntExtra("isAuthentication",-1);
        completeState = getIntent().getIntExtra("isComplete", -1);
        actionBarView = (ActionBarView) findViewById(R.id.actionbar);
        paymentPwdText = (TextView) findViewById(R.id.payment_pwd_text);
        realNameInput = (FloatingLabelTextView) findViewById(R.id.ftv_realname);
        idCardInput = (FloatingLabelTextView) findViewById(R.id.ftv_identityno);
        nextButton = (Button) findViewById(R.id.btn_next);
        passwordLayout = (LinearLayout) findViewById(R.id.payment_password_lly);
        passwordInput = (GridPasswordView) findViewById(R.id.grid_psd_view);

        // completeState is checked first here: if both flags are 1, the password step opens with
        // the payment text visible.
        if (completeState == 1) {
            Logger2.e("tag", "已经假实名");
            switchToPasswordStep(true);
        }else if(authState ==1){
            Logger2.e("tag", "已经真实名");
            switchToPasswordStep(false);
        } else {
            Logger2.e("tag", "没有真实名");
            actionBarView.setTitle(getString(R.string.jrmf_rp_identity_actionbar_sm));
            nextButton.setText(getString(R.string.jrmf_rp_identity_bt_next));
            passwordLayout.setVisibility(View.GONE);
            KeyboardUtils.popInputMethod(realNameInput.getEditText());
        }
    }

    @Override
    public void onClick(int v) {
        if (v == R.id.iv_back) {
            finish();
        } else if (v == R.id.btn_next) {
            if(ClickUtils.isDoubleClick()) return;

            // Compares the button label with the "next" string to decide the step, so the label
            // must stay in step with switchToPasswordStep.
            if(nextButton.getText().toString().equals(getString(R.string.jrmf_rp_identity_bt_next))){
                 submitIdentity();
            }else{
                // Passwords shorter than six characters get a toast and are not sent.
                if (passwordInput.getPassWord().length() < 6) {
                    ToastUtils2.showLongToast(this,"请设置正确的支付密码");
                }else {
                    // authState is checked first here, the opposite order from initView; if both
                    // flags are 1 the password goes to submitPasswordChange.
                    if (authState ==1){
                        submitPasswordChange(passwordInput.getPassWord());
                    }else if(completeState ==1){
                        submitPasswordOnly(passwordInput.getPassWord());
                    }else {
                        submitPassword(passwordInput.getPassWord());
                    }
                }
            }
        }
    }

    /**
     * 提交身份信息
     */
    private void submitIdentity(){
        String name = realNameInput.getText().toString().trim();
        if (StringUtils2.isEmpty(name)) {
            ToastUtils2.showToast(activity, getString(R.string.name_error));
            return;
        }
        // This local hides the static field, so the store below names the field through the class.
        String idCardNo = idCardInput.getText().toString().trim();
        if (!StringUtils2.isIDCard(idCardNo)) {
            ToastUtils2.showToast(activity, getString(R.string.id_card_error));
            return;
        }

        realName = name;
        // Stored before switchToPasswordStep, so that submitPassword can use them once the
        // password has been entered.
        SettingPswdActivity.idCardNo = idCardNo;

        //弹出输入
        switchToPasswordStep(true);
    }


    /**
     * Hides the identity inputs, focuses the password grid, raises the keyboard and relabels the
     * title and button; the new button label moves onClick to the password branch.
     */
    public void switchToPasswordStep(boolean isShowPaymentPwd) {
        if (isShowPaymentPwd) {
            paymentPwdText.setVisibility(View.VISIBLE);
        } else {
            paymentPwdText.setVisibility(View.GONE);
        }
        realNameInput.setVisibility(View.GONE);
        idCardInput.setVisibility(View.GONE);
        passwordLayout.setVisibility(View.VISIBLE);
        passwordInput.forceInputViewGetFocus();
        KeyboardUtils.popInputMethod(passwordInput.getEditText());
        actionBarView.setTitle(getString(R.string.jrmf_rp_identity_actionbar_mm));
        nextButton.setText(getString(R.string.jrmf_rp_identity_bt_ok));
    }

    private void submitPassword(String password) {
        // Uses the static name and ID number from submitIdentity; if that step never ran, they
        // hold whatever an earlier instance left or null.
        EnvelopeApi.a(userId, thirdToken, realName, idCardNo, password, new SettingPswdCallback(this));
    }
}
