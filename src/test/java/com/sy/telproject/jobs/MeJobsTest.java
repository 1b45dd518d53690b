/*
 * Exercises the Me tab's screens end to end: each test logs in, opens 我的, works one screen as a
 * person would, then checks toasts, visible text and the user record in the backend stub's store.
 * Before every test the stub's data is reset and the app's process-wide state and call profile are
 * cleared, so no login from an earlier test carries over. Helpers read the store (user, info, str,
 * nick), create accounts on unused phone numbers, find views beside a label, and query the stub
 * over HTTP as a web page would; texts dumps every visible text and the last toast as an assertion
 * message. Tests needing seeded balances, cards or partners use PHONE, the others a fresh account
 * so their changes touch no seeded data.
 */
package com.sy.telproject.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sy.telproject.AppDriver;
import com.sy.telproject.R;
import com.sy.telproject.util.UserConstan;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import stub.backend.areas.MeArea;
import stub.backend.BackendStub;
import stub.backend.Store;
import stub.backend.User;

/**
 * The Me tab's jobs (77-92) from the launcher: log in, open 我的, and use each screen as a person does, checking
 * what the screen shows and what the backend stand-in now holds.
 */
@RunWith(RobolectricTestRunner.class)
public class MeJobsTest {
    /**
     * The seeded account whose balance, bound card, partners and settlements the wallet, team and
     * performance tests depend on.
     */
    static final String PHONE = "13800138000";

    @BeforeClass
    public static void backend() {
        BackendStub.start();
    }

    @Before
    public void freshApp() {
        // Runs before the process reset so the app starts against seeded data.
        BackendStub.get().reset();
        // the previous test's app state (its user, IM profile, factories) must not log its user in again
        AppDriver.freshProcess();
        // The profile manager is a singleton that lives across tests in the JVM; clearing its user
        // model keeps the previous account from being reused.
        com.netease.yunxin.app.videocall.login.model.ProfileManager.getInstance().setUserModel(null);
    }

    /** Lets a second's time pass, as between two taps: the app ignores a repeated tap within a second. */
    static AppDriver later(AppDriver app) {
        HomeSteps.later(app);
        return app;
    }

    static Store store() {
        return BackendStub.get().store();
    }

    static User user(String phone) {
        return store().userByPhone(phone);
    }

    static JsonObject info(User u) {
        // Creates info as an empty object when it is absent or not an object, so callers can read
        // or write it; this writes into the stored profile itself, which job78 relies on to seed
        // the introduction before login.
        if (!u.profile.has("info") || !u.profile.get("info").isJsonObject()) u.profile.add("info", new JsonObject());
        return u.profile.getAsJsonObject("info");
    }

    static String str(JsonObject o, String name) {
        // Missing fields and JSON null both read as "", so an assertion fails with a readable
        // value instead of a NullPointerException.
        return o.has(name) && !o.get(name).isJsonNull() ? o.get(name).getAsString() : "";
    }

    /**
     * Shared counter so two calls within the same ten milliseconds still yield different numbers.
     */
    private static final java.util.concurrent.atomic.AtomicInteger SEQ = new java.util.concurrent.atomic.AtomicInteger();

    /** A new account (the backend's new-user template: not verified, no card, no team), password demo1234. */
    static String freshUser() {
        String phone = unusedPhone();
        store().addUser(phone, "demo1234");
        return phone;
    }

    static String unusedPhone() {
        String phone;
        do {
            // Worked example: if millis/10 plus the counter is 123456789012, taking it modulo
            // 100000000 gives 56789012 and the phone 13956789012; a small value such as 42 is
            // zero-padded to 13900000042, so every result has eleven digits starting with 139, and
            // the loop retries while the store already holds the number.
            phone = String.format("139%08d", (System.currentTimeMillis() / 10 + SEQ.incrementAndGet()) % 100000000L);
        } while (store().userByPhone(phone) != null);
        return phone;
    }

    static String nick(String phone) {
        // The Me tab shows this nickname for the account, which is why tests tap it to open the
        // profile.
        return str(user(phone).entity(), "nickName");
    }

    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Logged in as this account, on the 我的 tab. */
    static AppDriver me(String phone) {
        // Every account used here must have the password demo1234, PHONE included.
        AppDriver app = new AppDriver().logIn(phone, "demo1234");
        app.click(R.id.tabMe);
        return app;
    }

