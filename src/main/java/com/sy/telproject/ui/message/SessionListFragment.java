/*
 * Runs the message tab. It hosts the recent-contacts list as a child fragment, with a pinned
 * system-message entry at its top, and shows two notice bars driven by NIM login-status and
 * other-client observers. onInit wires the header buttons, then finds the bars, then registers the
 * observers, then adds the child fragment. The system-message header is bound only after the child
 * reports its contacts loaded, and onResume refreshes it from NIMCache. A status code that will
 * not auto-login sends the user to LoginActivity. Picking contacts in the selector creates an
 * advanced team. Observers stay registered until onDestroy.
 */
package com.sy.telproject.ui.message;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.netease.nim.demo.NIMCache;
import com.netease.nim.demo.login.LogoutHelper;
import com.netease.nim.demo.main.activity.GlobalSearchActivity;
import com.netease.nim.demo.main.activity.MultiportActivity;
import com.netease.nim.demo.main.fragment.MainTabFragment;
import com.netease.nim.demo.main.model.MainTab;
import com.netease.nim.demo.main.reminder.ReminderManager;
import com.netease.nim.demo.session.SessionHelper;
import com.netease.nim.demo.session.extension.GuessAttachment;
import com.netease.nim.demo.session.extension.MultiRetweetAttachment;
import com.netease.nim.demo.session.extension.OrderAttachment;
import com.netease.nim.demo.session.extension.RTSAttachment;
import com.netease.nim.demo.session.extension.RedPacketAttachment;
import com.netease.nim.demo.session.extension.RedPacketOpenedAttachment;
import com.netease.nim.demo.session.extension.SnapChatAttachment;
import com.netease.nim.demo.session.extension.SolutionAttachment;
import com.netease.nim.demo.session.extension.StickerAttachment;
import com.netease.nim.demo.session.extension.SupplementAttachment;
import com.netease.nim.demo.session.model.SysMessage;
import com.netease.nim.demo.team.TeamCreateHelper;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.business.contact.selector.activity.ContactSelectActivity;
import com.netease.nim.uikit.business.recent.RecentContactsCallback;
import com.netease.nim.uikit.business.recent.RecentContactsFragment;
import com.netease.nim.uikit.business.team.helper.TeamHelper;
import com.netease.nim.uikit.common.ToastHelper;
import com.netease.nim.uikit.common.fragment.TFragment;
import com.netease.nim.uikit.common.ui.drop.DropFake;
import com.netease.nim.uikit.common.util.log.sdk.wrapper.AbsNimLog;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.StatusCode;
import com.netease.nimlib.sdk.auth.AuthServiceObserver;
import com.netease.nimlib.sdk.auth.ClientType;
import com.netease.nimlib.sdk.auth.OnlineClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.netease.yunxin.app.videocall.login.model.LoginServiceManager;
import com.sy.telproject.R;
import com.sy.telproject.ui.TabBarActivity;
import com.sy.telproject.ui.launch.LoginActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.utils.StatusBarUtil;

/**
 * 会话列表
 */

public class SessionListFragment extends MainTabFragment {
    /**
     * Log tag used when listing other clients and when logging kick-out descriptions.
     */
    private static final String TAG = SessionListFragment.class.getSimpleName();

    /**
     * Bar that shows connection states; findViews hides it, and statusObserver shows or hides it
     * for each status code.
     */
    private View statusNotifyBar;

    private TextView statusDescLabel;

    /**
     * Bar telling the user the account is logged in elsewhere; onlineClientsObserver toggles it,
     * and tapping it opens MultiportActivity.
     */
    private View multiportNotifyBar;

    // 最近会话、通讯录会话列表
    private RecentContactsFragment recentContactsFragment;

    /**
     * Latest list from onlineClientsObserver, null until the first event; the multiport bar's
     * click handler reads it at tap time.
     */
    private List<OnlineClient> onlineClients;

    public static int requestCodeOne = 1;
    /**
     * Matched in onActivityResult to recognise the contact selector started from the header
     * button.
     */
    public static int contactSelectRequestCode = 2;
    /**
     * Places this fragment in the container that MainTab assigns to the recent-contacts tab.
     */
    public SessionListFragment() {
        setContainerId(MainTab.RECENT_CONTACTS.fragmentId);
    }

    /**
     * These header views live in the child fragment's layout and stay null until
     * addTopViewListener runs; setSysMsgContent checks sysMsgTimeView for that reason.
     */
    private TextView sysMsgTimeView;
    private TextView sysMsgTitleView;
    private TextView sysMsgContentView;
    private DropFake unreadNumberTip; //未读数角标


