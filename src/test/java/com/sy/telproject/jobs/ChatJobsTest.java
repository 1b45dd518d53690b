/*
 * Drives the 消息 tab's chats through AppDriver and checks them against LocalIm, which holds every
 * session, message and unread count in this process, and against the BackendStub store. Most tests
 * build a group with newGroup, act in its chat, and use sessionId to get the team id that LocalIm
 * is queried with. Messages from other accounts are injected with LocalIm.get().deliver under
 * their account id, such as rst_3. Screens are identified by the top activity's simple class name.
 * Rows of ListViews and DialogX menus are tapped through their AdapterView, because those rows do
 * not react to a click of their own.
 */
package com.sy.telproject.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.netease.nim.demo.session.extension.SolutionAttachment;
import com.netease.nim.demo.session.model.NimSolution;
import com.netease.nimlib.LocalIm;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.CustomMessageConfig;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.sy.telproject.AppDriver;
import com.sy.telproject.ui.message.GroupInviteQrcodeFragment;
import com.sy.telproject.ui.message.GroupQrcodeVM;
import com.sy.telproject.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stub.backend.BackendStub;
import stub.backend.areas.MessageArea;

/** Jobs 93, 97, 99 to 101: the chats of the 消息 tab (the IM stand-in keeps them in this process). */
@RunWith(RobolectricTestRunner.class)
public class ChatJobsTest {
    /**
     * Runs once, before any test of this class, so the backend is up before the first AppDriver
     * logs in.
     */
    @BeforeClass
    public static void backend() {
        BackendStub.start();
    }

    /**
     * Only the simple name is compared, so tests match screens by literal names such as
     * "MessageActivity", whatever their package.
     */
    static String top(AppDriver app) {
        return app.top().getClass().getSimpleName();
    }

    /** 消息 > 发起群聊 > tick the members by name > 确定: the new group's chat opens. */
    static AppDriver newGroup(AppDriver app, String... members) {
        app.click(R.id.tabMessage);
        app.click("发起群聊");
        assertEquals("ContactSelectActivity", top(app));
        // Waiting for the last member's name shows that the contact list has loaded; members must
        // not be empty, or the index -1 throws.
        assertTrue(app.waitUntil(() -> app.shows(members[members.length - 1])));
        for (String member : members) clickRow(app, member);
        app.click("确定");
        // The failure message carries the current top screen, so a timeout shows where the app
        // stopped.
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
        // Settles so that whatever the item click starts (a new activity, a toast) has run before
        // the caller asserts.
        app.settle();
        return app;
    }

    /** A long press on the view showing this text: the finger stays down past the long-press timeout. */
    static AppDriver longPress(AppDriver app, String text) {
        android.view.View v = app.findText(text);
        assertTrue("no view shows " + text, v != null);
        return app.longPress(v);
    }