    static String screen(AppDriver app) {
        // Only the top activity's simple name, so every fragment hosted in ContainerActivity reads
        // the same.
        return app.top().getClass().getSimpleName();
    }

    static boolean toastIs(AppDriver app, String text) {
        // Polls until the latest toast equals text; equals on the expected string also copes with
        // no toast yet (null).
        return app.waitUntil(() -> text.equals(toast()));
    }

    /** GET on the backend stand-in, as a web page would; returns the answer's "result". */
    static JsonObject webGet(String path) throws Exception {
        // baseUrl is joined directly with the path, so a leading slash is dropped:
        // "/rstws/wsService/qrCode" becomes baseUrl plus "rstws/wsService/qrCode".
        HttpURLConnection http = (HttpURLConnection) new URL(BackendStub.get().baseUrl() + path.replaceFirst("^/", "")).openConnection();
        // A status of 400 or more is read from the error stream so its JSON still parses; the
        // answer must carry an object under result.
        try (InputStream in = http.getResponseCode() < 400 ? http.getInputStream() : http.getErrorStream()) {
            JsonObject answer = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
            return answer.get("result").getAsJsonObject();
        }
    }

    /** The switch in the row of the label {@code label}. */
    static CheckBox switchOf(AppDriver app, String label) {
        List<CheckBox> boxes = new ArrayList<>();
        // Only the label's parent row is searched, and the first check box found there is taken.
        AppDriver.collect((View) app.findText(label).getParent(), CheckBox.class, boxes);
        return boxes.get(0);
    }

    // ---- 77 profile -----------------------------------------------------------------------------------------------

    @Test
    public void job77_editMottoAndIntroduction() throws Exception {
        // A fresh account, so the edits leave the seeded account as it was.
        String phone = freshUser();
        AppDriver app = me(phone);
        app.click(nick(phone));
        assertTrue(app.shows("个人资料"));
        app.click("个性签名");
        app.typeField(0, "客户至上 专业可靠");
        app.click("完成");
        // Waits for both the screen and the new text; the store check below proves the server
        // received it.
        assertTrue("back on 个人资料", app.waitUntil(() -> app.shows("个人资料") && app.shows("客户至上 专业可靠")));
        assertEquals("客户至上 专业可靠", str(info(user(phone)), "motto"));

        app.click("从业经验");
        app.typeField(0, "十年房贷经验");
        app.click("完成");
        assertTrue(app.waitUntil(() -> app.shows("个人资料")));
        assertEquals("十年房贷经验", str(info(user(phone)), "briefIntroduction"));
        // The motto is checked again to show that saving the introduction left it unchanged.
        assertEquals("客户至上 专业可靠", str(info(user(phone)), "motto"));

        app.click("头像");
        pick(app, "photo-2.jpg");
        // The upload ends by storing an avatar path ending in .jpg; texts(app) becomes the failure
        // message.
        assertTrue(texts(app), app.waitUntil(() -> str(user(phone).entity(), "avatar").endsWith(".jpg")));
        assertTrue(texts(app), toastIs(app, "修改成功"));
        // the new avatar is loaded on Glide's threads into the row's picture (a grey circle until then)
        android.widget.ImageView avatar = (android.widget.ImageView) ((android.view.ViewGroup) app.findText("头像").getParent()).getChildAt(1);
        assertTrue(texts(app), app.waitUntil(() -> avatar.getDrawable() instanceof android.graphics.drawable.BitmapDrawable));
    }

    // ---- 78 QR card and business card -----------------------------------------------------------------------------

    @Test
    public void job78_qrCardAndBusinessCard() {
        String phone = freshUser();
        // Written into the store before login, so the outward card has an introduction to load.
        info(user(phone)).addProperty("briefIntroduction", "专注房贷十年");
        AppDriver app = me(phone);
        app.click(nick(phone));
        app.click("我的名片");
        assertTrue(app.shows("二维码名片"));
        assertTrue(texts(app), app.shows(nick(phone)));
        assertTrue(app.shows("长按二维码复制链接"));
        String code = app.shownQrCode();
        // The code must start with the fixed prefix and end with @ plus the account's imAccid.
        assertTrue(code, code != null && code.startsWith("YDR_PERSON_QR_CODE@") && code.endsWith("@" + str(user(phone).entity(), "imAccid")));
        List<me.goldze.mvvmhabit.widget.ResizableImageView> qr = new ArrayList<>();
        AppDriver.collect(app.windows().get(0), me.goldze.mvvmhabit.widget.ResizableImageView.class, qr);
        // A long press on the QR image copies the account's register link.
        app.longPress(qr.get(0));
        assertTrue(toastIs(app, "二维码复制成功"));
        android.content.ClipboardManager clip = (android.content.ClipboardManager) app.top().getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        // Any http host, then register?inviteCode= and this account's own invite code.
        assertTrue("the user's own link", String.valueOf(clip.getText()).matches("http://.+/register\\?inviteCode=" + str(user(phone).entity(), "inviteCode")));
        app.click(R.id.mvvm_container_back);
        app.click("对外名片");
        assertTrue(app.shows("对外名片"));
        assertTrue(texts(app), app.shows(phone));
        assertTrue(app.shows("专注房贷十年"));
        // 更多 > 分享名片 opens the share sheet; its WeChat button finds no WeChat on this phone
        app.click(R.id.icon_r);
        app.click("分享名片");
        app.click(R.id.wechat);
        assertTrue(toastIs(app, "请先安装微信"));
    }

