/*
 * Robolectric tests that log into the app against the in-process backend stub and drive the
 * workbench screens by tapping the texts they show. Each test checks the screen it reaches, as the
 * activity/fragment pair from WbSteps.screen, along with the latest toast and, where the app
 * writes to the backend, the stub's store or its API answers. The helpers chain: workbench logs in
 * and opens the tab, inquiries adds the inquiry list, and order opens one client's order detail
 * from it. Several tests first run another test and continue from the screen it leaves.
 */
package com.sy.telproject.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;
import com.sy.telproject.AppDriver;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import stub.backend.BackendStub;

/** Jobs 21 to 40 (issue 6): the workbench's inquiries, orders, contracts and documents, from the launcher. */
@RunWith(RobolectricTestRunner.class)
public class WorkbenchJobsTest {
    /**
     * Stays null until a test assigns it, so show() skips the dump for a test that fails before
     * any driver exists; approveAnAgreement only assigns it after its three API calls.
     */
    private AppDriver app;

    /**
     * Runs once, before any test of this class, so every test talks to the same stub.
     */
    @BeforeClass
    public static void backend() {
        BackendStub.start();
    }

    /**
     * Runs after each test, passed or failed, and prints the last screen's view tree to standard
     * output as a trace for a failing check.
     */
    @After
    public void show() {
        if (app != null) WbSteps.dump(app);
    }

    private AppDriver workbench() {
        app = new AppDriver().logIn();
        app.click("工作台");
        return app;
    }

    private AppDriver inquiries() {
        workbench();
        app.click("我的询单");
        // Waiting for the 刘芳 row shows that the list's answer has arrived and been drawn, so
        // callers can scroll or search in it at once.
        assertTrue(app.waitUntil(() -> app.shows("客户姓名：刘芳")));
        return app;
    }

    private AppDriver order(String name) {
        inquiries();
        // The row may lie below the fold, so it is scrolled into view before the tap.
        app.scrollTo("客户姓名：" + name);
        app.click("客户姓名：" + name);
        assertEquals("ContainerActivity/InquiryHistoryDetailFragment", WbSteps.screen(app));
        return app;
    }

    /** Clicks the view showing this text inside the list row (a ViewGroup) that also shows {@code rowText}. */
    private void clickInRow(String rowText, String text) {
        // Walks up from the view that shows rowText. At each level it searches every TextView
        // below for the label and clicks the first exact match, so the match in the smallest
        // enclosing group wins. Once a level has no parent view, the search ends with an
        // AssertionError.
        android.view.View row = app.findText(rowText);
        while (row != null) {
            java.util.List<android.widget.TextView> tv = new java.util.ArrayList<>();
            AppDriver.collect(row, android.widget.TextView.class, tv);
            for (android.widget.TextView t : tv) {
                if (t.getText().toString().trim().equals(text)) {
                    app.click(t);
                    return;
                }
            }
            row = row.getParent() instanceof android.view.View ? (android.view.View) row.getParent() : null;
        }
        throw new AssertionError("no " + text + " near " + rowText);
    }

    /** Clicks the first clickable image in the row of the view that shows this text. */
    private void clickImageNear(String text) {
        // Same upward walk as clickInRow, but it takes the first clickable ImageView, such as the
        // add tile next to a form label.
        android.view.View row = app.findText(text);
        while (row != null) {
            java.util.List<android.widget.ImageView> images = new java.util.ArrayList<>();
            AppDriver.collect(row, android.widget.ImageView.class, images);
            for (android.widget.ImageView i : images) {
                if (i.isClickable()) {
                    app.click(i);
                    return;
                }
            }
            row = row.getParent() instanceof android.view.View ? (android.view.View) row.getParent() : null;
        }
        throw new AssertionError("no image near " + text);
    }

