/*
 * Sets up process-wide services when the app starts: the crash screen, a main-thread handler, a
 * per-process WebView data directory, push, dialog styling, RSA keys and the messaging module. A
 * static initializer registers SmartRefreshLayout's default header and footer before any instance
 * exists. onCreate stores the singleton first so that getInstance works in the later steps. It
 * then binds DownloadService only in the main process and caches the binder's service in a static
 * field, which getDownLoadService returns and unBindService clears. getResources pins the font
 * scale to 1, so layouts ignore the system text size.
 */
package com.sy.telproject.app;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Process;
import android.webkit.WebView;

import cn.jpush.android.api.JPushInterface;

import com.alibaba.oss.app.service.OssService;
import com.kongzue.dialogx.DialogX;
import com.kongzue.dialogx.interfaces.DialogXStyle;
import com.mob.MobSDK;
import com.netease.nim.demo.NimApplication;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.BallPulseFooter;
import com.sy.telproject.R;
import com.sy.telproject.data.JNIUtil;
import com.sy.telproject.service.download.DownloadService;
import com.sy.telproject.ui.TabBarActivity;
import com.test.DefaultRefreshFooterCreator;
import com.test.DefaultRefreshHeaderCreator;
import com.test.RefreshFooter;
import com.test.RefreshHeader;
import com.test.RefreshLayout;
import com.kongzue.dialogx.style.MaterialStyle;

import java.util.Objects;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.crash.CaocConfig;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RSAUtils;
import me.goldze.mvvmhabit.utils.SPUtils;

public class AppApplication extends BaseApplication {
    /**
     * Set only in onCreate, so getInstance throws until the Application has been created.
     */
    private static AppApplication instance;
    /**
     * Assigned in onCreate on the main looper; volatile so that threads reading it after that see
     * the assigned handler.
     */
    public static volatile Handler mainHandler;
    public OssService ossService;
    public static AppApplication getInstance() {
        if (null == instance) {
            throw new NullPointerException("please inherit BaseApplication or call setApplication.");
        }
        return instance;
    }