    // ---- 79 scan: web login -----------------------------------------------------------------------------------------

    static AppDriver openScan(AppDriver app) {
        // The scan entry is the third child of the row that holds tvShare, found by position since
        // it carries no text.
        View share = app.view(R.id.tvShare);
        app.click(((ViewGroup) share.getParent()).getChildAt(2));
        assertEquals("ScanActivity", screen(app));
        return app;
    }

    @Test
    public void job79_scanWebLoginCode() throws Exception {
        // Asks the stub for a login code as the web page would; it starts in the waiting state.
        String uuid = webGet("/rstws/wsService/qrCode").get("uuid").getAsString();
        assertEquals("waiting", webGet("/rstws/wsService/qrState?uuid=" + uuid).get("state").getAsString());
        AppDriver app = openScan(me(PHONE));
        // The uuid is typed in place of a camera scan, and 识别 submits it.
        app.typeField(0, uuid);
        app.click("识别");
        assertTrue(app.shows("确认登录网页版？"));
        app.click("确认登录");
        JsonObject state = webGet("/rstws/wsService/qrState?uuid=" + uuid);
        assertEquals("confirmed", state.get("state").getAsString());
        // The token the web side receives must belong to PHONE.
        assertNotNull(store().userOfToken(state.get("token").getAsString()));
        assertEquals(PHONE, store().userOfToken(state.get("token").getAsString()).phone);
        // Confirming closes the scan screen, or leaves no activity at all.
        assertFalse(app.top() != null && "ScanActivity".equals(screen(app)));
    }

    @Test
    public void scanOfUnknownOrUsedCodeShowsTheServersMessage() throws Exception {
        AppDriver app = openScan(me(PHONE));
        app.typeField(0, "not-a-code");
        app.click("识别");
        // An unknown code shows the server's message and no confirm dialog.
        assertTrue(toastIs(app, "二维码无效"));
        assertFalse(app.shows("确认登录网页版？"));

        String uuid = webGet("/rstws/wsService/qrCode").get("uuid").getAsString();
        app.typeField(0, uuid);
        app.click("识别");
        app.click("取消");
        // Cancelling sends nothing, so the code stays waiting.
        assertEquals("waiting", webGet("/rstws/wsService/qrState?uuid=" + uuid).get("state").getAsString());
    }

    // ---- 81 withdrawals ----------------------------------------------------------------------------------------------

    /**
     * The demo agent's seeded card and balance: the balance is the agent's 60% share of the seeded settlements'
     * revenue (6720 + 1680 + 10080), credited as each was recorded.
     */
    @Test
    public void job81_withdrawAndSeeTheRecord() {
        AppDriver app = me(PHONE);
        app.click("我的钱包");
        assertTrue(texts(app), app.shows("提现记录"));
        assertTrue(texts(app), app.shows("3446"));
        app.click("提现");
        // Worked: 6720 + 1680 + 10080 = 18480, and 60% of 18480 is 11088.
        assertTrue(texts(app), app.shows("可用余额:11088.0 元"));
        app.typeField(0, "200");
        app.click("确认提现");
        assertTrue(app.waitUntil(() -> app.shows("提现记录")));
        // 11088 - 200 = 10888 left on the stored account.
        assertEquals(10888.0, user(PHONE).entity().get("money").getAsDouble(), 0.001);
        assertTrue(texts(app), app.waitUntil(() -> app.shows("200")));
        // the records are one page: pulled up at the list's end, the list says so and keeps them
        android.view.View list = app.findText("详情");
        while (!(list instanceof androidx.recyclerview.widget.RecyclerView)) list = (android.view.View) list.getParent();
        app.scrollToEnd();
        android.graphics.Rect shown = new android.graphics.Rect();
        list.getGlobalVisibleRect(shown);
        // Drags from 10 px above the list's visible bottom up to y 100, a pull-up that asks for
        // another page.
        AppDriver.touch(list.getRootView(), shown.centerX(), shown.bottom - 10, shown.centerX(), 100, 0, 300);
        app.settle();
        assertEquals("已经是最后一页", toast());
        assertTrue(texts(app), app.shows("200"));
        app.click("详情");
        assertTrue(app.shows("提现说明"));
        assertTrue(app.shows("招商银行"));
    }

