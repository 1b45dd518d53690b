/*
 * Launch screen that decides where a starting app goes: to the login screen, to TabBarActivity, or
 * to a user-info fetch. onCreate marks the main task as launching and, on the first entry in a
 * process, arms a splash delay. onResume shows the policy dialog until it has been accepted once,
 * restores the cached user into UserConstan and checks for stored IM credentials. With
 * credentials, setResumeData waits 1000 ms, checks the API version and, only on status 1, runs
 * onIntent, which routes by login state and by notification extras in the launch intent. The
 * static firstEnter flag makes later instances in the same process skip the splash and route
 * straight away.
 */
package com.sy.telproject.ui.launch;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;

import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;
import com.netease.nim.demo.NIMCache;
import com.netease.nim.demo.common.util.sys.SysInfoUtil;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.mixpush.MixPushService;
import com.netease.yunxin.app.videocall.login.model.ProfileManager;
import com.netease.yunxin.app.videocall.login.model.UserModel;
import com.sy.telproject.R;
import com.sy.telproject.app.ViewModelFactory;
import com.sy.telproject.entity.ProductJsonEntity;
import com.sy.telproject.ui.TabBarActivity;
import com.sy.telproject.util.UserConstan;
import com.test.ResultCallback;
import com.test.ViewDataBindingBase6;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class WelcomeActivity extends BaseActivity<ViewDataBindingBase6, WelcomeVM> {
    /**
     * Static, so every instance in the process shares it: the first setResumeData run clears it,
     * and after that onCreate routes immediately.
     */
    private static boolean firstEnter = true; // 是否首次进入

    /**
     * True while the splash delay is pending; onNewIntent does not route while it is set, and the
     * delayed runnable resets it.
     */
    private boolean customSplash = false;

    /**
     * Auto-login needs a stored user with both an IM account id and an IM token; an empty string
     * counts as missing.
     */
    private boolean canAutoLogin() {
        UserModel user = ProfileManager.getInstance().getUserModel();
        return user != null && !TextUtils.isEmpty(user.imAccid) && !TextUtils.isEmpty(user.imToken);
    }


    private void isCheckedPolicy(){
        Gson gson = new Gson();

        // Restores the cached user JSON; a null result leaves the UserConstan singleton as it was.
        UserConstan user = gson.fromJson(viewModel.getUserDetail(), UserConstan.class);
        if(user != null){
            UserConstan.getInstance().setUser(user);

        }

        if(canAutoLogin()){
            setResumeData();
        }else{
            startActivity(LoginActivity.class);
            finish();
        }
    }

    /**
     * 处理启动请求
     */
    private void onIntent() {
        // Routing here depends on the NIM cached account rather than on ProfileManager, so with no
        // cached account this branch heads to login.
        if (!TextUtils.isEmpty(NIMCache.getAccount())) {

            Intent intent = getIntent();
            if (intent != null) {
                // Notification taps carry one of these extras; they open the main screen and
                // return, so the FCM check and the generic routing below are skipped.
                if (intent.hasExtra("com.netease.nim.EXTRA.NOTIFY_CONTENT") || intent.hasExtra("com.netease.nim.EXTRA.NOTIFY_SESSION_CONTENT")) {
                    parseNotifyIntent(intent);

                    return;
                } else {
                    if (NIMClient.getService(MixPushService.class).isFCMIntent(intent)) {
                        // 来自FCM的推送
                        String payload = NIMClient.getService(MixPushService.class).parseFCMPayload(intent);
                        parseFCMNotifyIntent(payload);
                    }
                }
            }

            // 已经登录过了，处理过来的请求
            if (firstEnter || intent != null) {
                showMainActivity();
            } else {
                finish();
            }


        } else {
            // 未登录，转到登录界面
            if(!SysInfoUtil.stackResumed(this)){
                startActivity(LoginActivity.class);
                this.finish();
                return;
            }
            finish();
        }
    }

    private void parseFCMNotifyIntent(String payload) {
        Intent intent = null;

        showMainActivity(intent);
    }

    private void parseNormalIntent(Intent intent) {
        showMainActivity(intent);
    }

    private void parseNotifyIntent(Intent intent) {
        showMainActivity(null);
    }

    private void setResumeData(){
        // Only the first instance in the process runs the version check; clearing the flag here
        // also stops repeated onResume calls from starting it again.
        if (firstEnter) {
            // 第一次进入
            firstEnter = false;

            Runnable runnable = new Runnable() {

                @Override
                public void run() {
                    customSplash = false;

                    viewModel.getApiVersion(new ResultCallback() {
                        @Override
                        public void onCall(int status) {
                            // Status 1 means the version check passed; any other status keeps the
                            // user on this screen with a network error toast.
                            if(status == 1){
                                onIntent();
                                finish();
                            }else{
                                ToastUtils.showShort("网络异常");
                            }
                        }
                    });
                }
            };

            // On first entry onCreate has already set customSplash through showSplashView, so the
            // check normally starts after 1000 ms; with the flag clear it runs at once.
            if (customSplash) {
                // 延迟1000ms再执行
                new Handler().postDelayed(runnable, 1000);
            } else {
                runnable.run();
            }
        }
    }

    private void showMainActivity() {
        showMainActivity(null);
    }

    private void showSplashView() {
        customSplash = true;
    }

    @Override
    public void finish() {
        super.finish();
        // Passing 0 and 0 turns off the exit animation, so there is no transition when this screen
        // hands off to the next.
        overridePendingTransition(0, 0);
    }

    /**
     * ***************************************** 生命周期 ***************************************
     */

    @SuppressLint({"SourceLockedOrientationActivity", "CheckResult"})
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 在启动前，设置主task被占用
        NIMCache.setMainTaskLaunching(true);

        // 被系统重建时，置一个空的intent，这样就不会重复处理了
        if (savedInstanceState != null) {
            setIntent(new Intent());
        }

        // Later entries route at once; the first entry only arms the splash and leaves routing to
        // onResume and setResumeData.
        if (!firstEnter) {
            onIntent();
        } else {
            showSplashView();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // 释放主task的占用
        NIMCache.setMainTaskLaunching(false);
    }

    @Override
    protected void setStatusBar() {
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);

        // While the splash delay is pending the new intent is only stored, and the delayed routing
        // reads it later through getIntent().
        if (!customSplash) {
            onIntent();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // The policy dialog appears until it has been accepted once; acceptance (status 1) stores
        // the flag and continues, and any other status leaves the user here.
        if(!"1".equals(viewModel.getFirstLogin())){
                        viewModel.showPolicyDialog(new ResultCallback() {
                            @Override
                            public void onCall(int status) {
                                if(status == 1){
                                    viewModel.saveFirstLogin();
                                    isCheckedPolicy();
                                }
                            }
                        });

        }else{
            isCheckedPolicy();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Clearing the saved bundle means no view or fragment state is restored when the system
        // recreates this activity.
        outState.clear();
    }


    private void showMainActivity(Intent intent) {
        // The main screen opens only when both the singleton user and the cached product JSON are
        // non-null; otherwise the view model is asked to fetch user info instead.
        ProductJsonEntity entity = new Gson().fromJson(viewModel.getProductJson_2(), ProductJsonEntity.class);
        if(UserConstan.getInstance() != null && UserConstan.getInstance().getUser() != null && entity != null){
            startActivity(TabBarActivity.class);
        }else{
            viewModel.getUserInfo();
        }
    }

    @Override
    public WelcomeVM initViewModel() {
        ViewModelFactory factory = ViewModelFactory.getInstance(this.getApplication());
        return new ViewModelProvider(this, factory).get(WelcomeVM.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_welcome;
    }

    @Override
    public int initVariableId() {
        return 1;
    }
}
