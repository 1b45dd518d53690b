/*
 * Sends the registration request and, when the server accepts it, signs the new user in with the
 * same phone and password. The loading dialog is dismissed as soon as any response arrives. After
 * that the code shows either the success toast and calls postLogin, or shows the server's message.
 * The callback given to postLogin ignores its result, and confirmPassword is passed to the
 * repository along with password.
 */
package com.sy.telproject.ui.launch;

import android.app.Application;

import com.sy.telproject.base.BaseUserViewModel;
import com.sy.telproject.data.DataRepository;
import com.sy.telproject.entity.AuthToken;
import com.test.ResponseConsumer;
import com.test.ResultCallback;

import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class RegisterVM extends BaseUserViewModel<DataRepository> {
    public RegisterVM(Application application, DataRepository repository) {
        super(application, repository);
    }

    public void register(String phone, String code, String password, String confirmPassword) {
        addSubscribe(getBaseObservableWithDialog(model.register(phone, code, password, confirmPassword))
                .subscribe(new ResponseConsumer<BaseResponse<AuthToken>>() {
                    @Override
                    public void accept(BaseResponse<AuthToken> mAuthTokenBaseResponse) throws Exception {
                        // The dialog is dismissed before isOk is checked, so the failure path also
                        // closes it.
                        dismissDialog();
                        if (mAuthTokenBaseResponse.isOk()) {
                            ToastUtils.showShort("注册成功");
                            postLogin(phone, password, new ResultCallback() {
                                @Override
                                public void onCall(int type) {
                                }
                            });
                        } else {
                            ToastUtils.showShort(mAuthTokenBaseResponse.getMessage());
                        }
                    }
                }));
    }
}
