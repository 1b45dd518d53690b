package com.sy.telproject.jobs;

import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.sy.telproject.AppDriver;
import java.util.ArrayList;
import java.util.List;

/** Steps of the customer and channel job tests: the shown page of a tabbed list (ViewPager2 lays out its neighbours too). */
final class A7Steps {
    private A7Steps() {
    }

    /** The page the tab bar shows now. */
    static View currentPage(AppDriver app) {
        List<ViewPager2> pagers = new ArrayList<>();
        AppDriver.collect(app.windows().get(0), ViewPager2.class, pagers);
        ViewPager2 pager = pagers.get(0);
        RecyclerView inner = (RecyclerView) pager.getChildAt(0);
        for (int i = 0; i < inner.getChildCount(); i++) {
            View page = inner.getChildAt(i);
            if (inner.getChildAdapterPosition(page) == pager.getCurrentItem()) return page;
        }
        throw new AssertionError("page " + pager.getCurrentItem() + " not laid out");
    }

    /** Whether the shown page has a text view showing exactly this text. */
    static boolean pageShows(AppDriver app, String text) {
        List<TextView> all = new ArrayList<>();
        AppDriver.collect(currentPage(app), TextView.class, all);
        for (TextView t : all) if (text.contentEquals(t.getText())) return true;
        return false;
    }

    /** As the channel roles account 13800138001: 工作台 > 渠道管理, once this order is listed. */
    static AppDriver openOrders(String orderNo) {
        AppDriver app = new AppDriver().logIn("13800138001", "demo1234");
        app.click("工作台").click("渠道管理");
        assertTrue(app.waitUntil(() -> app.shows("编号: " + orderNo)));
        return app;
    }

    /** The item row that shows this order number on the shown page of the list. */
    static View row(AppDriver app, String orderNo) {
        // a list that reloads (after an action) shows its rows again once the answer is in
        app.waitUntil(() -> pageShows(app, "编号: " + orderNo));
        List<TextView> all = new ArrayList<>();
        AppDriver.collect(currentPage(app), TextView.class, all);
        TextView t = null;
        for (TextView x : all) if (("编号: " + orderNo).contentEquals(x.getText())) t = x;
        assertNotNull("order " + orderNo + " not listed", t);
        View row = t;
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        return row;
    }

    static void clickInRow(AppDriver app, String orderNo, String button) {
        List<TextView> all = new ArrayList<>();
        AppDriver.collect(row(app, orderNo), TextView.class, all);
        for (TextView t : all) {
            if (button.contentEquals(t.getText())) {
                app.click(t);
                return;
            }
        }
        throw new AssertionError("no " + button + " on order " + orderNo);
    }

    /** The pull-down gesture on the shown list page. */
    static void pullToRefresh(AppDriver app) {
        List<com.scwang.smartrefresh.layout.SmartRefreshLayout> r = new ArrayList<>();
        AppDriver.collect(currentPage(app), com.scwang.smartrefresh.layout.SmartRefreshLayout.class, r);
        r.get(0).autoRefresh();
        app.settle();
    }

    /** On the order's 方案信息 page: 选择产品, tick the first product, 确定(1); the selector matches for 3 s and goes back. */
    static void addFirstProduct(AppDriver app) {
        addFirstProduct(app, "招商银行");
    }

    /** As above, for an order whose first product lends through this bank. */
    static void addFirstProduct(AppDriver app, String bank) {
        app.click("选择产品");
        assertTrue(app.waitUntil(() -> app.shows("选定")));
        app.click("选定");
        app.click("确定(1)");
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(4));
        assertTrue(app.waitUntil(() -> app.shows("放款银行：" + bank)));
    }

    /** Prints the view tree of the top activity's windows (for a failing test's report). */
    static void dump(AppDriver app, String title) {
        System.out.println("==== " + title + " on " + app.top() + ", toast " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        WbSteps.dump(app);
    }
}
