/*
 * Robolectric tests that drive the app's message screens against a backend stub. Each test seeds
 * notices into the stub's store, mostly for user 1. A logged-in AppDriver then walks from the 消息
 * tab to the category list or into one category, and the assertions read the visible fragment's
 * class name or a list row's texts. openCategories and openCategory each assert where they land,
 * so a wrong screen fails at the navigation step. The stub is started once for the class, so all
 * tests share one store.
 */
package com.sy.telproject.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.CheckBox;

import java.util.ArrayList;
import java.util.List;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonObject;
import com.sy.telproject.AppDriver;
import com.sy.telproject.R;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stub.backend.BackendStub;
import stub.backend.Store;
import stub.backend.areas.MessageArea;

/** Jobs 94 to 96: the notification categories, one category's notices, and acting on a notice. */
@RunWith(RobolectricTestRunner.class)
public class MessageJobsTest {
    @BeforeClass
    public static void backend() {
        // Runs once before any test, so every test talks to the same stub instance.
        BackendStub.start();
    }

    static Store store() {
        return BackendStub.get().store();
    }

    /** The class name of the fragment the top activity shows (ContainerActivity's sub-screen). */
    static String screen(AppDriver app) {
        // Picks the first visible fragment of a FragmentActivity. If the activity isn't one, or
        // none is visible, it falls back to the activity's own simple name.
        Activity top = app.top();
        if (top instanceof FragmentActivity) {
            for (Fragment f : ((FragmentActivity) top).getSupportFragmentManager().getFragments()) {
                if (f.isVisible()) return f.getClass().getSimpleName();
            }
        }
        return top.getClass().getSimpleName();
    }

    /** From the launcher to the notification categories: the 消息 tab, then its 通知消息 header. */
    static AppDriver openCategories(AppDriver app) {
        // The tab and the header are tapped in this order, then the assert checks that
        // MessageFragment is the visible screen.
        app.click(R.id.tabMessage);
        app.click(R.id.sysIcon);
        assertEquals("MessageFragment", screen(app));
        return app;
    }

    static void withdrawal(long userId, double amount, int state) {
        JsonObject w = new JsonObject();
        // nextId gives each call its own id, so three calls with the same user make three distinct
        // withdrawals.
        w.addProperty("id", store().nextId());
        w.addProperty("withdrawAmount", amount);
        w.addProperty("withdrawTime", "2026-12-01 10:00:00");
        w.addProperty("arrivalTime", "2026-12-02 10:00:00");
        w.addProperty("withdrawState", state);
        w.addProperty("withdrawType", 1);
        w.addProperty("withdrawInfo", "招商银行(8888)");
        MessageArea.withdrawalNotice(store(), userId, w);
    }