    @Test
    public void withdrawalChecksAmountAndBalance() {
        AppDriver app = me(PHONE);
        app.click("我的钱包");
        app.click("提现");
        // An empty amount is refused on the phone.
        app.click("确认提现");
        assertEquals("请输入提现金额", toast());
        // the amount takes whole yuan: the keyboard's "0.00" comes out as 000, which the server refuses
        List<EditText> fields = new ArrayList<>();
        AppDriver.collect(app.windows().get(0), EditText.class, fields);
        EditText amount = fields.get(0);
        amount.requestFocus();
        // Inserted as typed; the field drops the dot, leaving "000", which still counts as no
        // amount.
        amount.getText().insert(0, "0.00");
        assertEquals("000", amount.getText().toString());
        later(app).click("确认提现");
        assertTrue(toastIs(app, "请输入提现金额"));
        // One yuan more than the 11088 balance; the server refuses it and the stored money stays.
        later(app).typeField(0, "11089");
        app.click("确认提现");
        assertEquals(texts(app), "余额不足", toast());
        assertEquals(11088.0, user(PHONE).entity().get("money").getAsDouble(), 0.001);
    }

    // ---- 82 bank card ----------------------------------------------------------------------------------------------

    @Test
    public void job82_bindAndUnbindBankCard() throws Exception {
        String phone = freshUser();
        AppDriver app = me(phone);
        app.click("我的钱包");
        assertTrue(texts(app), app.shows("银行卡管理"));
        app.click("添加银行卡");
        // the camera icon reads bank and number from a photo of the card
        List<android.widget.ImageView> icons = new ArrayList<>();
        AppDriver.collect(app.windows().get(0), android.widget.ImageView.class, icons);
        android.widget.ImageView camera = null;
        // The last clickable ImageView in the first window is taken as the camera icon.
        for (android.widget.ImageView i : icons) if (i.isClickable()) camera = i;
        app.click(camera);
        pick(app, "bank-card.jpg");
        // The stub's card recognition fills in number and bank from the picked picture.
        assertTrue(texts(app), app.waitUntil(() -> app.shows("6225880123456783") && app.shows("招商银行")));
        app.typeField(0, "演示经纪人");
        app.click("确认绑定");
        assertTrue(texts(app), app.waitUntil(() -> app.shows("银行卡管理") && app.shows("解除绑定")));
        assertEquals("1", str(user(phone).entity(), "ifBindBankCard"));
        assertEquals("6225880123456783", str(info(user(phone)), "bankAccount"));
        // The bound card shows masked, with only its last four digits.
        assertTrue(texts(app), app.shows("**** **** **** 6783"));

        later(app).click("解除绑定");
        app.click("确定");
        // After unbinding the screen offers 添加银行卡 again and the stored flag reads "0".
        assertTrue(texts(app), app.waitUntil(() -> app.shows("添加银行卡")));
        assertEquals("0", str(user(phone).entity(), "ifBindBankCard"));
    }

    @Test
    public void bindingChecksFieldsAndCardNumber() {
        String phone = freshUser();
        AppDriver app = me(phone);
        app.click("我的钱包");
        app.click("添加银行卡");
        // The fields are checked in order holder, bank, number, each stopping on its own toast
        // before any request.
        app.click("确认绑定");
        assertEquals("请输入持卡人", toast());
        later(app).typeField(0, "演示经纪人");
        app.click("确认绑定");
        assertEquals(texts(app), "请输入开户行", toast());
        later(app).typeField(1, "招商银行");
        app.click("确认绑定");
        assertEquals("请输入卡号", toast());
        later(app).typeField(2, "4111111111111112");
        app.click("确认绑定");
        // All fields filled, the number is refused by the server and the card stays unbound.
        assertTrue(toastIs(app, "绑卡失败"));
        assertEquals("0", str(user(phone).entity(), "ifBindBankCard"));
    }

