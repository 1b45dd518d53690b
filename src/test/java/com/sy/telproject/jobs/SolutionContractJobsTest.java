package com.sy.telproject.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;
import com.sy.telproject.AppDriver;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;
import stub.backend.BackendStub;

/**
 * Jobs 57 and 59 (a solution's contract and loan notice), from the launcher through 工作台 > 渠道管理 > an order's
 * 查看详情 > 方案信息 as the channel roles account 13800138001. A solution takes a contract once its order is recorded
 * (录单, 审批通过).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h4000dp")
public class SolutionContractJobsTest extends BackendJobsTest {

    /** 方案信息 of this order, with one solution (the first product) recorded as approved. */
    void recordedSolution(String orderNo) {
        app = A7Steps.openOrders(orderNo);
        A7Steps.clickInRow(app, orderNo, "查看详情");
        app.click("方案信息");
        app.click("选择产品");
        assertTrue(app.waitUntil(() -> app.shows("选定")));
        app.click("选定");
        app.click("确定(1)");
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(4));
        assertTrue(app.waitUntil(() -> app.shows("录单")));
        app.click("录单");
        app.click("审批通过");
        app.typeField(0, "120").typeField(1, "3.5").typeField(2, "10").typeField(3, "先息后本");
        List<me.goldze.mvvmhabit.widget.ResizableImageView> images = new ArrayList<>();
        AppDriver.collect(app.windows().get(0), me.goldze.mvvmhabit.widget.ResizableImageView.class, images);
        app.click(images.get(0));
        WbSteps.pickPhoto(app);
        app.click("下一步");
        assertTrue(app.waitUntil(() -> app.shows("绑定合同")));
    }

    /** The solutions of an order as the backend holds them now. */
    static com.google.gson.JsonObject solution(String orderNo) {
        return WbSteps.api("13800138001", "GET", "/app/loanChannel/getSolutionList?orderId=" + orderNo, null)
                .getAsJsonArray().get(0).getAsJsonObject();
    }

    /** Back to the order list and into the order's 方案信息 again (the list as the backend gives it now). */
    void reopen(String orderNo) {
        app.back();
        HomeSteps.later(app);
        A7Steps.clickInRow(app, orderNo, "查看详情");
        app.click("方案信息");
    }

    // 57
    @Test
    public void job57_bindContractAndLoanNotice() {
        recordedSolution("880001");
        app.click("绑定合同");
        app.click("选择线上合同");
        // the order's house-loan contract (the solution's loan type), not its credit-loan one
        assertTrue(app.waitUntil(() -> app.shows("合同列表")));
        assertTrue(app.shows("合同编号: HT202612010001"));
        assertFalse(app.shows("合同编号: HT202612010002"));
        app.click(com.sy.telproject.R.id.checkBox);
        app.click("确定");
        assertTrue(app.waitUntil(() -> "绑定合同成功".equals(ShadowToast.getTextOfLatestToast())));
        assertTrue(app.shows("放款") && !app.shows("绑定合同"));
        assertEquals("HT202612010001", solution("880001").get("contractNo").getAsString());

        app.click("放款告知书");
        app.click("线上告知书");
        assertTrue(app.waitUntil(() -> app.shows("告知书编号: FK202612030001")));
        app.click(com.sy.telproject.R.id.checkBox);
        app.click("确定");
        assertTrue(app.waitUntil(() -> "绑定告知书成功".equals(ShadowToast.getTextOfLatestToast())));
        assertEquals(2, solution("880001").get("makeLoanInformStatus").getAsInt());

        reopen("880001");
        assertTrue(app.waitUntil(() -> app.shows("合同编号：HT202612010001")));
        assertTrue(app.shows("放款告知书：点击查看"));
    }

    /** On the offline upload screen: taps the add-photo box of the n-th photo row and picks a photo. */
    void pickPhotoInRow(int row) {
        List<me.goldze.mvvmhabit.widget.ResizableImageView> boxes = new ArrayList<>();
        AppDriver.collect(app.windows().get(0), me.goldze.mvvmhabit.widget.ResizableImageView.class, boxes);
        app.click(boxes.get(row));
        WbSteps.pickPhoto(app);
    }

    /** The photo store holds at this address the gallery's picture of this name (stubs/gallery). */
    static boolean stored(String url, String picture) {
        try {
            return java.util.Arrays.equals(java.nio.file.Files.readAllBytes(java.nio.file.Paths.get("stubs/gallery", picture)),
                    new java.net.URL(url).openStream().readAllBytes());
        } catch (java.io.IOException e) {
            throw new AssertionError("not stored: " + url, e);
        }
    }

    // 59
    @Test
    public void job59_uploadOfflineContract() {
        recordedSolution("880003");
        app.click("绑定合同");
        app.click("上传线下合同");
        assertTrue(app.shows("上传线下合同") && app.shows("合同照片"));
        app.click("上传");
        assertEquals("请输入合同码", ShadowToast.getTextOfLatestToast());
        app.type("请输入合同码", "XX20261215");
        HomeSteps.later(app);
        app.click("上传");
        assertEquals("请选择合同文本图片", ShadowToast.getTextOfLatestToast());
        pickPhotoInRow(0);
        HomeSteps.later(app);
        app.click("上传");
        assertTrue(app.waitUntil(() -> "上传成功".equals(ShadowToast.getTextOfLatestToast())));
        // back on 方案信息, which reloads: the solution shows its contract and offers 放款
        assertTrue(app.waitUntil(() -> app.shows("合同编号：XX20261215")));
        assertTrue(app.shows("放款") && !app.shows("绑定合同"));
        com.google.gson.JsonObject s = solution("880003");
        assertEquals("XX20261215", s.get("contractNo").getAsString());
        assertTrue(stored(s.get("contractUrl").getAsString(), "photo-1.jpg"));
    }

    // rules of 57 and 59

    /** The lists offered are the order's contracts and notices as the backend holds them: what the salesman made in the workbench too. */
    @Test
    public void offeredContractsIncludeTheWorkbenchOnes() {
        String contract = WbSteps.api("13800138000", "POST", "/app/axq/createHouseContract", "{\"orderId\":880001,"
                + "\"applyName\":\"张三\",\"mobile\":\"13900000001\",\"identityCard\":\"440301199001011234\",\"oneTimePayMoney\":\"3000\"}")
                .getAsJsonObject().get("contractNo").getAsString();
        String notice = WbSteps.api("13800138000", "POST", "/app/axq/createLoanAdviceNew",
                "{\"orderId\":880001,\"bank\":\"招商银行\",\"payMoney\":\"1200000\"}").getAsJsonObject().get("contractNo").getAsString();
        recordedSolution("880001");
        app.click("绑定合同");
        app.click("选择线上合同");
        assertTrue(app.waitUntil(() -> app.shows("合同编号: " + contract)));
        assertTrue(app.shows("合同编号: HT202612010001"));
        app.click("合同列表");
        app.click("放款告知书");
        app.click("线上告知书");
        assertTrue(app.waitUntil(() -> app.shows("告知书编号: " + notice)));
        assertTrue(app.shows("告知书编号: FK202612030001"));
    }

    /** 线下告知书: the uploaded notice is bound as the solution's loan notice, not as its contract. */
    @Test
    public void offlineNoticeBindsAsLoanNotice() {
        recordedSolution("880001");
        app.click("放款告知书");
        app.click("线下告知书");
        assertTrue(app.shows("上传线下告知书"));
        app.type("请输入合同码", "GZ20261215");
        pickPhotoInRow(0);
        app.click("上传");
        assertTrue(app.waitUntil(() -> "上传成功".equals(ShadowToast.getTextOfLatestToast())));
        assertTrue(app.waitUntil(() -> app.shows("放款告知书：点击查看")));
        assertTrue(app.shows("绑定合同"));
        com.google.gson.JsonObject s = solution("880001");
        assertEquals(2, s.get("makeLoanInformStatus").getAsInt());
        assertEquals(1, s.get("confirmStatus").getAsInt());
        assertTrue(stored(s.get("makeLoanInformContractUrl").getAsString(), "photo-1.jpg"));
    }
}
