/*
 * Drives the launch, login, registration, password-reset and logout flows under Robolectric
 * against the in-process backend stub, checking toasts, visible text, the activities opened and
 * what the stub's store holds afterwards. The stub starts once for the class and its data is never
 * reset between these tests, so a test that changes stored data has to restore it itself. Two
 * static helpers, fetch and assertPage, prove that an in-app web page loaded a URL the stub serves
 * and that the page carries the title the screen shows; MeJobsTest reuses assertPage. Opened
 * collects the simple names of activities created after it is registered, so a test can tell which
 * screens a start went through.
 */
package com.sy.telproject.jobs;

import static com.sy.telproject.jobs.HomeSteps.on;
import static com.sy.telproject.jobs.HomeSteps.toastIs;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.view.ViewGroup;
import android.webkit.WebView;
import com.sy.telproject.AppDriver;
import com.sy.telproject.R;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import stub.backend.BackendStub;
import stub.backend.User;

/** Jobs 1-8: the first run, the start with a saved login, the ways to log in, register, reset and log out. */
@RunWith(RobolectricTestRunner.class)
public class LaunchJobsTest {

    /**
     * Runs once per class; there is no per-test reset here, which is why job7 puts the changed
     * password back in its finally block.
     */
    @BeforeClass
    public static void backend() {
        BackendStub.start();
    }

    /** The next test (of any class in this JVM) starts as on a new phone, not as the account logged in here. */
    @org.junit.After
    public void logOutOfTheProcess() throws Exception {
        // JUnit also runs @After methods when a test fails, so the reset happens even after a
        // failed assertion.
        HomeSteps.freshInstall();
    }

