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
 * Job 60 (a solution's "more" menu: 作废/恢复 and 跟单; a product's details; the loan notice's PDF), from the launcher
 * through 工作台 > 渠道管理 > an order's 查看详情 > 方案信息, as the channel roles account 13800138001. The product
 * screen of a solution (ChannelSolutionDetailFragment) has no way in: nothing starts it and the row's gotoDetail is
 * a given no-op; a product's details are seen in the product selector's drawer (getProductInfo).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h4000dp")
public class SolutionMoreJobsTest extends BackendJobsTest {

    /** Order 880001's 方案信息 page with two products added as its solutions. */
    void openSolutions() {
        app = A7Steps.openOrders("880001");
        A7Steps.clickInRow(app, "880001", "查看详情");
        app.click("方案信息");
        app.click("选择产品");
        assertTrue(app.waitUntil(() -> app.shows("选定")));
        // a product's details, in the drawer its row opens
        app.click("建行房抵快贷");
        frames();
        assertTrue(app.waitUntil(() -> app.shows("当前无逾期") && app.shows("房龄25年以内")));
        app.click("建行房抵快贷");
        frames();
        assertFalse(app.shows("当前无逾期"));
        CustomerJobsTest.clickNth(app, "选定", 0);
        HomeSteps.later(app);
        CustomerJobsTest.clickNth(app, "选定", 0);
        app.click("确定(2)");
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(4));
        assertTrue(app.waitUntil(() -> app.shows("放款银行：招商银行") && app.shows("放款银行：建设银行")));
    }

    /** Taps the 更多 icon of the solution whose row shows this text. */
    void more(String rowText) {
        View row = rowOf(app.findText(rowText));
        List<View> all = new ArrayList<>();
        AppDriver.collect(row, View.class, all);
        for (View v : all) {
            if ("更多".contentEquals(v.getContentDescription() == null ? "" : v.getContentDescription())) {
                app.click(v);
                return;
            }
        }
        throw new AssertionError("no 更多 on " + rowText);
    }

    /** The list row (item view of a RecyclerView) that holds this view. */
    static View rowOf(View v) {
        assertNotNull(v);
        while (!(v.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) v = (View) v.getParent();
        return v;
    }

    void clickIn(View row, String text) {
        List<TextView> all = new ArrayList<>();
        AppDriver.collect(row, TextView.class, all);
        for (TextView t : all) {
            if (t.isShown() && text.contentEquals(t.getText())) {
                app.click(t);
                return;
            }
        }
        throw new AssertionError("no " + text + " in the row");
    }

    /** The screen drawn for a second of frames (a sliding drawer moves as frames are drawn). */
    void frames() {
        View root = app.windows().get(0);
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(root.getWidth(), Math.min(root.getHeight(), 2000), android.graphics.Bitmap.Config.ARGB_8888);
        for (int i = 0; i < 60; i++) {
            root.draw(new android.graphics.Canvas(bitmap));
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16));
        }
        app.settle();
    }

    /** Whether the solution row that shows rowText also shows text. */
    boolean rowShows(String rowText, String text) {
        TextView t = app.findText(rowText);
        if (t == null) return false;
        List<TextView> all = new ArrayList<>();
        AppDriver.collect(rowOf(t), TextView.class, all);
        for (TextView v : all) if (v.isShown() && text.contentEquals(v.getText())) return true;
        return false;
    }

    /** The solution of order 880001 at this bank, as the backend holds it now. */
    static com.google.gson.JsonObject solution(String bank) {
        for (com.google.gson.JsonElement e : WbSteps.api("13800138001", "GET", "/app/loanChannel/getSolutionList?orderId=880001", null).getAsJsonArray()) {
            if (bank.equals(e.getAsJsonObject().get("allotBank").getAsString())) return e.getAsJsonObject();
        }
        throw new AssertionError("no solution at " + bank);
    }

    /** The text as the PDF writes it (UCS-2 hex). */
    static String hex(String text) {
        StringBuilder b = new StringBuilder();
        for (char ch : text.toCharArray()) b.append(String.format("%04X", (int) ch));
        return b.toString();
    }

    static boolean toastIs(String text) {
        return text.equals(ShadowToast.getTextOfLatestToast());
    }

    // 60
    @Test
    public void job60_voidFollowProductAndNoticePdf() throws Exception {
        openSolutions();
        // 作废 the first solution with a remark: the list marks it, the backend holds it voided
        more("放款银行：招商银行");
        assertFalse(app.shows("恢复"));
        app.click("作废");
        app.type(R.id.editText, "客户放弃");
        app.click("确定");
        assertTrue(app.waitUntil(() -> toastIs("操作成功")));
        assertTrue(app.waitUntil(() -> rowShows("放款银行：招商银行", "已作废") && rowShows("放款银行：招商银行", "方案备注：客户放弃")));
        assertFalse(rowShows("放款银行：建设银行", "已作废"));
        assertEquals(2, solution("招商银行").get("solutionState").getAsInt());
        // 恢复 it
        more("放款银行：招商银行");
        assertFalse(app.shows("作废"));
        app.click("恢复");
        app.click(R.id.btn2_tv);
        assertTrue(app.waitUntil(() -> !rowShows("放款银行：招商银行", "已作废")));
        assertEquals(1, solution("招商银行").get("solutionState").getAsInt());
        // 跟单 on the second solution: the form asks for the type and the time first
        more("放款银行：建设银行");
        app.click("跟单");
        app.click("提交");
        assertEquals("请选择跟单类型", ShadowToast.getTextOfLatestToast());
        app.click("请选择跟单类型");
        HomeSteps.pick(app, "面签");
        HomeSteps.later(app);
        app.click("提交");
        assertEquals("请选择处理时间", ShadowToast.getTextOfLatestToast());
        app.click("请选择处理时间");
        WorkbenchTeamSteps.pickDate(app, 2026, 12, 18);
        app.type("请输入备注", "约好周五面签");
        HomeSteps.later(app);
        app.click("提交");
        assertTrue(app.waitUntil(() -> toastIs("提交成功")));
        assertTrue(app.shows("更多操作"));
        app.back();
        app.click("业务进度");
        assertTrue(app.waitUntil(() -> A7Steps.pageShows(app, "跟单: 面签 2026-12-18") && A7Steps.pageShows(app, "约好周五面签")));
        // the loan notice of the second solution: bind the order's notice, then open it
        app.click("方案信息");
        clickIn(rowOf(app.findText("放款银行：建设银行")), "放款告知书");
        app.click("线上告知书");
        app.click(rowOf(app.findText("告知书编号: FK202612030001")).findViewById(R.id.checkBox));
        app.click(R.id.submitBtn);
        assertTrue(app.waitUntil(() -> toastIs("绑定告知书成功")));
        // the order's detail, opened again, lists the solutions as they are now
        app.back();
        clickIn(rowOf(app.findText("编号: 880001")), "查看详情");
        app.click("方案信息");
        assertTrue(app.waitUntil(() -> rowShows("放款银行：建设银行", "放款告知书：点击查看")));
        assertTrue(rowShows("放款银行：招商银行", "放款告知书："));
        clickIn(rowOf(app.findText("放款银行：建设银行")), "放款告知书：点击查看");
        assertTrue(app.shows("预览"));
        java.io.File file = new java.io.File(me.goldze.mvvmhabit.utils.FileUtils.getDownPath(), "pdfFile.pdf");
        assertTrue(app.waitUntil(() -> file.length() > 0));
        com.github.barteksc.pdfviewer.PDFView pdf = app.view(R.id.pdfView);
        assertTrue(app.waitUntil(() -> pdf.getPageCount() == 1));
        // the document is the notice of the solution it was bound to
        String body = new String(java.nio.file.Files.readAllBytes(file.toPath()), java.nio.charset.StandardCharsets.ISO_8859_1);
        assertTrue(body.startsWith("%PDF-") && body.contains(hex("FK202612030001"))
                && body.contains(hex("建行房抵快贷")) && !body.contains(hex("招行抵押经营贷")));
    }
}
