package com.sy.telproject.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sy.telproject.AppDriver;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import stub.backend.BackendStub;

/** Jobs 23 (file or edit an inquiry, 3 steps) and 40 (reuse earlier uploads) of issue 6, from the launcher. */
@RunWith(RobolectricTestRunner.class)
public class InquiryJobsTest {
    private AppDriver app;

    @BeforeClass
    public static void backend() {
        BackendStub.start();
    }

    @Before
    public void reset() {
        BackendStub.get().reset();
    }

    @After
    public void show() {
        if (app != null) WbSteps.dump(app);
    }

    private AppDriver workbench() {
        try {
            app = new AppDriver().logIn();
        } catch (AssertionError leftOver) {
            // the photo uploads of the test before may still answer on the OSS SDK's threads as this app starts
            app = new AppDriver().logIn();
        }
        app.click("工作台");
        return app;
    }

    /** Clicks the first clickable view in the row of the view that shows this text (an image, or a text like 扫描导入). */
    private <T extends android.view.View> void clickNear(String text, Class<T> cls, String label) {
        android.view.View row = app.findText(text);
        while (row != null) {
            java.util.List<T> views = new java.util.ArrayList<>();
            AppDriver.collect(row, cls, views);
            for (android.view.View v : views) {
                if (v.isClickable() && (label == null || ((android.widget.TextView) v).getText().toString().equals(label))) {
                    app.click(v);
                    return;
                }
            }
            row = row.getParent() instanceof android.view.View ? (android.view.View) row.getParent() : null;
        }
        throw new AssertionError("nothing to tap near " + text);
    }

    /** The salesman's order of this client, as the backend holds it. */
    private static JsonObject order(String name) {
        for (JsonElement e : WbSteps.api("13800138000", "GET", "/app/appLoan/pageOrderList?page=1&pageSize=30", null)
                .getAsJsonObject().getAsJsonArray("list")) {
            if (e.getAsJsonObject().get("name").getAsString().equals(name)) return e.getAsJsonObject();
        }
        throw new AssertionError("no order of " + name);
    }

    /** The newest 补件 task of the order, as the channel side sees it. */
    private static JsonObject lastTask(long orderId) {
        return WbSteps.api("13800138001", "GET", "/app/loanChannel/supplementTaskRecord?page=1&orderId=" + orderId, null)
                .getAsJsonObject().getAsJsonArray("list").get(0).getAsJsonObject();
    }

    /** The task's 提交 button, below its document rows. */
    private void submitTask() {
        app.scrollToEnd();
        app.click(com.sy.telproject.R.id.clickBtn);
    }

    // 40
    @Test
    public void reuseEarlierUploads() {
        workbench();
        app.click("补件");
        assertTrue(app.waitUntil(() -> app.shows("陈丽")));
        app.click("待补件");
        assertEquals("ContainerActivity/SupplementAddFragment", WbSteps.screen(app));
        clickNear("身份证:", android.widget.ImageView.class, null);
        WbSteps.pickPhoto(app);
        submitTask();
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        String earlier = WbSteps.api("13800138000", "GET", "/service/res/searchRes?mobile=13611110002&page=1&fileType=1", null)
                .getAsJsonObject().getAsJsonArray("list").get(0).getAsJsonObject().get("url").getAsString();
        // the channel manager asks for the ID card once more
        long orderId = order("陈丽").get("orderId").getAsLong();
        WbSteps.api("13800138001", "POST", "/app/loanChannel/startPatchBolt?orderId=" + orderId + "&type=1", null);
        app.back();
        app.click("补件");
        assertTrue(app.waitUntil(() -> app.shows("待补件")));
        app.click("待补件");
        assertEquals("ContainerActivity/SupplementAddFragment", WbSteps.screen(app));
        clickNear("身份证:", android.widget.TextView.class, "扫描导入");
        assertEquals("ContainerActivity/ScanGuideFragment", WbSteps.screen(app));
        app.click("导入资料");
        assertEquals("ContainerActivity/SupplementAddFragment", WbSteps.screen(app));
        submitTask();
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        assertEquals(2, lastTask(orderId).get("state").getAsInt());
        // the order holds the earlier ID card photo for both requests, and no new photo was kept for the client
        int times = 0;
        for (JsonElement m : WbSteps.api("13800138000", "GET", "/app/appLoan/getLoanApplyInfo?orderId=" + orderId, null)
                .getAsJsonObject().getAsJsonArray("materialVoList")) {
            if (m.getAsJsonObject().get("matreialUrl").getAsString().equals(earlier)) times++;
        }
        assertEquals(2, times);
        assertEquals(1, WbSteps.api("13800138000", "GET", "/service/res/searchRes?mobile=13611110002&page=1&fileType=1", null)
                .getAsJsonObject().getAsJsonArray("list").size());
    }