    // ---- 84 partner application ------------------------------------------------------------------------------------

    static void fillSheet(AppDriver app, String label, String text) {
        // the value beside the label opens a bottom sheet with a text field and 确定
        ViewGroup row = (ViewGroup) app.findText(label).getParent();
        // The value view is the sibling right after the label in the same row.
        View value = row.getChildAt(row.indexOfChild(app.findText(label)) + 1);
        app.click(value);
        app.settle();
        List<EditText> fields = new ArrayList<>();
        AppDriver.collect(app.windows().get(0), EditText.class, fields);
        assertFalse("no input sheet for " + label, fields.isEmpty());
        // The first EditText in the first window is taken as the sheet's field.
        fields.get(0).setText(text);
        app.click(app.view(R.id.btn_reply_commit));
    }

    @Test
    public void job84_applyToBecomePartner() {
        AppDriver app = me(freshUser());
        app.click("我的团队");
        // A fresh account has no team, so the team screen shows its empty state.
        assertTrue(texts(app), app.waitUntil(() -> app.shows("暂无数据")));
        app.back();
        app.click("申请成为合伙人");
        assertTrue(app.shows("合伙人申请"));
        fillSheet(app, "姓名", "张三");
        fillSheet(app, "手机号", "13912345678");
        fillSheet(app, "从事行业", "房产金融");
        fillSheet(app, "团队人数", "12");
        fillSheet(app, "其他说明", "深圳本地团队");
        // Each value appears on the form once its sheet closes.
        assertTrue(texts(app), app.shows("张三"));
        app.click("提交申请");
        assertTrue(texts(app), app.waitUntil(() -> app.shows("申请已提交")));
    }

    // ---- 85 partners ----------------------------------------------------------------------------------------------

    @Test
    public void job85_myPartnersAndOnePartnersDetail() {
        AppDriver app = me(PHONE);
        app.click("我的团队");
        assertTrue(app.shows("我的企业"));
        // The seeded partners of PHONE appear once the team list loads.
        assertTrue(texts(app), app.waitUntil(() -> app.shows("张伟") && app.shows("李娜")));
        app.click("张伟");
        assertTrue(texts(app), app.waitUntil(() -> app.shows("13800138004")));
    }

    // ---- 86 elite plan --------------------------------------------------------------------------------------------

    @Test
    public void job86_joinTheElitePlanWithACode() {
        String phone = PHONE;
        AppDriver app = me(phone);
        app.click("加入精英计划");
        app.click("加入");
        // An empty code is refused on the phone with this toast.
        assertEquals("请输入备注", toast());
        later(app).typeField(0, "NOPE99");
        app.click("加入");
        assertTrue(toastIs(app, "邀请码无效"));
        later(app).typeField(0, "ELITE7");
        app.click("加入");
        // A valid code sets isEcs to 1 on the stored account.
        assertTrue(texts(app), app.waitUntil(() -> user(phone).entity().get("isEcs").getAsInt() == 1));
    }

    // ---- 87 complaint --------------------------------------------------------------------------------------------

    @Test
    public void job87_sendAComplaint() {
        AppDriver app = me(freshUser());
        app.click("帮助与反馈");
        app.click("投诉与建议");
        app.click("投诉");
        app.typeField(0, "客服回复太慢");
        List<me.goldze.mvvmhabit.widget.ResizableImageView> add = new ArrayList<>();
        AppDriver.collect(app.windows().get(0), me.goldze.mvvmhabit.widget.ResizableImageView.class, add);
        // The first ResizableImageView is the add-picture slot.
        app.click(add.get(0));
        pick(app, "photo-1.jpg");
        assertTrue("the picked photo shows", WbSteps.showsPictures(app, 1));
        app.click("提交");
        assertTrue(texts(app), app.waitUntil(() -> app.shows("帮助与反馈")));
        app.click("记录");
        assertTrue(texts(app), app.waitUntil(() -> app.shows("客服回复太慢")));
    }

    // ---- 88 notification switches ----------------------------------------------------------------------------------

