package com.sy.telproject.jobs;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;
import com.sy.telproject.AppDriver;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.shadows.ShadowToast;

/** Steps of the launch and Home jobs that AppDriver has not: tiles, the swipe captcha, a restart (which the start
 *  uses too), lists. */
public final class HomeSteps {
    private HomeSteps() {
    }

    /** Taps a tile: the text lies over a clickable picture (a sibling), which takes the tap. */
    static void tap(AppDriver app, String text) {
        TextView t = app.findText(text);
        assertNotNull("no view shows \"" + text + "\" on " + app.top(), t);
        for (View v = t; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v.isClickable()) {
                app.click(v);
                return;
            }
            if (v.getParent() instanceof ViewGroup) {
                ViewGroup p = (ViewGroup) v.getParent();
                for (int i = 0; i < p.getChildCount(); i++) {
                    if (p.getChildAt(i).isClickable() && p.getChildAt(i).isShown()) {
                        app.click(p.getChildAt(i));
                        return;
                    }
                }
            }
        }
        app.click(t);
    }

    /** Picks an entry of a list (a menu of a dialog): the list's item click, as a tap on the row. */
    static void pick(AppDriver app, String text) {
        TextView t = app.findText(text);
        assertNotNull("no entry \"" + text + "\" on " + app.top(), t);
        View row = t;
        while (row.getParent() instanceof View && !(row.getParent() instanceof android.widget.AdapterView)) {
            row = (View) row.getParent();
        }
        android.widget.AdapterView<?> list = (android.widget.AdapterView<?>) row.getParent();
        int position = list.getPositionForView(row);
        // the finger goes down on the row (a menu ignores item clicks when the touch started elsewhere)
        long now = android.os.SystemClock.uptimeMillis();
        float y = row.getTop() + row.getHeight() / 2f;
        android.view.MotionEvent down = android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, row.getWidth() / 2f, y, 0);
        list.dispatchTouchEvent(down);
        android.view.MotionEvent cancel = android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_CANCEL, row.getWidth() / 2f, y, 0);
        list.dispatchTouchEvent(cancel);
        list.performItemClick(row, position, list.getItemIdAtPosition(position));
        app.settle();
    }

    /** Fills a value that is entered through the app's input dialog (tap the value, type, send). */
    static void enter(AppDriver app, String hint, String value) {
        app.click(hint);
        app.type(com.sy.telproject.R.id.edit_reply_commit, value);
        app.click(com.sy.telproject.R.id.btn_reply_commit);
    }

    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    static boolean toastIs(String text) {
        return text.equals(ShadowToast.getTextOfLatestToast());
    }

    /** Drags the captcha's piece onto the gap the person sees, and lets go. */
    static void solveCaptcha(AppDriver app) throws Exception {
        View captcha = app.view(com.sy.telproject.R.id.swipeCaptchaView);
        assertNotNull("no captcha on " + app.top(), captcha);
        if (!(Boolean) field(captcha, "hasCaptcha")) {
            app.click(com.sy.telproject.R.id.tux_refresh);
        }
        int gap = (Integer) field(captcha, "gapLeft");
        SeekBar bar = app.view(com.sy.telproject.R.id.dragBar);
        SeekBar.OnSeekBarChangeListener l = (SeekBar.OnSeekBarChangeListener) field(bar, "mOnSeekBarChangeListener");
        l.onStartTrackingTouch(bar);
        bar.setProgress(gap);
        l.onStopTrackingTouch(bar);
        app.settle();
    }

    static Object field(Object o, String name) throws Exception {
        for (Class<?> c = o.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return f.get(o);
            } catch (NoSuchFieldException e) {
                // look higher
            }
        }
        throw new NoSuchFieldException(name);
    }

    /** Closes every screen and starts the app again from the launcher, as a new process of the phone would
     *  (the launcher's once-per-process flag is set again; what the app saved stays). */
    public static void restart(AppDriver app) throws Exception {
        me.goldze.mvvmhabit.base.AppManager.getAppManager().finishAllActivity();
        app.settle();
        Field first = com.sy.telproject.ui.launch.WelcomeActivity.class.getDeclaredField("firstEnter");
        first.setAccessible(true);
        first.set(null, true);
        app.launch();
    }

    static boolean on(AppDriver app, String activity) {
        return app.top() != null && app.top().getClass().getSimpleName().equals(activity);
    }

    /** A person's pause between two taps (the app ignores a second tap on a view within a second). */
    static void later(AppDriver app) {
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(1100));
        app.settle();
    }

    /** As on a phone where the app was just installed: nobody logged in, the launcher's first start to come
     *  (the app's saved settings are new for each test; the process-wide login state is set back here). */
    static void freshInstall() throws Exception {
        com.netease.yunxin.app.videocall.login.model.ProfileManager.getInstance().setUserModel(null);
        com.netease.nim.demo.NIMCache.setAccount(null);
        com.sy.telproject.util.RetrofitClient.getInstance().loggingInterceptor.headers.addHeader("Authorization", "");
        Field first = com.sy.telproject.ui.launch.WelcomeActivity.class.getDeclaredField("firstEnter");
        first.setAccessible(true);
        first.set(null, true);
    }

    /** From a fresh install to the main tabs as this account. */
    static AppDriver logIn(String phone) throws Exception {
        freshInstall();
        return new AppDriver().logIn(phone, "demo1234");
    }

    /** The launcher's privacy dialog accepted, the login screen with phone and password typed, agreement ticked. */
    static void typeLogin(AppDriver app, String phone, String password) throws Exception {
        if (app.isEmpty()) {
            freshInstall();
            app.launch();
        }
        if (app.shows("同意")) app.click("同意");
        assertTrue("not on login: " + app.top(), on(app, "LoginActivity"));
        app.typeField(0, phone);
        app.typeField(1, password);
        List<android.widget.CheckBox> boxes = new ArrayList<>();
        AppDriver.collect(app.windows().get(0), android.widget.CheckBox.class, boxes);
        for (android.widget.CheckBox b : boxes) if (!b.isChecked()) b.performClick();
    }
}
