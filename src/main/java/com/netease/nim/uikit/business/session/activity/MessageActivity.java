/*
 * Runs one chat: it loads the session's stored messages, sends text, keeps the list current from
 * the SDK's status and receive observers, and sends team read receipts. start stores the session's
 * customization in a static map, and onCreate reads it back to build the "+" panel. The
 * customization's actions are shared objects, so each screen binds them to itself in onCreate and
 * onResume and unbinds them in onDestroy only if they still point to it. Messages received while
 * the screen is not resumed are buffered until onResume.
 */
package com.netease.nim.uikit.business.session.activity;

import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.netease.nim.demo.R;
import com.netease.nim.uikit.business.session.actions.BaseAction;
import com.netease.nim.uikit.business.session.helper.MessageHelper;
import com.netease.nim.uikit.business.session.module.SessionCustomization;
import com.netease.nim.uikit.business.uinfo.UserInfoHelper;
import com.netease.nim.uikit.common.ToastHelper;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.CollectInfo;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The chat screen of one session (a person or a team): the messages, a text box, and the "+" panel
 * of the session's actions. A long press on a message offers to collect or copy it.
 */
public class MessageActivity extends AppCompatActivity {
    private static final String EXTRA_ACCOUNT = "account";
    private static final String EXTRA_TYPE = "type";
    /**
     * The key is the session type's value, a slash and the session id; start writes it and
     * onCreate reads it, and a later start for the same session replaces the entry.
     */
    private static final Map<String, SessionCustomization> customizations = new HashMap<>();

    private String sessionId;
    private SessionTypeEnum sessionType;
    private RecyclerView listView;
    private MsgAdapter adapter;
    private EditText messageEdit;
    private LinearLayout actionsLayout;
    /** Messages received while the screen was paused; onResume sends their receipts. */
    private final List<IMMessage> unseen = new ArrayList<>();
    /** Its actions are shared with every chat screen of the kind and bound to the one in front. */
    private SessionCustomization customization;

    public static void start(Context context, String sessionId, SessionTypeEnum sessionType,
                             SessionCustomization customization) {
        // The customization stays in this map instead of the intent, so it can hold objects that
        // are not serializable.
        customizations.put(sessionType.getValue() + "/" + sessionId, customization);
        Intent intent = new Intent(context, MessageActivity.class);
        intent.putExtra(EXTRA_ACCOUNT, sessionId);
        intent.putExtra(EXTRA_TYPE, sessionType.getValue());
        // A context that is not an Activity needs FLAG_ACTIVITY_NEW_TASK to start an activity.
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.nim_message_activity);
        sessionId = getIntent().getStringExtra(EXTRA_ACCOUNT);
        // A missing type extra falls back to a person chat.
        sessionType = SessionTypeEnum.typeOfValue(getIntent().getIntExtra(EXTRA_TYPE, SessionTypeEnum.P2P.getValue()));

        ((TextView) findViewById(R.id.nim_session_title)).setText(UserInfoHelper.getUserTitleName(sessionId, sessionType));
        findViewById(R.id.nim_session_back).setOnClickListener(v -> finish());
        if (sessionType == SessionTypeEnum.Team) {
            // 群二维码: others join the team by scanning it
            View qrcode = findViewById(R.id.nim_session_qrcode);
            qrcode.setVisibility(View.VISIBLE);
            qrcode.setOnClickListener(v -> {
                Bundle bundle = new Bundle();
                // The team id goes to the QR-code fragment under the key "BUNDLE_DATA"; the
                // container activity opens the fragment named by the class-name string.
                bundle.putString("BUNDLE_DATA", sessionId);
                Intent intent = new Intent(this, me.goldze.mvvmhabit.base.ContainerActivity.class);
                intent.putExtra("fragment", "com.sy.telproject.ui.message.GroupInviteQrcodeFragment");
                intent.putExtra("bundle", bundle);
                startActivity(intent);
            });
        }

        listView = findViewById(R.id.messageListView);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        // Stacking from the end keeps the newest messages at the bottom, next to the text box.
        layoutManager.setStackFromEnd(true);
        listView.setLayoutManager(layoutManager);
        adapter = new MsgAdapter();
        adapter.getData().addAll(NIMClient.getService(MsgService.class).querySessionMessages(sessionId, sessionType));
        adapter.setOnRowLongClickListener(this::showMessageMenu);
        listView.setAdapter(adapter);