    @Test
    public void job88_switchNotificationsOffAndOn() {
        String phone = freshUser();
        AppDriver app = me(phone);
        app.click("设置");
        app.click("消息通知设置");
        // The current state is read rather than assumed, so the check holds whatever the account's
        // default is.
        boolean before = switchOf(app, "营销通知").isChecked();
        app.click(switchOf(app, "营销通知"));
        app.back();
        JsonObject setting = user(phone).profile.getAsJsonObject("setting");
        // Stored 1 for on and 2 for off: turning a checked switch off gives 2.
        assertEquals(texts(app), before ? 2 : 1, setting.get("marketingNotice").getAsInt());

        app.click("消息通知设置");
        assertEquals(!before, switchOf(app, "营销通知").isChecked());

        // each box turns off its own notice and leaves the other as it was
        for (String[] box : new String[][]{{"震动通知", "shakeNotice", "voiceNotice"}, {"语音通知", "voiceNotice", "shakeNotice"}}) {
            // Remembers the other notice so the check below proves the tap changed only its own.
            int other = user(phone).profile.getAsJsonObject("setting").get(box[2]).getAsInt();
            later(app).click(switchOf(app, box[0]));
            app.back();
            setting = user(phone).profile.getAsJsonObject("setting");
            assertEquals(box[0], 2, setting.get(box[1]).getAsInt());
            assertEquals(box[0], other, setting.get(box[2]).getAsInt());
            app.click("消息通知设置");
            // Reopened, the screen shows the box off, as read back from the server.
            assertFalse(box[0], switchOf(app, box[0]).isChecked());
        }
    }

    // ---- 89 password -----------------------------------------------------------------------------------------------

    @Test
    public void job89_changePassword() {
        String phone = freshUser();
        AppDriver app = me(phone);
        app.click("设置");
        app.click("账号与安全");
        app.click("修改密码");
        app.typeField(0, "demo1234");
        app.typeField(1, "newpass99");
        app.typeField(2, "newpass99");
        app.click("确认修改");
        assertTrue(toastIs(app, "密码已经修改，请重新登录"));
        // The store now holds the new password.
        assertEquals("newpass99", user(phone).password);
    }

    @Test
    public void passwordChangeChecksItsFields() {
        String phone = freshUser();
        AppDriver app = me(phone);
        app.click("设置");
        app.click("账号与安全");
        app.click("修改密码");
        app.click("确认修改");
        assertEquals("请输入旧密码", toast());
        // A wrong old password passes the phone's checks; only the server refuses it, after the
        // new and repeat fields are valid.
        later(app).typeField(0, "wrong999");
        app.click("确认修改");
        assertEquals("请输入新密码", toast());
        later(app).typeField(1, "newpass99");
        app.typeField(2, "newpass98");
        app.click("确认修改");
        assertEquals("两次确认密码不一致，请检查您的新密码", toast());
        later(app).typeField(2, "newpass99");
        app.click("确认修改");
        assertTrue(toastIs(app, "原密码错误"));
        // Every refusal left the stored password as it was.
        assertEquals("demo1234", user(phone).password);
    }

    // ---- 90 login phone --------------------------------------------------------------------------------------------

    @Test
    public void job90_changeLoginPhone() {
        String phone = freshUser();
        String newPhone = unusedPhone();
        AppDriver app = me(phone);
        app.click("设置");
        app.click("账号与安全");
        app.click("修改登录手机号");
        app.click("更换手机号");
        // The change must be confirmed with the current password first.
        EditText psw = app.view(R.id.editText1);
        psw.setText("demo1234");
        app.click(app.view(R.id.btn1_tv));
        assertTrue(texts(app), app.shows("获取验证码"));
        // The field is found by its hint text.
        later(app).type("请输入新手机号", newPhone);
        // Skips the countDown view, which also reads 获取验证码.
        app.click(button(app, "获取验证码", R.id.countDown));
        String code = store().lastSmsCode(newPhone);
        assertNotNull("an SMS code was sent", code);
        // The code goes into the verification widget's inner EditText.
        app.<com.tuo.customview.VerificationCodeView>view(R.id.icv).getEditText().setText(code);
        // notId 0 takes the first view whose text is 提交.
        later(app).click(button(app, "提交", 0));
        assertTrue(toastIs(app, "账号已经修改，请重新登录"));
        assertNotNull(store().userByPhone(newPhone));
    }

