/*
 * Robolectric tests that log in as the demo agent, open the Workbench's customer list and add
 * clients through its form. They then check the list tabs, search, paging, follow-ups, labels and
 * an order's progress log. The static helpers open the list, add clients and find views by text,
 * content description or list row. A static counter feeds fresh mobiles, and tests append it to
 * client names so runs within one JVM don't collide. Several checks read back what the backend
 * stub stored for a mobile. The stub starts once per class, and only one test resets it.
 */
package com.sy.telproject.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sy.telproject.AppDriver;
import com.sy.telproject.R;
import java.util.ArrayList;
import java.util.List;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import stub.backend.BackendStub;
import stub.backend.areas.CustomerArea;

/** Jobs 41-49 (my customers), from the launcher through the Workbench tab as the demo agent. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(qualifiers = "w360dp-h4000dp")
public class CustomerJobsTest {
    /**
     * Bumped by each freshMobile call and also read by tests as a suffix for client names.
     */
    private static int serial;

    @BeforeClass
    public static void backend() {
        BackendStub.start();
    }

    /** A mobile no other test of this JVM run uses. */
    static String freshMobile() {
        // "139", then four digits from nanoTime mod 10000, then the serial padded to four digits:
        // nanoTime ending 1234 with serial 7 gives 13912340007; a serial past 9999 makes the
        // string longer than eleven digits.
        return String.format("139%04d%04d", (int) (System.nanoTime() % 10000), ++serial);
    }

    /** What the backend keeps for the client of this mobile (name, grade, labelList, ...). */
    static JsonObject client(String mobile) {
        // Takes the CustomerArea.Book kept in the stub's store under its class (Book::new is
        // handed over as its factory) and returns its record for this mobile.
        return BackendStub.get().store().state(CustomerArea.Book.class, CustomerArea.Book::new).person(mobile);
    }

    @org.junit.Before
    public void noCachedLogin() {
        // the IM profile of an earlier test (a static cache) would log the app in at once
        com.netease.yunxin.app.videocall.login.model.ProfileManager.getInstance().setUserModel(null);
    }

    /**
     * The assert on the 客户管理 title makes sure later steps start on the customer list.
     */
    static AppDriver openCustomers() {
        AppDriver app = new AppDriver().logIn();
        app.click("工作台").click("我的客户");
        assertTrue(app.shows("客户管理"));
        return app;
    }

    /** Adds a client through the add screen (icon + on the title bar); back on the list afterwards. */
    static void addClient(AppDriver app, String name, String mobile, String... labels) {
        // The title bar's right icon opens the add form, whose fields 0, 1 and 2 are name, mobile
        // and company.
        app.click(R.id.icon_r);
        app.typeField(0, name).typeField(1, mobile).typeField(2, "深圳科技");
        // Labels sit behind 展开标签, so it is tapped only when labels are given.
        if (labels.length > 0) {
            app.click("展开标签");
            for (String l : labels) app.click(l);
        }
        app.click("添加客户");
        // Waits because the list shows the new client only after the add has gone through.
        assertTrue("client " + name + " not listed", app.waitUntil(() -> app.shows(name)));
    }

    /**
     * Walks every view of the first window in collect order and returns the first whose content
     * description equals the text, with a null description treated as empty. It returns null on no
     * match. Tests use it to reach the icon described as 搜索.
     */
    static View byDescription(AppDriver app, String description) {
        List<View> all = new ArrayList<>();
        AppDriver.collect(app.windows().get(0), View.class, all);
        for (View v : all) {
            if (description.contentEquals(v.getContentDescription() == null ? "" : v.getContentDescription())) return v;
        }
        return null;
    }

    /** The n-th shown view with this text (0: the first), clicked; the item rows repeat their buttons. */
    static void clickNth(AppDriver app, String text, int n) {
        List<TextView> all = new ArrayList<>();
        AppDriver.collect(app.windows().get(0), TextView.class, all);
        List<TextView> hits = new ArrayList<>();
        // Exact whole-text matches only, kept in collect order.
        for (TextView t : all) if (text.contentEquals(t.getText())) hits.add(t);
        // n counts from zero, so n = 1 needs at least two hits; the message reports n + 1.
        assertTrue("no " + (n + 1) + "th \"" + text + "\"", hits.size() > n);
        app.click(hits.get(n));
    }

    /** The row buttons of the client listed with this name ("跟进", "资料", ...). */
    static void clickOnClient(AppDriver app, String name, String button) {
        TextView nameView = app.findText(name);
        assertNotNull(nameView);
        // Climbs from the name until the parent is the RecyclerView, so row is the whole list
        // item, and only that client's buttons are searched.
        View row = nameView;
        while (!(row.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) row = (View) row.getParent();
        List<TextView> all = new ArrayList<>();
        AppDriver.collect(row, TextView.class, all);
        for (TextView t : all) {
            if (button.contentEquals(t.getText())) {
                app.click(t);
                return;
            }
        }
        throw new AssertionError("no " + button + " on " + name);
    }

    // 41
    @Test
    public void job41_listClientsByTabSearchAndFilter() {
        AppDriver app = openCustomers();
        String m1 = freshMobile(), m2 = freshMobile();
        String first = "甲客户" + serial, other = "乙客户" + serial;
        addClient(app, first, m1);
        addClient(app, other, m2);
        assertTrue(app.shows(first));
        // The count label must be a positive whole number without a leading zero, for example "共有:
        // 12位".
        assertTrue(app.findText("共有: ").getText().toString().matches("共有: [1-9]\\d*位"));
        // search by mobile: only that client
        app.typeField(0, m1);
        app.click(byDescription(app, "搜索"));
        // Waits for the filtered list: the first client shown and the second gone.
        assertTrue(app.waitUntil(() -> A7Steps.pageShows(app, first) && !A7Steps.pageShows(app, other)));
        // new clients are 意向客户, not 签约客户
        app.typeField(0, "");
        app.click("签约客户");
        // A newly added client must be missing from the 签约客户 tab.
        assertFalse(A7Steps.pageShows(app, first));
        app.click("意向客户");
        assertTrue(app.waitUntil(() -> A7Steps.pageShows(app, other)));
        // a turn of the device keeps the 意向客户 page and its clients
        app.rotate();
        assertTrue(app.waitUntil(() -> A7Steps.pageShows(app, other)));
    }

    /** 31 clients: the list pulled past its first page, then searched, then the search emptied. */
    @Test
    public void job41_emptiedSearchAfterNextPageListsEachClientOnce() {
        // Starts from the stub's seeded state, so clients of earlier tests don't crowd these
        // pages.
        BackendStub.get().reset();
        AppDriver app = openCustomers();
        String oldest = "壬客户" + serial;
        addClient(app, oldest, freshMobile());
        // The oldest client is added first, then thirty more, so reaching it takes the pull-up
        // below that loads the next page.
        for (int i = 0; i < 30; i++) addClient(app, "癸客户" + i, freshMobile());
        View list = app.findText("癸客户29");
        while (!(list instanceof androidx.recyclerview.widget.RecyclerView)) list = (View) list.getParent();
        app.scrollToEnd();
        // Dragging up at the list's end asks for the next page; the second scrollToEnd brings its
        // rows into view.
        app.dragUp(list).scrollToEnd();
        assertTrue(app.waitUntil(() -> A7Steps.pageShows(app, oldest)));
        app.typeField(0, oldest);
        app.click(byDescription(app, "搜索"));
        assertTrue(app.waitUntil(() -> A7Steps.pageShows(app, oldest) && !A7Steps.pageShows(app, "癸客户29")));
        // The emptied field lists the clients again, and at most one row may then carry the oldest
        // name. Rows duplicated by the earlier page load would fail the check.
        app.typeField(0, "");
        app.scrollToEnd();
        List<TextView> all = new ArrayList<>();
        AppDriver.collect(A7Steps.currentPage(app), TextView.class, all);
        all.removeIf(t -> !oldest.contentEquals(t.getText()));
        assertTrue(all.size() + " rows of " + oldest, all.size() <= 1);
    }

    // 42
    @Test
    public void job42_addClientWithLabels() {
        AppDriver app = openCustomers();
        String mobile = freshMobile();
        app.click(R.id.icon_r);
        app.click("添加客户");
        // An empty form is refused on the name first; the next submit with name and mobile is
        // refused on the missing company.
        assertEquals("请输入客户姓名", ShadowToast.getTextOfLatestToast());
        app.typeField(0, "丙客户").typeField(1, mobile);
        app.click("添加客户");
        assertEquals("请输入公司名称", ShadowToast.getTextOfLatestToast());
        app.typeField(2, "深圳科技");
        app.click("展开标签").click("电话营销");
        app.click("添加客户");
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
        assertTrue(app.waitUntil(() -> app.shows("丙客户") && app.shows("手机号：" + mobile)));
        // The stub's stored record shows that the company and the chosen label reached the
        // backend.
        JsonObject kept = client(mobile);
        assertEquals("深圳科技", kept.get("company").getAsString());
        assertEquals("电话营销", kept.getAsJsonArray("labelList").get(0).getAsJsonObject().get("labelName").getAsString());
    }

    /** The backend's refusals come back as the app's toast and the form stays open. */
    @Test
    public void addClientRefusals() {
        AppDriver app = openCustomers();
        String mobile = freshMobile();
        // The first add succeeds. The second reuses its mobile under another name, so the
        // duplicate refusal is expected.
        addClient(app, "辛客户", mobile);
        app.click(R.id.icon_r);
        app.typeField(0, "辛客户二").typeField(1, mobile).typeField(2, "深圳科技");
        app.click("添加客户");
        assertEquals("该客户已存在", ShadowToast.getTextOfLatestToast());
        // A five-digit mobile is refused by format, and the 新增用户 form stays open.
        app.typeField(1, "12345");
        app.click("添加客户");
        assertEquals("请输入正确的手机号码", ShadowToast.getTextOfLatestToast());
        assertTrue(app.shows("新增用户"));
    }

    // 44
    @Test
    public void job44_followUpClient() {
        AppDriver app = openCustomers();
        String name = "丁客户" + serial;
        addClient(app, name, freshMobile());
        clickOnClient(app, name, "跟进");
        assertTrue(app.shows("客户跟进"));
        app.click("编辑跟进");
        app.typeField(0, "约了周五面谈");
        // The title bar's right text submits the edit, answered by the 更新成功 toast.
        app.click(R.id.text_r);
        assertEquals("更新成功", ShadowToast.getTextOfLatestToast());
        assertTrue(app.waitUntil(() -> app.shows("约了周五面谈")));
        app.click("编辑备注");
        app.typeField(1, "关注公积金");
        app.click(R.id.text_r);
        // Both texts must show, so saving the remark did not drop the follow-up.
        assertTrue(app.waitUntil(() -> app.shows("关注公积金") && app.shows("约了周五面谈")));
    }

    // 45
    @Test
    public void job45_seeAndEditLabels() {
        AppDriver app = openCustomers();
        String mobile = freshMobile();
        String name = "戊客户" + serial;
        addClient(app, name, mobile, "电话营销");
        app.click("查看更多>>");
        assertTrue(app.shows("客户标签"));
        assertTrue(app.shows("电话营销"));
        // a turn of the device keeps the labels shown
        app.rotate();
        assertTrue(app.shows("电话营销"));
        // Editing starts from the saved labels, so the stored list must hold the old label and the
        // new one.
        app.click("编辑标签");
        app.click("渠道推荐");
        app.click("保存");
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        assertTrue(app.waitUntil(() -> app.shows("渠道推荐")));
        List<String> kept = new ArrayList<>();
        for (JsonElement l : client(mobile).getAsJsonArray("labelList")) kept.add(l.getAsJsonObject().get("labelName").getAsString());
        assertTrue(kept.toString(), kept.contains("电话营销") && kept.contains("渠道推荐"));
    }

    // 48
    @Test
    public void job48_orderProcessLog() {
        AppDriver app = openCustomers();
        String name = "庚客户" + serial;
        // the client of channel order 880001: its process log shows
        addClient(app, name, "13900000001");
        clickOnClient(app, name, "进度");
        assertTrue(app.shows("订单进度"));
        // The 渠道进件 step comes from the stub's process log for that order.
        assertTrue(app.waitUntil(() -> app.shows("渠道进件")));
    }
}
