package com.netease.nim.uikit.business.session.helper;

import android.text.TextUtils;
import android.util.Pair;

import com.netease.nim.uikit.impl.cache.NimConsultEntity;
import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.QueryDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.CollectInfo;
import com.netease.nimlib.sdk.msg.model.CustomMessageConfig;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.test.Callback2;
import com.test.ResultCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Sends messages for the app's screens and keeps the state of the consult chat that is open.
 */
public class MessageHelper {
    private static final MessageHelper INSTANCE = new MessageHelper();

    /** The consult ticket whose team chat was opened last from the consult list. */
    public NimConsultEntity consultEntity;
    /** The last solution or supplement message the app sent. */
    public IMMessage attachMsg;
    /** Messages sent by forwarding from the collection. */
    public List<IMMessage> forwordMsgs = new ArrayList<>();
    /** Unread messages of each consult team, by team id. */
    public Map<String, Integer> nimConsultUnReadCount = new HashMap<>();
    /** Whether files can be opened (the reader is ready). */
    public boolean fileReadIsReady = true;

    private String currentSessionId;

    public static MessageHelper getInstance() {
        return INSTANCE;
    }

    public InvocationFuture<Void> sendMessage(IMMessage message) {
        return NIMClient.getService(MsgService.class).sendMessage(message, false);
    }

    /**
     * Sends a tip into a session (e.g. "we can talk now" in a new consult team). The text and the
     * consult id travel in the tip's remote extension, where the session list reads the text.
     */
    public void sendTips(String content, int consultId, String sessionId, SessionTypeEnum sessionType) {
        IMMessage tip = MessageBuilder.createTipMessage(sessionId, sessionType);
        tip.setContent(content);
        Map<String, Object> extension = new HashMap<>();
        extension.put("content", content);
        extension.put("consultId", consultId);
        tip.setRemoteExtension(extension);
        CustomMessageConfig config = new CustomMessageConfig();
        config.enableUnreadCount = false;
        tip.setConfig(config);
        sendMessage(tip);
    }

    /** The chat screen tells which session it shows (null once it closes). */
    public void setCurrentSessionId(String sessionId) {
        currentSessionId = sessionId;
    }

    public String getCurrentSessionId() {
        return currentSessionId;
    }

    /** True while the open chat is the team of the consult ticket chosen from the consult list. */
    public boolean isConsultChattingMode() {
        return consultEntity != null && !TextUtils.isEmpty(consultEntity.getTeamId())
                && consultEntity.getTeamId().equals(currentSessionId);
    }

    /** Saves a message into the user's collection. */
    public InvocationFuture<CollectInfo> addCollect(IMMessage message) {
        MsgService service = NIMClient.getService(MsgService.class);
        return service.addCollect(message.getMsgType().getValue(), service.convertMessageToJson(message),
                null, message.getUuid());
    }

    /**
     * The next page of the collection, newest first, after {@code anchor} (null: from the newest).
     * {@code limit} 0 means a page of 20. The callback gets an ArrayList of CollectInfo, or null
     * when the query fails.
     */
    public void getCollects(CollectInfo anchor, int limit, Callback2 callback) {
        NIMClient.getService(MsgService.class).queryCollect(anchor, 0, limit <= 0 ? 20 : limit, QueryDirectionEnum.QUERY_OLD)
                .setCallback(new RequestCallbackWrapper<List<CollectInfo>>() {
                    @Override
                    public void onResult(int code, List<CollectInfo> result, Throwable exception) {
                        callback.onCall(code == 200 && result != null ? new ArrayList<>(result) : null);
                    }
                });
    }

    /** Removes collection entries given as (id, create time); the callback gets the IM's code. */
    public void removeCollect(ArrayList<Pair<Long, Long>> collects, ResultCallback callback) {
        NIMClient.getService(MsgService.class).removeCollect(collects).setCallback(new RequestCallbackWrapper<Integer>() {
            @Override
            public void onResult(int code, Integer result, Throwable exception) {
                callback.onCall(code);
            }
        });
    }
}
