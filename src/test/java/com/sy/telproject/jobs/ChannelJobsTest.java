/*
 * Runs the channel order jobs through the UI with AppDriver. Each test opens the 渠道管理 list as the
 * channel account, acts on one seeded order by clicking buttons inside its row, and checks toasts
 * and what the shown tab page lists. The base class resets the backend before each test, so an
 * order taken or changed in one test starts in its seeded state in the next. The 4000 dp tall
 * configuration gives lists and detail pages room to lay out their lower items.
 */
package com.sy.telproject.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;
import com.sy.telproject.AppDriver;
import com.sy.telproject.R;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.Description;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;
import stub.backend.BackendStub;

/**
 * Jobs 50-60 (channel orders), from the launcher through the Workbench tab 渠道管理 as the channel roles account
 * 13800138001 (manager, planner and merchandiser). The backend starts from its seeded orders in every test.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h4000dp")
public class ChannelJobsTest extends BackendJobsTest {

    AppDriver openOrders() {
        // Storing the driver in the inherited field lets the failure watcher print the screen this
        // test ended on.
        return app = A7Steps.openOrders("880001");
    }

    // 50
    @Test
    public void job50_listOrdersByStateAndSearch() {
        openOrders();
        assertTrue(app.shows("编号: 880002") && app.shows("编号: 880003"));
        app.click("待接单");
        assertTrue(app.shows("客户姓名：李四"));
        app.typeField(0, "王五");
        app.click(CustomerJobsTest.byDescription(app, "搜索"));
        // pageShows looks only at the current ViewPager2 page, because neighbouring pages are laid
        // out too and app.shows could match text on them.
        assertTrue(app.waitUntil(() -> A7Steps.pageShows(app, "客户姓名：王五") && !A7Steps.pageShows(app, "客户姓名：李四")));
        // a turn of the device rebuilds the 待接单 page, which lists its orders again
        app.rotate();
        assertTrue(app.waitUntil(() -> A7Steps.pageShows(app, "客户姓名：李四") && A7Steps.pageShows(app, "客户姓名：王五")));
    }

    // 51
    @Test
    public void job51_acceptOrReturnOrder() {
        openOrders();
        // clickInRow searches only inside order 880001's row, so the same button on other orders
        // is never hit.
        A7Steps.clickInRow(app, "880001", "接单");
        app.click("确定");
        assertEquals("接单成功", ShadowToast.getTextOfLatestToast());
        app.click("已接单");
        // Refreshing makes the 已接单 page load again, so it includes the order taken just now.
        A7Steps.pullToRefresh(app);
        assertTrue(app.waitUntil(() -> A7Steps.pageShows(app, "编号: 880001")));
    }

    // 52
    @Test
    public void job52_assignAndWithdrawPlanner() {
        openOrders();
        A7Steps.clickInRow(app, "880001", "接单");
        app.click("确定");
        // the taken order is listed under 已接单
        app.click("已接单");
        A7Steps.pullToRefresh(app);
        A7Steps.clickInRow(app, "880001", "分配规划师");
        app.click("陈规划");
        app.click("确定");
        // Confirming without a remark is refused with this toast first. Typing into editText1 then
        // lets the assignment go through.
        assertEquals("请输入备注", ShadowToast.getTextOfLatestToast());
        app.type(R.id.editText1, "房贷方案");
        app.click("确定");
        assertEquals("分配成功", ShadowToast.getTextOfLatestToast());
        // 撤回 showing right after assignment confirms it took effect. Back then leaves that screen
        // before the list is refreshed.
        assertTrue(app.shows("撤回"));
        app.back();
        A7Steps.pullToRefresh(app);
        assertTrue(A7Steps.pageShows(app, "策划师：陈规划"));
        A7Steps.clickInRow(app, "880001", "分配规划师");
        app.click("撤回");
        app.click("确定");
        assertEquals("撤回成功", ShadowToast.getTextOfLatestToast());
        app.back();
        A7Steps.pullToRefresh(app);
        // After the withdrawal and a refresh, the planner line is gone from the row.
        assertFalse(A7Steps.pageShows(app, "策划师：陈规划"));
    }

    // 53
    @Test
    public void job53_orderDetailWithApplicant() {
        openOrders();
        A7Steps.clickInRow(app, "880002", "查看详情");
        assertTrue(app.shows("订单详情"));
        assertTrue(A7Steps.pageShows(app, "客户姓名：李四"));
        app.back();
        A7Steps.clickInRow(app, "880001", "查看详情");
        assertTrue(A7Steps.pageShows(app, "客户姓名：张三"));
        assertTrue(A7Steps.pageShows(app, "身份证号：440301199001011234"));
        assertTrue(A7Steps.pageShows(app, "银行代发金额：25000"));
        // the 房产信息 card shows the house type as well as its region
        assertTrue(A7Steps.pageShows(app, "房产类型：住宅"));
        assertTrue(A7Steps.pageShows(app, "房产区域：广东省深圳市南山区"));
        // after a turn of the device the 业务进度 page still loads the order's progress
        app.rotate();
        app.click("业务进度");
        // The progress page loads asynchronously, hence the wait for its first stage text.
        assertTrue(app.waitUntil(() -> A7Steps.pageShows(app, "渠道进件")));
    }

    // 55
    @Test
    public void job55_materialsSupplementAndRecords() {
        openOrders();
        A7Steps.clickInRow(app, "880001", "查看详情");
        app.click("资料清单");
        assertTrue(app.shows("身份证:"));
        app.click("发起补件");
        assertTrue(app.shows("选择补件类型"));
        app.click("身份证");
        app.click("确定");
        assertEquals("补件已发起", ShadowToast.getTextOfLatestToast());
        app.click("记录");
        // The records screen loads its list asynchronously, so the test waits for the order number
        // to appear.
        assertTrue(app.waitUntil(() -> app.shows("订单编号: 880001")));
    }

    // 56
    @Test
    public void job56_addDeleteAndConfirmSolutions() {
        openOrders();
        A7Steps.clickInRow(app, "880001", "查看详情");
        app.click("方案信息");
        // the product pages come back whole after a turn of the device
        app.click("选择产品");
        assertTrue(app.waitUntil(() -> app.shows("选定")));
        app.rotate();
        // After the rotation only the current page is checked, and back returns to 方案信息 without
        // choosing anything.
        assertTrue(app.waitUntil(() -> A7Steps.pageShows(app, "选定")));
        app.back();
        A7Steps.addFirstProduct(app);
        app.click("删除");
        // btn2_tv is the confirming button of the dialog. The toast is matched only by its ending.
        app.click(R.id.btn2_tv);
        assertTrue(app.waitUntil(() -> ShadowToast.getTextOfLatestToast().endsWith("方案已删除")));
        assertFalse(app.shows("放款银行：招商银行"));
        A7Steps.addFirstProduct(app);
        app.click("方案排序");
        // Sorting is confirmed twice, once on the sort screen and once in the dialog that follows.
        app.click("确定");
        app.click(R.id.btn2_tv);
        assertTrue(app.waitUntil(() -> "已排序".equals(ShadowToast.getTextOfLatestToast())));
        assertTrue(app.waitUntil(() -> app.shows("放款银行：招商银行")));
        // the 50 dp bar holds its button whole
        android.graphics.Rect shown = new android.graphics.Rect();
        // getGlobalVisibleRect returns false when nothing of the view is visible. A visible height
        // equal to the full height means no part of the button is clipped.
        assertTrue(app.findText("确定方案").getGlobalVisibleRect(shown) && shown.height() == app.findText("确定方案").getHeight());
        app.click("确定方案");
        app.click(R.id.btn2_tv);
        assertTrue(app.waitUntil(() -> "方案已确认".equals(ShadowToast.getTextOfLatestToast())));
        // a credit-loan order picks from the 个人/企业 pages of credit products
        app.back();
        A7Steps.clickInRow(app, "880002", "查看详情");
        app.click("方案信息");
        // Order 880002 must list a product lending through the other bank after the same selection
        // steps.
        A7Steps.addFirstProduct(app, "工商银行");
    }

    // 58
    @Test
    public void job58_recordOrderWithDocument() {
        openOrders();
        A7Steps.clickInRow(app, "880001", "查看详情");
        app.click("方案信息");
        A7Steps.addFirstProduct(app);
        app.click("录单");
        app.click("下一步");
        // 下一步 is refused until a status is chosen, and again until a photo is attached, each time
        // with its own toast.
        assertEquals("请选择录单状态", ShadowToast.getTextOfLatestToast());
        app.click("审批通过");
        // Fields 0 to 3 are filled in screen order, and the 120 typed into field 0 reappears as
        // the approved amount in the final status line.
        app.typeField(0, "120").typeField(1, "3.5").typeField(2, "10").typeField(3, "先息后本");
        app.click("下一步");
        assertEquals("请选择图片", ShadowToast.getTextOfLatestToast());
        List<me.goldze.mvvmhabit.widget.ResizableImageView> images = new ArrayList<>();
        AppDriver.collect(app.windows().get(0), me.goldze.mvvmhabit.widget.ResizableImageView.class, images);
        // Clicking the first ResizableImageView starts picking, which WbSteps.pickPhoto completes.
        app.click(images.get(0));
        WbSteps.pickPhoto(app);
        // the row shows the photo once it is uploaded
        assertTrue(app.waitUntil(() -> {
            List<com.sy.telproject.view.NiceImageView2> shown = new ArrayList<>();
            AppDriver.collect(app.windows().get(0), com.sy.telproject.view.NiceImageView2.class, shown);
            return !shown.isEmpty();
        }));
        app.click("下一步");
        assertTrue(app.waitUntil(() -> "操作成功".equals(ShadowToast.getTextOfLatestToast())));
        // Once saved, the order shows the chosen status together with the amount from field 0.
        assertTrue(app.waitUntil(() -> app.shows("记单状态：审批通过 (审批金额120元)")));
    }
}