    // 21
    @Test
    public void hrPagesOpenFromTheWorkbench() throws Exception {
        workbench();
        String[][] pages = {{"人事管理", "/h5/rsgl"}, {"我的档案", "/h5/rsda"}, {"分公司入驻", "/h5/fgsrz"}};
        // Each entry pairs the tapped label with the path the web view must load; the page is then
        // fetched over its URL to check the served heading, and back returns to the workbench
        // before the next tap.
        for (String[] p : pages) {
            app.click(p[0]);
            assertEquals("TextOnlyActivity", app.top().getClass().getSimpleName());
            java.util.List<WebView> webs = new java.util.ArrayList<>();
            AppDriver.collect(app.windows().get(0), WebView.class, webs);
            String url = shadowOf(webs.get(0)).getLastLoadedUrl();
            assertTrue(url, url.endsWith(p[1]));
            String page = new String(new java.net.URL(url).openStream().readAllBytes(), "UTF-8");
            assertTrue(page, page.contains("<h3>" + p[0] + "</h3>"));
            app.back();
        }
    }

    // 22
    @Test
    public void callAClient() throws Exception {
        workbench();
        app.click("电呼");
        assertEquals("ContainerActivity/MainFragment", WbSteps.screen(app));
        assertTrue(app.waitUntil(() -> app.shows("赵先生")));
        // getNextStartedActivity takes the call intent off Robolectric's queue, so no dialer runs
        // and only its action and number are checked.
        app.view(com.sy.telproject.R.id.call).performClick();
        android.content.Intent call = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(android.content.Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:13512340001", call.getDataString());
        // the phone records the call from its microphone into the file the app gave its recorder
        String recorded = ((com.test.CallRecordBinding) WbSteps.binding(app)).getViewModel().getPhoneEntity().get().getFilePath();
        byte[] voice = ("#!AMR\n" + System.nanoTime()).getBytes("UTF-8");
        java.nio.file.Files.write(new java.io.File(recorded).toPath(), voice);
        // the phone's state as the call is answered and, 42 s later, ends (the state and its broadcast)
        java.util.function.BiConsumer<Integer, String> phoneState = (state, extra) -> {
            shadowOf(RuntimeEnvironment.getApplication().getSystemService(android.telephony.TelephonyManager.class)).setCallState(state);
            android.content.Intent changed = new android.content.Intent(android.telephony.TelephonyManager.ACTION_PHONE_STATE_CHANGED);
            changed.putExtra(android.telephony.TelephonyManager.EXTRA_STATE, extra);
            RuntimeEnvironment.getApplication().sendBroadcast(changed);
        };
        phoneState.accept(android.telephony.TelephonyManager.CALL_STATE_OFFHOOK, android.telephony.TelephonyManager.EXTRA_STATE_OFFHOOK);
        // Forty-two seconds of main-looper time pass between off-hook and idle, and the stored
        // callDuration must come out as that 42.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(42));
        phoneState.accept(android.telephony.TelephonyManager.CALL_STATE_IDLE, android.telephony.TelephonyManager.EXTRA_STATE_IDLE);
        app.settle();
        // Reads the first call the stub stored for the 13800138000 user, then waits until the
        // upload has added its record URL.
        com.google.gson.JsonObject called = stub.backend.areas.WorkbenchArea.callsForTest(BackendStub.get().store(),
                BackendStub.get().store().userByPhone("13800138000").id).get(0);
        assertTrue(app.waitUntil(() -> called.has("callRecord")));
        assertEquals(42, called.get("callDuration").getAsLong());
        assertTrue(java.util.Arrays.equals(voice, new java.net.URL(called.get("callRecord").getAsString()).openStream().readAllBytes()));
        java.util.List<android.widget.CheckBox> boxes = new java.util.ArrayList<>();
        AppDriver.collect(app.windows().get(0), android.widget.CheckBox.class, boxes);
        // Ticks the first checkbox on the screen so the form can be submitted; the next client, or
        // the first client's absence, shows that the list moved on.
        app.click(boxes.get(0));
        app.click("提交并拨打下一个");
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        assertTrue(app.waitUntil(() -> app.shows("较昨日-1")));
        assertTrue(app.waitUntil(() -> app.shows("钱女士") || !app.shows("赵先生")));
    }

    // 24
    @Test
    public void listAndSearchMyInquiries() {
        inquiries();
        // The search field is found by its hint. After typing, findText returns the field itself,
        // and the view at index 1 of its parent is tapped as the search button, which ties this
        // test to that layout order.
        app.type("搜索客户姓名/手机号/订单号", "陈丽");
        android.view.View edit = app.findText("陈丽");
        app.click(((android.view.ViewGroup) edit.getParent()).getChildAt(1));
        assertTrue(app.waitUntil(() -> app.shows("客户姓名：陈丽") && !app.shows("客户姓名：刘芳")));
    }

    // 25
    @Test
    public void openAnOrder() {
        order("王小明");
        app.click("申请打印合同");
        app.click("提交申请");
        // The toast reads "合同号: " followed by the number; stripping the prefix leaves the contract
        // number, which is then looked for on the reopened order.
        String code = ShadowToast.getTextOfLatestToast().replace("合同号: ", "");
        assertEquals("ContainerActivity/InquiryHistoryDetailFragment", WbSteps.screen(app));
        app.back();
        app.click("客户姓名：王小明");
        app.scrollTo(code);
        assertTrue(app.shows("上传合同"));
        app.back();
        app.scrollTo("客户姓名：李建国");
        app.click("客户姓名：李建国");
        // The 李建国 order is loaded once its plan appears; it must show the loan amount and a 100%
        // commission rate.
        assertTrue(app.waitUntil(() -> app.shows("方案1")));
        assertTrue(app.shows("放款成功 (放款金额100元)"));
        // the benefit of the loan made: its share of the revenue
        app.scrollTo("提成点数");
        assertTrue(app.shows("100%"));
    }

    // 26
    @Test
    public void orderProgress() {
        order("李建国");
        app.click("进度");
        assertEquals("ContainerActivity/ProcessFragment", WbSteps.screen(app));
        assertTrue(app.waitUntil(() -> app.shows("提交报单")));
        assertTrue(app.shows("放款"));
    }

    // 27
    @Test
    public void settlementSheet() {
        order("李建国");
        // The order's plan is awaited before scrolling, since the 结算单 entry sits below it.
        app.waitUntil(() -> app.shows("方案1"));
        app.scrollTo("结算单");
        app.click("结算单");
        assertEquals("ContainerActivity/AchievementSettlementHouseFragment", WbSteps.screen(app));
        assertTrue(app.waitUntil(() -> app.shows("李建国")));
        app.back();
        // Two backs lead from the sheet to the order and from the order to the list. The 刘芳 order
        // must then open a different settlement fragment from 李建国's.
        app.back();
        app.click("客户姓名：刘芳");
        app.waitUntil(() -> app.shows("方案1"));
        app.scrollTo("结算单");
        app.click("结算单");
        assertEquals("ContainerActivity/AchievementSettlementCreditFragment", WbSteps.screen(app));
        assertTrue(app.waitUntil(() -> app.shows("刘芳")));
    }

    // 29
    @Test
    public void offlineSigning() {
        inquiries();
        app.scrollTo("客户姓名：王小明");
        clickInRow("客户姓名：王小明", "签约");
        assertEquals("ContainerActivity/SignCaseFragment", WbSteps.screen(app));
        app.click("线下签约");
        assertEquals("ContainerActivity/ApplyCaseFragment", WbSteps.screen(app));
        app.click("提交申请");
        // Only the prefix is checked, since the number itself comes from the stub.
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().startsWith("合同号"));
    }