    /**
     * Picks an item of a DialogX menu: the finger goes down on the list first (the menu takes an item only when
     * the sheet did not move since then), once the sheet has slid in.
     */
    static AppDriver menu(AppDriver app, String item) {
        // Advances the main looper by one simulated second, so the sheet's slide-in has ended
        // before the finger goes down.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        android.view.View row = app.findText(item);
        assertTrue("no menu item " + item, row != null);
        while (!(row.getParent() instanceof android.widget.AdapterView)) row = (android.view.View) row.getParent();
        android.view.View list = (android.view.View) row.getParent();
        // DOWN and then CANCEL at the same time, 5 px inside the row's top-left corner in the
        // list's coordinates; the cancel ends the gesture without a click, and clickRow then
        // performs the item click.
        long t = android.os.SystemClock.uptimeMillis();
        for (int action : new int[]{android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_CANCEL}) {
            list.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, action, row.getLeft() + 5, row.getTop() + 5, 0));
        }
        return clickRow(app, item);
    }

    /**
     * Does not settle or wait; callers assert right after it, relying on the send having already
     * shown in the chat.
     */
    static AppDriver send(AppDriver app, String text) {
        app.type(R.id.editTextMessage, text);
        app.click(R.id.buttonSendMessage);
        return app;
    }

    /**
     * The group's title joins the members' names with 、 and starts with the logged-in agent; the
     * global search row shows that title, a colon and the matching message, and tapping it reopens
     * the chat.
     */
    @Test
    public void job93_newGroupShowsInRecentChatsAndSearch() {
        AppDriver app = newGroup(new AppDriver().logIn(), "演示渠道经理", "演示客服");
        assertTrue(app.shows("演示经纪人、演示渠道经理、演示客服"));
        send(app, "周五下午开会93");
        assertTrue(app.shows("周五下午开会93"));
        app.back();
        assertEquals("TabBarActivity", top(app));
        assertTrue(app.shows("周五下午开会93"));
        assertTrue(app.shows("演示经纪人、演示渠道经理、演示客服"));
        app.click("搜索");
        assertEquals("GlobalSearchActivity", top(app));
        app.typeField(0, "开会93");
        clickRow(app, "演示经纪人、演示渠道经理、演示客服：周五下午开会93");
        assertEquals("MessageActivity", top(app));
        assertTrue(app.shows("周五下午开会93"));
    }

    /**
     * Collects a message from its long-press menu, sends it from the favorites picker into a
     * second group, then deletes it from favorites through the DialogX menu; the favorites list
     * must then lack it.
     */
    @Test
    public void job99_collectForwardIntoAnotherChatAndDelete() {
        AppDriver app = newGroup(new AppDriver().logIn(), "演示渠道经理");
        send(app, "合同模板99");
        longPress(app, "合同模板99");
        clickRow(app, "收藏");
        assertEquals("收藏成功", ShadowToast.getTextOfLatestToast());
        app.back();
        newGroup(app, "演示客服");
        app.click(R.id.buttonMoreFuntionInText);
        app.click("收藏");
        assertTrue(app.shows("合同模板99"));
        app.click("合同模板99");
        app.click("发送");
        assertEquals("MessageActivity", top(app));
        assertTrue(app.shows("演示经纪人、演示客服"));
        assertTrue(app.shows("合同模板99"));
        app.click("收藏");
        longPress(app, "合同模板99");
        menu(app, "删除");
        assertTrue(!app.shows("合同模板99"));
        app.back();
        app.click("收藏");
        assertTrue(!app.shows("合同模板99"));
    }

    /** The id of the chat on screen (MessageActivity's session). */
    static String sessionId(AppDriver app) {
        // For a team chat the "account" extra holds the team id, which is the session id LocalIm
        // is queried with.
        return app.top().getIntent().getStringExtra("account");
    }

    @Test
    public void job100_rateASolutionCard() {
        AppDriver app = newGroup(new AppDriver().logIn(), "演示客服");
        String team = sessionId(app);
        // customer service (rst_3) sends its solution into the group
        NimSolution plan = new NimSolution();
        plan.setTitle1("方案一: 抵押贷");
        plan.setTitle2("额度50万");
        plan.setTitle3("年化4.2%");
        plan.setTitle4("期限10年");
        ArrayList<NimSolution> plans = new ArrayList<>();
        plans.add(plan);
        SolutionAttachment card = new SolutionAttachment();
        card.setNimSolutions(plans);
        // Delivered as rst_3 (customer service), so the card shows as received in the team chat.
        LocalIm.get().deliver(MessageBuilder.createCustomMessage(team, SessionTypeEnum.Team, "发来了一个方案消息", card,
                new CustomMessageConfig()), "rst_3");
        app.settle();
        assertTrue(app.shows("方案一: 抵押贷"));
        // Tapping the fourth checkbox rates the card 4: the chat gains a new SolutionAttachment
        // message whose content JSON has "score":4, and the card before it gets the score in its
        // local extension.
        app.click(R.id.checkbox4);
        List<IMMessage> chat = LocalIm.get().querySessionMessages(team, SessionTypeEnum.Team);
        IMMessage rated = chat.get(chat.size() - 1);
        assertTrue(rated.getAttachment() instanceof SolutionAttachment);
        assertTrue(((SolutionAttachment) rated.getAttachment()).getContent(), ((SolutionAttachment) rated.getAttachment()).getContent().contains("\"score\":4"));
        assertEquals(4, chat.get(chat.size() - 2).getLocalExtension().get("score"));
    }

    @Test
    public void job101_whoReadATeamMessage() {
        AppDriver app = newGroup(new AppDriver().logIn(), "演示渠道经理", "演示客服");
        String team = sessionId(app);
        send(app, "今晚加班101");
        // Two members besides the sender have not read it; once rst_2 (the channel manager) reads
        // it, one remains.
        assertTrue(app.shows("2人未读"));
        LocalIm.get().readBy("rst_2", team);
        app.back();
        app.click("今晚加班101");
        assertTrue(app.shows("1人未读"));
        app.click("1人未读");
        // The receipt screen opens on the unread tab; 已读 switches to the members who have read it.
        assertEquals("AckMsgInfoActivity", top(app));
        assertTrue(app.shows("演示客服"));
        assertTrue(!app.shows("演示渠道经理"));
        app.click("已读");
        assertTrue(app.shows("演示渠道经理"));
        assertTrue(!app.shows("演示客服"));
    }

    @Test
    public void messagesArrivingBehindAnotherScreenStayUnreadUntilSeen() {
        AppDriver app = newGroup(new AppDriver().logIn(), "演示客服");
        String team = sessionId(app);
        // The baseline is taken first, so unread counts left by earlier tests do not change the
        // expected numbers.
        int unread = LocalIm.get().getTotalUnreadCount();
        app.click("群二维码");
        // Arrives while the QR screen covers the chat, so it counts as unread (baseline + 1) until
        // the chat is shown again.
        LocalIm.get().deliver(MessageBuilder.createTextMessage(team, SessionTypeEnum.Team, "明早九点开会"), "rst_3");
        app.settle();
        assertEquals(unread + 1, LocalIm.get().getTotalUnreadCount());
        app.back();
        assertEquals("MessageActivity", top(app));
        assertEquals(unread, LocalIm.get().getTotalUnreadCount());
    }

    /** The invite code the group QR screen draws ("YDR_JOIN_GROUP@uuid@team"). */
    static GroupInviteQrcodeFragment qrScreen(AppDriver app) {
        // The QR screen is a fragment of the top activity, found among its support fragment
        // manager's fragments.
        for (androidx.fragment.app.Fragment f : ((androidx.fragment.app.FragmentActivity) app.top()).getSupportFragmentManager().getFragments()) {
            if (f instanceof GroupInviteQrcodeFragment) return (GroupInviteQrcodeFragment) f;
        }
        throw new AssertionError("no group QR screen");
    }

    static String qrCode(AppDriver app) {
        // A ViewModelProvider on the same fragment returns the GroupQrcodeVM instance the fragment
        // already holds, so getCode reads the code being drawn.
        return new androidx.lifecycle.ViewModelProvider(qrScreen(app)).get(GroupQrcodeVM.class).getCode();
    }

    @Test
    public void job97_groupInviteQrShowRefreshSave() {
        AppDriver app = newGroup(new AppDriver().logIn(), "演示渠道经理");
        String team = sessionId(app);
        app.click("群二维码");
        assertTrue(app.shows("群二维码"));
        assertTrue(app.shows("演示经纪人、演示渠道经理"));
        String first = qrCode(app);
        // The code's last @-part is the team id.
        assertTrue(first, first.startsWith("YDR_JOIN_GROUP@") && first.endsWith("@" + team));
        assertEquals(first, app.shownQrCode());
        app.click(R.id.icon_r);
        app.click("重置二维码");
        String second = qrCode(app);
        assertTrue(second, !second.equals(first) && second.endsWith("@" + team));
        assertEquals(second, app.shownQrCode());
        // split("@")[1] is the part between the first two @, the one renewed by 重置二维码; the backend
        // must hold it as live.
        assertTrue(MessageArea.groupInviteQrLive(BackendStub.get().store(), second.split("@")[1]));
        app.click(R.id.icon_r);
        app.click("保存到相册");
        // the picture goes to the gallery (MediaStore); its toast needs java.io opened to Robolectric (see report)
        android.content.ContentResolver resolver = app.top().getContentResolver();
        boolean saved = false;
        // Passes when any insert on the activity's ContentResolver carries image/jpeg as its MIME
        // type; |= keeps a hit from being reset by later inserts.
        for (org.robolectric.shadows.ShadowContentResolver.InsertStatement insert
                : org.robolectric.Shadows.shadowOf(resolver).getInsertStatements()) {
            saved |= "image/jpeg".equals(insert.getContentValues().getAsString(android.provider.MediaStore.Images.Media.MIME_TYPE));
        }
        assertTrue(saved);
    }

    /**
     * Nothing in the app opens 企业联系人 (EnterpriseContactListFragment has no caller), so after logging in this
     * test opens it the way the app opens its sub-screens (ContainerActivity with the fragment's name).
     */
    @Test
    public void job98_enterpriseContactsToProfile() {
        AppDriver app = new AppDriver().logIn();
        // ContainerActivity gets the fragment's class name in its "fragment" extra and shows that
        // fragment.
        android.content.Intent intent = new android.content.Intent(app.top(), me.goldze.mvvmhabit.base.ContainerActivity.class);
        intent.putExtra("fragment", "com.sy.telproject.ui.contact.EnterpriseContactListFragment");
        app.open(intent);
        app.settle();
        assertTrue(app.shows("企业联系人"));
        app.typeField(0, "渠道");
        app.click("搜索");
        assertTrue(app.waitUntil(() -> app.shows("演示渠道经理")));
        assertTrue(!app.shows("演示客服"));
        app.click("演示渠道经理");
        assertEquals("UserProfileActivity", top(app));
        assertTrue(app.shows("账号：rst_2"));
        app.click("发消息");
        assertEquals("MessageActivity", top(app));
        // For a one-to-one chat the session id is the contact's account, rst_2.
        assertEquals("rst_2", sessionId(app));
    }

    /**
     * Each account has its own chats: after logging out and in as another account, only the groups it is in are
     * listed, and the other's message shows as received (its sender's name above it) and unread.
     */
    @Test
    public void eachAccountSeesItsOwnChats() {
        AppDriver app = newGroup(new AppDriver().logIn(), "演示渠道经理");
        send(app, "只给渠道经理");
        app.back();
        send(newGroup(app, "演示客服"), "只给客服");
        app.back();
        app.click(R.id.tabMe);
        app.click("退出登录");
        // Logs in again as the channel account, which only belongs to the first group.
        app.logIn("13800138001", "demo1234");
        app.click(R.id.tabMessage);
        assertTrue(app.shows("只给渠道经理"));
        assertTrue(!app.shows("只给客服"));
        android.view.View row = app.findText("只给渠道经理");
        while (row.findViewById(R.id.unread_number_tip) == null) row = (android.view.View) row.getParent();
        assertEquals("1", ((android.widget.TextView) row.findViewById(R.id.unread_number_tip)).getText().toString());
        app.click("只给渠道经理");
        assertEquals("演示经纪人", app.findText("演示经纪人").getText().toString());
    }

    @Test
    public void newGroupNeedsAContact() {
        // Confirming with no contact ticked is stopped by the app with a toast.
        new AppDriver().logIn().click(R.id.tabMessage).click("发起群聊").click("确定");
        assertEquals("请选择联系人", ShadowToast.getTextOfLatestToast());
    }
}
