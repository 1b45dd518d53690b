/*
 * Base for the wallet screens. The final onCreate runs a fixed setup: no title bar, portrait lock,
 * registration on the shared activity stack, the subclass layout, copying thirdToken and userId
 * from intent extras, an optional status-bar tint, then the initView, initListener and initData
 * hooks in that order. Both credentials are static, so every screen reads whichever values were
 * written last. They are also written to the saved instance state and read back on restore. A
 * touch outside the focused EditText hides the soft keyboard. Cancelling a loading dialog or
 * destroying the screen cancels this activity's work in the shared FileDownloader.
 */
package com.velnetor.normallib.wallet.ui;

import android.annotation.TargetApi;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import com.velnetor.normallib.JrmfSdk;
import com.velnetor.normallib.R;
import com.velnetor.normallib.base.view.TitleBar;
import com.test.ActivityStack;
import com.test.DialogHelper;
import com.test.FileDownloader;
import com.test.KeyboardUtils;
import com.test.Logger2;
import com.test.StringUtils2;
import com.test.SystemBarTintManager;

public abstract class BaseActivity extends FragmentActivity implements DialogHelper.CancelCallback, View.OnClickListener {

    /**
     * Static, so it is shared by all screens. It is replaced only by a non-empty value passed to
     * setBaseInfo.
     */
    protected static String thirdToken;
    protected static String userId;

    protected FragmentActivity activity;
    protected TitleBar titleBar;

    /**
     * Returns true only when the focused view is an EditText and the touch falls outside its
     * window-relative bounds. Example: a field at left 0, top 100, sized 300x50, touched at y 200,
     * which is past its bottom of 150, gives true. The comparisons are strict, so a touch exactly
     * on an edge counts as outside.
     */
    private boolean isShouldHideKeyboard(View v, MotionEvent event) {
        if (v != null && (v instanceof EditText)) {
            int[] l = {0, 0};
            v.getLocationInWindow(l);
            int left = l[0],
                    top = l[1],
                    bottom = top + v.getHeight(),
                    right = left + v.getWidth();
            if (event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom) {
                // 点击EditText的事件，忽略它。
                return false;
            } else {
                return true;
            }
        }
        // 如果焦点不是EditText则忽略，这个发生在视图刚绘制完，第一个焦点不在EditText上，和用户用轨迹球选择其他的焦点
        return false;
    }

    /**
     * Empty or missing values are skipped, so a bundle without credentials never clears values
     * that are already set.
     */
    private void setBaseInfo(Bundle bundle) {
        if (StringUtils2.isNotEmpty(bundle.getString("thirdToken"))) {
            thirdToken = bundle.getString("thirdToken");
        }

        if (StringUtils2.isNotEmpty(bundle.getString("userId"))) {
            userId = bundle.getString("userId");
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only ACTION_DOWN is checked. The event always reaches super afterwards, so the tapped
        // view still receives it.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isShouldHideKeyboard(v, ev)) {
                KeyboardUtils.hideKeyboard(this, v.getWindowToken());
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void onCancel() {
        // Implements DialogHelper.CancelCallback. Subclasses pass this activity to loading
        // dialogs, so dismissing one asks FileDownloader to cancel this activity's work.
        FileDownloader.getInstance().cancel(activity);
    }

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        // Must come before setContentView; the framework rejects window feature requests after
        // content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        super.onCreate(savedInstanceState);
        ActivityStack.getInstance().addActivity(this);
        setContentView(getLayoutId());
        // Set before the hooks run, because subclasses use activity for toasts, dialogs and screen
        // width inside them.
        activity = this;
        // This may be null when the screen starts without extras. It is still passed to initData,
        // so overrides must handle null.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            setBaseInfo(bundle);
        }

        String className = getClass().getSimpleName();
        // Matched by simple class name, so only a screen named PayTypeActivity skips the tint.
        if (JrmfSdk.getIsTintStatusBar() && !className.equals("PayTypeActivity")) {
            tintStatusBar();
        }
        // Order matters: initView looks up the views, initListener attaches to them, and initData
        // fills them.
        initView();
        initListener();
        initData(bundle);
    }

    @Override
    public void onClick(View v) {
    }

    protected void initData(Bundle bundle) {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        FileDownloader.getInstance().cancel(activity);
        ActivityStack.getInstance().finishActivity(this);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        Logger2.e("onRestoreInstanceState");
        if (null != savedInstanceState) {
            setBaseInfo(savedInstanceState);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Either value may be null. On restore, setBaseInfo skips null or empty values and keeps
        // the current ones.
        outState.putString("thirdToken", thirdToken);
        outState.putString("userId", userId);
    }

    public abstract int getLayoutId();

    public void initListener() {
    }

    public void initView() {
    }

    /**
     * Sets or clears only the translucent-status bit and leaves the other window flags unchanged.
     */
    @TargetApi(Build.VERSION_CODES.KITKAT)
    private void setTranslucentStatus(boolean on) {
        Window win = getWindow();
        WindowManager.LayoutParams winParams = win.getAttributes();
        final int bits = WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
        if (on) {
            winParams.flags |= bits;
        } else {
            winParams.flags &= ~bits;
        }
        win.setAttributes(winParams);
    }

    private void tintStatusBar() {
        // Below KitKat the window is left as it is.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            setTranslucentStatus(true);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS); // 状态栏透明
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION); // 导航栏透明
            SystemBarTintManager tintManager = new SystemBarTintManager(this);
            tintManager.setStatusBarTintEnabled(true);
            tintManager.setStatusBarTintColor(getResources().getColor(R.color.jrmf_w_status_bar_color));
        }
    }

}