    /** The shown view with this text that is not the view with id notId. */
    static View button(AppDriver app, String text, int notId) {
        List<android.widget.TextView> all = new ArrayList<>();
        AppDriver.collect(app.windows().get(0), android.widget.TextView.class, all);
        for (android.widget.TextView t : all) {
            // && binds before ||, so this reads (text matches and id differs from notId) or (notId
            // is 0 and text matches).
            if (t.getText().toString().equals(text) && t.getId() != notId || notId == 0 && t.getText().toString().equals(text)) return t;
        }
        throw new AssertionError("no \"" + text + "\" on " + app.top());
    }

    // ---- 91 cache --------------------------------------------------------------------------------------------------

    @Test
    public void job91_clearCache() throws Exception {
        AppDriver app = me(PHONE);
        java.io.File junk = new java.io.File(app.top().getCacheDir(), "junk.bin");
        // 300 KB of zeros in the cache directory make the shown size read in KB.
        java.nio.file.Files.write(junk.toPath(), new byte[300 * 1024]);
        app.click("设置");
        String before = app.<android.widget.TextView>view(R.id.count_cache_size).getText().toString();
        assertTrue(before + " " + junk, before.contains("KB"));
        app.click("清除缓存");
        app.click("确定");
        assertFalse(junk.exists());
        // After clearing, the file is gone and the size no longer reads in KB.
        assertFalse(app.<android.widget.TextView>view(R.id.count_cache_size).getText().toString().contains("KB"));
    }

    // ---- 92 version ------------------------------------------------------------------------------------------------

    @Test
    public void job92_checkVersionWhenLatest() {
        MeArea.publishRelease(store(), 1, "1.0", ""); // the newest release is the installed one
        AppDriver app = me(PHONE);
        app.click("关于我们");
        assertTrue(app.shows("已经是最新版本"));
        app.click("检查更新");
        // Checking when already on the newest release opens nothing, so ContainerActivity stays on
        // top.
        assertEquals("AboutFragment stays", "ContainerActivity", screen(app));
    }

    @Test
    public void job1_aboutUsOpensTheAgreement() throws Exception {
        AppDriver app = me(PHONE);
        app.click("关于我们");
        app.click("用户协议");
        // Same page and URL check as job1 of LaunchJobsTest.
        LaunchJobsTest.assertPage(app, "用户协议", "h5/privacy/secrit.html");
    }

    @Test
    public void job92_downloadTheOfferedUpdate() throws Exception {
        AppDriver app = me(PHONE);
        app.click("关于我们");
        assertTrue(texts(app), app.shows("发现新版本"));
        assertTrue(app.shows("v1.1"));
        app.click("检查更新");
        assertTrue(texts(app), app.shows("立即更新"));
        app.click("立即更新");
        // The file the update is expected to be saved as in the app's download directory.
        java.io.File apk = new java.io.File(me.goldze.mvvmhabit.utils.FileUtils.getDownPath(), "rst_v1.1.apk");
        // the download runs on OkHttp's threads and ends with the system installer opened on the apk
        assertTrue("installer opened", app.waitUntil(() -> app.handedOn().stream()
                .anyMatch(i -> "application/vnd.android.package-archive".equals(i.getType()))));
        // The saved file must hold the stub's release body, proving the download completed.
        assertTrue(new String(java.nio.file.Files.readAllBytes(apk.toPath()), StandardCharsets.UTF_8).startsWith("release 1.1 (2)"));
    }

    // ---- 83 performance --------------------------------------------------------------------------------------------

    /**
     * The seeded settlements of May 2021 (the month the screens open on): the demo agent's two loans
     * (80 + 20 万, revenue 6720 + 1680) and one each of the partners 张伟 (30 万) and 李娜 (50 万).
     */
    @Test
    public void job83_performanceMineTeamAndMember() {
        AppDriver app = me(PHONE);
        app.click("我的业绩");
        // Worked: 80 + 20 万 gives 100.00 over 共2单, and revenue 6720 + 1680 gives 8400.00.
        assertTrue(texts(app), app.waitUntil(() -> app.shows("共2单") && app.shows("100.00") && app.shows("8400.00")));
        app.scrollTo("结算").click("结算");
        assertTrue(texts(app), app.waitUntil(() -> app.shows("李建国") && app.shows("480.00")));
        app.back();
        app.click("团队业绩");
        assertTrue(texts(app), app.waitUntil(() -> app.shows("李娜") && app.shows("业绩 50.00万元") && app.shows("6720.00")));
        // A zero width would mean the name was squeezed out by the figures.
        assertTrue("the member's name has room beside the figures", app.findText("李娜").getWidth() > 0);
        // The team screen is recreated by the rotation and must still show the member.
        app.rotate();
        assertTrue(texts(app), app.shows("李娜") && app.shows("业绩 50.00万元"));
        app.click("张伟");
        assertTrue(texts(app), app.waitUntil(() -> app.shows("2520.00")));
        app.back();
        app.click("查看记录");
        assertTrue(texts(app), app.shows("历史业绩单"));
        // the history lists the settlements of every month (April's too), and leaves the bank card bound
        assertTrue(texts(app), app.waitUntil(() -> app.shows("招商银行")));
        app.scrollTo("建设银行");
        // Opening the history leaves the bound card as it was.
        assertEquals("1", str(user(PHONE).entity(), "ifBindBankCard"));
    }

