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
        java.util.List<android.view.View> all = new java.util.ArrayList<>();
        AppDriver.collect(app.windows().get(0), android.view.View.class, all);
        for (android.view.View v : all) if (v.canScrollVertically(1)) v.scrollBy(0, 2000);
        app.settle();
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
}