    /** The texts of the list row (a RecyclerView child) that shows this text. */
    static List<String> row(AppDriver app, String text) {
        View v = app.findText(text);
        // Climbs from the matched text to the view whose parent is the RecyclerView, which is the
        // row. If the text isn't found or there is no RecyclerView above it, v ends null and an
        // empty list is returned.
        while (v != null && !(v.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
            v = v.getParent() instanceof View ? (View) v.getParent() : null;
        }
        List<android.widget.TextView> views = new ArrayList<>();
        if (v != null) AppDriver.collect(v, android.widget.TextView.class, views);
        List<String> texts = new ArrayList<>();
        for (android.widget.TextView t : views) texts.add(t.getText().toString());
        return texts;
    }

    @Test
    public void job94_categoriesShowUnreadCounts() {
        // Two system notices make the category row show the newer text and an unread count of 2.
        MessageArea.notice(store(), 1, MessageArea.SYSTEM, "系统", "系统将于今晚维护", null);
        MessageArea.notice(store(), 1, MessageArea.SYSTEM, "系统", "新版本已发布", null);
        AppDriver app = openCategories(new AppDriver().logIn());
        List<String> daily = row(app, "系统通知");
        // contains matches whole TextView texts, so "2" must be a view's entire text, not a part
        // of one.
        assertTrue(daily.toString(), daily.contains("新版本已发布") && daily.contains("2"));
        // Opening the category is what clears the unread count. The two backs leave it and the
        // category list, and sysIcon then reopens the list afresh.
        app.click("系统通知");
        app.back().back();
        app.click(R.id.sysIcon);
        assertTrue(row(app, "系统通知").toString(), !row(app, "系统通知").contains("2"));
    }

    /** Opens one category from the 消息 tab. */
    static AppDriver openCategory(AppDriver app, String title) {
        openCategories(app).click(title);
        assertEquals("MessageSalesFragment", screen(app));
        return app;
    }

    @Test
    public void job95_readCategoryAndDeleteSeveral() {
        // Only 333.5 is given state 2; the deletion below is checked by amount.
        withdrawal(1, 111.5, 1);
        withdrawal(1, 222.5, 1);
        withdrawal(1, 333.5, 2);
        AppDriver app = openCategory(new AppDriver().logIn(), "提现通知");
        assertTrue(app.shows("333.5"));
        app.click("批量删除");
        List<CheckBox> boxes = new ArrayList<>();
        AppDriver.collect(app.windows().get(0), CheckBox.class, boxes);
        // The asserts below expect the first two boxes to belong to 333.5 and 222.5, so the newest
        // rows are listed first.
        boxes.get(0).performClick();
        boxes.get(1).performClick();
        app.click("删除");
        // 删除 is tapped twice; the asserts below expect the rows gone only after the second tap.
        app.click("删除");
        // The removal is awaited; once 333.5 is gone, the other two rows are checked at once.
        assertTrue(app.waitUntil(() -> !app.shows("333.5")));
        assertTrue(!app.shows("222.5"));
        assertTrue(app.shows("111.5"));
    }

    @Test
    public void job96_noticeOpensWhatItNames() {
        MessageArea.orderNotice(store(), 1, 9601, "李四", "13911112222", 1, "80", 2, "审核中", "李四的订单已提交");
        AppDriver app = openCategory(new AppDriver().logIn(), "业务通知");
        app.click("李四的订单已提交");
        assertEquals("InquiryHistoryDetailFragment", screen(app));
        app.back().back();
        // The withdrawal is added after the category list has loaded, so reopening 提现通知 must fetch
        // it anew.
        withdrawal(1, 96.5, 2);
        app.click("提现通知");
        app.click("96.5");
        assertEquals("TXRecordDetailFragment", screen(app));
    }

    /** The other kinds of notice: documents to supply, an agreement to approve, and an order of another salesman. */
    @Test
    public void noticesOfEachKindAndOfOthers() {
        // the channel side asks for two kinds of documents of 王五's order (880003, the agent's)
        WbSteps.api("13800138001", "POST", "/app/loanChannel/startPatchBolt", "{\"orderId\":880003,\"type\":\"2,7\"}");
        // The startPatchBolt call with type "2,7" is expected to show two document labels, 户口本 and
        // 征信报告.
        AppDriver app = openCategory(new AppDriver().logIn(), "补件通知");
        app.click("客户姓名:王五");
        assertEquals("SupplementAddFragment", screen(app));
        assertTrue(app.shows("户口本:") && app.shows("征信报告:"));
        // handed in from the notice, the request of the channel's order (not one of the agent's inquiries) is answered
        View row = app.findText("户口本:");
        while (!(row.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) row = (View) row.getParent();
        List<android.widget.ImageView> tiles = new ArrayList<>();
        AppDriver.collect(row, android.widget.ImageView.class, tiles);
        // The first clickable image in the 户口本 row is the tile that starts the photo pick.
        app.click(tiles.stream().filter(View::isClickable).findFirst().get());
        WbSteps.pickPhoto(app);
        // The list is scrolled to its end so that clickBtn can be tapped.
        app.scrollToEnd();
        app.click(R.id.clickBtn);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        app.back();

        JsonObject contract = new JsonObject();
        contract.addProperty("orderId", 9603);
        contract.addProperty("contractNo", "HT9603");
        contract.addProperty("genre", 1);
        contract.addProperty("bcState", 1);
        contract.addProperty("license", "补充协议");
        MessageArea.approvalNotice(store(), 1, contract);
        app.click("审批通知");
        app.click("订单编号: 9603");
        assertEquals("EleCaseBCInputFragment", screen(app));
        app.back().back();

        // an order whose salesman is someone else: its notice shows, but the order doesn't open
        JsonObject order = new JsonObject();
        order.addProperty("orderId", 9605);
        // salesId 2 is not the logged-in salesman, so tapping the notice must only show a toast
        // and stay on MessageSalesFragment.
        order.addProperty("salesId", 2);
        order.addProperty("name", "钱七");
        MessageArea.notice(store(), 1, MessageArea.ORDER, "订单进度", "钱七的订单已放款", order);
        app.click("业务通知");
        app.click("钱七的订单已放款");
        assertEquals("不是您的订单", ShadowToast.getTextOfLatestToast());
        assertEquals("MessageSalesFragment", screen(app));
    }
}