    static String texts(AppDriver app) {
        List<android.widget.TextView> all = new ArrayList<>();
        // All windows are searched, so text in a dialog also lands in the message.
        for (View w : app.windows()) AppDriver.collect(w, android.widget.TextView.class, all);
        StringBuilder b = new StringBuilder(screen(app) + ":");
        for (android.widget.TextView t : all) b.append(" [").append(t.getText()).append("]");
        // Ends with the latest toast, which is often the reason a step failed.
        return b.toString() + " toast=" + toast();
    }

    // ---- 80 real-name check ----------------------------------------------------------------------------------------

    /** The person picks this picture (its file name in stubs/gallery) in the album the app opened. */
    static void pick(AppDriver app, String picture) {
        WbSteps.pickInAlbum(app, picture);
        // Lets the pick's callbacks and the screen update run before the caller checks.
        app.settle();
    }

    static boolean onScreen(View v) {
        android.graphics.Rect r = new android.graphics.Rect();
        // True only when the whole height is visible; a view partly or fully off screen gives
        // false.
        return v.getGlobalVisibleRect(r) && r.height() == v.getHeight();
    }

    @Test
    public void job80_realNameCheckWithIdCardAndFace() throws Exception {
        String phone = freshUser();
        AppDriver app = me(phone);
        assertTrue(app.shows("未认证"));
        app.click("实名认证");
        app.click("点击上传身份证人像面");
        pick(app, "id-front-wang-xiaoming.jpg");
        // Waits out the progress text without asserting, so a slow recognition does not fail here.
        app.waitUntil(() -> !app.shows("请稍后..."));
        later(app).click("点击上传身份证国徽面");
        pick(app, "id-back.jpg");
        app.waitUntil(() -> !app.shows("请稍后..."));
        // 下一步 lies below the screen until the page is dragged up
        assertFalse(onScreen(app.findText("下一步")));
        app.scrollToEnd();
        assertTrue(onScreen(app.findText("下一步")));
        later(app).click("下一步");
        assertTrue(texts(app), app.waitUntil(() -> app.shows("王小明")));
        List<androidx.recyclerview.widget.RecyclerView> lists = new ArrayList<>();
        AppDriver.collect(app.windows().get(0), androidx.recyclerview.widget.RecyclerView.class, lists);
        // The first item of the first list is the head-photo slot.
        app.click(lists.get(0).getChildAt(0));
        pick(app, "photo-3.jpg");
        assertTrue("the head photo shows", WbSteps.showsPictures(app, 1));
        later(app).click("下一步");
        assertTrue(texts(app), app.shows("认证信息已提交"));
        // 完成 starts the face check (its stand-in) and reports the order back
        later(app).click(button(app, "完成", R.id.apply_info_text3));
        // The face-check step ends with ifAuthentication set to "1" on the stored account.
        assertTrue(texts(app), app.waitUntil(() -> "1".equals(str(user(phone).entity(), "ifAuthentication"))));
        assertEquals("王小明", str(info(user(phone)), "name"));
        assertEquals("440301198506061232", str(info(user(phone)), "identityCard"));
    }

    @Test
    public void realNameCheckNeedsBothSidesAndTheOcrResult() throws Exception {
        AppDriver app = me(freshUser());
        app.click("实名认证");
        app.click("下一步");
        // Nothing picked, 下一步 asks for the front side first.
        assertEquals("请选择身份证正面照", toast());
        app.click("点击上传身份证人像面");
        pick(app, "photo-1.jpg");
        // The picture is no ID card, so recognition finds nothing and says so.
        assertTrue(toastIs(app, "未识别到身份证信息"));
        later(app).click("下一步");
        // 下一步 then asks for the back side.
        assertEquals("请选择身份证反面照", toast());
    }
}
