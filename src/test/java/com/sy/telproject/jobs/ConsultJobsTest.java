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

    /** 69: a new consult with its text and two photos of the customer's credit report. */
    @Test
    public void job69_salesmanOpensConsultWithPhotos() throws Exception {
        AppDriver app = work(SALES, "在线咨询");
        app.click(com.sy.telproject.R.id.icon_r);
        app.click("提交");
        assertEquals("请输入咨询内容", toast());
        app.typeField(0, "客户征信有两次逾期，还能做经营贷吗");
        pause(app);
        app.click("提交");
        assertEquals("请选择客户征信", toast());
        java.util.List<android.widget.ImageView> tiles = new java.util.ArrayList<>();
        AppDriver.collect(app.windows().get(0), android.widget.ImageView.class, tiles);
        app.click(tiles.get(tiles.size() - 1));
        pickPhotos(app, 2);
        pause(app);
        app.click("提交");
        assertEquals("提交成功", toast());
        dump(app);
    }

    /** 66: an agent claims the next waiting ticket and writes in its chat. */
    @Test
    public void job66_agentClaimsTicketAndChats() {
        AppDriver app = work(SERVICE, "工单咨询");
        dump(app);
        app.click("领取");
        app.click(com.sy.telproject.R.id.btn2_tv);
        assertEquals("领取成功", toast());
        waitFor(app, "输入消息");
        app.type("输入消息", "您好，我是客服，请补充客户的流水");
        app.click("发送");
        waitFor(app, "您好，我是客服，请补充客户的流水");
        app.click("+");
        dump(app);
    }
}
