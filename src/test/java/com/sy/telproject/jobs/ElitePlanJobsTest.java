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

/** Jobs 73-76 of the workbench: the elite plan (team data, daily report, approvals, invitations). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
public class ElitePlanJobsTest {
    @BeforeClass
    public static void backend() {
        BackendStub.start();
    }

    /** 邀请精英 (its fields may hold an earlier invitee, from the app's history) with the invitee's name, mobile and ID number: the QR-code card opens. */
    private static void invite(AppDriver app, String name, String mobile, String idNo) {
        app.click("工作台");
        app.click("邀请精英");
        waitFor(app, "生成邀请码");
        app.typeField(0, name);
        app.typeField(1, mobile);
        app.typeField(2, idNo);
        app.click("生成邀请码");
        waitFor(app, "二维码名片");
    }

    /** 76: an invitation makes a QR card; the records list it, and a record opens its card again. */
    @Test
    public void job76_inviteElitesWithQrCodeAndSeeRecords() {
        AppDriver app = as(SALES);
        app.click("工作台");
        app.click("邀请精英");
        waitFor(app, "生成邀请码");
        app.typeField(0, "");
        app.click("生成邀请码");
        assertEquals("请输入姓名", toast());
        app.back();
        invite(app, "周邀一", "13911110001", "440301199001010011");
        String code = app.shownQrCode();
        assertTrue(code, code != null && code.matches("[A-Z0-9]{8}"));
        app.back();
        app.click("邀请记录");
        waitFor(app, "周邀一");
        app.click("周邀一");
        waitFor(app, "二维码名片");
        assertEquals(code, app.shownQrCode());
    }

    /** 73: the team data lists the invited members. */
    @Test
    public void job73_teamData() {
        AppDriver app = as(SALES);
        invite(app, "吴数据", "13911110002", "440301199001010022");
        app.back();
        app.back();
        app.click("团队数据");
        waitFor(app, "吴数据");
    }

    /** 74: the elite daily report lists the day's invitations. */
    @Test
    public void job74_eliteDailyReport() {
        AppDriver app = as(SALES);
        invite(app, "郑日报", "13911110003", "440301199001010033");
        app.back();
        app.back();
        app.click("精英日报");
        waitFor(app, "郑日报");
    }

    /** 75: an application is approved at a level and another rejected with a reason; both move to the records (and 73 shows their invitations' states). */
    @Test
    public void job75_approveOrRejectEliteApplications() {
        AppDriver app = as(SALES);
        invite(app, "冯同意", "13911110004", "440301199001010044");
        app.back();
        app.back();
        invite(app, "陈驳回", "13911110005", "440301199001010055");
        app.back();
        app.back();
        app.click("审批申请");
        waitFor(app, "冯同意");
        android.view.View row = rowOf(app, "冯同意");
        app.click(textIn(row, "同意"));
        app.click("T2");
        app.click(com.sy.telproject.R.id.btn2_tv);
        assertEquals("已同意", toast());
        app.waitUntil(() -> !app.shows("冯同意"));
        app.click(textIn(rowOf(app, "陈驳回"), "驳回"));
        app.click(com.sy.telproject.R.id.btn2_tv);
        assertEquals("请输入驳回原因", toast());
        app.type(com.sy.telproject.R.id.editText, "身份证信息不符");
        app.click(com.sy.telproject.R.id.btn2_tv);
        assertEquals("已驳回", toast());
        app.click("记录");
        waitFor(app, "冯同意");
        assertTrue(app.shows("陈驳回") && app.shows("已通过") && app.shows("已驳回"));
        // 73: the team data shows the turned-down invitation as still open, the agreed one as passed
        app.back().back();
        app.click("团队数据");
        waitFor(app, "陈驳回");
        assertTrue(MessageJobsTest.row(app, "陈驳回").contains("邀请中"));
        assertTrue(MessageJobsTest.row(app, "冯同意").contains("已通过"));
    }

    static android.view.View rowOf(AppDriver app, String text) {
        android.view.View v = text(app, text);
        while (!(v.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) v = (android.view.View) v.getParent();
        return v;
    }

    static android.widget.TextView textIn(android.view.View row, String text) {
        java.util.List<android.widget.TextView> texts = new java.util.ArrayList<>();
        AppDriver.collect(row, android.widget.TextView.class, texts);
        for (android.widget.TextView t : texts) if (t.getText().toString().trim().equals(text)) return t;
        throw new AssertionError("no " + text + " in the row");
    }
}
