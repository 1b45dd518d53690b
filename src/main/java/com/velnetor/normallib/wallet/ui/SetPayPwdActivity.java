/*
 * Screen where a payment password is typed twice and sent to DepositApi. The static launchers
 * store "fromKey" in a bundle, plus either name and idCardNum or valiToken. initData reads that
 * bundle into fields and picks the title. submit checks the input, then chooses a request by
 * fromType: 4 sends name and ID card number with the password, 3 or 6 sends an update with
 * valiToken, and any other value sends a plain set. Each request first shows a loading dialog and
 * passes a callback bound to this activity.
 */
package com.velnetor.normallib.wallet.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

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
 *  设置支付密码
 */
public class SetPayPwdActivity extends BaseActivity{
    // 传递参数:
    int fromType = -1;
    /**
     * Read from the bundle only when fromType is 4, and used only by setPwdWithIdentity.
     */
    String name;          // 姓名
    String idCardNum;    // 身份证号

    //token
    private String valiToken;

    /**
     * 支付密码输入框
     */
    private ClearEditText payPwdInput;
    /**
     * 确认支付密码输入框
     */
    private ClearEditText confirmPwdInput;
    /**
     * 确定按钮
     */
    private Button confirmButton;

    /**
     * Only fromKey is stored here, so name, idCardNum and valiToken stay null in the new screen.
     */
    public static void start(Activity context,int to) {
        Intent intent = new Intent(context, SetPayPwdActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("fromKey", to);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * Reached only when fromType is 4.
     */
    private void setPwdWithIdentity(String pwd) {
        DialogManager.getInstance().dialogLoading(activity, "", this);
        DepositApi.setPayPwdWithIdentity(activity, userId, thirdToken, name, idCardNum, pwd, new SetPayPwdFinishCallback(this));
    }

    /**
     * Handles every fromType other than 3, 4 and 6, including the default -1.
     */
    private void setPwd(String pwd){
        DialogManager.getInstance().dialogLoading(activity, "", this);
        DepositApi.setPayPwd(activity, userId, thirdToken, pwd, new SetPayPwdFromSecureCallback(this));
    }
    @Override
    public int getLayoutId() {
        return R.layout.jrmf_w_activity_set_pay_pwd;
    }

    @Override
    public void initListener() {
        titleBar.getIvBack().setOnClickListener(this);
        confirmButton.setOnClickListener(this);
    }

    @Override
    public void initView() {
        titleBar = (TitleBar) findViewById(R.id.titleBar);
        payPwdInput = (ClearEditText) findViewById(R.id.cet_pwd);
        confirmPwdInput = (ClearEditText) findViewById(R.id.cet_confirm_pwd);
        confirmButton = (Button) findViewById(R.id.btn_confirm);

        KeyboardUtils.popInputMethod(payPwdInput);
    }

    @Override
    protected void initData(Bundle bundle) {
        // With a null bundle, fromType stays -1 and no title is set, and submit later takes the
        // plain setPwd path.
        if (bundle != null) {
            // 从什么样的页面打开：
            fromType = bundle.getInt("fromKey");
            // 需要传递姓名、身份证号
            if (fromType == 4) {
                name = bundle.getString("name");
                idCardNum = bundle.getString("idCardNum");
                titleBar.setTitle("设置支付密码");
            } else if (fromType == 3||fromType==6) { // 修改页
                titleBar.setTitle("修改支付密码");
                // This token is passed unchanged to updatePayPwd when the password is submitted.
                valiToken= bundle.getString("valiToken");
            } else if (fromType == 5) {
                titleBar.setTitle("设置支付密码");
            } else if (fromType == 2) {
                titleBar.setTitle("设置支付密码");
            } else if (fromType == 8) {
                titleBar.setTitle("设置支付密码");
            } else if (fromType == 1) {
                // A fromType outside 1–6 and 8, for example 7, sets no title.
                titleBar.setTitle("设置支付密码");
            }
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.btn_confirm) {
            // submit is skipped whenever ClickUtils reports a double click, which keeps repeated
            // taps from sending the request twice.
            if (!ClickUtils.isDoubleClick()) {
                submit();
            }
        }
    }

    /**
     * Meant for the update flow: a from value of 3 or 6 routes submit to updatePwd, which uses
     * this token.
     */
    public static void startWithToken(Activity context, int from, String token) {
        Intent intent = new Intent(context, SetPayPwdActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("fromKey", from);
        bundle.putString("valiToken", token);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * name and idCardNum are used only if fromType is 4. Any other value ignores them.
     */
    public static void startWithIdentity(Activity context,String name,String idCardNum,int fromType) {
        Intent intent = new Intent(context, SetPayPwdActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("name", name);
        bundle.putString("idCardNum", idCardNum);
        bundle.putInt("fromKey", fromType);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    private void submit() {
        String firPwd = payPwdInput.getText().toString().trim();

        // The trimmed first entry must be exactly six characters. "12345" fails, while "123456 "
        // trims to six and passes.
        if (StringUtils2.isEmpty(firPwd) || firPwd.length() != 6) {
            ToastUtils2.showToast(activity, getString(R.string.jrmf_w_set_pwd_error));
        } else {
            // The confirmation is trimmed too, so " 123456" matches "123456".
            String secPwd = confirmPwdInput.getText().toString().trim();
            if (firPwd.equals(secPwd)) {
                if (fromType == 4) {
                    setPwdWithIdentity(firPwd);
                } else if (fromType == 3||fromType==6) {
                    updatePwd(firPwd);
                } else {
                    setPwd(firPwd);
                }
            } else {
                ToastUtils2.showToast(activity, getString(R.string.jrmf_w_pwd_not_same));
            }
        }
    }

    /**
     * If the screen was opened with start or startWithIdentity, valiToken is null here.
     */
    private void updatePwd(String pwd) {
        DialogManager.getInstance().dialogLoading(activity, "", this);
        DepositApi.updatePayPwd(activity, userId, thirdToken, valiToken, pwd, new SetPayPwdSubmitCallback(this));
    }
}