    /** Nothing was uploaded for the client yet: the app says so and nothing lands on the task. */
    @Test
    public void reuseWithNothingUploaded() {
        workbench();
        app.click("补件");
        assertTrue(app.waitUntil(() -> app.shows("陈丽")));
        app.click("待补件");
        clickNear("身份证:", android.widget.TextView.class, "扫描导入");
        app.click("导入资料");
        assertEquals("无扫描文件", ShadowToast.getTextOfLatestToast());
        assertEquals("ContainerActivity/SupplementAddFragment", WbSteps.screen(app));
        submitTask();
        assertEquals(1, lastTask(order("陈丽").get("orderId").getAsLong()).get("state").getAsInt());
    }

    /** Picks this picture in the album the app opened, and waits for its upload (OSS, then the app's material call). */
    private void pick(String picture) {
        int before = uploads();
        WbSteps.pickInAlbum(app, picture);
        // the upload runs on the OSS SDK's threads
        assertTrue(app.waitUntil(() -> uploads() > before));
        app.settle();
    }

    /** The photos the backend keeps as materials (addMaterialListInfo). */
    private static int uploads() {
        try {
            Object state = BackendStub.get().store().state(stub.backend.areas.HomeArea.State.class, stub.backend.areas.HomeArea.State::new);
            java.lang.reflect.Field f = state.getClass().getDeclaredField("materials");
            f.setAccessible(true);
            return ((java.util.Map<?, ?>) f.get(state)).size();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Chooses an entry of the drop-down in the row of this label, as a person picks it in the list. */
    private void choose(String label, String entry) {
        android.view.View row = app.findText(label);
        while (row != null) {
            java.util.List<android.widget.Spinner> spinners = new java.util.ArrayList<>();
            AppDriver.collect(row, android.widget.Spinner.class, spinners);
            if (!spinners.isEmpty()) {
                android.widget.Spinner s = spinners.get(0);
                for (int i = 0; i < s.getAdapter().getCount(); i++) {
                    if (entry.equals(s.getAdapter().getItem(i))) {
                        s.setSelection(i);
                        app.settle();
                        return;
                    }
                }
                throw new AssertionError("no entry " + entry + " for " + label);
            }
            row = row.getParent() instanceof android.view.View ? (android.view.View) row.getParent() : null;
        }
        throw new AssertionError("no drop-down for " + label);
    }

    /** Enters a value through the app's input dialog that opens on the field beside this label. */
    private void enter(String label, String value) {
        android.widget.TextView l = app.findText(label);
        android.view.ViewGroup row = (android.view.ViewGroup) l.getParent();
        app.click(row.getChildAt(row.indexOfChild(l) + 1));
        app.type(com.sy.telproject.R.id.edit_reply_commit, value);
        app.click(com.sy.telproject.R.id.btn_reply_commit);
    }

    private static JsonObject application(long orderId) {
        return WbSteps.api("13800138000", "GET", "/app/appLoan/getLoanApplyInfo?orderId=" + orderId, null)
                .getAsJsonObject().getAsJsonObject("rstLoanApplyUpgrade");
    }

    // 23
    @Test
    public void editAnInquiry() {
        long orderId = order("王小明").get("orderId").getAsLong();
        workbench();
        app.click("我的询单");
        assertTrue(app.waitUntil(() -> app.shows("客户姓名：刘芳")));
        app.scrollTo("客户姓名：王小明");
        // the row's 修改 command (OpenInquiryAction): no view of the given row binding (OrderItemBinding) takes it
        android.view.View row = app.findText("客户姓名：王小明");
        com.test.OrderItemBinding b = null;
        while (b == null) {
            b = androidx.databinding.DataBindingUtil.findBinding(row);
            row = (android.view.View) row.getParent();
        }
        b.getViewModel().getGotoEditDetail().execute();
        app.settle();
        assertEquals("ContainerActivity/InquiryFragment", WbSteps.screen(app));
        // step 1: what was filed, then the ID card photos; the card's address becomes the residence
        assertTrue(app.waitUntil(() -> app.shows("深圳市南山区桃源街道")));
        assertTrue(app.shows("440301198506061232"));
        // another person's ID card is refused: the residence stays and the photo is asked for again
        app.click("上传身份证人像面");
        pick("id-front-zhang-san.jpg");
        assertEquals("身份验证失败,请重新选择本人身份证照片", ShadowToast.getTextOfLatestToast());
        assertTrue(app.shows("深圳市南山区桃源街道"));
        app.scrollTo("下一步");
        app.click("下一步");
        assertEquals("请选择身份证正面照", ShadowToast.getTextOfLatestToast());
        app.scrollTo("上传身份证人像面");
        app.click("上传身份证人像面");
        pick("id-front-wang-xiaoming.jpg");
        app.click("上传身份证国徽面");
        pick("id-back.jpg");
        assertTrue(app.shows("深圳市南山区粤海街道科技园"));
        app.scrollTo("下一步");
        app.click("下一步");
        assertEquals("请输入利息", ShadowToast.getTextOfLatestToast());
        enter("期望利息", "4.5");
        // a rate emptied and confirmed changes nothing, in the lowest and the highest field
        enter("期望利息", "");
        app.click("最高");
        app.type(com.sy.telproject.R.id.edit_reply_commit, "");
        app.click(com.sy.telproject.R.id.btn_reply_commit);
        assertTrue(app.shows("4.5"));
        enter("申请额度", "150");
        app.click("等额本息");
        choose("有无民间借贷", "无");
        HomeSteps.later(app);
        app.click("下一步");
        // step 2: the house
        assertTrue(app.shows("房产信息"));
        enter("抵押银行", "招商银行");
        app.scrollTo("下一步");
        HomeSteps.later(app);
        app.click("下一步");
        // step 3: the company, then the save
        assertTrue(app.shows("企业信息"));
        app.scrollTo("提交");
        HomeSteps.later(app);
        app.click(com.sy.telproject.R.id.clickBtn);
        assertEquals("操作成功", ShadowToast.getTextOfLatestToast());
        assertEquals("ContainerActivity/InquiryHistoryDetailFragment", WbSteps.screen(app));
        JsonObject saved = application(orderId);
        assertEquals("150", saved.get("applyAmount").getAsString());
        assertEquals("4.5", saved.get("interestRate").getAsString());
        assertEquals("1", saved.get("repaymentMethod").getAsString());
        assertEquals("深圳市南山区粤海街道科技园", saved.get("address").getAsString());
        assertEquals("招商银行", saved.getAsJsonArray("rstLoanCustHouseList").get(0).getAsJsonObject().get("debtBank").getAsString());
        assertTrue(saved.get("idCardSideFront").getAsString().endsWith(".jpg"));
        assertEquals(4, WbSteps.api("13800138000", "GET", "/app/appLoan/pageOrderList?page=1&pageSize=30", null)
                .getAsJsonObject().getAsJsonArray("list").size());
        // the list shows the edited inquiry once pulled down
        app.back();
        assertEquals("ContainerActivity/InquiryHistoryFragment", WbSteps.screen(app));
        java.util.List<com.scwang.smartrefresh.layout.SmartRefreshLayout> pull = new java.util.ArrayList<>();
        AppDriver.collect(app.windows().get(0), com.scwang.smartrefresh.layout.SmartRefreshLayout.class, pull);
        pull.get(0).autoRefresh();
        app.settle();
        app.scrollTo("编号: " + orderId);
        android.view.ViewGroup top = (android.view.ViewGroup) app.findText("编号: " + orderId).getParent();
        assertEquals("(申请房贷: 150万)", ((android.widget.TextView) top.getChildAt(2)).getText().toString());
    }
}
