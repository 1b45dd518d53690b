package com.sy.telproject.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sy.telproject.AppDriver;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import stub.backend.BackendStub;

/**
 * The rules, branches and error paths of the workbench jobs 21-40 (issue 6): the checks the screens make before
 * they send anything (the app's own message, nothing stored), the server's refusals (its message shown), and
 * the branches that decide what a person sees.
 */
@RunWith(RobolectricTestRunner.class)
public class WorkbenchRulesTest {
    private static final String SALESMAN = "13800138000";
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

    // ------------------------------------------------------------------ small steps

    private AppDriver inquiries() {
        app = new AppDriver().logIn();
        app.click("工作台");
        app.click("我的询单");
        assertTrue(app.waitUntil(() -> app.shows("客户姓名：刘芳")));
        return app;
    }

    private void clickNear(String rowText, Class<? extends View> cls, String text) {
        View row = app.findText(rowText);
        while (row != null) {
            List<View> found = new ArrayList<>();
            AppDriver.collect(row, View.class, found);
            for (View v : found) {
                if (!cls.isInstance(v)) continue;
                boolean hit = text == null ? v.isClickable()
                        : ((android.widget.TextView) v).getText().toString().trim().equals(text);
                if (hit) {
                    app.click(v);
                    return;
                }
            }
            row = row.getParent() instanceof View ? (View) row.getParent() : null;
        }
        throw new AssertionError("no " + text + " near " + rowText);
    }

    private static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** The salesman's inquiry (order) of this client, as the backend holds it. */
    private static JsonObject orderOf(String name) {
        for (JsonElement o : WbSteps.api(SALESMAN, "GET", "/app/appLoan/pageOrderList?page=1&pageSize=30", null)
                .getAsJsonObject().getAsJsonArray("list")) {
            if (o.getAsJsonObject().get("name").getAsString().equals(name)) return o.getAsJsonObject();
        }
        throw new AssertionError("no order of " + name);
    }

    /** The first document request on this client's order. */
    private static JsonObject task(String name) {
        return WbSteps.api(SALESMAN, "GET", "/app/loanChannel/supplementTaskRecord?orderId=" + orderOf(name).get("orderId").getAsLong(),
                null).getAsJsonObject().getAsJsonArray("list").get(0).getAsJsonObject();
    }

    private static JsonObject detail(long orderId) {
        return WbSteps.api(SALESMAN, "GET", "/app/appLoan/getSolutionAndContract?orderId=" + orderId, null).getAsJsonObject();
    }

    private static JsonObject contract(String no) {
        return WbSteps.api(SALESMAN, "POST", "/app/axq/getAxqOrderInfoByContractOrder",
                "{\"contractNo\":\"" + no + "\"}").getAsJsonObject();
    }

    private static int eContracts() {
        return WbSteps.api(SALESMAN, "POST", "/app/axq/getAxqOrder", "{}").getAsJsonArray().size();
    }

    // ------------------------------------------------------------------ tests

    /** Which workbench tiles and sections a person gets follows the account's role (its permissions). */
    @Test
    public void workbenchTilesFollowTheRole() throws Exception {
        app = new AppDriver().logIn();
        app.click("工作台");
        List<String> seen = workbench();
        for (String t : new String[]{"我的询单", "电呼", "补件", "人事管理", "精英计划", "团队数据"}) assertTrue(t, seen.contains(t));
        for (String t : new String[]{"渠道管理", "工单咨询", "客服管理"}) assertFalse(t, seen.contains(t));

        app = HomeSteps.logIn("13800138001");
        app.click("工作台");
        seen = workbench();
        for (String t : new String[]{"渠道管理", "补件", "团队订单", "工具"}) assertTrue(t, seen.contains(t));
        for (String t : new String[]{"我的询单", "电呼", "人事管理", "精英计划", "团队数据"}) assertFalse(t, seen.contains(t));
    }

    /** Every text the workbench shows, read while scrolling it from top to bottom. */
    private List<String> workbench() {
        List<String> seen = new ArrayList<>();
        for (int i = 0; i < 30; i++) {
            List<android.widget.TextView> texts = new ArrayList<>();
            AppDriver.collect(app.windows().get(0), android.widget.TextView.class, texts);
            for (android.widget.TextView t : texts) seen.add(t.getText().toString());
            if (!app.scrollDown()) break;
        }
        return seen;
    }

    /** 我的询单 search: a key that matches nothing shows no inquiry; clearing the key brings the whole list back. */
    @Test
    public void inquirySearchBranches() {
        inquiries();
        app.type("搜索客户姓名/手机号/订单号", "张无此人");
        android.view.View edit = app.findText("张无此人");
        app.click(((android.view.ViewGroup) edit.getParent()).getChildAt(1));
        assertTrue(app.waitUntil(() -> !app.shows("客户姓名：")));
        app.type("张无此人", "");
        assertTrue(app.waitUntil(() -> app.shows("客户姓名：刘芳")));
    }

