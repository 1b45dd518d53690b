/*
 * Shows the registration form and validates it on the view side before handing it to RegisterVM.
 * The get-code button asks the view model for an SMS code of type 1 and starts the base class's
 * countdown on the button once the callback fires. The register button reads the four inputs,
 * checks them in a fixed order with a toast on the first failure, and only then calls register.
 * The view model comes from the app's ViewModelFactory through a ViewModelProvider scoped to this
 * fragment.
 */
package com.sy.telproject.ui.launch;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.sy.telproject.R;
import com.sy.telproject.app.ViewModelFactory;
import com.sy.telproject.base.BaseGetCodeFragment;
import com.test.FragmentRegisterBinding;
import com.test.ResultCallback;

import me.goldze.mvvmhabit.utils.ToastUtils;

public class RegisterFragment extends BaseGetCodeFragment<FragmentRegisterBinding, RegisterVM> {
    @Override
    public void initData() {
        super.initData();
        ((TextView) getActivity().findViewById(R.id.title)).setText("新用户注册");
        binding.getCodeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (viewModel.isMobile(binding.phoneInput.getText().toString().trim())) {
                    // The countdown begins only when the view model invokes this callback, not on
                    // the tap itself.
                    viewModel.getSmsCode(binding.phoneInput.getText().toString().trim(), 1, new ResultCallback() {
                        @Override
                        public void onCall(int type) {
                            countDown(binding.getCodeView);
                        }
                    });
                }
            }
        });
        binding.registerButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String phone = binding.phoneInput.getText().toString().trim();
                String code = binding.codeInput.getText().toString().trim();
                String password = binding.passwordInput.getText().toString().trim();
                String confirmPassword = binding.confirmPasswordInput.getText().toString().trim();
                // An invalid phone returns here without a toast in this method.
                if (!viewModel.isMobile(phone)) {
                    return;
                }
                if (TextUtils.isEmpty(code)) {
                    ToastUtils.showShort("请输入验证码");
                    return;
                }
                if (TextUtils.isEmpty(password) || TextUtils.isEmpty(confirmPassword)) {
                    ToastUtils.showShort("密码不能为空");
                    return;
                }
                // For example, "abc1234" has seven characters and stops here even if both fields
                // match.
                if (password.length() < 8 || confirmPassword.length() < 8) {
                    ToastUtils.showShort("密码不能少于8位");
                    return;
                }
                // Both fields must pass isContainAll. The toast says the password must contain
                // letters and digits.
                if (!viewModel.isContainAll(password) || !viewModel.isContainAll(confirmPassword)) {
                    ToastUtils.showShort("密码必须包含字母和数字");
                    return;
                }
                // Equality is checked last, so a mismatch is reported only after both passwords
                // pass the length and content checks.
                if (!password.equals(confirmPassword)) {
                    ToastUtils.showShort("两次输入密码不一致");
                    return;
                }
                viewModel.register(phone, code, password, confirmPassword);
            }
        });
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_register;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public RegisterVM initViewModel() {
        ViewModelFactory factory = ViewModelFactory.getInstance(getActivity().getApplication());
        return new ViewModelProvider(this, factory).get(RegisterVM.class);
    }
}