    /**
     * Reads the whole body as UTF-8; try-with-resources closes the stream, and an error status
     * makes openStream throw, which fails the test.
     */
    static String fetch(String url) throws Exception {
        try (InputStream in = new URL(url).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** The page TextOnlyActivity shows is the one the backend stand-in serves at the URL of the settings. */
    static void assertPage(AppDriver app, String title, String path) throws Exception {
        // The message names the top activity, so a failure shows which screen the app ended on
        // instead.
        assertTrue("not on the web page: " + app.top(), on(app, "TextOnlyActivity"));
        assertTrue(app.shows(title));
        List<WebView> webs = new ArrayList<>();
        // Only the first window's view tree is searched; webs.get(0) throws if that tree holds no
        // WebView.
        AppDriver.collect(app.windows().get(0), WebView.class, webs);
        WebView web = webs.get(0);
        // Robolectric's WebView shadow records the URL without rendering, so the page's content is
        // checked by fetching that URL directly two lines below.
        String url = shadowOf(web).getLastLoadedUrl();
        // path is given without a leading slash and appended to baseUrl as it stands.
        assertEquals(BackendStub.get().baseUrl() + path, url);
        // Fetching proves the stub really serves a page carrying the same title the screen shows.
        assertTrue(fetch(url).contains(title));
    }

    @Test
    public void job1_firstRunReadsTheAgreementAndPolicyThenAccepts() throws Exception {
        // The @After covers only earlier tests of this class; this also clears state left by a
        // test of another class that ran before in the same JVM.
        HomeSteps.freshInstall();
        AppDriver app = new AppDriver().launch();
        // The consent dialog is up; both links are opened and backed out of before 同意 is tapped.
        assertTrue(app.shows("同意"));
        app.click("《用户协议》");
        assertPage(app, "用户协议", "h5/privacy/secrit.html");
        app.back();
        app.click("《隐私政策》");
        assertPage(app, "隐私政策", "h5/privacy/yszc.html");
        app.back();
        app.click("同意");
        assertTrue(on(app, "LoginActivity"));
    }

    @Test
    public void job2_startAgainWithTheSavedLoginGoesStraightToTheTabs() throws Exception {
        AppDriver app = HomeSteps.logIn("13800138000");
        List<String> opened = new ArrayList<>();
        ((Application) RuntimeEnvironment.getApplication()).registerActivityLifecycleCallbacks(new Opened(opened));
        HomeSteps.restart(app);
        assertTrue(app.waitUntil(() -> on(app, "TabBarActivity")));
        // The list itself is the message, so a failure shows every activity created on the way.
        assertFalse(opened.toString(), opened.contains("LoginActivity"));
        assertTrue(opened.contains("WelcomeActivity"));
        assertTrue(app.waitUntil(() -> app.shows("喜报")));
    }

    @Test
    public void job3_passwordLoginShowsTheAppsAndTheServersMessages() throws Exception {
        AppDriver app = new AppDriver();
        // The two local checks come first and need no wait: an empty password, then a seven-digit
        // phone; only the wrong password goes to the server, so that toast is awaited with
        // waitUntil.
        HomeSteps.typeLogin(app, "13800138000", "");
        app.click("登录");
        assertTrue(HomeSteps.toast(), toastIs("请输入不少于6位密码"));
        // Lets the app's guard against repeated taps pass, so the next 登录 is not ignored.
        HomeSteps.later(app);
        app.typeField(0, "1380013");
        app.typeField(1, "demo1234");
        app.click("登录");
        assertTrue(HomeSteps.toast(), toastIs("请输入正确的手机号码"));
        HomeSteps.later(app);
        app.typeField(0, "13800138000");
        app.typeField(1, "wrong999");
        app.click("登录");
        assertTrue(HomeSteps.toast(), app.waitUntil(() -> toastIs("账号或密码错误")));
        assertTrue(on(app, "LoginActivity"));
        HomeSteps.later(app);
        app.typeField(1, "demo1234");
        app.click("登录");
        assertTrue(app.waitUntil(() -> on(app, "TabBarActivity")));
    }

    @Test
    public void job4_newDeviceLogsInWithTheSmsCodeAfterTheCaptcha() throws Exception {
        AppDriver app = new AppDriver();
        // The stub answers this account's password login with the new-device prompt instead of a
        // token, which leads into the captcha and SMS-code path.
        HomeSteps.typeLogin(app, "13800138003", "demo1234");
        app.click("登录");
        assertTrue(app.waitUntil(() -> app.shows("新设备登录，通过手机验证码登录")));
        app.click("确定");
        HomeSteps.solveCaptcha(app);
        assertTrue(HomeSteps.toast(), app.waitUntil(() -> toastIs("发送成功")));
        // The code is read from the stub's store in place of a real SMS; null would mean no code
        // was sent.
        String code = BackendStub.get().store().lastSmsCode("13800138003");
        assertNotNull(code);
        HomeSteps.later(app);
        app.typeField(1, code);
        app.click("登录");
        assertTrue(HomeSteps.toast(), app.waitUntil(() -> on(app, "TabBarActivity")));
        // the phone is known now: the password alone logs in on it
        HomeSteps.logIn("13800138003");
    }

    @Test
    public void job5_weChatLoginReachesWeChatWhenItIsInstalled() throws Exception {
        AppDriver app = new AppDriver();
        HomeSteps.typeLogin(app, "", "");
        // The first child of the bottom row is tapped by position, as it carries no text to find
        // it by.
        ViewGroup bottom = app.view(R.id.ll_bottom);
        app.click(bottom.getChildAt(0));
        assertTrue(HomeSteps.toast(), toastIs("用户没有安装微信"));
        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        // Adds a package entry to Robolectric's package manager so the app's is-installed check
        // passes; the test then checks only the toast and that LoginActivity stays on top.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(weChat);
        HomeSteps.later(app);
        app.click(bottom.getChildAt(0));
        assertTrue(HomeSteps.toast(), toastIs("跳转到微信"));
        assertTrue(on(app, "LoginActivity"));
    }

    @Test
    public void job6_registerWithAnSmsCodeThenIsLoggedIn() throws Exception {
        AppDriver app = new AppDriver();
        HomeSteps.typeLogin(app, "", "");
        app.click("注册账号");
        app.typeField(0, "13900006666");
        app.click("获取验证码");
        assertTrue(HomeSteps.toast(), app.waitUntil(() -> toastIs("发送成功")));
        // Field order here is phone, code, password, repeat; the first password has seven
        // characters so it is refused by the eight-character rule before any request.
        app.typeField(1, BackendStub.get().store().lastSmsCode("13900006666"));
        app.typeField(2, "abc1234");
        app.typeField(3, "abc1234");
        app.click("注册");
        assertTrue(HomeSteps.toast(), toastIs("密码不能少于8位"));
        HomeSteps.later(app);
        app.typeField(2, "abc12345");
        app.typeField(3, "abc12345");
        app.click("注册");
        assertTrue(HomeSteps.toast(), app.waitUntil(() -> on(app, "TabBarActivity")));
        User user = BackendStub.get().store().userByPhone("13900006666");
        // The stub keeps the password as entered, so the field compares directly.
        assertEquals("abc12345", user.password);
    }

    @Test
    public void job7_resetThePasswordBySmsThenLogInWithTheNewOne() throws Exception {
        // Read before the flow so the finally block can restore the seeded password even when an
        // assertion fails.
        User user = BackendStub.get().store().userByPhone("13800138002");
        try {
            AppDriver app = new AppDriver();
            HomeSteps.typeLogin(app, "", "");
            app.click("忘记密码");
            app.typeField(0, "13800138002");
            app.click("获取验证码");
            HomeSteps.solveCaptcha(app);
            assertTrue(HomeSteps.toast(), app.waitUntil(() -> toastIs("发送成功")));
            app.typeField(1, BackendStub.get().store().lastSmsCode("13800138002"));
            app.typeField(2, "newpass99");
            app.typeField(3, "newpass98");
            app.click("提交");
            // The mismatch is caught on the phone, with no request sent.
            assertTrue(HomeSteps.toast(), toastIs("两次输入密码不一致!"));
            HomeSteps.later(app);
            app.typeField(3, "newpass99");
            app.click("提交");
            assertTrue(HomeSteps.toast(), app.waitUntil(() -> toastIs("密码已经修改，请重新登录")));
            assertTrue(app.waitUntil(() -> on(app, "LoginActivity")));
            // The test relies on the user object read at the start showing the stub's change.
            assertEquals("newpass99", user.password);
            HomeSteps.later(app);
            // Logging in again with the new password proves the server accepts it.
            app.logIn("13800138002", "newpass99");
        } finally {
            // Puts back the seeded password for later tests in this JVM, as nothing here resets
            // the stub.
            user.password = "demo1234";
        }
    }

    @Test
    public void job8_logOutFromMe() throws Exception {
        AppDriver app = HomeSteps.logIn("13800138000");
        app.click(R.id.tabMe);
        app.click("退出登录");
        assertTrue(app.waitUntil(() -> on(app, "LoginActivity")));
        // Logout leaves the stored token empty, so a later start has nothing to log in with.
        assertEquals("", com.test.PreferenceStore.getInstance().getToken());
        // one login screen, and no way back into the tabs: Back leaves the app
        app.back();
        // isEmpty after one Back shows no tab activity was left under the login screen.
        assertTrue("still open: " + app.top(), app.isEmpty());
        // the next start asks for a login
        List<String> opened = new ArrayList<>();
        ((Application) RuntimeEnvironment.getApplication()).registerActivityLifecycleCallbacks(new Opened(opened));
        // Relaunched on the same driver; the fresh Opened list records only this start's
        // activities.
        app.launch();
        assertTrue(app.waitUntil(() -> on(app, "LoginActivity")));
        app.back();
        assertTrue("still open: " + opened, app.isEmpty());
        // The same holds after HomeSteps.restart.
        HomeSteps.restart(app);
        assertTrue(app.waitUntil(() -> on(app, "LoginActivity")));
    }

    @Test
    public void job8_aTokenTheServerRefusesLogsTheAppOut() throws Exception {
        AppDriver app = HomeSteps.logIn("13800138000");
        // The stub's tokens for the account are revoked while the app still holds one; the request
        // behind the next tap is refused and the app must fall back to LoginActivity.
        BackendStub.get().store().revokeTokens(BackendStub.get().store().userByPhone("13800138000"));
        HomeSteps.tap(app, "测额度");
        assertTrue(app.waitUntil(() -> on(app, "LoginActivity")));
    }

    /** Names of the activities created. */
    static final class Opened implements Application.ActivityLifecycleCallbacks {
        /**
         * Owned by the caller; names are appended in creation order, and an activity created again
         * appears again.
         */
        final List<String> names;

        Opened(List<String> names) {
            this.names = names;
        }

        /**
         * Only creation is recorded; the other callbacks are required by the interface and do
         * nothing.
         */
        @Override public void onActivityCreated(Activity a, Bundle b) { names.add(a.getClass().getSimpleName()); }
        @Override public void onActivityStarted(Activity a) { }
        @Override public void onActivityResumed(Activity a) { }
        @Override public void onActivityPaused(Activity a) { }
        @Override public void onActivityStopped(Activity a) { }
        @Override public void onActivitySaveInstanceState(Activity a, Bundle b) { }
        @Override public void onActivityDestroyed(Activity a) { }
    }
}
