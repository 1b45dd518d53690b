package com.sy.telproject.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;
import com.google.gson.JsonObject;
import com.sy.telproject.AppDriver;
import com.sy.telproject.R;
import java.util.ArrayList;
import java.util.List;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.Description;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;
import stub.backend.BackendStub;
import stub.backend.areas.ChannelArea;

/**
 * Rules, branches and error paths of jobs 41-60 (my customers, channel orders): which actions an order offers in
 * each state, the app's own checks before it sends, and the backend's refusals (the app shows the server's message
 * and nothing changes in the backend's Store). Channel: 13800138001 (house manager + house planner +
 * merchandiser); customers: 13800138000.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h4000dp")
public class ChannelRulesTest extends BackendJobsTest {

    // ---- small steps ----------------------------------------------------------------------------------------------

    void openOrders() {
        app = A7Steps.openOrders("880001");
    }

    /** The backend's process log of an order: every change the backend makes to an order adds a step. */
    static List<String> steps(long orderId) {
        ChannelArea.Orders orders = BackendStub.get().store().state(ChannelArea.Orders.class, () -> {
            throw new AssertionError("no channel orders loaded");
        });
        List<String> out = new ArrayList<>();
        for (ChannelArea.Order o : orders.all()) {
            if (o.processes().isEmpty() || o.processes().get(0).get("orderId").getAsLong() != orderId) continue;
            for (JsonObject s : o.processes()) out.add(s.get("orderStatusName").getAsString() + "|" + s.get("orderRemark").getAsString());
        }
        return out;
    }

    /** The row's shown buttons (texts) among the actions an order item can offer. */
    List<String> actions(String orderNo) {
        List<TextView> all = new ArrayList<>();
        AppDriver.collect(A7Steps.row(app, orderNo), TextView.class, all);
        List<String> out = new ArrayList<>();
        for (TextView t : all) {
            String s = t.getText().toString();
            if (s.equals("接单") || s.equals("退回") || s.equals("分配规划师") || s.equals("分配跟单员")) out.add(s);
        }
        return out;
    }

    // ---- channel orders (jobs 50-56) ------------------------------------------------------------------------------

    /**
     * Job 51: a new order offers 接单 (and the manager's 分配规划师), not 退回/分配跟单员; a second 接单 from a list
     * page that still shows the taken order is refused by the backend, whose message the app shows, and the order
     * keeps a single 接单 step.
     */
    @Test
    public void acceptOnlyWhileNewAndSecondAcceptRefused() {
        openOrders();
        assertEquals(List.of("分配规划师", "接单"), actions("880001"));
        A7Steps.clickInRow(app, "880001", "接单");
        app.click("确定");
        assertEquals("接单成功", ShadowToast.getTextOfLatestToast());
        // the 待接单 page was loaded before: it still lists the order with 接单
        app.click("待接单");
        assertTrue(A7Steps.pageShows(app, "编号: 880001"));
        HomeSteps.later(app);
        A7Steps.clickInRow(app, "880001", "接单");
        app.click("确定");
        assertTrue(app.waitUntil(() -> "该订单已被接单".equals(ShadowToast.getTextOfLatestToast())));
        List<String> log = steps(880001);
        assertEquals(log.toString(), 1, log.stream().filter(s -> s.startsWith("接单|")).count());
    }

    /**
     * Job 56: 确定方案 without a solution is refused by the backend (the app shows its message, the order's state does
     * not move); 选择产品 confirmed with nothing ticked is stopped by the app and adds no solution.
     */
    @Test
    public void solutionsNeedAProduct() {
        openOrders();
        A7Steps.clickInRow(app, "880001", "查看详情");
        app.click("方案信息");
        app.click("确定方案");
        app.click(R.id.btn2_tv);
        assertTrue(app.waitUntil(() -> "请先添加方案".equals(ShadowToast.getTextOfLatestToast())));
        assertEquals(1, steps(880001).size());
        app.click("选择产品");
        assertTrue(app.waitUntil(() -> app.shows("选定")));
        app.click("确定");
        assertEquals("您还没挑选产品!", ShadowToast.getTextOfLatestToast());
        assertTrue(app.shows("选定"));
        app.back();
        assertTrue(app.shows("方案信息"));
        assertFalse(app.shows("放款银行：招商银行"));
        assertEquals(1, steps(880001).size());
    }

    /**
     * Jobs 51/52: taking the order as its planner removes 接单; 退回 and 分配跟单员 are offered only once the planner
     * has confirmed the solutions; the merchandisers offered are those of the order's loan type; 退回 returns the
     * order (it leaves the lists).
     */
    @Test
    public void returnAndMerchandiserOnlyAfterSchemeConfirmed() {
        openOrders();
        A7Steps.clickInRow(app, "880001", "接单");
        app.click("确定");
        // taken by the planner himself: 接单 is gone, and 退回/分配跟单员 are not offered yet
        app.click("已接单");
        A7Steps.pullToRefresh(app);
        assertTrue(app.waitUntil(() -> A7Steps.pageShows(app, "策划师：演示渠道经理")));
        assertEquals(List.of("分配规划师"), actions("880001"));
        A7Steps.clickInRow(app, "880001", "查看详情");
        app.click("方案信息");
        A7Steps.addFirstProduct(app);
        app.click("确定方案");
        app.click(R.id.btn2_tv);
        assertTrue(app.waitUntil(() -> "方案已确认".equals(ShadowToast.getTextOfLatestToast())));
        app.back();
        A7Steps.pullToRefresh(app);
        assertTrue(app.waitUntil(() -> A7Steps.pageShows(app, "编号: 880001")));
        assertEquals(List.of("分配规划师", "分配跟单员", "退回"), actions("880001"));
        // the house order is offered the house merchandiser only
        A7Steps.clickInRow(app, "880001", "分配跟单员");
        assertTrue(app.waitUntil(() -> app.shows("郑跟单")));
        assertFalse(app.shows("孙跟单"));
        app.back();
        A7Steps.clickInRow(app, "880001", "退回");
        app.type(R.id.editText, "客户资料不全");
        app.click("确定");
        assertTrue(app.shows("是否拒绝所选订单"));
        app.click(R.id.btn2_tv);
        assertEquals("已拒单", ShadowToast.getTextOfLatestToast());
        assertTrue(steps(880001).toString(), steps(880001).contains("退回订单|客户资料不全"));
        A7Steps.pullToRefresh(app);
        assertFalse(A7Steps.pageShows(app, "编号: 880001"));
    }

    /**
     * Job 52: the planners offered are those of the order's loan type; a planner replaced by another one still shows
     * 撤回 in the list, and withdrawing him is refused by the backend (the order keeps the new planner); searching
     * needs a name and keeps the matches.
     */
    @Test
    public void plannerListRules() {
        openOrders();
        A7Steps.clickInRow(app, "880002", "分配规划师");
        assertTrue(app.waitUntil(() -> app.shows("周规划")));
        assertFalse(app.shows("陈规划") || app.shows("吴规划"));
        app.back();
        A7Steps.clickInRow(app, "880001", "分配规划师");
        assertTrue(app.waitUntil(() -> app.shows("陈规划") && app.shows("吴规划")));
        assertFalse(app.shows("周规划"));
        for (String planner : new String[]{"陈规划", "吴规划"}) {
            app.click(planner);
            app.type(R.id.editText1, "房贷方案");
            app.click("确定");
            assertEquals("分配成功", ShadowToast.getTextOfLatestToast());
            HomeSteps.later(app);
        }
        clickInMemberRow("陈规划", "撤回");
        app.click("确定");
        assertTrue(app.waitUntil(() -> "该规划师未分配此订单".equals(ShadowToast.getTextOfLatestToast())));
        List<String> log = steps(880001);
        assertEquals("分配规划师|吴规划: 房贷方案", log.get(log.size() - 1));
        HomeSteps.later(app);
        app.click("搜索");
        assertEquals("请输入名字", ShadowToast.getTextOfLatestToast());
        app.typeField(0, "吴");
        app.click("搜索");
        assertTrue(app.waitUntil(() -> app.shows("吴规划") && !app.shows("陈规划")));
    }

    /** Taps a button of the member row (distribution list) that shows this name. */
    void clickInMemberRow(String name, String button) {
        View row = app.findText(name);
        assertNotNull(name + " not listed", row);
        while (!(row.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) row = (View) row.getParent();
        TextView t = find(row, button);
        assertTrue("no shown " + button + " on " + name, t != null && t.isShown());
        app.click(t);
    }

    /** Job 55: 发起补件 needs a type ticked; 全选 asks for every material type of the order's loan type. */
    @Test
    public void supplementNeedsATypeAndSelectAllTakesEvery() {
        openOrders();
        A7Steps.clickInRow(app, "880001", "查看详情");
        app.click("资料清单");
        app.click("发起补件");
        app.click("确定");
        assertEquals("请最少选择一项", ShadowToast.getTextOfLatestToast());
        assertTrue(app.shows("选择补件类型"));
        assertEquals(1, steps(880001).size());
        app.click("全选");
        app.click("确定");
        assertEquals("补件已发起", ShadowToast.getTextOfLatestToast());
        String types = "";
        for (String s : steps(880001)) if (s.startsWith("发起补件|")) types = s.substring("发起补件|".length());
        assertTrue(types, types.split("-").length > 1 && !types.contains("null"));
    }
    // ---- my customers (jobs 41-45) --------------------------------------------------------------------------------

    /**
     * Job 44: the backend refuses a follow-up or a remark over 50 characters; the app shows its message, keeps the
     * editor open, and the client's follow-up screen (read again from the backend) shows nothing of it.
     */
    @Test
    public void followUpAndRemarkOver50Refused() {
        app = CustomerJobsTest.openCustomers();
        String name = "跟进规则" + System.nanoTime() % 1000;
        CustomerJobsTest.addClient(app, name, CustomerJobsTest.freshMobile());
        CustomerJobsTest.clickOnClient(app, name, "跟进");
        String tooLong = "约".repeat(51);
        app.click("编辑跟进");
        app.typeField(0, tooLong);
        app.click(R.id.text_r);
        assertTrue(app.waitUntil(() -> "跟进内容不能超过50字".equals(ShadowToast.getTextOfLatestToast())));
        assertTrue(app.shows("完成"));
        app.back();
        app.click("编辑备注");
        app.typeField(1, tooLong);
        app.click(R.id.text_r);
        assertTrue(app.waitUntil(() -> "备注不能超过50字".equals(ShadowToast.getTextOfLatestToast())));
        assertTrue(app.shows("完成"));
        app.back();
        app.back();
        HomeSteps.later(app);
        CustomerJobsTest.clickOnClient(app, name, "跟进");
        assertTrue(app.shows("客户跟进"));
        assertFalse(app.shows(tooLong));
    }

    /**
     * Jobs 42/45: a label with a blank (月收入____万元) asks for its value and refuses an empty one; the value fills the
     * blank on the form and is what the backend keeps; a label ticked and unticked again is not sent.
     */
    @Test
    public void valuedLabelNeedsAValue() {
        app = CustomerJobsTest.openCustomers();
        String mobile = CustomerJobsTest.freshMobile();
        app.click(R.id.icon_r);
        app.typeField(0, "标签规则").typeField(1, mobile).typeField(2, "深圳科技");
        app.click("展开标签");
        app.click("电话营销");
        HomeSteps.later(app);
        app.click("电话营销");
        app.click("月收入____万元");
        assertTrue(app.shows("月收入(万元)"));
        app.click(R.id.btn2_tv);
        assertEquals("内容不能为空", ShadowToast.getTextOfLatestToast());
        assertTrue(app.shows("月收入(万元)"));
        app.type(R.id.editText, "3");
        app.click(R.id.btn2_tv);
        assertFalse(app.shows("月收入(万元)"));
        assertTrue(app.shows("月收入3万元"));
        app.click("添加客户");
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
        com.google.gson.JsonArray labels = CustomerJobsTest.client(mobile).getAsJsonArray("labelList");
        assertEquals(labels.toString(), 1, labels.size());
        assertEquals("月收入____万元", labels.get(0).getAsJsonObject().get("labelName").getAsString());
        assertEquals("3", labels.get(0).getAsJsonObject().get("labelValue").getAsString());
    }

    /**
     * Job 41: 确定 in the filter drawer marks 筛选 orange while a level is chosen and grey after 重置; a search that
     * matches no client lists none, and emptying the search box goes back to the whole list.
     */
    @Test
    public void clientFilterMarkAndSearchBranches() {
        app = CustomerJobsTest.openCustomers();
        String name = "筛选规则" + System.nanoTime() % 1000;
        CustomerJobsTest.addClient(app, name, CustomerJobsTest.freshMobile());
        TextView filter = app.findText("筛选");
        app.click(filter);
        // the drawer slides in on draw, which Robolectric does not run: its buttons are tapped where they are
        app.click(drawerButton("A级"));
        app.click(drawerButton("确定"));
        assertEquals(android.graphics.Color.parseColor("#FF664D"), filter.getCurrentTextColor());
        HomeSteps.later(app);
        app.click(drawerButton("重置"));
        app.click(drawerButton("确定"));
        assertEquals(android.graphics.Color.parseColor("#333333"), filter.getCurrentTextColor());
        assertTrue(app.waitUntil(() -> A7Steps.pageShows(app, name)));
        // a search without a match, then the box emptied
        app.typeField(0, "无此客户");
        app.click(CustomerJobsTest.byDescription(app, "搜索"));
        assertTrue(app.waitUntil(() -> !A7Steps.pageShows(app, name)));
        app.typeField(0, "");
        assertTrue(app.waitUntil(() -> A7Steps.pageShows(app, name)));
    }

    /** A button of the filter drawer (laid out, maybe not slid in yet). */
    View drawerButton(String text) {
        View drawer = app.windows().get(0).findViewById(R.id.main_right_drawer_layout);
        TextView t = find(drawer, text);
        assertNotNull("no " + text + " in the filter drawer", t);
        return t;
    }

    static TextView find(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return (TextView) v;
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                TextView t = find(((android.view.ViewGroup) v).getChildAt(i), text);
                if (t != null) return t;
            }
        }
        return null;
    }
}
