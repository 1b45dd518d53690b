/*
 * Shared base for the card and red packet screens. onCreate is final and runs a fixed order: no
 * title bar, portrait, setContentView(getLayoutId()), register in ActivityStack, copy user data
 * from intent extras, find the action bar, optionally tint the status bar, then initView,
 * initListener and initData. userId, thirdToken, userName and userIcon are static, so every screen
 * reads the same values; they are written to and read back from instance state. Clicks arrive
 * through the final onClick(View) and go to onClick(int id), and a touch outside the focused
 * EditText hides the keyboard.
 */
package com.velnetor.normallib.rp.ui;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Intent;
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
import com.velnetor.normallib.rp.widget.ActionBarView;
import com.test.ActivityStack;
import com.test.DialogHelper;
import com.test.FileDownloader;
import com.test.KeyboardUtils;
import com.test.Logger2;
import com.test.SpUtils2;
import com.test.StringUtils2;
import com.test.SystemBarTintManager;

public abstract class BaseActivity extends FragmentActivity implements DialogHelper.CancelCallback, View.OnClickListener {
    /**
     * Static fields shared by every subclass; a new value from any screen's extras or saved state
     * replaces it for all of them.
     */
    protected static String userId;
    protected static String thirdToken;
    protected static String userName;
    protected static String userIcon;
    public Activity activity;
    public ActionBarView actionBar;
    public double defaultHeight = 200;
    protected boolean fromSavedState = false;


    /**
     * 判断 用户 是否 点击了 输入框 以外的 区域
     */
    private boolean isShouldHideKeyboard(View v, MotionEvent event) {
        // Only a focused EditText can ask for the keyboard to close; any other view, or none,
        // returns false.
        if ((v != null) && (v instanceof EditText)) {// 是EditText
            int[] location = {0, 0};
            v.getLocationInWindow(location);
            int left = location[0];
            int top = location[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            // Strict comparisons put the edges outside: for an EditText at (40, 300) sized 200×50,
            // a tap at (100, 320) keeps the keyboard, while a tap at (100, 400) or exactly at x =
            // 40 hides it.
            if (event.getX() > left && event.getX() < right && event.getY() > top && event.getY() < bottom) {
                // 点击的是输入框区域，保留点击EditText的事件
                return false;
            } else {
                return true;
            }
        }
        return false;
    }

    private void setBaseInfo(Bundle savedInstanceState, boolean isSavedState) {
        // Records whether the data came from saved state (true) or from intent extras (false).
        fromSavedState = isSavedState;
        // Only non-empty values overwrite, so a bundle missing a key keeps whatever value is
        // already in the static field.
        if (StringUtils2.isNotEmpty(savedInstanceState.getString("userId"))) {
            userId = savedInstanceState.getString("userId");
        }

        if (StringUtils2.isNotEmpty(savedInstanceState.getString("thirdToken"))) {
            thirdToken = savedInstanceState.getString("thirdToken");
        }

        if (StringUtils2.isNotEmpty(savedInstanceState.getString("userName"))) {
            userName = savedInstanceState.getString("userName");
        }

        if (StringUtils2.isNotEmpty(savedInstanceState.getString("userIcon"))) {
            userIcon = savedInstanceState.getString("userIcon");
        }
    }

    /**
     * 点击空白区域 隐藏键盘.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Checked only on ACTION_DOWN; the event is always passed on, so the tapped view still
        // gets it.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isShouldHideKeyboard(v, ev)) {

                KeyboardUtils.hideKeyboard(this, v.getWindowToken());
            }
        }
        return super.dispatchTouchEvent(ev);
    }


    public abstract int getLayoutId();

    public void initView() {

    }

    public void initListener() {

    }


    /**
     * 包装userId并存储
     */
    protected void saveUserId() {
        // Stored under "userId" through SpUtils2 only when a non-empty id is known.
        if (StringUtils2.isNotEmpty(userId)) {
            SpUtils2.getInstance().putString(activity, "userId", userId);
        }
    }


    protected void initData(Bundle savedInstanceState) {

    }

    @Override
    public void onCancel() {
        // Subclasses pass this activity as the cancel callback of their loading dialogs, so
        // cancelling one stops FileDownloader work tied to this activity.
        FileDownloader.getInstance().cancel(activity);
    }

    @Override
    public final void onClick(View v) {
        // Final, so subclasses handle clicks by view id in onClick(int) instead of overriding
        // this.
        onClick(v.getId());
    }

    public void onClick(int id) {

    }

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        // The window feature has to be requested before setContentView, and the layout has to be
        // set before the action bar and subclass views can be found.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        ActivityStack.getInstance().addActivity(this);
        this.activity = this;

        Intent intent = getIntent();
        Bundle bundle = intent.getExtras();
        // Extras are optional; when they are missing, bundle stays null and initData receives
        // null.
        if (bundle != null) {
            setBaseInfo(bundle, false);
        }


        actionBar = findViewById(R.id.actionbar);

        // Tinting needs the SDK flag on and is skipped for the screens whose simple class name is
        // PayTypeActivity, OpenRpActivity or TransPayActivity.
        if (JrmfSdk.getIsTintStatusBar() && !getClass().getSimpleName().equals("PayTypeActivity") && !getClass().getSimpleName().equals("OpenRpActivity") && !getClass().getSimpleName().equals("TransPayActivity")) {
            tintStatusBar();
        }


        // Subclasses find views in initView before initListener wires them, and initData runs
        // last.
        initView();
        initListener();
        initData(bundle);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels this activity's FileDownloader work and removes it through ActivityStack when it
        // is destroyed.
        FileDownloader.getInstance().cancel(activity);
        ActivityStack.getInstance().finishActivity(this);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        Logger2.e("onRestoreInstanceState");
        if (savedInstanceState != null) {
            // Restores the static user fields and marks fromSavedState, covering a process restart
            // that cleared the statics.
            setBaseInfo(savedInstanceState, true);
        }

    }


    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Writes the current static values so onRestoreInstanceState can bring them back.
        outState.putString("userId", userId);
        outState.putString("thirdToken", thirdToken);
        outState.putString("userName", userName);
        outState.putString("userIcon", userIcon);
    }

    @TargetApi(Build.VERSION_CODES.CUPCAKE)
    public void setClickable(View view, boolean isClick) {
        if (isClick) {
            // mutate() keeps the alpha change from spreading to other views that share the same
            // background drawable; 255 is fully opaque and 100 is the dimmed state. The view must
            // have a background.
            view.getBackground().mutate().setAlpha(255);
            view.setEnabled(true);
        } else {
            view.getBackground().mutate().setAlpha(100);
            view.setEnabled(false);
        }
    }

    /**
     * 沉浸式状态栏
     */
    protected void tintStatusBar() {
        // 沉浸式状态栏
        if (Build.VERSION.SDK_INT >= 19) {
            // On API 19 and above the status bar is made translucent, and SystemBarTintManager
            // draws the jrmf_rp_status_bar color behind it; older versions are left unchanged.
            getWindow().addFlags(
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            SystemBarTintManager tintManager = new SystemBarTintManager(this);
            tintManager.setStatusBarTintEnabled(true);
            tintManager.setStatusBarTintColor(getResources().getColor(
                    R.color.jrmf_rp_status_bar));
        }
    }
}