    /** The list row's 结算单: an order whose loan is not made yet has no sheet to show; one that was lent has. */
    @Test
    public void settlementSheetOnlyForALoanMade() {
        inquiries();
        app.scrollTo("客户姓名：王小明");
        clickNear("客户姓名：王小明", android.widget.TextView.class, "结算单");
        assertEquals("ContainerActivity/AchievementSettlementHouseFragment", WbSteps.screen(app));
        app.settle();
        assertFalse(app.shows("王小明"));
        assertFalse(app.shows("费用明细"));
        app.back();
        app.scrollTo("客户姓名：李建国");
        clickNear("客户姓名：李建国", android.widget.TextView.class, "结算单");
        assertTrue(app.waitUntil(() -> app.shows("李建国")));
        assertTrue(app.shows("8400.00"));
        assertTrue(app.shows("费用明细"));
    }

    /** 申请打印合同: each empty field stops the request with its own message; a missing scan is refused by the server. */
    @Test
    public void offlineContractChecks() {
        inquiries();
        app.scrollTo("客户姓名：王小明");
        app.click("客户姓名：王小明");
        app.click("申请打印合同");
        assertEquals("ContainerActivity/ApplyCaseFragment", WbSteps.screen(app));
        String[][] fields = {{"0", "姓名不能为空"}, {"1", "身份证不能为空"}, {"2", "现居住址不能为空"}, {"3", "手机号码不能为空"}};
        for (String[] f : fields) {
            List<android.widget.EditText> all = new ArrayList<>();
            AppDriver.collect(app.windows().get(0), android.widget.EditText.class, all);
            String before = all.get(Integer.parseInt(f[0])).getText().toString();
            app.typeField(Integer.parseInt(f[0]), "");
            HomeSteps.later(app);
            app.click("提交申请");
            assertEquals(f[1], toast());
            assertEquals("ContainerActivity/ApplyCaseFragment", WbSteps.screen(app));
            app.typeField(Integer.parseInt(f[0]), before);
        }
        long orderId = orderOf("王小明").get("orderId").getAsLong();
        assertEquals("", detail(orderId).get("checkCode").getAsString());
        assertEquals(0, detail(orderId).getAsJsonArray("contract").size());

        // the paper contract was printed (on another phone); its upload without the signed scan is refused
        String code = WbSteps.api(SALESMAN, "POST", "/app/appLoan/printContract", "{\"orderId\":" + orderId
                + ",\"name\":\"王小明\",\"identificationScard\":\"440301198506061232\",\"address\":\"深圳市南山区\","
                + "\"mobile\":\"13611110001\"}").getAsJsonObject().get("checkCode").getAsString();
        app.back();
        app.back();
        app.click("客户姓名：王小明");
        app.scrollTo(code);
        clickNear(code, android.widget.TextView.class, "上传合同");
        assertEquals("ContainerActivity/OffLineCaseUploadFragment", WbSteps.screen(app));
        app.click("提交");
        assertEquals("请上传合同文本", toast());
        assertEquals("ContainerActivity/OffLineCaseUploadFragment", WbSteps.screen(app));
        assertEquals("", detail(orderId).getAsJsonArray("contract").get(0).getAsJsonObject().get("contractUrl").getAsString());
    }

    /** E-contract form: without a service fee (the amount is dropped when its box is unticked) nothing is created. */
    @Test
    public void eContractNeedsAServiceFee() {
        inquiries();
        app.scrollTo("客户姓名：王小明");
        clickNear("客户姓名：王小明", android.widget.TextView.class, "签约");
        app.click("线上签约");
        app.click("添加电子合同");
        assertTrue(app.waitUntil(() -> app.shows("王小明")));
        int before = eContracts();
        app.scrollTo("创建合同");
        app.click("创建合同");
        assertEquals("服务费用最少填写一项", toast());
        app.click("一次性收取");
        app.typeField(2, "5000");
        app.click("一次性收取");
        HomeSteps.later(app);
        app.scrollTo("创建合同");
        app.click("创建合同");
        assertEquals("服务费用最少填写一项", toast());
        assertEquals("ContainerActivity/EleCaseInputInfoFragment", WbSteps.screen(app));
        assertEquals(before, eContracts());
    }

    /** 放款告知书: the checks run in the form's order, each with its message, and the box must be ticked. */
    @Test
    public void loanNoticeChecks() {
        String no = eContractOfWang();
        openContract(no);
        clickNear("放款告知书", android.widget.ImageView.class, null);
        assertEquals("ContainerActivity/CreateFKGZSFragment", WbSteps.screen(app));
        String[][] steps = {{"请输入放款银行", "招商银行", "请输入放款金额"}, {"请输入放款金额", "100", "请输入月均费率"},
                {"请输入月利率(%)", "0.3", "请输入还款方式"}, {"请输入还款方式", "等额本息", "请输入总利息"},
                {"请输入年利率(%)", "3.6", "请输入贷款期限"}, {"请输入期限(月)", "12", "请勾选已阅读"}};
        for (String[] s : steps) {
            app.type(s[0], s[1]);
            HomeSteps.later(app);
            app.click("创建并预览");
            assertEquals(s[2], toast());
        }
        assertEquals("ContainerActivity/CreateFKGZSFragment", WbSteps.screen(app));
        assertEquals("", contract(no).get("fk").getAsString());
    }

