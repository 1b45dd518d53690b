package com.sy.telproject.jobs;

import static com.sy.telproject.jobs.WorkbenchTeamSteps.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.sy.telproject.AppDriver;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import stub.backend.BackendStub;

/** Jobs 61-65 of the workbench: team orders, contracts, the success-share feed, quota estimate, mailbox. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
public class WorkbenchTeamJobsTest {
    @BeforeClass
    public static void backend() {
        BackendStub.start();
    }

    /** 61: the department's orders, then 搜业务员: the members, and one member's orders. */
    @Test
    public void job61_departmentMembersAndTheirOrders() {
        AppDriver app = work(SALES, "团队订单");
        waitFor(app, "编号: 770003");
        assertTrue(app.shows("编号: 770001"));
        spinner(app, 1);
        waitFor(app, "李销售");
        assertTrue(app.shows("王销售") && app.shows("赵销售"));
        app.click("李销售");
        waitFor(app, "编号: 770002");
        assertFalse(app.shows("编号: 770003"));
        // the order's progress, solutions and contracts, from the one order store
        app.click("进度");
        // the steps' list is loaded (fragment_order_process.xml keeps it hidden behind 暂无订单流程, issue 17)
        assertTrue(app.waitUntil(() -> rows(app.top().getWindow().getDecorView()) > 1));
        app.back();
        app.click("方案");
        waitFor(app, "放款银行：工商银行");
        app.back();
        app.click("合同");
        waitFor(app, "HT20261208002");
        assertTrue(app.shows("钱六"));
    }

    /** The rows the lists under this view hold, shown or not. */
    private static int rows(android.view.View v) {
        int n = v instanceof androidx.recyclerview.widget.RecyclerView && ((androidx.recyclerview.widget.RecyclerView) v).getAdapter() != null
                ? ((androidx.recyclerview.widget.RecyclerView) v).getAdapter().getItemCount() : 0;
        for (int i = 0; v instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) v).getChildCount(); i++) {
            n += rows(((android.view.ViewGroup) v).getChildAt(i));
        }
        return n;
    }

    /** 62: contracts of a member, found by number, and the contract list bounded by dates. */
    @Test
    public void job62_contractsByMemberNumberAndDate() {
        // a paper contract printed today for one of the salesman's house-loan orders (job 25)
        com.google.gson.JsonObject order = null;
        for (com.google.gson.JsonElement o : WbSteps.api(SALES, "GET", "/app/appLoan/pageOrderList", null).getAsJsonObject()
                .getAsJsonArray("list")) {
            if (order == null && o.getAsJsonObject().get("loanType").getAsInt() == 1) order = o.getAsJsonObject();
        }
        String code = WbSteps.api(SALES, "POST", "/app/appLoan/printContract", "{\"orderId\":" + order.get("orderId")
                + ",\"name\":\"王小明\",\"mobile\":\"13900000001\",\"identificationScard\":\"110101199001011234\","
                + "\"address\":\"深圳\"}").getAsJsonObject().get("checkCode").getAsString();
        AppDriver app = work(SALES, "合同管理");
        java.util.Calendar today = java.util.Calendar.getInstance();
        pickDate(app, "选择开始时间", today.get(java.util.Calendar.YEAR), 0, 1);
        pickDate(app, "选择结束时间", today.get(java.util.Calendar.YEAR), 0, 2);
        app.settle();
        assertFalse(app.shows(code));
        pickDate(app, today.get(java.util.Calendar.YEAR) + "-01-02", today.get(java.util.Calendar.YEAR),
                today.get(java.util.Calendar.MONTH), today.get(java.util.Calendar.DAY_OF_MONTH));
        waitFor(app, code);
        String row = MessageJobsTest.row(app, code).toString();
        assertTrue(row, row.contains("(线下(房贷))") && row.contains("业务员：" + order.get("salesName").getAsString()));
        spinner(app, 1);
        waitFor(app, "王销售");
        app.click("王销售");
        waitFor(app, "HT20261203001");
        search(app, "HT20261208");
        app.waitUntil(() -> !app.shows("HT20261203001"));
        assertFalse(app.shows("HT20261203001"));
    }

    /** 63: the feed, a like (count and the backend's likes go up by one), and a new post with two photos. */
    @Test
    public void job63_successShareFeedLikeAndPublish() throws Exception {
        AppDriver app = work(SALES, "成单分享");
        waitFor(app, "房抵120万顺利放款");
        android.widget.TextView like = likeOf(app, "房抵120万顺利放款");
        app.click(like);
        assertEquals("点赞成功", toast());
        assertEquals("2", likeOf(app, "房抵120万顺利放款").getText().toString().trim());
        HomeSteps.later(app);
        app.click(likeOf(app, "房抵120万顺利放款"));
        assertEquals("您已点过赞!", toast());
        assertEquals("2", likeOf(app, "房抵120万顺利放款").getText().toString().trim());

        app.click(com.sy.telproject.R.id.icon_r);
        app.click(com.sy.telproject.R.id.text_r2);
        assertEquals("请输入分享内容", toast());
        app.typeField(0, "今天又成一单，经营贷50万");
        java.util.List<me.goldze.mvvmhabit.widget.ResizableImageView> tiles = new java.util.ArrayList<>();
        AppDriver.collect(app.windows().get(0), me.goldze.mvvmhabit.widget.ResizableImageView.class, tiles);
        app.click(tiles.get(tiles.size() - 1));
        pickPhotos(app, 2);
        assertTrue("the picked photos show", WbSteps.showsPictures(app, 2));
        app.click(com.sy.telproject.R.id.text_r2);
        waitFor(app, "今天又成一单，经营贷50万");
        assertEquals("发布成功", toast());
        assertEquals("MyCircleListFragment", ((me.goldze.mvvmhabit.base.ContainerActivity) app.top()).getSupportFragmentManager()
                .getFragments().get(0).getClass().getSimpleName());
    }

    /** The like count of the feed row that shows this text (the row's last text view). */
    private static android.widget.TextView likeOf(AppDriver app, String text) {
        android.view.View v = text(app, text);
        while (!(v.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) v = (android.view.View) v.getParent();
        java.util.List<android.widget.TextView> texts = new java.util.ArrayList<>();
        AppDriver.collect(v, android.widget.TextView.class, texts);
        return texts.get(texts.size() - 1);
    }

    /** 64: a company found by name fills its tax number; the estimate shows the customer and the amount. */
    @Test
    public void job64_quotaEstimateByCompany() {
        AppDriver app = work(SALES, "测额工具");
        app.click("立即测额");
        assertEquals("请输入姓名", toast());
        app.click("点击搜索企业");
        app.type("请输入企业名称", "广州市天河恒达");
        waitFor(app, "广州市天河恒达贸易有限公司");
        app.click("广州市天河恒达贸易有限公司");
        app.waitUntil(() -> app.shows("91440106MA59ABCD2B"));
        app.type("请输入额度", "80");
        app.click("立即测额");
        waitFor(app, "尊敬的客户：广州市天河恒达贸易有限公司");
        assertTrue(app.shows("91440106MA59ABCD2B"));
        // the amount counts up on a thread of its own in steps of 10000; watched until it stops at 80万 raised by less than 20 %
        app.waitUntil(() -> amount(app) >= 800000 && amount(app) % 10000 != 0);
        assertTrue("estimate " + amount(app), amount(app) >= 800000 && amount(app) < 960000);
    }

    /** The amount the estimate shows (digits with ".00"), -1 when none. */
    private static long amount(AppDriver app) {
        java.util.List<android.widget.TextView> all = new java.util.ArrayList<>();
        AppDriver.collect(app.windows().get(0), android.widget.TextView.class, all);
        for (android.widget.TextView t : all) {
            if (t.getText().toString().matches("\\d+\\.00")) return Long.parseLong(t.getText().toString().replace(".00", ""));
        }
        return -1;
    }

    /** 65: a letter sent from 帮助与反馈 shows in 企业信箱, and a reply to it is kept. */
    @Test
    public void job65_mailboxThreadAndReply() {
        AppDriver app = as(SALES);
        app.click("我的");
        app.click("帮助与反馈");
        app.click("我的邮件");
        app.click("建议");
        app.typeField(0, "希望增加夜间客服时段");
        app.click("提交");
        app.back();
        app.click("工作台");
        app.click("企业信箱");
        waitFor(app, "希望增加夜间客服时段");
        app.click("查看邮件");
        app.click("发送");
        app.type("回复", "夜间时段已在排期");
        app.click("发送");
        waitFor(app, "夜间时段已在排期");
        app.back();
        app.click("企业信箱");
        waitFor(app, "希望增加夜间客服时段");
        app.click("查看邮件");
        waitFor(app, "夜间时段已在排期");
    }

    /** Taps the date field that shows this text and sets this day (month from 0) in the date picker it opens. */
    private static void pickDate(AppDriver app, String field, int year, int month, int day) {
        app.click(field);
        android.app.DatePickerDialog picker = (android.app.DatePickerDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        picker.updateDate(year, month, day);
        app.click(picker.getButton(android.content.DialogInterface.BUTTON_POSITIVE));
        HomeSteps.later(app);
    }
}
