package com.sy.telproject.jobs;

import com.sy.telproject.AppDriver;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.rules.TestWatcher;
import org.junit.runner.Description;
import stub.backend.BackendStub;

/**
 * Job tests of the customer and channel screens: the backend starts from its seeded data and nobody is logged in
 * at each test; a failing test prints the screen it ended on.
 */
abstract class BackendJobsTest {
    AppDriver app;

    @Rule
    public TestWatcher dumpOnFailure = new TestWatcher() {
        @Override
        protected void failed(Throwable e, Description d) {
            if (app != null) A7Steps.dump(app, "FAILED " + d.getMethodName());
        }
    };

    @BeforeClass
    public static void backend() {
        BackendStub.start();
    }

    @Before
    public void seeded() {
        BackendStub.get().reset();
        com.netease.yunxin.app.videocall.login.model.ProfileManager.getInstance().setUserModel(null);
    }
}
