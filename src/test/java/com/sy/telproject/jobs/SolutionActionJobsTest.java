package com.sy.telproject.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;
import com.google.gson.JsonObject;
import com.sy.telproject.AppDriver;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import stub.backend.BackendStub;

/**
 * Job 58 beyond the record step: a solution of channel order 880001 is recorded (录单), its online contract bound, the
 * loan made (放款) with its document, the loan notice bound and the repayment (还款时机) set with its document, as the
 * channel roles account 13800138001 (Workbench 渠道管理 > 查看详情 > 方案信息).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h4000dp")
public class SolutionActionJobsTest extends BackendJobsTest {
    static final String PHONE = "13800138001";

    /** Order 880001's 方案信息 page. */
    void openSolutions() {
        if (app == null) {
            app = new AppDriver().logIn(PHONE, "demo1234");
            app.click("工作台").click("渠道管理");
            app.typeField(0, "张三");
            app.click(CustomerJobsTest.byDescription(app, "搜索"));
        }
        assertTrue(app.waitUntil(() -> app.shows("编号: 880001")));
        A7Steps.clickInRow(app, "880001", "查看详情");
        app.click("方案信息");
    }

    /** Taps the form's add-photo tile and picks a photo, which is uploaded. */
    void attachPhoto() {
        List<me.goldze.mvvmhabit.widget.ResizableImageView> tiles = new ArrayList<>();
        AppDriver.collect(app.windows().get(0), me.goldze.mvvmhabit.widget.ResizableImageView.class, tiles);
        app.click(tiles.get(0));
        WbSteps.pickPhoto(app);
    }

    void submitted() {
        app.click("下一步");
        assertTrue(app.waitUntil(() -> "操作成功".equals(ShadowToast.getTextOfLatestToast())));
    }

    /** The 录单 step: approved for 120 with its approval photo. */
    void record() {
        app.click("录单");
        app.click("审批通过");
        app.typeField(0, "120").typeField(1, "3.5").typeField(2, "10").typeField(3, "先息后本");
        attachPhoto();
        submitted();
    }

    /** Link on the solution > online option > ticks the first listed document > 确定; the ticked row's first line. */
    String bindOnline(String link, String option, String toast) {
        app.click(link);
        app.click(option);
        List<View> boxes = new ArrayList<>();
        for (View w : app.windows()) {
            List<TextView> all = new ArrayList<>();
            AppDriver.collect(w, TextView.class, all);
            for (TextView t : all) if (t.getId() == com.sy.telproject.R.id.checkBox) boxes.add(t);
        }
        assertFalse("nothing listed under " + option, boxes.isEmpty());
        View item = boxes.get(0);
        while (item.findViewById(com.sy.telproject.R.id.titleTv) == null) item = (View) item.getParent();
        String first = ((TextView) item.findViewById(com.sy.telproject.R.id.titleTv)).getText().toString();
        app.click(boxes.get(0));
        app.click("确定");
        assertTrue(app.waitUntil(() -> toast.equals(ShadowToast.getTextOfLatestToast())));
        return first;
    }

    /** The 放款 step after the record and the contract: made for 118 (the amount is asked once 放款成功 is ticked). */
    void makeLoan(boolean withAmount) {
        app.click("放款");
        app.click("放款成功");
        if (withAmount) app.typeField(0, "118");
    }

    /** Whether a shown view reads exactly this (a button; shows() also takes texts that contain it). */
    boolean showsExactly(String text) {
        for (View w : app.windows()) {
            List<TextView> all = new ArrayList<>();
            AppDriver.collect(w, TextView.class, all);
            for (TextView t : all) if (text.contentEquals(t.getText())) return true;
        }
        return false;
    }

    /** The order's solution as the backend holds it. */
    static JsonObject stored() {
        return WbSteps.api(PHONE, "GET", "/app/loanChannel/getSolutionList?orderId=880001", null)
                .getAsJsonArray().get(0).getAsJsonObject();
    }

    static String field(JsonObject o, String name) {
        return o.has(name) && !o.get(name).isJsonNull() ? o.get(name).getAsString() : "";
    }

    /** In the date dialog the form opened (dates from today on), sets the day a month ahead and taps OK; that day. */
    String pickDateNextMonth() {
        java.time.LocalDate day = java.time.LocalDate.now().plusMonths(1);
        DatePickerDialog d = (DatePickerDialog) ShadowDialog.getLatestDialog();
        d.getDatePicker().updateDate(day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth());
        app.click(d.getButton(DialogInterface.BUTTON_POSITIVE));
        return day.toString();
    }

    // 58
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void job58_recordLoanAndRepaymentWithDocuments() {
        openSolutions();
        A7Steps.addFirstProduct(app);
        record();
        assertTrue(app.waitUntil(() -> app.shows("记单状态：审批通过 (审批金额120元)")));
        String contract = bindOnline("绑定合同", "选择线上合同", "绑定合同成功");

        makeLoan(true);
        attachPhoto();
        submitted();
        assertTrue(app.waitUntil(() -> app.shows("放款状态：放款成功 (放款金额118元)")));
        assertFalse(showsExactly("放款"));
        bindOnline("放款告知书", "线上告知书", "绑定告知书成功");

        // back on the order's solutions later: the repayment can be set now
        app.back();
        openSolutions();
        // on a phone's screen the card (the last one) is taller than the list: dragged to its end, the list shows the
        // card's 还款时机 whole above the 确定方案 bar, and a finger on it taps it
        app.scrollToEnd();
        android.graphics.Rect r = new android.graphics.Rect(), bar = new android.graphics.Rect();
        assertTrue(app.findText("还款时机").getGlobalVisibleRect(r) && app.findText("确定方案").getGlobalVisibleRect(bar));
        assertTrue(r + " runs under the bar " + bar, r.bottom <= bar.top);
        AppDriver.touch(app.windows().get(0), r.exactCenterX(), r.exactCenterY(), r.exactCenterX(), r.exactCenterY(), 0, 0);
        app.settle();
        app.click("选择日期");
        String due = pickDateNextMonth();
        assertTrue(app.shows(due));
        app.typeField(0, "每月15日");
        attachPhoto();
        submitted();
        assertTrue(app.waitUntil(() -> app.shows("还款凭证：点击查看")));
        assertFalse(showsExactly("还款时机"));

        JsonObject s = stored();
        assertEquals("2", field(s, "recordStatus"));
        assertEquals("120", field(s, "recordLoanAmount"));
        assertEquals("2", field(s, "confirmStatus"));
        assertEquals(contract, "合同编号: " + field(s, "contractNo"));
        assertEquals("2", field(s, "makeLoanStatus"));
        assertEquals("118", field(s, "makeLoanAmount"));
        assertEquals("2", field(s, "makeLoanInformStatus"));
        assertEquals("2", field(s, "repaymentStatus"));
        assertEquals(due, field(s, "repaymentLastTime"));
        assertEquals("每月15日", field(s, "repaymentUsualTime"));
        // each step keeps its own uploaded document
        List<String> documents = List.of(field(s, "recordPicture"), field(s, "makeLoanPicture"), field(s, "repaymentUrl"));
        for (String url : documents) assertTrue(url, url.startsWith("http"));
        assertEquals(3, new java.util.HashSet<>(documents).size());
    }

    /** The loan and repayment forms name the missing field or document and send nothing. */
    @Test
    public void loanAndRepaymentFormsNameWhatIsMissing() {
        openSolutions();
        A7Steps.addFirstProduct(app);
        record();
        bindOnline("绑定合同", "选择线上合同", "绑定合同成功");

        app.click("放款");
        app.click("下一步");
        assertEquals("请选择录单状态", ShadowToast.getTextOfLatestToast());
        app.click("放款成功");
        HomeSteps.later(app);
        app.click("下一步");
        assertEquals("请输入审批金额", ShadowToast.getTextOfLatestToast());
        app.typeField(0, "118");
        HomeSteps.later(app);
        app.click("下一步");
        assertEquals("请选择图片", ShadowToast.getTextOfLatestToast());
        assertEquals("1", field(stored(), "makeLoanStatus"));
        attachPhoto();
        submitted();
        bindOnline("放款告知书", "线上告知书", "绑定告知书成功");

        app.back();
        openSolutions();
        app.click("还款时机");
        app.click("下一步");
        assertEquals("请输入到期还款日", ShadowToast.getTextOfLatestToast());
        app.click("选择日期");
        pickDateNextMonth();
        HomeSteps.later(app);
        app.click("下一步");
        assertEquals("请输入还款日期", ShadowToast.getTextOfLatestToast());
        app.typeField(0, "每月15日");
        HomeSteps.later(app);
        app.click("下一步");
        assertEquals("请选择图片", ShadowToast.getTextOfLatestToast());
        assertEquals("1", field(stored(), "repaymentStatus"));
    }
}