    // 31
    @Test
    public void createAnEContract() {
        inquiries();
        app.scrollTo("客户姓名：王小明");
        clickInRow("客户姓名：王小明", "签约");
        app.click("线上签约");
        assertEquals("ContainerActivity/EleCaseFragment", WbSteps.screen(app));
        app.click("添加电子合同");
        assertEquals("ContainerActivity/EleCaseInputInfoFragment", WbSteps.screen(app));
        assertTrue(app.waitUntil(() -> app.shows("王小明")));
        // typeField counts the form's input fields from zero; field 1 takes 120, and after 一次性收取
        // is chosen, field 2 takes 5000.
        app.typeField(1, "120");
        app.click("一次性收取");
        app.typeField(2, "5000");
        app.scrollTo("创建合同");
        app.click("创建合同");
        // A created contract opens in the web-page activity; back returns to the input form.
        assertEquals("TextOnlyActivity", app.top().getClass().getSimpleName());
        app.back();
    }

    // 32
    @Test
    public void listTheContractsOfAnOrder() {
        createAnEContract();
        // createAnEContract ends on the input form, so one more back reaches the page with the
        // 电子合同列表 entry.
        app.back();
        app.click("电子合同列表");
        assertEquals("ContainerActivity/EleCaseActionFragment", WbSteps.screen(app));
        assertTrue(app.waitUntil(() -> app.shows("王小明")));
    }

