/*
 * Drives the login screen, which switches between password login (loginType 1) and SMS-code login
 * (loginType 2) and validates input before calling the server. The constructor and
 * updateLoginTypeUi set the bound labels, hints and length limits for the current mode, and
 * refreshEvent tells the view to redraw after a switch. The text-change commands copy the account
 * and the code into the base class's edit map and call changeBtnBg. login posts the password
 * through postLogin. smsLogin first gets a GPS location, and then postSmsLogin sends the request,
 * saves the token and sets it as the Authorization header before loading user info.
 */
package com.sy.telproject.ui.launch;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.sy.telproject.base.BaseUserViewModel;
import com.sy.telproject.data.DataRepository;
import com.sy.telproject.entity.AuthToken;
import com.sy.telproject.ui.common.TextOnlyActivity;
import com.sy.telproject.util.RetrofitClient;
import com.test.BindingAction;
import com.test.ReplyCommand;
import com.test.BindingConsumer;
import com.test.CallListener;
import com.test.ResponseConsumer;
import com.test.ResultCallback;
import com.test.SingleLiveEvent;

import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RegexUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class LoginVM extends BaseUserViewModel<DataRepository> {
    /**
     * Fired with no value by loginTypeCommand so an observing view can react to the mode-switch
     * tap.
     */
    public SingleLiveEvent<Boolean> loginEvent = new SingleLiveEvent<>();

    public ObservableField<String> accountLabel = new ObservableField<>();
    public ObservableField<String> passwordLabel = new ObservableField<>();
    public ObservableField<String> loginTypeTitle = new ObservableField<>();
    public ObservableField<String> passwordHint = new ObservableField<>();
    public ObservableField<Integer> maxInputLength = new ObservableField<>();
    public ObservableField<String> inputHint = new ObservableField<>();
    public ObservableField<Integer> inputMaxLength = new ObservableField<>();
    public ObservableField<Boolean> showPasswordToggle = new ObservableField<>();
    public ObservableField<Boolean> showAgreement = new ObservableField<>();
    public ObservableField<String> forgetPwdLabel = new ObservableField<>();
    public SingleLiveEvent<Boolean> refreshEvent = new SingleLiveEvent<>();

    public ObservableInt accountTextVisible = new ObservableInt();
    public ObservableInt codeTextVisible = new ObservableInt();

    // 1：密码登录，2：验证码登录
    public ObservableInt loginType = new ObservableInt();
    /**
     * Length the code or password must reach before it is stored in the edit map: 6 in password
     * mode and 4 in SMS mode, as set by updateLoginTypeUi.
     */
    private int minLength = 6;
    public AgreementState agreementState = new AgreementState();
    /**
     * Set only by agreementCommand from the checkbox, and login and smsLogin stop while it is
     * false. It is separate from agreementState.agreed, which those checks do not read.
     */
    public boolean agreementChecked = false;

    /**
     * Holds the agreement toggle as a live value: toggleAgreementCommand flips it, and
     * updateLoginTypeUi resets it to false in password mode and true in SMS mode.
     */
    public class AgreementState {
        public SingleLiveEvent<Boolean> agreed = new SingleLiveEvent<>();
    }

    public LoginVM(Application application, DataRepository repository) {
        super(application, repository);
        accountTextVisible.set(View.INVISIBLE);
        codeTextVisible.set(View.INVISIBLE);
        inputMaxLength.set(20);
        maxInputLength.set(128);
        agreementState.agreed.setValue(false);
        showPasswordToggle.set(true);
        showAgreement.set(false);
        accountLabel.set("账号:");
        passwordLabel.set("密码:");
        loginTypeTitle.set("验证码登录");
        passwordHint.set("密码");
        inputHint.set("请输入密码");
        loginType.set(1);
        forgetPwdLabel.set("忘记密码");
        // The change commands below fill key 0 with the account and key 1 with the code or
        // password.
        initEditMap(2);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    public ReplyCommand loginTypeCommand = new ReplyCommand<>(new BindingAction() {
        @Override
        public void call() {
            loginEvent.call();
        }
    });

    public ReplyCommand closeCommand = new ReplyCommand<>(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    public ReplyCommand<Boolean> agreementCommand = new ReplyCommand<>(new BindingConsumer<Boolean>() {
        @Override
        public void call(Boolean checked) {
            agreementChecked = checked;
        }
    });

    public ReplyCommand userAgreementCommand = new ReplyCommand<>(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putInt("key_type", 2);
            startActivity(TextOnlyActivity.class, bundle);
        }
    });

    public ReplyCommand privacyCommand = new ReplyCommand<>(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putInt("key_type", 3);
            startActivity(TextOnlyActivity.class, bundle);
        }
    });

    public ReplyCommand forgetPwdCommand = new ReplyCommand<>(new BindingAction() {
        @Override
        public void call() {
            // In password mode the link opens the forgot-password screen. In SMS mode the same
            // link is labelled for account-password login and switches back to mode 1.
            if (loginType.get() == 1) {
                startContainerActivity(ForgetFragment.class.getCanonicalName());
            } else {
                changeLoginType();
            }
        }
    });

    public ReplyCommand wxLoginCommand = new ReplyCommand<>(new BindingAction() {
        @Override
        public void call() {
            wxLogin();
        }
    });

    public ReplyCommand noOpCommand = new ReplyCommand<>(new BindingAction() {
        @Override
        public void call() {
        }
    });

    public ReplyCommand toggleAgreementCommand = new ReplyCommand<>(new BindingAction() {
        @Override
        public void call() {
            // A null value counts as false, so the first toggle yields true. After that it
            // alternates, true to false and false to true.
            agreementState.agreed.setValue(!(agreementState.agreed.getValue() != null && agreementState.agreed.getValue()));
        }
    });

    public ReplyCommand registerCommand = new ReplyCommand<>(new BindingAction() {
        @Override
        public void call() {
            startContainerActivity(RegisterFragment.class.getCanonicalName());
        }
    });

    public ReplyCommand<String> accountChangeCommand = new ReplyCommand<>(new BindingConsumer<String>() {
        @Override
        public void call(String s) {
            // Every change is stored, including an empty string, so clearing the field also
            // updates the button.
            getEditMap().put(0, s);
            changeBtnBg(getEditMap());
            if (s.length() > 0) {
                accountTextVisible.set(View.VISIBLE);
            } else {
                accountTextVisible.set(View.INVISIBLE);
            }
        }
    });

    public ReplyCommand<String> codeChangeCommand = new ReplyCommand<>(new BindingConsumer<String>() {
        @Override
        public void call(String s) {
            // Shorter input is stored as an empty string, so the map holds a value only once the
            // length reaches minLength. For example, in SMS mode (minLength 4) "123" stores "" and
            // "1234" stores "1234".
            if (s.length() >= minLength) {
                getEditMap().put(1, s);
            } else {
                getEditMap().put(1, "");
            }
            changeBtnBg(getEditMap());
            if (s.length() > 0 && loginType.get() == 1) {
                codeTextVisible.set(View.INVISIBLE);
            } else {
                codeTextVisible.set(View.INVISIBLE);
            }
        }
    });

    /**
     * Flips 1 to 2, and any other value, 2 included, becomes 1.
     */
    public void changeLoginType() {
        if (loginType.get() == 1) {
            loginType.set(2);
        } else {
            loginType.set(1);
        }
        updateLoginTypeUi();
    }

    void updateLoginTypeUi() {
        switch (loginType.get()) {
            // These values are the constructor's defaults, so switching back to password mode
            // leaves none of the SMS settings in place.
            case 1:
                minLength = 6;
                accountLabel.set("账号:");
                inputMaxLength.set(20);
                maxInputLength.set(128);
                passwordLabel.set("密码:");
                passwordHint.set("密码");
                loginTypeTitle.set("验证码登录");
                inputHint.set("请输入密码");
                forgetPwdLabel.set("忘记密码");
                agreementState.agreed.setValue(false);
                break;
            case 2:
                minLength = 4;
                inputMaxLength.set(6);
                accountLabel.set("+86:");
                maxInputLength.set(2);
                passwordLabel.set("验证码:");
                passwordHint.set("验证码");
                loginTypeTitle.set("密码登录");
                forgetPwdLabel.set("账号密码登陆");
                inputHint.set("请输入验证码");
                agreementState.agreed.setValue(true);
                break;
        }
        // Fires after every switch, even when no case matches.
        refreshEvent.call();
    }

    /**
     * The checks run in order and stop at the first failure with a toast: phone format, then a
     * non-empty password, then the agreement checkbox. The callback passed to postLogin ignores
     * its result.
     */
    public void login(Context context, String phone, String password) {
        if (!RegexUtils.isMobileExact(phone)) {
            ToastUtils.showShort("请输入正确的手机号码");
            return;
        }
        if (TextUtils.isEmpty(password)) {
            ToastUtils.showShort("请输入不少于6位密码");
            return;
        }
        if (!agreementChecked) {
            ToastUtils.showShort("登录前请先阅读并同意相关协议");
            return;
        }
        postLogin(phone, password, new ResultCallback() {
            @Override
            public void onCall(int result) {
            }
        });
    }

    public void smsLogin(String phone, String code) {
        if (!RegexUtils.isMobileExact(phone)) {
            ToastUtils.showShort("请输入正确的手机号码");
            return;
        }
        if (TextUtils.isEmpty(code)) {
            ToastUtils.showShort("验证码不能为空");
            return;
        }
        if (!agreementChecked) {
            ToastUtils.showShort("请勾选阅读并同意");
            return;
        }
        // The location must contain a comma to go on. postSmsLogin then joins the first two parts
        // back together as the coordinates and sends the third part as location info.
        getLocationGPS(getApplication(), new CallListener() {
            @Override
            public void onCall(String location) {
                if (location.contains(",")) {
                    String[] split = location.split(",");
                    postSmsLogin(phone, code, split);
                } else {
                    ToastUtils.showShort("坐标获取异常");
                }

            }
        });
    }

    @Override
    public void onStop() {
        super.onStop();
        // Unregisters this view model from the Messenger bus on every stop.
        Messenger.getDefault().unregister(this);
    }

    private void postSmsLogin(String phone, String code, String[] split) {
        clearUserData(phone);
        //添加统一的请求头
        RetrofitClient.getInstance().loggingInterceptor.headers.addHeader("Authorization", "");
        // Builds the request body: the phone goes in as the username, and platform is always the
        // string "2".
        JSONObject jb = new JSONObject();
        try {
            jb.put("username", phone);
            jb.put("code", code);
            jb.put("platform", "2");
            jb.put("location", split[0] + "," + split[1]);
            jb.put("locationInfo", split[2]);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The loading dialog shows the text meaning "logging in...". Only the failure branch
        // dismisses it in this method, before showing the server message.
        addSubscribe(getBaseObservableWithDialog(model.smsLogin(jb), "登录中...").subscribe(new ResponseConsumer<BaseResponse<AuthToken>>() {
            @Override
            public void accept(BaseResponse<AuthToken> mAuthTokenBaseResponse) throws Exception {
                if (mAuthTokenBaseResponse.isOk()) {
                    // The token and username are saved and the header is replaced before
                    // getUserInfo runs.
                    model.saveToken(mAuthTokenBaseResponse.getResult().access_token);
                    model.saveUserName(phone);
                    //添加统一的请求头
                    RetrofitClient.getInstance().loggingInterceptor.headers.addHeader("Authorization", mAuthTokenBaseResponse.getResult().access_token);
                    getUserInfo();
                } else {
                    dismissDialog();
                    ToastUtils.showShort(mAuthTokenBaseResponse.getMessage());
                }
            }
        }));
    }
}
