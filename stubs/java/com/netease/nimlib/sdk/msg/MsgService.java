// Stand-in for the NetEase IM SDK (com.netease.nimlib, not served here): sending, storing and querying messages, the collection and read receipts.
package com.netease.nimlib.sdk.msg;

import android.util.Pair;

import com.netease.nimlib.sdk.AbortableFuture;
import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachmentParser;
import com.netease.nimlib.sdk.msg.constant.QueryDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.CollectInfo;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.RecentContact;

import java.util.List;

public interface MsgService {
    InvocationFuture<Void> sendMessage(IMMessage message, boolean resend);

    void registerCustomAttachmentParser(MsgAttachmentParser parser);

    List<IMMessage> queryMessageListByUuidBlock(List<String> uuids);

    InvocationFuture<List<IMMessage>> queryMessageListEx(IMMessage anchor, QueryDirectionEnum direction, int limit, boolean asc);

    List<IMMessage> querySessionMessages(String sessionId, SessionTypeEnum sessionType);

    void updateIMMessage(IMMessage message);

    void updateIMMessageStatus(IMMessage message);

    AbortableFuture<Void> downloadAttachment(IMMessage message, boolean thumb);

    InvocationFuture<List<RecentContact>> queryRecentContacts();

    void clearUnreadCount(String account, SessionTypeEnum sessionType);

    int getTotalUnreadCount();

    InvocationFuture<CollectInfo> addCollect(int type, String data, String ext, String uniqueId);

    InvocationFuture<Integer> removeCollect(List<Pair<Long, Long>> collects);

    InvocationFuture<List<CollectInfo>> queryCollect(CollectInfo anchor, long toTime, int limit, QueryDirectionEnum direction);

    InvocationFuture<Void> sendTeamMessageReceipt(IMMessage message);

    /** The stored form of a message, read back by MessageBuilder.createFromJson. */
    String convertMessageToJson(IMMessage message);
}