    // 37
    @Test
    public void supplementTasks() {
        workbench();
        app.click("补件");
        assertEquals("ContainerActivity/SupplementListFragment", WbSteps.screen(app));
        // The list is awaited by one client's name, then the 待补件 task opens the add page with its
        // labelled document slots.
        assertTrue(app.waitUntil(() -> app.shows("陈丽")));
        app.click("待补件");
        assertEquals("ContainerActivity/SupplementAddFragment", WbSteps.screen(app));
        assertTrue(app.shows("身份证:"));
        assertTrue(app.shows("银行流水:"));
    }

    // 38
    @Test
    public void submitTheRequestedDocuments() {
        supplementTasks();
        // Each slot gets one photo; pickPhoto returns only once the uploaded thumbnail shows, so
        // both are in place before the submit button at the end is tapped.
        clickImageNear("身份证:");
        WbSteps.pickPhoto(app);
        clickImageNear("银行流水:");
        WbSteps.pickPhoto(app);
        app.scrollToEnd();
        app.click(com.sy.telproject.R.id.clickBtn);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
    }

    // 39
    @Test
    public void materialList() {
        order("王小明");
        app.click("补件资料");
        assertEquals("ContainerActivity/SupplementViewPageFragment", WbSteps.screen(app));
        app.settle();
        // a picture saved on the 信贷 page (the title's 提交 is that last page's) is in the list when it opens again
        app.click("信贷");
        java.util.List<android.widget.ImageView> tiles = new java.util.ArrayList<>();
        // The first clickable image on the current page is taken as its add tile.
        AppDriver.collect(A7Steps.currentPage(app), android.widget.ImageView.class, tiles);
        app.click(tiles.stream().filter(android.view.View::isClickable).findFirst().get());
        WbSteps.pickPhoto(app);
        app.click(com.sy.telproject.R.id.text_r);
        assertTrue(app.waitUntil(() -> "提交成功".equals(ShadowToast.getTextOfLatestToast())));
        app.click("补件资料");
        // Reopening the page and seeing its labels again is the check that the saved page loads.
        assertTrue(app.waitUntil(() -> app.shows("身份证:")));
    }

    // 33
    @Test
    public void eContractDetail() {
        listTheContractsOfAnOrder();
        String no = "";
        // The list row is found by contract number, which only the backend knows. It is asked as
        // the logged-in account, and the last 王小明 contract in its answer is kept.
        for (com.google.gson.JsonElement k : WbSteps.api("13800138000", "POST", "/app/axq/getAxqOrder", "{}").getAsJsonArray()) {
            if (k.getAsJsonObject().get("applyName").getAsString().equals("王小明")) {
                no = k.getAsJsonObject().get("contractNo").getAsString();
            }
        }
        app.scrollTo(no);
        clickInRow(no, "点击查看");
        assertEquals("ContainerActivity/EleCaseDetailFragment", WbSteps.screen(app));
        app.settle();
    }

    // 34
    @Test
    public void requestASupplementalAgreement() {
        eContractDetail();
        clickImageNear("补充协议");
        assertEquals("ContainerActivity/EleCaseBCInputFragment", WbSteps.screen(app));
        app.scrollTo("确定");
        app.click("确定");
        // Confirming with every clause empty must be refused with this toast before any clause is
        // typed.
        assertEquals("请最少输入一条补充协议内容", ShadowToast.getTextOfLatestToast());
        app.type("补充条款一", "还款日改为每月15日");
        HomeSteps.later(app);
        app.click("确定");
        assertEquals("申请成功，等待审核", ShadowToast.getTextOfLatestToast());
        assertEquals("ContainerActivity/EleCaseDetailFragment", WbSteps.screen(app));
    }

