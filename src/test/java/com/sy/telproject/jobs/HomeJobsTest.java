package com.sy.telproject.jobs;

import static com.sy.telproject.jobs.HomeSteps.on;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.sy.telproject.AppDriver;
import com.sy.telproject.R;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.RuntimeEnvironment;
import com.youth.banner.Banner;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import stub.backend.BackendStub;
import stub.backend.Json;

/** Jobs 9-20: the Home tab and the tools it opens. */
@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest {

    @BeforeClass
    public static void backend() {
        BackendStub.start();
    }

    /** The next test (of any class in this JVM) starts as on a new phone, not as the account logged in here. */
    @org.junit.After
    public void logOutOfTheProcess() throws Exception {
        HomeSteps.freshInstall();
    }

    @Test
    public void job9_homeShowsTheBannersAndTheAnnouncements() throws Exception {
        AppDriver app = HomeSteps.logIn("13800138000");
        assertTrue(app.shows("喜报"));
        assertTrue(app.shows("深圳一部: 王经理 房贷审批"));
        Banner<?, ?> banner = app.view(com.sy.telproject.R.id.banner);
        assertEquals(Json.data("home.json").getAsJsonObject().getAsJsonArray("banners").size(), banner.getRealCount());
        // the shown page holds the picture the backend serves
        assertTrue(app.waitUntil(() -> {
            List<ImageView> pages = new ArrayList<>();
            AppDriver.collect(banner, ImageView.class, pages);
            return pages.stream().anyMatch(p -> p.isShown() && p.getDrawable() != null);
        }));
    }

    @Test
    public void job14_bankAndSecondMortgageApplicationPages() throws Exception {
        AppDriver app = HomeSteps.logIn("13800138000");
        HomeSteps.tap(app, "二押进件");
        LaunchJobsTest.assertPage(app, "二押进件", "h5/erya");
        app.back();
        app.scrollToEnd();
        HomeSteps.tap(app, "建设银行进件");
        LaunchJobsTest.assertPage(app, "建设银行进件", "h5/jhjj");
    }

    /** Home, scrolled down to the service tiles. */
    static AppDriver services() throws Exception {
        AppDriver app = HomeSteps.logIn("13800138000");
        app.scrollToEnd();
        return app;
    }

    /** Taps the search icon of a house list (the clickable picture beside the name field). */
    static void search(AppDriver app) {
        List<ImageView> icons = new ArrayList<>();
        AppDriver.collect(app.windows().get(0), ImageView.class, icons);
        for (ImageView i : icons) {
            if (i.isClickable()) {
                app.click(i);
                return;
            }
        }
        throw new AssertionError("no search icon on " + app.top());
    }

    @Test
    public void job15_propertyPriceAndTotalPrice() throws Exception {
        AppDriver app = services();
        HomeSteps.tap(app, "房产评估");
        assertTrue(app.shows("房价查询"));
        app.typeField(0, "海岸城");
        search(app);
        assertTrue(app.waitUntil(() -> app.shows("海岸城花园")));
        assertFalse(app.shows("香蜜湖1号"));
        app.click("海岸城花园");
        assertTrue(app.waitUntil(() -> app.shows("总价(万元)")));
        assertTrue(app.shows("98000"));
        assertTrue(app.shows("872.2"));
    }

    @Test
    public void job16_secondHandGuidePrice() throws Exception {
        AppDriver app = services();
        HomeSteps.tap(app, "指导价查询");
        app.typeField(0, "香蜜");
        search(app);
        assertTrue(app.waitUntil(() -> app.shows("香蜜湖1号") && !app.shows("海岸城花园")));
        assertTrue(app.shows("112500"));
        // the chosen city goes with the search: 广州 lists its homes only
        WorkbenchTeamSteps.spinner(app, 1);
        app.typeField(0, "");
        search(app);
        assertTrue(app.waitUntil(() -> app.shows("珠江新城公寓")));
        assertFalse(app.shows("香蜜湖1号"));
    }

    @Test
    public void job17_propertyRecordPage() throws Exception {
        AppDriver app = services();
        HomeSteps.tap(app, "房产查档");
        assertTrue(app.shows("房产查档"));
        assertTrue(app.shows("不动产登记中心"));
    }

    @Test
    public void job18_courtEnforcementLookup() throws Exception {
        AppDriver app = services();
        HomeSteps.tap(app, "人法网");
        assertTrue(HomeSteps.on(app, "TextOnlyActivity"));
        assertTrue(app.shows("人法网"));
        List<android.webkit.WebView> webs = new ArrayList<>();
        AppDriver.collect(app.windows().get(0), android.webkit.WebView.class, webs);
        assertEquals("http://zxgk.court.gov.cn/", shadowOf(webs.get(0)).getLastLoadedUrl());
    }

    @Test
    public void job19_nearbyCreditReportOfficesOpenTheMap() throws Exception {
        AppDriver app = services();
        HomeSteps.tap(app, "征信点导航");
        assertTrue(HomeSteps.toast(), HomeSteps.toastIs("需要安装百度地图app"));
        PackageInfo map = new PackageInfo();
        map.packageName = "com.baidu.BaiduMap";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(map);
        HomeSteps.later(app);
        TextView tile = app.findText("征信点导航");
        View icon = ((android.view.ViewGroup) tile.getParent());
        icon.performClick();
        Intent sent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(sent);
        assertEquals(Intent.ACTION_VIEW, sent.getAction());
        assertEquals("baidumap://map/place/nearby?query=征信&src=andr.baidu.openAPIdemo", sent.getData().toString());
    }

    @Test
    public void job20_loanCalculatorAndRepaymentTable() throws Exception {
        AppDriver app = services();
        HomeSteps.tap(app, "计算器");
        app.click("开始计算");
        assertTrue(HomeSteps.toast(), HomeSteps.toastIs("金额不能为空"));
        app.type(R.id.etMoney, "120000");
        app.type(R.id.etDeadline, "12");
        app.type(R.id.etRate, "4.9");
        app.click("开始计算");
        assertTrue(app.waitUntil(() -> app.shows("还款明细")));
        RecyclerView table = app.view(R.id.recyclerview);
        // the rows are worked out on a thread of its own; the table is filled when its "正在计算..." closes
        assertTrue(app.waitUntil(() -> !app.shows("正在计算...") && table.getAdapter() != null && table.getAdapter().getItemCount() == 12));
        double r = 0.049 / 12, p = 120000, f = Math.pow(1 + r, 12);
        double interest = p * r * f / (f - 1) * 12 - p;
        TextView total = app.view(R.id.tv_sum);
        assertEquals(p + interest, Double.parseDouble(total.getText().toString()), 0.05);
    }

    @Test
    public void job11_clientDataAuthorizationBeforeTheQuotaEstimate() throws Exception {
        AppDriver app = HomeSteps.logIn("13800138000");
        HomeSteps.tap(app, "测额度");
        assertTrue(app.shows("验证申请人"));
        app.type("请输入证件号码", "11010519491231002X");
        app.type("请输入手机号", "13912345678");
        app.click("提交验证");
        assertTrue(HomeSteps.toast(), HomeSteps.toastIs("请输入姓名"));
        app.type("请输入姓名", "张三");
        HomeSteps.later(app);
        app.click("提交验证");
        assertTrue(HomeSteps.toast(), app.waitUntil(() -> app.shows("条件概况")));
        assertTrue(com.test.PreferenceStore.getInstance().getAuthEntity().contains("11010519491231002X"));
    }

    @Test
    public void job10_matchLoanPlansGivesAQuotaAndProducts() throws Exception {
        AppDriver app = HomeSteps.logIn("13800138000");
        HomeSteps.tap(app, "信用贷方案匹配");
        app.typeField(0, "35");
        app.click("下一步");
        assertTrue(HomeSteps.toast(), HomeSteps.toastIs("请选择职业"));
        jobAndSchooling(app);
        app.click("有车");
        app.click("有社保");
        HomeSteps.later(app);
        app.click("下一步");
        assertTrue(app.waitUntil(() -> app.shows("社保信息")));
        pickArea(app, "请选择车辆所在区域");
        assertTrue(app.shows("广东省 深圳市 罗湖区"));
        HomeSteps.enter(app, "请输入车辆购买价格(万元)", "10");
        app.click("车辆按揭中");
        HomeSteps.later(app);
        HomeSteps.enter(app, "请输入车辆剩余未还", "3");
        HomeSteps.later(app);
        HomeSteps.enter(app, "请输入", "8000");
        app.click("提交");
        assertTrue(HomeSteps.toast(), HomeSteps.toastIs("请输入缴纳社保月数"));
        HomeSteps.enter(app, "请输入", "24");
        HomeSteps.later(app);
        app.click("提交");
        assertTrue(HomeSteps.toast(), app.waitUntil(() -> app.shows("工行工薪贷")));
        assertTrue(app.shows("17"));
        assertFalse(app.shows("招行抵押经营贷"));
        assertTrue(app.shows("平安税金贷"));
        List<RecyclerView> lists = new ArrayList<>();
        AppDriver.collect(app.windows().get(0), RecyclerView.class, lists);
        assertEquals("the two matched products, each listed once", 2, lists.get(0).getAdapter().getItemCount());
    }

    /** The match form's occupation and education, picked from their menus. */
    static void jobAndSchooling(AppDriver app) {
        app.click("请选择职业");
        HomeSteps.pick(app, "普通企业员工");
        app.click("请选择学历");
        HomeSteps.pick(app, "本科");
    }

    /** The house form: 按揭中, ticked when it opens, is the state taken; 提交 asks next for its monthly payments. */
    @Test
    public void job10_theHouseFormTakesTheStateItShows() throws Exception {
        AppDriver app = HomeSteps.logIn("13800138000");
        HomeSteps.tap(app, "房贷方案匹配");
        app.click("有房");
        app.typeField(0, "35");
        jobAndSchooling(app);
        HomeSteps.later(app);
        app.click("下一步");
        assertTrue(app.waitUntil(() -> app.shows("房产信息")));
        pickArea(app, "请选择房屋区域");
        assertTrue(app.shows("广东省 深圳市 罗湖区"));
        app.click("请选择房屋类型");
        HomeSteps.pick(app, "住宅");
        String[][] fields = {{"请输入详细地址", "科技园1栋"}, {"请输入房屋面积", "90"}, {"请输入房屋价值", "300"},
                {"请输入房屋持有时长", "36"}, {"请输入房产比例", "100"}, {"请输入房产过户时长", "24"}};
        for (String[] f : fields) {
            HomeSteps.enter(app, f[0], f[1]);
            HomeSteps.later(app);
        }
        assertTrue(((android.widget.CheckBox) app.findText("按揭中")).isChecked());
        app.click(R.id.text_r);
        assertTrue(HomeSteps.toast(), HomeSteps.toastIs("请输入房产月供时间"));
    }

    /** Opens the area picker by its hint; a tap on the province wheel picks the province it shows, and its cities
     *  and districts follow; 确定. */
    static void pickArea(AppDriver app, String hint) {
        app.click(hint);
        View provinces = app.view(R.id.dateView);
        android.graphics.Rect r = new android.graphics.Rect();
        assertTrue(HomeSteps.toast(), provinces.getGlobalVisibleRect(r));
        AppDriver.touch(provinces.getRootView(), r.exactCenterX(), r.exactCenterY(), r.exactCenterX(), r.exactCenterY(), 0, 0);
        View cities = app.view(R.id.dateView2);
        assertTrue(app.waitUntil(() -> {
            try {
                return !((List<?>) HomeSteps.field(cities, "items")).isEmpty();
            } catch (Exception e) {
                return false;
            }
        }));
        app.click("确定");
    }

    /** 测额度 and the applicant's authorization, to the loan types (条件概况). */
    static void authorize(AppDriver app) {
        HomeSteps.tap(app, "测额度");
        app.type("请输入证件号码", "11010519491231002X");
        app.type("请输入手机号", "13912345678");
        app.type("请输入姓名", "张三");
        app.click("提交验证");
        assertTrue(HomeSteps.toast(), app.waitUntil(() -> app.shows("条件概况")));
    }

    /** Authorization, 信用贷款 / 工薪贷, the payroll asset form, to the product list of that type. */
    static void quotaToProducts(AppDriver app) {
        authorize(app);
        app.click("工薪贷");
        app.click("下一步");
        assertTrue(app.waitUntil(() -> app.shows("资产项填写")));
        app.click("有代发工资");
        HomeSteps.enter(app, "请输入", "24");
        HomeSteps.later(app);
        HomeSteps.enter(app, "请输入", "9000");
        HomeSteps.later(app);
        app.click("下一步");
        HomeSteps.later(app);
        HomeSteps.later(app);
        assertTrue(HomeSteps.toast(), app.waitUntil(() -> app.shows("产品列表")));
    }

    /** The estimate: the product page lists the credit products of the chosen type only, one is picked, the
     *  needed amount gives the estimate shown (computed on the phone: the amount raised by less than 20 %). */
    @Test
    public void job12_estimateAClientsQuota() throws Exception {
        AppDriver app = HomeSteps.logIn("13800138000");
        quotaToProducts(app);
        assertTrue(app.waitUntil(() -> app.shows("工行工薪贷")));
        assertFalse(app.shows("平安税金贷"));
        assertFalse(app.shows("建行房抵快贷"));
        app.click(R.id.checkBtn);
        assertTrue(app.shows("进件(1)"));
        app.click(R.id.submitBtn);
        app.type(R.id.editText, "30");
        app.click(R.id.btn2_tv);
        for (int i = 0; i < 4; i++) HomeSteps.later(app);
        assertTrue(app.shows("预估可贷额度(元)"));
        TextView quota = app.findText("0000");
        assertNotNull(quota);
        long q = Long.parseLong(quota.getText().toString());
        assertTrue(String.valueOf(q), q >= 300000 && q < 360000);

        // the house branch: 个人房产抵押 is class 110 of the app's class list, its product 建行房抵快贷 of sub-class 111
        HomeSteps.restart(app);
        assertTrue(app.waitUntil(() -> app.shows("测额度")));
        HomeSteps.tap(app, "测额度");
        app.click("提交验证"); // the last applicant's details are kept
        assertTrue(HomeSteps.toast(), app.waitUntil(() -> app.shows("条件概况")));
        app.click("房产抵押贷款");
        app.click("个人房产抵押");
        app.click("下一步");
        assertTrue(app.waitUntil(() -> app.shows("资产项填写")));
        app.click("有房产");
        app.click("请选择房屋区域");
        app.click(R.id.tv_done); // 确定 with no wheel turned takes the province the wheel shows
        assertTrue(app.shows("广东省"));
        HomeSteps.later(app);
        app.click("广东省");
        // a tap on the province wheel chooses the province it shows; its first city and district follow
        View wheel = app.view(R.id.dateView);
        int[] at = new int[2];
        wheel.getLocationInWindow(at);
        AppDriver.touch(wheel.getRootView(), at[0] + wheel.getWidth() / 2f, at[1] + wheel.getHeight() / 2f,
                at[0] + wheel.getWidth() / 2f, at[1] + wheel.getHeight() / 2f, 0, 0);
        View cities = app.view(R.id.dateView2); // the wheel's timer selects, then fills the cities
        assertTrue(app.waitUntil(() -> {
            try {
                return !((List<?>) HomeSteps.field(cities, "items")).isEmpty();
            } catch (Exception e) {
                return false;
            }
        }));
        app.click(R.id.tv_done);
        app.type("请输入物业名称", "翠竹苑");
        // the type picked from its menu (not the type buttons) is the one the form takes; the finger lands on the
        // menu's 住宅, the last one shown as the menu lies over the form
        app.click("请选择房产类型");
        List<TextView> shown = new ArrayList<>();
        AppDriver.collect(app.windows().get(0), TextView.class, shown);
        TextView menuRow = null;
        for (TextView t : shown) if (t.getText().toString().equals("住宅")) menuRow = t;
        android.graphics.Rect r = new android.graphics.Rect();
        assertTrue(menuRow.getGlobalVisibleRect(r));
        AppDriver.touch(menuRow.getRootView(), r.exactCenterX(), r.exactCenterY(), r.exactCenterX(), r.exactCenterY(), 0, 0);
        app.settle();
        assertTrue(app.shows("住宅") && !app.shows("请选择房产类型"));
        app.type("请输入房产指导价", "60000");
        app.type("请输入房屋面积", "90");
        app.type("请输入房产市场评估价", "500");
        app.type("请输入房屋持有时长", "36");
        app.type("请输入房产比例", "100");
        app.click("无抵押");
        HomeSteps.later(app);
        app.click(R.id.text_r);
        HomeSteps.later(app);
        HomeSteps.later(app);
        assertTrue(HomeSteps.toast(), app.waitUntil(() -> app.shows("建行房抵快贷")));
        assertFalse(app.shows("招行抵押经营贷"));
    }

    /** The estimate becomes an application: ID photos (uploaded, sent as materials), marital status, address,
     *  repayment and interest; the backend holds the new order and the app goes on to its 材料清单 (job 39). */
    @Test
    public void job13_turnTheQuotaIntoAnApplication() throws Exception {
        AppDriver app = HomeSteps.logIn("13800138000");
        quotaToProducts(app);
        assertTrue(app.waitUntil(() -> app.shows("工行工薪贷")));
        app.click(R.id.checkBtn);
        app.click(R.id.submitBtn);
        app.type(R.id.editText, "30");
        app.click(R.id.btn2_tv);
        for (int i = 0; i < 4; i++) HomeSteps.later(app);
        app.click("立即申请");
        HomeSteps.later(app);
        assertTrue(app.shows("申请表"));
        assertTrue(app.shows("11010519491231002X"));
        com.sy.telproject.entity.InquiryApplyEntity form =
                com.sy.telproject.ui.home.lfce.product.ProductSelectionCache.Companion.getInstance().getLoanDto();
        HomeSteps.tap(app, "身份证正面");
        WbSteps.pickPhoto(app);
        assertTrue(app.waitUntil(() -> form.getIdCardSideFront() != null));
        HomeSteps.later(app);
        HomeSteps.tap(app, "身份证反面");
        WbSteps.pickPhoto(app);
        assertTrue(app.waitUntil(() -> form.getIdCardSideBack() != null));
        HomeSteps.later(app);
        app.click("未婚");
        HomeSteps.enter(app, "请输入", "深圳市南山区");
        app.scrollTo("等额本息");
        app.click("等额本息");
        app.type("最低利息(%)", "4");
        app.type("最高利息(%)", "6");
        app.type("贷款年限", "3");
        HomeSteps.later(app);
        app.click(R.id.text_r);
        for (int i = 0; i < 4; i++) HomeSteps.later(app);
        assertTrue(HomeSteps.toast(), app.shows("材料清单"));
        List<stub.backend.areas.ChannelArea.Order> orders = new ArrayList<>(BackendStub.get().store()
                .state(stub.backend.areas.ChannelArea.Orders.class, () -> null).all());
        com.google.gson.JsonObject apply = orders.get(orders.size() - 1).applicant();
        assertEquals("张三", apply.get("applyName").getAsString());
        assertEquals("30", apply.get("applyAmount").getAsString());
        assertEquals("1", apply.get("repaymentMethod").getAsString());
        assertEquals("4-6", apply.get("interestRate").getAsString());
        assertTrue(apply.get("idCardSideFront").getAsString().startsWith("http"));
        assertEquals("9201", apply.get("productIds").getAsString());
        // the order is in the one order store: 提交 > 查看订单 opens it; the 喜报 names the agent's department
        app.click(R.id.text_r);
        for (int i = 0; i < 2; i++) HomeSteps.later(app);
        app.click("查看订单");
        app.click("进度");
        assertTrue(HomeSteps.toast(), app.waitUntil(() -> app.shows("提交申请")));
        HomeSteps.restart(app);
        assertTrue(app.waitUntil(() -> app.shows("销售一部: 演示经纪人 信用贷审批")));
    }

    /** What the estimate checks before it goes on: a loan type, the payroll data once switched on, a product. */
    @Test
    public void quotaEstimateChecksTheTypeThePayrollAndTheProduct() throws Exception {
        AppDriver app = HomeSteps.logIn("13800138000");
        authorize(app);
        app.click("下一步");
        assertTrue(HomeSteps.toast(), HomeSteps.toastIs("请最少选择一种贷款类型"));
        app.click("工薪贷");
        HomeSteps.later(app);
        app.click("下一步");
        assertTrue(app.waitUntil(() -> app.shows("资产项填写")));
        app.click("有代发工资");
        app.click(R.id.text_r);
        assertTrue(HomeSteps.toast(), HomeSteps.toastIs("请输入工作时长"));
        HomeSteps.enter(app, "请输入", "24");
        HomeSteps.later(app);
        HomeSteps.enter(app, "请输入", "9000");
        HomeSteps.later(app);
        app.click(R.id.text_r);
        HomeSteps.later(app);
        HomeSteps.later(app);
        assertTrue(app.waitUntil(() -> app.shows("工行工薪贷")));
        app.click(R.id.submitBtn);
        assertTrue(HomeSteps.toast(), HomeSteps.toastIs("您还没挑选产品!"));
    }
}
