package com.sy.telproject.jobs;

import static com.sy.telproject.jobs.HomeSteps.on;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.sy.telproject.AppDriver;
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

    @Test
    public void job9_homeShowsTheBannersAndTheAnnouncements() throws Exception {
        AppDriver app = HomeSteps.logIn("13800138000");
        assertTrue(app.shows("喜报"));
        assertTrue(app.shows("深圳一部: 王经理 房贷审批"));
        Banner<?, ?> banner = app.view(com.sy.telproject.R.id.banner);
        assertEquals(Json.data("home.json").getAsJsonObject().getAsJsonArray("banners").size(), banner.getRealCount());
    }

    @Test
    public void job14_bankAndSecondMortgageApplicationPages() throws Exception {
        AppDriver app = HomeSteps.logIn("13800138000");
        HomeSteps.tap(app, "二押进件");
        LaunchJobsTest.assertPage(app, "二押进件", "h5/erya");
        app.back();
        HomeSteps.scrollDown(app);
        HomeSteps.tap(app, "建设银行进件");
        LaunchJobsTest.assertPage(app, "建设银行进件", "h5/jhjj");
    }
}