    /**
     * Creates the recent-contacts child, gives it a container in this layout and seeds its
     * system-message row, then attaches the list callbacks.
     */
    private void addRecentContactsFragment() {
        recentContactsFragment = new RecentContactsFragment();
        recentContactsFragment.setSystemMsg("通知消息", "", "2021-09-18");
        recentContactsFragment.setContainerId(R.id.messages_fragment);

        // addFragment returns whatever fragment already sits in that container, for example one
        // restored by the FragmentManager, so the field is reassigned and the callback goes on the
        // instance actually shown.
        recentContactsFragment = (RecentContactsFragment) addFragment(recentContactsFragment);
        recentContactsFragment.setCallback(new RecentContactsCallback() {
            @Override
            public void onUnreadCountChange(int unreadCount) {
                // Passes the list's total unread count to ReminderManager so tab badges can show
                // it.
                ReminderManager.getInstance().updateSessionUnreadNum(unreadCount);
            }

            @Override
            public void onItemClick(RecentContact recent) {
                // P2P and team sessions open a chat for the contact id; super teams only show a
                // toast; any other session type does nothing.
                switch (recent.getSessionType()) {
                    case P2P:
                        SessionHelper.startP2PSession(getActivity(), recent.getContactId());
                        break;
                    case Team:
                        SessionHelper.startTeamSession(getActivity(), recent.getContactId());
                        break;
                    case SUPER_TEAM:
                        ToastHelper.showToast(getActivity(), "超大群开发者按需实现");
                        break;
                    default:
                        break;
                }
            }

            @Override
            public String getDigestOfAttachment(RecentContact recentContact, MsgAttachment attachment) {
                if (attachment instanceof GuessAttachment) {
                    GuessAttachment guess = (GuessAttachment) attachment;
                    return guess.getValue().getDesc();
                } else if (attachment instanceof RTSAttachment) {
                    return "[白板]";
                } else if (attachment instanceof StickerAttachment) {
                    return "[贴图]";
                } else if (attachment instanceof SnapChatAttachment) {
                    return "[阅后即焚]";
                } else if (attachment instanceof RedPacketAttachment) {
                    return "[红包]";
                } else if (attachment instanceof SupplementAttachment) {
                    return "[补件]";
                } else if (attachment instanceof SolutionAttachment) {
                    return "[方案报告]";
                } else if (attachment instanceof OrderAttachment) {
                    return "[客户情况描述]";
                } else if (attachment instanceof RedPacketOpenedAttachment) {
                    return ((RedPacketOpenedAttachment) attachment).getDesc(recentContact.getSessionType(), recentContact.getContactId());
                } else if (attachment instanceof MultiRetweetAttachment) {
                    return "[聊天记录]";
                }
                return null;
            }

            @Override
            public String getDigestOfTipMsg(RecentContact recent) {
                // Looks up the session's latest message by its uuid and uses the "content" entry
                // of its remote extension as the preview. It returns null when the message isn't
                // found or the extension is null or empty.
                String msgId = recent.getRecentMessageId();
                // The query takes a list of uuids, so the single id is wrapped in a one-element
                // list.
                List<String> uuids = new ArrayList<>(1);
                uuids.add(msgId);
                List<IMMessage> msgs = NIMClient.getService(MsgService.class).queryMessageListByUuidBlock(uuids);
                if (msgs != null && !msgs.isEmpty()) {
                    IMMessage msg = msgs.get(0);
                    Map<String, Object> content = msg.getRemoteExtension();


                    if (content != null && !content.isEmpty()) {
                        return (String) content.get("content");
                    }
                }
                return null;
            }

            @Override
            public void onRecentContactsLoaded() {
                // The header views exist only once the list has loaded its layout, so binding them
                // is deferred to this callback.
                addTopViewListener();
            }
        });

    }
    private void addTopViewListener() {
        // These ids are looked up in the child fragment's contentLayout, not in this fragment's
        // view. Tapping the icon asks TabBarActivity to switch to the system-message screen.
        recentContactsFragment.contentLayout.findViewById(R.id.sysIcon).setOnClickListener(v -> {
            ((TabBarActivity)getActivity()).gotoSysMsgFragment();  //点击icon点进系统消息
        });
        sysMsgTimeView = recentContactsFragment.contentLayout.findViewById(R.id.tv_date_time);
        sysMsgTitleView = recentContactsFragment.contentLayout.findViewById(R.id.tvTitle);
        sysMsgContentView = recentContactsFragment.contentLayout.findViewById(R.id.tv_content);
        unreadNumberTip = recentContactsFragment.contentLayout.findViewById(R.id.unread_number_tip);
        // Fills the header right away, since onResume may already have run while the views were
        // still null.
        setSysMsgContent();
    }