    //设置全局的Header构建器
    static {
        // Runs once when the class loads, before onCreate; the library calls this creator per
        // refresh layout to build its header, and it also gives that layout colorPrimary on white.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(new DefaultRefreshHeaderCreator() {
            @Override
            public RefreshHeader createRefreshHeader(Context context, RefreshLayout layout) {
                layout.setPrimaryColorsId(R.color.colorPrimary, android.R.color.white);//全局设置主题颜色
                return new MaterialHeader(context);
            }
        });
        //设置全局的Footer构建器
        SmartRefreshLayout.setDefaultRefreshFooterCreator(new DefaultRefreshFooterCreator() {
            @Override
            public RefreshFooter createRefreshFooter(Context context, RefreshLayout layout) {
                // Uses the same color pair as the header so both ends of a list match;
                // BallPulseFooter is the loading indicator at the bottom.
                layout.setPrimaryColorsId(R.color.colorPrimary, android.R.color.white);
                return new BallPulseFooter(context);
            }
        });
    }

    /**
     * Looks up this package's own versionCode; if the package manager cannot find it, the
     * exception is printed and -1 is returned instead of thrown.
     */
    private int getVersionCode(Context context) {
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return packageInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return -1;
    }

    /**
     * 初始化BaseCrash库
     */
    private void initCrash() {
        // The settings are built up in a chain and take effect only when apply() is called, so
        // crash handling is active from the point onCreate runs this.
        CaocConfig.Builder.create()
                //背景模式
                .backgroundMode(0)
                //是否启用BaseCrash库
                .enabled(true)
                //是否显示错误详细信息
                .showErrorDetails(true)
                //是否显示重新启动按钮
                .showRestartButton(true)
                //是否跟踪Activity
                .trackActivities(true)
                //崩溃的间隔时间(毫秒)
                .minTimeBetweenCrashesMs(2000)
                //弹窗错误图标
                .errorDrawable(R.mipmap.logo_big)
                .apply();
    }



    /**
     * init is called before the global style and theme are replaced; the anonymous MaterialStyle
     * overrides only the pop-tip settings, so other dialog kinds keep the Material defaults.
     */
    private void initDialogX(){
        DialogX.init(this);
        DialogX.globalStyle = new MaterialStyle() {
            @Override
            public DialogXStyle.PopTipSettings popTipSettings() {
                return new DialogXStyle.PopTipSettings() {
                    @Override
                    public DialogXStyle.PopTipSettings.ALIGN align() {
                        return DialogXStyle.PopTipSettings.ALIGN.BOTTOM;
                    }
                    @Override
                    public int enterAnimResId(boolean enterFromRight) {
                        return R.anim.anim_dialogx_default_enter;
                    }
                    @Override
                    public int exitAnimResId(boolean exitToRight) {
                        return R.anim.anim_dialogx_default_exit;
                    }
                    @Override
                    public int layout(boolean isLight) {
                        // The light theme picks the snackbar layout and the dark theme picks its
                        // dark variant; because globalTheme is set to LIGHT below, the light one
                        // applies unless the theme is changed later.
                        return isLight ? R.layout.layout_dialogx_poptip_snackbar : R.layout.layout_dialogx_poptip_snackbar_dark;
                    }
                };
            }
        };
        DialogX.globalTheme = DialogX.THEME.LIGHT;
        DialogX.DEBUGMODE = false;
    }
    /**
     * Fills the static RSA and SP key fields from the native key array: index 0 is the public key,
     * 1 the private key, 2 the server public key and 3 the SP key. getKeys is called once per
     * field, and the array must have at least four entries or this throws.
     */
    private void setKey(){
        RSAUtils.PUBLIC_KEY_FROM_SERVICE = JNIUtil.getInstance().getKeys()[2];
        RSAUtils.PRIVATE_KEY = JNIUtil.getInstance().getKeys()[1];
        RSAUtils.PUBLIC_KEY = JNIUtil.getInstance().getKeys()[0];
        SPUtils.ak = JNIUtil.getInstance().getKeys()[3];
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned before anything else so that getInstance, which NimApplication.init uses below,
        // returns this object.
        instance = this;
        KLog.init(false);
        //初始化BaseCrash
        initCrash();
        // Uses the application context's main looper, so work posted to mainHandler runs on the UI
        // thread no matter which thread posts it.
        mainHandler = new Handler(getApplicationContext().getMainLooper());
        // From API 28 each process that uses WebView needs its own data directory. The main
        // process keeps the default one, and other processes use their process name as a stable
        // suffix. This must run before any WebView is created in this process.
        if (Build.VERSION.SDK_INT >= 28) {
            String webViewProcessName = android.app.Application.getProcessName();
            if (webViewProcessName != null && !webViewProcessName.equals(getPackageName())) {
                WebView.setDataDirectorySuffix(webViewProcessName);
            }
        }
        //绑定下载服务
        Intent intent = new Intent(this,DownloadService.class);
        // The Application is created in every process of the app; binding only where the process
        // name equals the package name keeps secondary processes from creating their own
        // DownloadService.
        if (isAppProcess()){
            bindService(intent,serviceConnection,BIND_AUTO_CREATE);
        }
        JPushInterface.setDebugMode(false);
        JPushInterface.init(this);
        JPushInterface.getRegistrationID(this);

        initDialogX();
        MobSDK.submitPolicyGrantResult(true, null);
        setKey();
        NimApplication.init(getInstance(),TabBarActivity.class);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // Only a non-default font scale makes getResources rewrite the configuration back to 1
        // before the superclass handles the change.
        if (newConfig.fontScale != 1){
            getResources();
        }
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public Resources getResources() {
        // For example, with the system text size at 1.3 the fontScale is 1.3, so the configuration
        // is set to 1.0 and pushed back with updateConfiguration, and later lookups measure text
        // at the default size; at 1 nothing changes.
        Resources res = super.getResources();
        if (res != null && res.getConfiguration().fontScale != 1) {//非默认值
            Configuration newConfig = res.getConfiguration();
            newConfig.fontScale = 1;//设置默认
            res.updateConfiguration(newConfig, res.getDisplayMetrics());
        }
        return res;
    }

    /**
     * Finds the current process by matching its pid in the running-process list, and returns null
     * if no entry matches.
     */
    public String getAPPProcessName() {
        int pid = Process.myPid();
        ActivityManager manager = (ActivityManager) getSystemService(ACTIVITY_SERVICE);
        for (ActivityManager.RunningAppProcessInfo process : manager.getRunningAppProcesses()) {
            try {
                if (process.pid == pid) {
                    return process.processName;
                }
            } catch (Exception e) {
            }
        }
        return null;

    }




    public boolean isAppProcess(){
        String processName = getAPPProcessName();
        // Compares the name with the package name case-insensitively; a null name counts as not
        // the main process.
        if (processName != null && processName.equalsIgnoreCase(getPackageName())){
            return true;
        }
        return false;
    }
    /**
     * Static and shared by all callers; it is filled asynchronously, so it stays null until
     * onServiceConnected runs.
     */
    private static DownloadService downloadService;

    public ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            try {
                // The cast expects the binder to be DownloadService's own; if the cast fails, the
                // exception is printed and downloadService keeps its previous value.
                DownloadService.DownloadBinder downloadBinder = (DownloadService.DownloadBinder) service;
                downloadService = downloadBinder.getService();
            }catch (Exception exception){
                exception.printStackTrace();
            }
        }
        @Override
        public void onServiceDisconnected(ComponentName name) { }
    };
    /**
     * Binding is asynchronous, so the first call starts the bind and still returns null, and a
     * call after the connection returns the service; outside the main process nothing is bound and
     * the result stays null.
     */
    public DownloadService getDownLoadService(Context context){
        if (downloadService == null){
            Intent intent = new Intent(context,DownloadService.class);
            if (isAppProcess()){
                context.bindService(intent,serviceConnection,BIND_AUTO_CREATE);
            }

        }
        return downloadService;
    }

    public static void unBindService(){
        if (downloadService != null){
            // Cancels any running download before dropping the reference, so the next
            // getDownLoadService call requests a new bind.
            Objects.requireNonNull(downloadService).cancelDownload();
            downloadService = null;
        }
    }


}