        messageEdit = findViewById(R.id.editTextMessage);
        findViewById(R.id.buttonSendMessage).setOnClickListener(v -> sendText());
        actionsLayout = findViewById(R.id.actionsLayout);
        View more = findViewById(R.id.buttonMoreFuntionInText);
        customization = customizations.get(sessionType.getValue() + "/" + sessionId);
        // With no customization or no actions, the "+" button is hidden and the panel stays empty.
        if (customization == null || customization.actions.isEmpty()) {
            more.setVisibility(View.GONE);
        } else {
            for (BaseAction action : customization.actions) {
                addActionButton(action);
            }
            // Each tap on "+" toggles the actions panel between shown and hidden.
            more.setOnClickListener(v -> actionsLayout.setVisibility(
                    actionsLayout.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE));
        }
        registerObservers(true);
        // Receipts for the messages already loaded go out right away; sendReceipts ignores them
        // outside team sessions.
        sendReceipts(adapter.getData());
    }

    private void addActionButton(BaseAction action) {
        // Binding here lets onClick use this screen and session before the first onResume.
        action.setContainer(this, sessionId, sessionType);
        TextView button = new TextView(this);
        button.setText(action.getTitleId());
        // The icon sits above the title because it is given as the top drawable.
        button.setCompoundDrawablesWithIntrinsicBounds(0, action.getIconResId(), 0, 0);
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        button.setPadding(pad, pad, pad, pad);
        button.setOnClickListener(v -> action.onClick());
        actionsLayout.addView(button);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Tells MessageHelper which session is on screen.
        MessageHelper.getInstance().setCurrentSessionId(sessionId);
        NIMClient.getService(MsgService.class).clearUnreadCount(sessionId, sessionType);
        // Buffered receipts go out first and the buffer is cleared after, so each buffered message
        // is sent once.
        sendReceipts(unseen);
        unseen.clear();
        // The actions are shared with other chat screens of the same kind, so the screen coming to
        // the front takes them back.
        if (customization != null) {
            for (BaseAction action : customization.actions) {
                action.setContainer(this, sessionId, sessionType);
            }
        }
    }

    @Override
    protected void onDestroy() {
        registerObservers(false);
        if (customization != null) {
            // the static actions would otherwise keep this closed screen
            for (BaseAction action : customization.actions) {
                // Only an action still bound to this screen is unbound; one already taken by a
                // screen resumed later keeps its binding.
                if (action.getActivity() == this) {
                    action.setContainer(null, sessionId, sessionType);
                }
            }
        }
        // The current session is cleared only if it is still this one, so a screen opened later is
        // not cleared by this one closing.
        if (TextUtils.equals(MessageHelper.getInstance().getCurrentSessionId(), sessionId)) {
            MessageHelper.getInstance().setCurrentSessionId(null);
        }
        super.onDestroy();
    }

    private void sendText() {
        // Text that is only whitespace is not sent.
        String text = messageEdit.getText().toString().trim();
        if (TextUtils.isEmpty(text)) {
            return;
        }
        IMMessage message = MessageBuilder.createTextMessage(sessionId, sessionType, text);
        // The list is not touched here; rows change only in onMessage, from the observers.
        MessageHelper.getInstance().sendMessage(message);
        messageEdit.setText("");
    }

    private boolean inThisSession(IMMessage message) {
        // The session type and the id must both match, so a person and a team with the same id
        // stay apart.
        return message.getSessionType() == sessionType && TextUtils.equals(message.getSessionId(), sessionId);
    }

    private void onMessage(IMMessage message) {
        if (!inThisSession(message)) {
            return;
        }
        // A message already listed, such as one whose status changed, is replaced in place; a new
        // one is added at the end and scrolled into view.
        int index = adapter.indexOf(message);
        if (index >= 0) {
            adapter.getData().set(index, message);
            adapter.notifyItemChanged(index);
        } else {
            adapter.appendData(message);
            listView.scrollToPosition(adapter.getItemCount() - 1);
        }
    }

    private final Observer<IMMessage> statusObserver = this::onMessage;

    private final Observer<List<IMMessage>> receiveObserver = messages -> {
        for (IMMessage m : messages) {
            onMessage(m);
        }
        // while paused the user sees none of them: onResume clears the count and sends the receipts
        if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
            sendReceipts(messages);
            NIMClient.getService(MsgService.class).clearUnreadCount(sessionId, sessionType);
        } else {
            // Buffered here, they get their receipts and the unread count is cleared in onResume.
            unseen.addAll(messages);
        }
    };

    /** Team members tell the sender they have read the messages on screen. */
    private void sendReceipts(List<IMMessage> messages) {
        // Read receipts are sent only in team sessions.
        if (sessionType != SessionTypeEnum.Team) {
            return;
        }
        for (IMMessage m : messages) {
            // Only incoming messages of this session get a receipt, never the user's own.
            if (m.getDirect() == MsgDirectionEnum.In && inThisSession(m)) {
                NIMClient.getService(MsgService.class).sendTeamMessageReceipt(m);
            }
        }
    }

    private void registerObservers(boolean register) {
        MsgServiceObserve observe = NIMClient.getService(MsgServiceObserve.class);
        // Each call passes the same flag to both observers, so the registration in onCreate and
        // the removal in onDestroy stay paired.
        observe.observeMsgStatus(statusObserver, register);
        observe.observeReceiveMessage(receiveObserver, register);
    }

    private void showMessageMenu(IMMessage message) {
        boolean text = message.getMsgType() == MsgTypeEnum.text;
        // Collect is first in both arrays, so which == 0 always means collect and the copy branch
        // can only be reached for text messages.
        CharSequence[] items = text ? new CharSequence[]{"收藏", "复制"} : new CharSequence[]{"收藏"};
        new AlertDialog.Builder(this).setItems(items, (dialog, which) -> {
            if (which == 0) {
                // Collecting is asynchronous, and each result shows a toast, with the code when it
                // fails.
                MessageHelper.getInstance().addCollect(message).setCallback(new RequestCallback<CollectInfo>() {
                    @Override
                    public void onSuccess(CollectInfo param) {
                        ToastHelper.showToast(MessageActivity.this, "收藏成功");
                    }

                    @Override
                    public void onFailed(int code) {
                        ToastHelper.showToast(MessageActivity.this, "收藏失败: " + code);
                    }

                    @Override
                    public void onException(Throwable exception) {
                        ToastHelper.showToast(MessageActivity.this, "收藏失败");
                    }
                });
            } else {
                ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                cm.setPrimaryClip(ClipData.newPlainText("message", message.getContent()));
                ToastHelper.showToast(this, "已复制");
            }
        }).show();
    }
}