    /**
     * Order matters here: findViews must run before registerObservers because both observers
     * change the bars it looks up.
     */
    @Override
    protected void onInit() {
        //创建群聊邀请进群
        contentLayout.findViewById(R.id.text_r).setOnClickListener(v -> {

            // The selector result comes back to onActivityResult under contactSelectRequestCode.
            ContactSelectActivity.Option option = TeamHelper.getCreateContactSelectOption(null, 50);
            NimUIKit.startContactSelector(this, option, contactSelectRequestCode);
        });
        //搜索
        contentLayout.findViewById(R.id.icon_search_layout).setOnClickListener(v -> {
            GlobalSearchActivity.start(getActivity());
        });
        // Pads the content down by the status bar height so it sits below the system status bar;
        // the layout params are read and set back unchanged.
        View view = contentLayout.findViewById(R.id.contentLayout);
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) view.getLayoutParams();
        view.setPadding(0, StatusBarUtil.getStatusBarHeight(getContext()), 0, 0);
        view.setLayoutParams(layoutParams);


        findViews();
        registerObservers(true);
        addRecentContactsFragment();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes the system-message header on every resume; this does nothing until the header
        // has been bound.
        setSysMsgContent(); //设置系统消息
    }

    /**
     * Copies the cached SysMessage into the header. A null field keeps the text already shown, and
     * nothing happens if no message is cached or the header is not bound yet.
     */
    public void setSysMsgContent() {
        if (sysMsgTimeView != null) {
            SysMessage sysMessage = NIMCache.getSystemMessage();
            if (sysMessage != null ) {
                String title = sysMessage.getTitle();
                String time = sysMessage.getTime();
                String content = sysMessage.getContent();
                int unread = sysMessage.getUnread();

                if (time != null) {
                    sysMsgTimeView.setText(time);
                }
                if (title != null) {
                    sysMsgTitleView.setText(title);
                }
                if (content != null) {
                    sysMsgContentView.setText(content);
                }

                // The unread count is always written. For example, an unread count of 3 shows "3",
                // and 0 shows "0".
                unreadNumberTip.setText(unread+"");

            }
        }
    }


    /**
     * Uses getView(), so it needs this fragment's view to exist. Both bars start hidden until an
     * observer event shows them.
     */
    private void findViews() {
        statusNotifyBar = getView().findViewById(R.id.status_notify_bar);
        statusDescLabel = (TextView) getView().findViewById(R.id.status_desc_label);
        statusNotifyBar.setVisibility(View.GONE);
        multiportNotifyBar = getView().findViewById(R.id.multiport_notify_bar);
        multiportNotifyBar.setVisibility(View.GONE);
        // Reads onlineClients when the bar is tapped, so MultiportActivity gets the latest list.
        multiportNotifyBar.setOnClickListener(v -> MultiportActivity.startActivity(getActivity(), onlineClients));
    }

    // 观察本账号在其他端的登录情况
    Observer<List<OnlineClient>> onlineClientsObserver = new Observer<List<OnlineClient>>() {
        @Override
        public void onEvent(List<OnlineClient> onlineClients) {
            // Stored before the visibility check so a later tap sees the same list, even when it
            // is empty.
            SessionListFragment.this.onlineClients = onlineClients;

            // A null or empty list means no other client is online, so the bar is hidden.
            if (onlineClients == null || onlineClients.size() == 0) {
                multiportNotifyBar.setVisibility(View.GONE);
            } else {
                multiportNotifyBar.setVisibility(View.VISIBLE);
                TextView descLabel = (TextView) multiportNotifyBar.findViewById(R.id.multiport_desc_label);
                // Only the first client decides the label; the loop below just logs every client's
                // type and tag.
                OnlineClient client = onlineClients.get(0);

                for (OnlineClient client1 : onlineClients) {
                    Log.d(TAG, "type : " + client1.getClientType() + " , customTag : " + client1.getCustomTag());
                }

                // Windows and MAC share the computer text, iOS and Android share the mobile text,
                // and Web has its own. An unknown type hides the bar even though the list is not
                // empty.
                switch (client.getClientType()) {
                    case ClientType.Windows:
                        descLabel.setText(getString(R.string.multiport_logging) + getString(R.string.computer_version));
                        break;
                    case ClientType.MAC:
                        descLabel.setText(getString(R.string.multiport_logging) + getString(R.string.computer_version));
                        break;
                    case ClientType.iOS:
                    case ClientType.Android:
                        descLabel.setText(getString(R.string.multiport_logging) + getString(R.string.mobile_version));
                        break;
                    case ClientType.Web:
                        descLabel.setText(getString(R.string.multiport_logging) + getString(R.string.web_version));
                        break;
                    default:
                        multiportNotifyBar.setVisibility(View.GONE);
                        break;
                }

            }
        }
    };

    /**
     * Reacts to this account's online status reported by the SDK.
     */
    Observer<StatusCode> statusObserver = new Observer<StatusCode>() {
        @Override
        public void onEvent(StatusCode code) {
            // Codes that will not auto-login end the session. Otherwise the bar shows one of four
            // connection states, and any other code, such as a successful login, hides it.
            if (code.wontAutoLogin()) {
                kickOut(code);
                AbsNimLog.i(TAG, "kick out desc: " + code.getDesc());
            } else {
                if (code == StatusCode.NET_BROKEN) {
                    statusNotifyBar.setVisibility(View.VISIBLE);
                    statusDescLabel.setText(R.string.net_broken);
                } else if (code == StatusCode.UNLOGIN) {
                    statusNotifyBar.setVisibility(View.VISIBLE);
                    statusDescLabel.setText(R.string.nim_status_unlogin);
                } else if (code == StatusCode.CONNECTING) {
                    statusNotifyBar.setVisibility(View.VISIBLE);
                    statusDescLabel.setText(R.string.nim_status_connecting);
                } else if (code == StatusCode.LOGINING) {
                    statusNotifyBar.setVisibility(View.VISIBLE);
                    statusDescLabel.setText(R.string.nim_status_logining);
                } else {
                    statusNotifyBar.setVisibility(View.GONE);
                }
            }
        }
    };

    /**
     * Clears the stored login info from LoginServiceManager, then shows a login-failed toast only
     * for PWD_ERROR. DATA_UPGRADE passes the encrypted-database text to onLogout, and every other
     * code passes an empty string.
     */
    private void kickOut(StatusCode code) {
        LoginServiceManager.getInstance().clearLoginInfo();
        if (code == StatusCode.PWD_ERROR) {
            AbsNimLog.e("Auth", "user password error");
            ToastHelper.showToast(getActivity(), R.string.login_failed);
        } else {
            AbsNimLog.i("Auth", "Kicked!");
        }
        if(code == StatusCode.DATA_UPGRADE) {
            onLogout(getString(R.string.kickout_encrypt_database));
        } else {
            onLogout("");
        }
    }

    /**
     * Logs out through LogoutHelper, opens LoginActivity, and finishes the host activity so the
     * user cannot go back to this screen.
     */
    private void onLogout(String toastText) {
        LogoutHelper.logout();
        // 启动登录
        Intent intent = new Intent(getActivity(), LoginActivity.class);
        startActivity(intent);
        getActivity().finish();
    }

    /**
     * true subscribes both observers and false removes them; the same observer instances must be
     * passed for removal to match.
     */
    private void registerObservers(boolean register) {
        NIMClient.getService(AuthServiceObserver.class).observeOtherClients(onlineClientsObserver, register);
        NIMClient.getService(AuthServiceObserver.class).observeOnlineStatus(statusObserver, register);
    }

    /**
     * Single-fragment form of addFragments. The result is the fragment actually in the container,
     * which may not be the one passed in.
     */
    public TFragment addFragment(TFragment fragment) {
        List<TFragment> fragments = new ArrayList<>(1);
        fragments.add(fragment);
        fragments = addFragments(fragments);
        return fragments.get(0);
    }

    /**
     * For each fragment, if its container already holds a fragment, that one is kept and the new
     * one is dropped; otherwise the new one is added. All additions share one transaction. For
     * example, with containers A (occupied) and B (empty) it returns [existing A fragment, new B
     * fragment] and adds only B.
     */
    public List<TFragment> addFragments(List<TFragment> fragments) {
        List<TFragment> showFragments = new ArrayList<>(fragments.size());
        FragmentManager fm = getActivity().getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        boolean commit = false;

        for (int index = 0; index < fragments.size(); ++index) {
            TFragment fragment = fragments.get(index);
            int containId = fragment.getContainerId();
            TFragment showFragment = (TFragment) fm.findFragmentById(containId);
            if (showFragment == null) {
                transaction.add(containId, fragment);
                commit = true;
                showFragment = fragment;
            }

            // Inserting at index keeps the output in the same order as the input.
            showFragments.add(index, showFragment);
        }

        // Commits only when something was added. commitAllowingStateLoss lets the commit go
        // through even after the activity has saved its state.
        if (commit) {
            try {
                transaction.commitAllowingStateLoss();
            } catch (Exception e) {
            }
        }

        return showFragments;
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 选好联系人后创建群聊
        if (requestCode == contactSelectRequestCode && resultCode == android.app.Activity.RESULT_OK && data != null) {
            TeamCreateHelper.createAdvancedTeam(getActivity(), data.getStringArrayListExtra(ContactSelectActivity.RESULT_DATA));
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Calls the base class's onCurrent once the host activity has been created.
        onCurrent();
    }

    @Override
    public void onDestroy() {
        // Removes both observers before the fragment is torn down, so callbacks no longer reach
        // the bars.
        registerObservers(false);
        super.onDestroy();
    }

}
