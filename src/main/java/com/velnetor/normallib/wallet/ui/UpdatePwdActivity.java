/*
 * Screen for entering a new payment password. The back arrow closes it, and submit runs
 * checkPassword, which trims the text and shows the set-password error toast when the text is
 * empty or not exactly six characters.
 */
package com.velnetor.normallib.wallet.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.velnetor.normallib.R;
import com.sy.telproject.view.ClearEditText;
import com.velnetor.normallib.base.view.TitleBar;
import com.test.KeyboardUtils;
import com.test.StringUtils2;
import com.test.ToastUtils2;

public class UpdatePwdActivity extends BaseActivity {
    private ClearEditText pwdEdit;
    private Button submitButton;


    @Override
    public int getLayoutId() {
        return R.layout.jrmf_w_activity_update_pwd;
    }

    @Override
    public void initListener() {
        titleBar.getIvBack().setOnClickListener(this);
        submitButton.setOnClickListener(this);
        // The keyboard is raised for the password field as soon as listeners are attached, so
        // initView must already have found pwdEdit.
        KeyboardUtils.popInputMethod(pwdEdit);
    }

    @Override
    public void initView() {
        titleBar = (TitleBar) findViewById(R.id.titleBar);
        pwdEdit = (ClearEditText) findViewById(R.id.cet_pwd);
        submitButton = (Button) findViewById(R.id.btn_submit);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        titleBar.setTitle("修改支付密码");
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_back) {
            this.finish();
        } else if (id == R.id.btn_submit) {
            checkPassword();
        }
    }

    private void checkPassword(){
        String text = pwdEdit.getText().toString().trim();
        // Example: " 12345 " trims to five characters and gets the toast, while "123456" passes.
        if (StringUtils2.isEmpty(text) || text.length() != 6) {
            ToastUtils2.showToast(activity, getString(R.string.jrmf_w_set_pwd_error));
        }
    }
}
