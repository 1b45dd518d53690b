package com.sy.telproject.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.sy.telproject.AppDriver;
import com.sy.telproject.R;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stub.backend.BackendStub;

/** Jobs 93, 97, 99 to 101: the chats of the 消息 tab (the IM stand-in keeps them in this process). */
@RunWith(RobolectricTestRunner.class)
public class ChatJobsTest {
    @BeforeClass
    public static void backend() {
        BackendStub.start();
    }

    static String top(AppDriver app) {
        return app.top().getClass().getSimpleName();
    }

    /** 消息 > 发起群聊 > the members' accounts > 确定: the new group's chat opens. */
    static AppDriver newGroup(AppDriver app, String members) {
        app.click(R.id.tabMessage);
        app.click("发起群聊");
        assertEquals("ContactSelectActivity", top(app));
        app.typeField(0, members);
        app.click("确定");
        assertTrue(top(app), app.waitUntil(() -> top(app).equals("MessageActivity")));
        return app;
    }

    /** Taps the row of a ListView (AdapterView rows answer through the list, not by their own click). */
    static AppDriver clickRow(AppDriver app, String text) {
        android.view.View row = app.findText(text);
        assertTrue("no row " + text, row != null);
        while (!(row.getParent() instanceof android.widget.AdapterView)) row = (android.view.View) row.getParent();
        android.widget.AdapterView<?> list = (android.widget.AdapterView<?>) row.getParent();
        int position = list.getPositionForView(row);
        list.performItemClick(row, position, list.getItemIdAtPosition(position));
        app.settle();
        return app;
    }

    static AppDriver send(AppDriver app, String text) {
        app.type(R.id.editTextMessage, text);
        app.click(R.id.buttonSendMessage);
        return app;
    }

    @Test
    public void job93_newGroupShowsInRecentChatsAndSearch() {
        AppDriver app = newGroup(new AppDriver().logIn(), "rst_2,rst_3");
        assertTrue(app.shows("rst_1、rst_2、rst_3"));
        send(app, "周五下午开会93");
        assertTrue(app.shows("周五下午开会93"));
        app.back();
        assertEquals("TabBarActivity", top(app));
        assertTrue(app.shows("周五下午开会93"));
        assertTrue(app.shows("rst_1、rst_2、rst_3"));
        app.click("搜索");
        assertEquals("GlobalSearchActivity", top(app));
        app.typeField(0, "开会93");
        clickRow(app, "rst_1、rst_2、rst_3：周五下午开会93");
        assertEquals("MessageActivity", top(app));
        assertTrue(app.shows("周五下午开会93"));
    }

    @Test
    public void newGroupNeedsAContact() {
        new AppDriver().logIn().click(R.id.tabMessage).click("发起群聊").click("确定");
        assertEquals("请选择联系人", ShadowToast.getTextOfLatestToast());
    }
}