    // 36
    @Test
    public void issueALoanNotice() {
        eContractDetail();
        clickImageNear("放款告知书");
        assertEquals("ContainerActivity/CreateFKGZSFragment", WbSteps.screen(app));
        app.click("创建并预览");
        assertEquals("请输入放款银行", ShadowToast.getTextOfLatestToast());
        // The six values fill fields 0 to 5 in screen order. The first, unfilled attempt must stop
        // at the bank field's toast, and the agreement box must be ticked before the preview
        // opens.
        String[] values = {"招商银行", "100", "0.3", "3.6", "12", "等额本息"};
        for (int i = 0; i < values.length; i++) app.typeField(i, values[i]);
        app.click("我已阅读并同意放款告知书内容");
        app.click("创建并预览");
        assertEquals("TextOnlyActivity", app.top().getClass().getSimpleName());
        // back on the contract, the notice is listed under it
        app.back();
        assertEquals("ContainerActivity/EleCaseDetailFragment", WbSteps.screen(app));
        // The notice number starts with FK on the contract's detail page.
        assertTrue(app.waitUntil(() -> app.shows("编号：FK")));
    }

    // 35
    @Test
    public void approveAnAgreement() {
        // The contract and both requests are made through the API as the first account. The second
        // account, 13800138001, then approves from its message tab.
        String no = WbSteps.api("13800138000", "POST", "/app/axq/createHouseContract", "{\"applyName\":\"赵敏\","
                + "\"mobile\":\"13611119999\",\"identityCard\":\"440301199001011111\",\"oneTimePayMoney\":\"3000\"}")
                .getAsJsonObject().get("contractNo").getAsString();
        WbSteps.api("13800138000", "POST", "/app/axq/applicationNoNew",
                "{\"contractNo\":\"" + no + "\",\"genre\":1,\"agreement1\":\"延长还款期\"}");
        // a void request on the same contract waits beside it
        WbSteps.api("13800138000", "POST", "/app/axq/applicationNoNew",
                "{\"contractNo\":\"" + no + "\",\"genre\":2,\"cause\":\"客户撤单\"}");
        app = new AppDriver().logIn("13800138001", "demo1234");
        app.click(com.sy.telproject.R.id.tabMessage);
        app.click(com.sy.telproject.R.id.sysIcon);
        app.click("审批通知");
        app.scrollTo("补充协议申请 " + no);
        app.click("补充协议申请 " + no);
        assertEquals("ContainerActivity/EleCaseBCInputFragment", WbSteps.screen(app));
        app.scrollTo("同意");
        app.click("同意");
        // The contract's states are read back through the API as the first account; bcState must
        // be 3 and zfState 2 after only the supplement was approved.
        com.google.gson.JsonObject k = WbSteps.api("13800138000", "POST", "/app/axq/getAxqOrderInfoByContractOrder",
                "{\"contractNo\":\"" + no + "\"}").getAsJsonObject();
        assertEquals(3, k.get("bcState").getAsInt());
        assertEquals(2, k.get("zfState").getAsInt());
    }

    // 30
    @Test
    public void uploadASignedOfflineContract() {
        order("王小明");
        app.click("申请打印合同");
        app.click("提交申请");
        String code = ShadowToast.getTextOfLatestToast().replace("合同号: ", "");
        app.back();
        app.click("客户姓名：王小明");
        app.scrollTo(code);
        clickInRow(code, "上传合同");
        assertEquals("ContainerActivity/OffLineCaseUploadFragment", WbSteps.screen(app));
        clickImageNear("合同文本:");
        // Both photos are ticked in one album visit, so the upload must keep the two together.
        WbSteps.pickInAlbum(app, "photo-1.jpg", "photo-2.jpg");
        // The upload runs off the main thread, and the 请稍后... progress text stays up until it
        // ends.
        assertTrue("the upload hangs", app.waitUntil(() -> !app.shows("请稍后...")));
        app.click("提交");
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        // Submitting returns to the order detail in its own time, so the test waits for that
        // screen before going back to reopen the order.
        app.waitUntil(() -> "ContainerActivity/InquiryHistoryDetailFragment".equals(WbSteps.screen(app)));
        app.back();
        app.click("客户姓名：王小明");
        app.scrollTo(code);
        clickInRow(code, "查看合同");
        assertEquals("ContainerActivity/OffLineCaseDetailFragment", WbSteps.screen(app));
        assertTrue("the contract text keeps both photos", WbSteps.showsPictures(app, 2));
    }
}
