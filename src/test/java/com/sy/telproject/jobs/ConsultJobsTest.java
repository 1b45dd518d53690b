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

/** Jobs 66-72 of the workbench: consult tickets (salesmen ask, customer-service agents answer in a team chat). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
public class ConsultJobsTest {
    @BeforeClass
    public static void backend() {
        BackendStub.start();
    }

    /** Each test starts from the seeded tickets (two waiting). */
    @org.junit.Before
    public void seeded() {
        BackendStub.get().reset();
    }

    /** 69: a new consult with its text and two photos of the customer's credit report; its ticket shows the asker's company. */
    @Test
    public void job69_salesmanOpensConsultWithPhotos() throws Exception {
        AppDriver app = work(SALES, "在线咨询");
        app.click(com.sy.telproject.R.id.icon_r);
        app.click("提交");
        assertEquals("请输入咨询内容", toast());
        app.typeField(0, "客户征信有两次逾期，还能做经营贷吗");
        HomeSteps.later(app);
        app.click("提交");
        assertEquals("请选择客户征信", toast());
        java.util.List<android.widget.ImageView> tiles = new java.util.ArrayList<>();
        AppDriver.collect(app.windows().get(0), android.widget.ImageView.class, tiles);
        app.click(tiles.get(tiles.size() - 1));
        pickPhotos(app, 2);
        assertTrue("photos never uploaded", app.waitUntil(() -> {
            java.util.List<com.sy.telproject.view.NiceImageView2> shown = new java.util.ArrayList<>();
            AppDriver.collect(app.windows().get(0), com.sy.telproject.view.NiceImageView2.class, shown);
            return shown.size() >= 2;
        }));
        HomeSteps.later(app);
        app.click("提交");
        assertEquals("提交成功", toast());
        waitFor(app, "在线咨询");
        // an agent claims the two seeded tickets and then this one; the manager's list shows its asker's company
        AppDriver agent = work(SERVICE, "工单咨询");
        for (int i = 0; i < 3; i++) {
            agent.click("领取");
            agent.click(com.sy.telproject.R.id.btn2_tv);
            waitFor(agent, "输入消息");
            agent.back();
        }
        agent.back();
        agent.click("客服管理");
        waitFor(agent, "演示客服");
        agent.click("演示客服");
        waitFor(agent, "(工单号:");
        assertEquals("所属公司：深圳分公司", text(agent, "所属公司：").getText().toString());
    }

    /** 66: an agent claims the next waiting ticket and writes in its chat; then searches the tickets. */
    @Test
    public void job66_agentClaimsTicketAndChats() {
        AppDriver app = work(SERVICE, "工单咨询");
        app.click("领取");
        app.click(com.sy.telproject.R.id.btn2_tv);
        assertEquals("领取成功", toast());
        waitFor(app, "输入消息");
        app.type("输入消息", "您好，我是客服，请补充客户的流水");
        app.click("发送");
        waitFor(app, "您好，我是客服，请补充客户的流水");
        app.click("+");
        app.back();
        waitFor(app, "立即沟通");
        // the search icon beside the field, tapped with the field empty, then with a salesman's name
        android.view.View field = app.findText("输入客户姓名或手机号");
        android.view.View search = ((android.view.ViewGroup) field.getParent()).getChildAt(1);
        app.click(search);
        waitFor(app, "立即沟通");
        // ten more of the salesman's tickets handed to the agent: the search's first page keeps its rows when
        // the list is pulled up at its end
        java.util.List<com.google.gson.JsonObject> tickets = stub.backend.areas.ConsultArea.ticketsForTest(BackendStub.get().store());
        com.google.gson.JsonObject handled = tickets.get(0);
        for (int i = 0; i < 10; i++) {
            com.google.gson.JsonObject t = handled.deepCopy();
            t.addProperty("id", 9700 + i);
            tickets.add(t);
        }
        app.type("输入客户姓名或手机号", "演示经纪人");
        HomeSteps.later(app);
        app.click(search);
        waitFor(app, "演示经纪人");
        waitFor(app, "(工单号:9709)");
        android.view.View list = text(app, "(工单号:9709)");
        while (!(list instanceof androidx.recyclerview.widget.RecyclerView)) list = (android.view.View) list.getParent();
        app.scrollToEnd();
        app.dragUp(list);
        app.scrollTo("(工单号:9709)");
        // after that pull-up, the field emptied and searched again: the ticket list comes back from page 1, each ticket once
        app.typeField(0, "");
        app.click(search);
        java.util.List<android.widget.TextView> rows = new java.util.ArrayList<>();
        AppDriver.collect(((android.view.ViewGroup) list.getParent()).getChildAt(0), android.widget.TextView.class, rows);
        rows.removeIf(t -> !("(工单号:" + handled.get("id").getAsLong() + ")").contentEquals(t.getText()));
        assertTrue(rows.size() + " rows", rows.size() <= 1);
    }

    /** 领取: claims the next waiting ticket as the agent; its team chat opens. */
    private static AppDriver claim() {
        AppDriver app = work(SERVICE, "工单咨询");
        app.click("领取");
        app.click(com.sy.telproject.R.id.btn2_tv);
        waitFor(app, "输入消息");
        return app;
    }

    /** Claims a ticket, then opens its chat from the agent's list (the chat then knows its ticket). */
    private static AppDriver claimAndOpen() {
        AppDriver app = claim();
        app.back();
        waitFor(app, "立即沟通");
        app.click("立即沟通");
        waitFor(app, "输入消息");
        app.click("+");
        return app;
    }

    /** 68: the manager sees the agents with their counts, and one agent's tickets. */
    @Test
    public void job68_managerSeesAgentsAndTheirTickets() {
        AppDriver app = claim();
        app.back();
        app.back();
        app.click("客服管理");
        waitFor(app, "客服小林");
        assertTrue(app.shows("客服小陈"));
        assertEquals("待处理1单", ElitePlanJobsTest.textIn(ElitePlanJobsTest.rowOf(app, "演示客服"), "待处理1单").getText().toString());
        app.click("演示客服");
        waitFor(app, "关闭权限");
        waitFor(app, "(工单号:");
    }

    /** A list of agents pulled up at its end (its next page), then searched for 小林: the search shows its first page. */
    private static void searchAfterLoadMore(AppDriver app) {
        android.view.View list = text(app, "客服小林");
        while (!(list instanceof androidx.recyclerview.widget.RecyclerView)) list = (android.view.View) list.getParent();
        app.dragUp(list);
        android.view.View field = app.findText("输入客服姓名");
        app.type("输入客服姓名", "小林");
        HomeSteps.later(app);
        app.click(((android.view.ViewGroup) field.getParent()).getChildAt(1));
        waitFor(app, "客服小林");
    }

    /** 67: the manager hands an agent's open tickets to another agent. */
    @Test
    public void job67_handTicketToAnotherAgent() {
        AppDriver app = claim();
        app.back();
        app.back();
        app.click("客服管理");
        waitFor(app, "演示客服");
        app.click("演示客服");
        waitFor(app, "关闭权限");
        app.click("关闭权限");
        app.click("转给其他客服 >");
        waitFor(app, "客服小林");
        app.click("确定");
        assertEquals("请选择客服", toast());
        searchAfterLoadMore(app);
        java.util.List<android.widget.CheckBox> boxes = new java.util.ArrayList<>();
        AppDriver.collect(ElitePlanJobsTest.rowOf(app, "客服小林"), android.widget.CheckBox.class, boxes);
        app.click(boxes.get(0));
        HomeSteps.later(app);
        app.click("确定");
        app.click(com.sy.telproject.R.id.btn2_tv);
        assertEquals("分配成功", toast());
        app.click("客服管理");
        waitFor(app, "客服小林");
        assertEquals("待处理1单", ElitePlanJobsTest.textIn(ElitePlanJobsTest.rowOf(app, "客服小林"), "待处理1单").getText().toString());
        searchAfterLoadMore(app);
        // a turn of the device keeps 客服小林's tickets
        app.click("客服小林");
        waitFor(app, "(工单号:");
        app.rotate();
        waitFor(app, "(工单号:");
    }

    /** 方案: the agent fills in and sends a solution card in the open ticket chat. */
    private static void sendSolution(AppDriver app) {
        waitFor(app, "方案");
        app.click("方案");
        app.type("方案名称/产品", "房抵经营贷");
        app.type("可贷额度", "50万");
        app.type("利率", "3.6%");
        app.type("期限与还款方式", "3年先息后本");
        app.click("提交");
        waitFor(app, "房抵经营贷");
    }

    /** 70: a solution card sent in a ticket's chat. */
    @Test
    public void job70_sendSolutionCard() {
        AppDriver app = claimAndOpen();
        sendSolution(app);
        assertTrue(app.top().getClass().getSimpleName().equals("MessageActivity"));
    }

    /** 100: the salesman rates the solution card in his ticket's chat (在线咨询 › 历史咨询); the backend holds the score. */
    @Test
    public void job100_salesmanRatesTheSolutionOfHisTicket() {
        sendSolution(claimAndOpen());
        AppDriver app = work(SALES, "在线咨询");
        app.click("历史咨询");
        waitFor(app, "立即沟通");
        // a turn of the device keeps the 历史咨询 page and its ticket
        app.rotate();
        assertTrue(app.waitUntil(() -> A7Steps.pageShows(app, "立即沟通")));
        app.click("立即沟通");
        waitFor(app, "房抵经营贷");
        app.click(com.sy.telproject.R.id.checkbox4);
        com.google.gson.JsonObject ticket = stub.backend.areas.ConsultArea.ticketsForTest(BackendStub.get().store()).get(0);
        assertTrue(ticket.toString(), app.waitUntil(() -> ticket.has("score") && ticket.get("score").getAsInt() == 4));
    }

    /** 71: a document-request card sent in a ticket's chat. */
    @Test
    public void job71_sendDocumentRequestCard() {
        AppDriver app = claimAndOpen();
        waitFor(app, "补件");
        app.click("补件");
        waitFor(app, "＋ 选择需补充的资料");
        app.click("＋ 选择需补充的资料");
        app.click(com.sy.telproject.R.id.btn2_tv);
        assertEquals("请最少选择一项", toast());
        app.click("银行流水");
        app.click(com.sy.telproject.R.id.btn2_tv);
        waitFor(app, "银行流水");
        assertEquals("MessageActivity", app.top().getClass().getSimpleName());
    }

    /** 72: the ticket's order card, posted into its chat when the team is made, opens the ticket's detail. */
    @Test
    public void job72_ticketDetailFromOrderCard() {
        AppDriver app = claim();
        String asked = "客户做生意5年，名下有一套房，征信有两次逾期，想做经营贷50万，哪款产品合适？";
        waitFor(app, asked);
        app.click(asked);
        assertTrue("detail never opened", app.waitUntil(() -> "ContainerActivity".equals(app.top().getClass().getSimpleName())));
        waitFor(app, asked);
        waitFor(app, "征信报告.jpg");
    }
}