    /**
     * Agreements: a void agreement needs its reason; an application another phone made meanwhile makes the server
     * refuse this one (its message shown); the approver's rejection needs a remark.
     */
    @Test
    public void agreementChecks() throws Exception {
        String no = eContractOfWang();
        openContract(no);
        clickNear("作废协议", android.widget.ImageView.class, null);
        assertEquals("ContainerActivity/EleCaseBCInputFragment", WbSteps.screen(app));
        app.scrollTo("确定");
        app.click("确定");
        assertEquals("请输入作废原因", toast());
        assertEquals(1, contract(no).get("zfState").getAsInt());

        WbSteps.api(SALESMAN, "POST", "/app/axq/applicationNoNew",
                "{\"contractNo\":\"" + no + "\",\"genre\":2,\"cause\":\"客户撤单\"}");
        app.type("请输入作废原因", "重复签约");
        HomeSteps.later(app);
        app.click("确定");
        assertEquals("已有申请在审核中", toast());
        assertEquals("客户撤单", contract(no).get("cause").getAsString());

        app = HomeSteps.logIn("13800138001");
        app.click(com.sy.telproject.R.id.tabMessage);
        app.click(com.sy.telproject.R.id.sysIcon);
        app.click("审批通知");
        app.scrollTo("作废协议申请 " + no);
        app.click("作废协议申请 " + no);
        app.scrollTo("驳回");
        app.click("驳回");
        app.click("确定");
        assertEquals("请输入备注", toast());
        assertEquals(2, contract(no).get("zfState").getAsInt());
        app.type("请输入驳回原因", "原因不充分");
        HomeSteps.later(app);
        app.click("确定");
        assertEquals(1, contract(no).get("zfState").getAsInt());
    }

    /**
     * 补件: tapping 提交 with no document picked sends nothing and the request stays open; a photo deleted before
     * 提交 is not handed in with the others.
     */
    @Test
    public void supplementSubmission() {
        app = new AppDriver().logIn();
        app.click("工作台");
        app.click("补件");
        assertTrue(app.waitUntil(() -> app.shows("陈丽")));
        app.click("待补件");
        assertEquals("ContainerActivity/SupplementAddFragment", WbSteps.screen(app));
        app.click(com.sy.telproject.R.id.text_r);
        assertEquals("ContainerActivity/SupplementListFragment", WbSteps.screen(app));
        assertEquals(1, task("陈丽").get("state").getAsInt());
        assertTrue(app.shows("待补件"));

        HomeSteps.later(app);
        app.click("待补件");
        clickNear("身份证:", android.widget.ImageView.class, null);
        WbSteps.pickPhoto(app);
        clickNear("银行流水:", android.widget.ImageView.class, null);
        WbSteps.pickPhoto(app);
        View photo = null;
        View row = app.findText("银行流水:");
        while (photo == null && row != null) {
            List<com.sy.telproject.view.NiceImageView2> found = new ArrayList<>();
            AppDriver.collect(row, com.sy.telproject.view.NiceImageView2.class, found);
            if (!found.isEmpty()) photo = found.get(0);
            row = (View) row.getParent();
        }
        app.click(((android.view.ViewGroup) photo.getParent()).getChildAt(1));
        app.click(com.sy.telproject.R.id.text_r);
        assertEquals("提交成功", toast());
        JsonObject task = task("陈丽");
        assertEquals(2, task.get("state").getAsInt());
        String res = task.get("res").getAsString();
        assertTrue(res, res.contains("\"type\":1"));
        assertFalse(res, res.contains("\"type\":5"));
    }

    /** An e-contract of 王小明's order, made on another phone. */
    private static String eContractOfWang() {
        long orderId = orderOf("王小明").get("orderId").getAsLong();
        return WbSteps.api(SALESMAN, "POST", "/app/axq/createHouseContract", "{\"orderId\":\"" + orderId
                + "\",\"relationId\":" + orderId + ",\"applyName\":\"王小明\",\"mobile\":\"13611110001\","
                + "\"identityCard\":\"440301198506061232\",\"oneTimePayMoney\":\"5000\",\"loanType\":1}")
                .getAsJsonObject().get("contractNo").getAsString();
    }

    /** From the launcher to the contract's detail: 我的询单 > 签约 > 线上签约 > 电子合同列表 > 点击查看. */
    private void openContract(String no) {
        inquiries();
        app.scrollTo("客户姓名：王小明");
        clickNear("客户姓名：王小明", android.widget.TextView.class, "签约");
        app.click("线上签约");
        app.click("电子合同列表");
        app.waitUntil(() -> app.shows("点击查看"));
        app.scrollTo(no);
        clickNear(no, android.widget.TextView.class, "点击查看");
        assertEquals("ContainerActivity/EleCaseDetailFragment", WbSteps.screen(app));
    }
}
