/*
 * Signs the call module into the IM service with the account and token of a UserModel. On success
 * it stores that model through ProfileManager, so a later start finds it. clearLoginInfo drops
 * both the stored model and the cached account. Callers hear the outcome on a
 * BaseService.ResponseCallBack, which may be null.
 */
package com.netease.yunxin.app.videocall.login.model;

import com.netease.nim.demo.NIMCache;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.yunxin.app.videocall.base.BaseService;

/**
 * Logs the call module in with the user's IM account and keeps that account for the next start.
 */
public class LoginServiceManager extends BaseService {
    /**
     * Built once, eagerly; the class keeps no state of its own, so every caller of getInstance
     * shares this object.
     */
    private static final LoginServiceManager INSTANCE = new LoginServiceManager();

    public static LoginServiceManager getInstance() {
        return INSTANCE;
    }

    public void loginNim(UserModel model, ResponseCallBack<Void> callBack) {
        NIMClient.getService(AuthService.class).login(new LoginInfo(model.imAccid, model.imToken))
                .setCallback(new RequestCallback<LoginInfo>() {
                    @Override
                    public void onSuccess(LoginInfo param) {
                        // The model is saved only in the success branch, so a failed or thrown
                        // login leaves the stored account as it was.
                        ProfileManager.getInstance().setUserModel(model);
                        if (callBack != null) {
                            callBack.onSuccess(null);
                        }
                    }

                    @Override
                    public void onFailed(int code) {
                        if (callBack != null) {
                            callBack.onFail(code);
                        }
                    }

                    @Override
                    public void onException(Throwable exception) {
                        if (callBack != null) {
                            // An exception carries no SDK code, so -1 is passed to fit onFail's
                            // int parameter; callers see it as one more failure code.
                            callBack.onFail(-1);
                        }
                    }
                });
    }

    public void clearLoginInfo() {
        ProfileManager.getInstance().setUserModel(null);
        NIMCache.setAccount(null);
    }
}
