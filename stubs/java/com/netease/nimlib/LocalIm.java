// Stand-in for the NetEase IM SDK (com.netease.nimlib, not served here) and its server: an in-memory IM.
// Login succeeds with any non-empty account and token (the app's backend issues them). Messages sent are
// stored and reported to the observers, teams are created and queried, collects and read receipts are
// kept. Each account has its own copies of the messages (Out on the sender's side, In on the others') and its
// own recent sessions and unread counts, as each account's client has. All state lives in this process only;
// there is no network.
package com.netease.nimlib;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Pair;

import com.netease.nimlib.sdk.AbortableFuture;
import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.ResponseCode;
import com.netease.nimlib.sdk.SDKOptions;
import com.netease.nimlib.sdk.StatusBarNotificationConfig;
import com.netease.nimlib.sdk.StatusCode;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.AuthServiceObserver;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.auth.OnlineClient;
import com.netease.nimlib.sdk.mixpush.MixPushService;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.attachment.FileAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachmentParser;
import com.netease.nimlib.sdk.msg.attachment.NotificationAttachment;
import com.netease.nimlib.sdk.msg.constant.AttachStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.NotificationType;
import com.netease.nimlib.sdk.msg.constant.QueryDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.AttachmentProgress;
import com.netease.nimlib.sdk.msg.model.CollectInfo;
import com.netease.nimlib.sdk.msg.model.CustomMessageConfig;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.netease.nimlib.sdk.msg.model.TeamMsgAckInfo;
import com.netease.nimlib.sdk.nos.NosService;
import com.netease.nimlib.sdk.team.TeamService;
import com.netease.nimlib.sdk.team.constant.TeamFieldEnum;
import com.netease.nimlib.sdk.team.constant.TeamTypeEnum;
import com.netease.nimlib.sdk.team.model.CreateTeamResult;
import com.netease.nimlib.sdk.team.model.Team;
import com.netease.nimlib.sdk.uinfo.UserService;
import com.netease.nimlib.sdk.uinfo.constant.UserInfoFieldEnum;
import com.netease.nimlib.sdk.uinfo.model.UserInfo;
import com.netease.nimlib.sdk.ysf.YsfService;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

public class LocalIm implements AuthService, AuthServiceObserver, MixPushService, MsgService, MsgServiceObserve,
        TeamService, UserService, NosService, YsfService {
    private static final LocalIm INSTANCE = new LocalIm();

    Context context;
    SDKOptions options;
    boolean notificationOn = true;
    StatusBarNotificationConfig notificationConfig;

    private volatile StatusCode status = StatusCode.UNLOGIN;
    private volatile String account;
    private MsgAttachmentParser attachmentParser;

    private final Map<String, Box> boxes = new HashMap<>();
    private final Map<String, LocalTeam> teams = new LinkedHashMap<>();
    private final Map<String, User> users = new HashMap<>();
    private final List<Collect> collects = new ArrayList<>();
    private final Map<String, Set<String>> receipts = new HashMap<>();
    private long nextTeamId = 6000001;
    private long nextCollectId = 1;

    private final List<Observer<StatusCode>> statusObservers = new CopyOnWriteArrayList<>();
    private final List<Observer<List<OnlineClient>>> clientObservers = new CopyOnWriteArrayList<>();
    private final List<Observer<List<IMMessage>>> receiveObservers = new CopyOnWriteArrayList<>();
    private final List<Observer<IMMessage>> msgStatusObservers = new CopyOnWriteArrayList<>();
    private final List<Observer<List<RecentContact>>> recentObservers = new CopyOnWriteArrayList<>();
    private final List<Observer<AttachmentProgress>> progressObservers = new CopyOnWriteArrayList<>();

    public static LocalIm get() {
        return INSTANCE;
    }

    public void init(Context context, LoginInfo info, SDKOptions options) {
        this.context = context == null ? null : context.getApplicationContext();
        this.options = options == null ? new SDKOptions() : options;
        this.notificationConfig = this.options.statusBarNotificationConfig;
        // Here the status becomes LOGINED at once, with no server check of the saved token,
        // whereas the SDK's automatic login still authenticates against the IM server and can
        // fail.
        if (info != null && valid(info)) {
            // The SDK logs in again by itself with the saved account.
            account = info.getAccount();
            setStatus(StatusCode.LOGINED);
        }
    }

    public Context getContext() {
        return context;
    }

    public String getAccount() {
        return account;
    }

    public StatusCode getStatus() {
        return status;
    }

    public void setNotification(boolean on) {
        notificationOn = on;
    }

    public void setNotificationConfig(StatusBarNotificationConfig config) {
        notificationConfig = config;
    }

    private static boolean valid(LoginInfo info) {
        return !TextUtils.isEmpty(info.getAccount()) && !TextUtils.isEmpty(info.getToken());
    }

    private void setStatus(StatusCode code) {
        status = code;
        notifyAll(statusObservers, code);
    }

    private static <T> void notifyAll(List<Observer<T>> observers, T event) {
        for (Observer<T> o : observers) {
            LocalFuture.runOnMain(() -> o.onEvent(event));
        }
    }

    private static <T> void observe(List<T> list, T observer, boolean register) {
        if (observer == null) {
            return;
        }
        if (register) {
            if (!list.contains(observer)) {
                list.add(observer);
            }
        } else {
            list.remove(observer);
        }
    }

    private static String key(String sessionId, SessionTypeEnum type) {
        return type.getValue() + "/" + sessionId;
    }

    // ---- AuthService ----
    @Override
    public AbortableFuture<LoginInfo> login(LoginInfo info) {
        // The whole login runs synchronously: LOGINING and LOGINED are posted back to back, and
        // the future is already finished when returned, unlike the SDK, whose login waits for the
        // server's answer.
        LocalFuture<LoginInfo> future = new LocalFuture<>();
        if (info == null || !valid(info)) {
            setStatus(StatusCode.PWD_ERROR);
            future.finish(ResponseCode.RES_EUIDPASS, null, null);
            return future;
        }
        setStatus(StatusCode.LOGINING);
        account = info.getAccount();
        setStatus(StatusCode.LOGINED);
        future.finish(ResponseCode.RES_SUCCESS, info, null);
        return future;
    }

    @Override
    public void logout() {
        account = null;
        setStatus(StatusCode.UNLOGIN);
    }

    @Override
    public int getKickedClientType() {
        // Nobody else logs in here, so no client has kicked this one.
        return 0;
    }

    @Override
    public int getKickedCustomClientType() {
        return 0;
    }

    // ---- AuthServiceObserver ----
    @Override
    public void observeOnlineStatus(Observer<StatusCode> observer, boolean register) {
        observe(statusObservers, observer, register);
    }

    @Override
    public void observeOtherClients(Observer<List<OnlineClient>> observer, boolean register) {
        // Only this device is ever logged in, so the list stays empty and never changes.
        observe(clientObservers, observer, register);
    }

    // ---- MixPushService ----
    @Override
    public boolean isFCMIntent(Intent intent) {
        // Always false here, so no intent counts as an FCM push, unlike the SDK, which recognizes
        // intents from its FCM channel.
        return false;
    }

    @Override
    public String parseFCMPayload(Intent intent) {
        // Always null here, unlike the SDK, which extracts the payload of an FCM push intent.
        return null;
    }

    // ---- building messages (MessageBuilder) ----
    public IMMessage newTextMessage(String sessionId, SessionTypeEnum type, String text) {
        LocalMessage m = new LocalMessage(sessionId, type, MsgTypeEnum.text);
        m.content = text;
        return m;
    }

    public IMMessage newTipMessage(String sessionId, SessionTypeEnum type) {
        return new LocalMessage(sessionId, type, MsgTypeEnum.tip);
    }

    public IMMessage newFileMessage(String sessionId, SessionTypeEnum type, FileAttachment attachment, String content) {
        MsgTypeEnum msgType = attachment instanceof com.netease.nimlib.sdk.msg.attachment.ImageAttachment
                ? MsgTypeEnum.image : MsgTypeEnum.file;
        LocalMessage m = new LocalMessage(sessionId, type, msgType);
        m.attachment = attachment;
        m.content = content;
        return m;
    }

    public IMMessage newCustomMessage(String sessionId, SessionTypeEnum type, String content, MsgAttachment attachment,
                                      CustomMessageConfig config) {
        LocalMessage m = new LocalMessage(sessionId, type, MsgTypeEnum.custom);
        m.content = content;
        m.attachment = attachment;
        m.config = config;
        return m;
    }

    public IMMessage newForwardMessage(IMMessage message, String sessionId, SessionTypeEnum type) {
        if (!(message instanceof LocalMessage) || TextUtils.isEmpty(sessionId)) {
            return null;
        }
        MsgTypeEnum t = message.getMsgType();
        if (t == MsgTypeEnum.notification || t == MsgTypeEnum.robot || t == MsgTypeEnum.avchat || t == MsgTypeEnum.undef) {
            return null;
        }
        return ((LocalMessage) message).copyTo(sessionId, type);
    }

    public IMMessage messageFromJson(String json) {
        return TextUtils.isEmpty(json) ? null : LocalMessage.fromJson(json, attachmentParser);
    }

    // ---- MsgService ----
    @Override
    public synchronized InvocationFuture<Void> sendMessage(IMMessage message, boolean resend) {
        // The send finishes before the future is returned and the status goes straight to success,
        // whereas the SDK first marks the message as sending and reports success or failure only
        // after the server answers.
        if (!(message instanceof LocalMessage)) {
            return LocalFuture.failed(ResponseCode.RES_EPARAM);
        }
        LocalMessage m = (LocalMessage) message;
        if (account == null) {
            m.status = MsgStatusEnum.fail;
            notifyAll(msgStatusObservers, m);
            return LocalFuture.failed(ResponseCode.RES_UNLOGIN);
        }
        if (m.sessionType == SessionTypeEnum.Team && !teams.containsKey(m.sessionId)) {
            m.status = MsgStatusEnum.fail;
            notifyAll(msgStatusObservers, m);
            return LocalFuture.failed(ResponseCode.RES_ENONEXIST);
        }
        m.fromAccount = account;
        m.direct = MsgDirectionEnum.Out;
        m.time = System.currentTimeMillis();
        if (m.attachment instanceof FileAttachment) {
            FileAttachment file = (FileAttachment) m.attachment;
            if (TextUtils.isEmpty(file.getUrl()) && !TextUtils.isEmpty(file.getPathForSave())) {
                file.setUrl(Uri.fromFile(new File(file.getPathForSave())).toString());
            }
            m.attachStatus = AttachStatusEnum.transferred;
        }
        m.status = MsgStatusEnum.success;
        post(m);
        notifyAll(msgStatusObservers, m);
        return LocalFuture.success(null);
    }

    /**
     * What the IM server pushes when another member (another account, on its own device) sends a message
     * into a session of this account: it arrives as a received, unread message.
     */
    public synchronized void deliver(IMMessage message, String fromAccount) {
        LocalMessage m = (LocalMessage) message;
        m.fromAccount = fromAccount;
        if (m.sessionType == SessionTypeEnum.P2P) {
            // on the sender's side the chat is with this account
            m.sessionId = account;
        }
        m.direct = MsgDirectionEnum.Out;
        m.time = System.currentTimeMillis();
        m.status = MsgStatusEnum.success;
        post(m);
    }

    /**
     * A sent message (the sender's copy) is kept for the sender and handed to the other side: the P2P peer or
     * every other team member gets its own received copy, unread (team notifications are not counted).
     */
    private void post(LocalMessage m) {
        store(m.fromAccount, m, false);
        if (m.sessionType == SessionTypeEnum.Team) {
            Set<String> read = new LinkedHashSet<>();
            read.add(m.fromAccount);
            receipts.put(m.uuid, read);
        }
        LocalTeam team = m.sessionType == SessionTypeEnum.Team ? teams.get(m.sessionId) : null;
        List<String> others = team != null ? new ArrayList<>(team.members) : Collections.singletonList(m.sessionId);
        for (String other : others) {
            if (TextUtils.equals(other, m.fromAccount)) {
                continue;
            }
            LocalMessage in = m.receivedCopy(team != null ? m.sessionId : m.fromAccount);
            store(other, in, m.msgType != MsgTypeEnum.notification);
            if (TextUtils.equals(other, account)) {
                notifyAll(receiveObservers, Collections.<IMMessage>singletonList(in));
            }
        }
    }

    /** Another member opened the team's chat on its device: its client sends receipts for the team's messages. */
    public synchronized void readBy(String account, String teamId) {
        for (IMMessage m : querySessionMessages(teamId, SessionTypeEnum.Team)) {
            Set<String> read = receipts.get(m.getUuid());
            if (read != null) {
                read.add(account);
            }
        }
    }

    /** The messages and recent sessions of one account (its client's store). */
    private Box box(String owner) {
        return boxes.computeIfAbsent(owner == null ? "" : owner, k -> new Box());
    }

    private void store(String owner, LocalMessage m, boolean unread) {
        Box box = box(owner);
        box.messages.put(m.uuid, m);
        String k = key(m.sessionId, m.sessionType);
        Recent r = box.recents.get(k);
        if (r == null) {
            r = new Recent(m.sessionId, m.sessionType);
        } else {
            box.recents.remove(k);
        }
        r.last = m;
        if (unread) {
            r.unread++;
        }
        box.recents.put(k, r);
        if (TextUtils.equals(owner, account)) {
            List<RecentContact> changed = new ArrayList<>();
            changed.add(r);
            notifyAll(recentObservers, changed);
        }
    }

    @Override
    public void registerCustomAttachmentParser(MsgAttachmentParser parser) {
        attachmentParser = parser;
    }

    @Override
    public synchronized List<IMMessage> queryMessageListByUuidBlock(List<String> uuids) {
        List<IMMessage> result = new ArrayList<>();
        if (uuids != null) {
            for (String id : uuids) {
                LocalMessage m = box(account).messages.get(id);
                if (m != null) {
                    result.add(m);
                }
            }
        }
        return result;
    }

    @Override
    public synchronized List<IMMessage> querySessionMessages(String sessionId, SessionTypeEnum sessionType) {
        List<IMMessage> result = new ArrayList<>();
        for (LocalMessage m : box(account).messages.values()) {
            if (m.sessionType == sessionType && TextUtils.equals(m.sessionId, sessionId)) {
                result.add(m);
            }
        }
        return result;
    }

    @Override
    public synchronized InvocationFuture<List<IMMessage>> queryMessageListEx(IMMessage anchor, QueryDirectionEnum direction,
                                                                            int limit, boolean asc) {
        if (anchor == null) {
            return LocalFuture.failed(ResponseCode.RES_EPARAM);
        }
        List<IMMessage> all = querySessionMessages(anchor.getSessionId(), anchor.getSessionType());
        int index = -1;
        for (int i = 0; i < all.size(); i++) {
            if (all.get(i).isTheSame(anchor)) {
                index = i;
                break;
            }
        }
        List<IMMessage> page = new ArrayList<>();
        if (direction == QueryDirectionEnum.QUERY_OLD) {
            int end = index < 0 ? all.size() : index;
            for (int i = end - 1; i >= 0 && page.size() < limit; i--) {
                page.add(all.get(i));
            }
            Collections.reverse(page);
        } else {
            for (int i = index + 1; i < all.size() && page.size() < limit; i++) {
                page.add(all.get(i));
            }
        }
        if (!asc) {
            Collections.reverse(page);
        }
        return LocalFuture.success(page);
    }

    @Override
    public synchronized void updateIMMessage(IMMessage message) {
        if (message instanceof LocalMessage && box(account).messages.containsKey(message.getUuid())) {
            box(account).messages.put(message.getUuid(), (LocalMessage) message);
        }
    }

    @Override
    public void updateIMMessageStatus(IMMessage message) {
        updateIMMessage(message);
        notifyAll(msgStatusObservers, message);
    }

    @Override
    public AbortableFuture<Void> downloadAttachment(IMMessage message, boolean thumb) {
        // Attachments never leave this device, so the file is already where its path says.
        if (message != null && message.getAttachment() instanceof FileAttachment) {
            FileAttachment file = (FileAttachment) message.getAttachment();
            boolean there = !TextUtils.isEmpty(file.getPath());
            message.setAttachStatus(there ? AttachStatusEnum.transferred : AttachStatusEnum.fail);
            // A single progress event reports the whole size as already transferred, because
            // nothing is fetched here; the SDK reports progress while it actually downloads.
            notifyAll(progressObservers, new AttachmentProgress(message.getUuid(), file.getSize(), file.getSize()));
            notifyAll(msgStatusObservers, message);
            return there ? LocalFuture.<Void>success(null) : LocalFuture.<Void>failed(ResponseCode.RES_ENONEXIST);
        }
        return LocalFuture.failed(ResponseCode.RES_EPARAM);
    }

    @Override
    public synchronized InvocationFuture<List<RecentContact>> queryRecentContacts() {
        List<RecentContact> list = new ArrayList<>(box(account).recents.values());
        Collections.reverse(list);
        return LocalFuture.success(list);
    }

    @Override
    public synchronized void clearUnreadCount(String sessionId, SessionTypeEnum sessionType) {
        Recent r = box(account).recents.get(key(sessionId, sessionType));
        if (r != null && r.unread > 0) {
            r.unread = 0;
            List<RecentContact> changed = new ArrayList<>();
            changed.add(r);
            notifyAll(recentObservers, changed);
        }
    }

    @Override
    public synchronized int getTotalUnreadCount() {
        int n = 0;
        for (Recent r : box(account).recents.values()) {
            n += r.unread;
        }
        return n;
    }

    @Override
    public synchronized InvocationFuture<CollectInfo> addCollect(int type, String data, String ext, String uniqueId) {
        if (account == null) {
            return LocalFuture.failed(ResponseCode.RES_UNLOGIN);
        }
        if (!TextUtils.isEmpty(uniqueId)) {
            for (Collect c : collects) {
                if (uniqueId.equals(c.uniqueId) && account.equals(c.owner)) {
                    return LocalFuture.success(c);
                }
            }
        }
        Collect c = new Collect(nextCollectId++, account, type, data, ext, uniqueId, System.currentTimeMillis());
        collects.add(c);
        return LocalFuture.success(c);
    }

    @Override
    public synchronized InvocationFuture<Integer> removeCollect(List<Pair<Long, Long>> list) {
        int removed = 0;
        if (list != null) {
            for (Pair<Long, Long> p : list) {
                for (int i = collects.size() - 1; i >= 0; i--) {
                    Collect c = collects.get(i);
                    if (c.id == p.first && c.createTime == p.second && TextUtils.equals(c.owner, account)) {
                        collects.remove(i);
                        removed++;
                    }
                }
            }
        }
        return LocalFuture.success(removed);
    }

    @Override
    public synchronized InvocationFuture<List<CollectInfo>> queryCollect(CollectInfo anchor, long toTime, int limit,
                                                                        QueryDirectionEnum direction) {
        // Newest first; a page continues after the anchor.
        List<CollectInfo> mine = new ArrayList<>();
        for (int i = collects.size() - 1; i >= 0; i--) {
            Collect c = collects.get(i);
            if (TextUtils.equals(c.owner, account)) {
                mine.add(c);
            }
        }
        int start = 0;
        if (anchor != null) {
            for (int i = 0; i < mine.size(); i++) {
                if (mine.get(i).getId() == anchor.getId()) {
                    start = i + 1;
                    break;
                }
            }
        }
        List<CollectInfo> page = new ArrayList<>();
        for (int i = start; i < mine.size() && (limit <= 0 || page.size() < limit); i++) {
            if (toTime > 0 && mine.get(i).getCreateTime() < toTime) {
                break;
            }
            page.add(mine.get(i));
        }
        return LocalFuture.success(page);
    }

    @Override
    public synchronized InvocationFuture<Void> sendTeamMessageReceipt(IMMessage message) {
        if (account == null || message == null) {
            return LocalFuture.failed(ResponseCode.RES_EPARAM);
        }
        Set<String> read = receipts.get(message.getUuid());
        if (read == null) {
            read = new LinkedHashSet<>();
            receipts.put(message.getUuid(), read);
        }
        read.add(account);
        return LocalFuture.success(null);
    }

    @Override
    public String convertMessageToJson(IMMessage message) {
        return message instanceof LocalMessage ? ((LocalMessage) message).toJson() : null;
    }

    // ---- MsgServiceObserve ----
    @Override
    public void observeReceiveMessage(Observer<List<IMMessage>> observer, boolean register) {
        observe(receiveObservers, observer, register);
    }

    @Override
    public void observeMsgStatus(Observer<IMMessage> observer, boolean register) {
        observe(msgStatusObservers, observer, register);
    }

    @Override
    public void observeRecentContact(Observer<List<RecentContact>> observer, boolean register) {
        observe(recentObservers, observer, register);
    }

    @Override
    public void observeAttachmentProgress(Observer<AttachmentProgress> observer, boolean register) {
        observe(progressObservers, observer, register);
    }

    // ---- TeamService ----
    @Override
    public synchronized InvocationFuture<CreateTeamResult> createTeam(Map<TeamFieldEnum, Serializable> fields,
                                                                      TeamTypeEnum type, String postscript,
                                                                      List<String> members) {
        if (account == null) {
            return LocalFuture.failed(ResponseCode.RES_UNLOGIN);
        }
        LocalTeam team = new LocalTeam(String.valueOf(nextTeamId++), type == null ? TeamTypeEnum.Advanced : type, account);
        if (fields != null) {
            team.name = str(fields.get(TeamFieldEnum.Name));
            team.icon = str(fields.get(TeamFieldEnum.ICON));
            team.introduce = str(fields.get(TeamFieldEnum.Introduce));
            team.extension = str(fields.get(TeamFieldEnum.Extension));
        }
        team.members.add(account);
        ArrayList<String> invited = new ArrayList<>();
        if (members != null) {
            for (String a : members) {
                if (!TextUtils.isEmpty(a) && team.members.add(a)) {
                    invited.add(a);
                }
            }
        }
        if (TextUtils.isEmpty(team.name)) {
            team.name = team.id;
        }
        teams.put(team.id, team);
        // The team's first message tells who was invited, as the server's notification does.
        LocalMessage note = new LocalMessage(team.id, SessionTypeEnum.Team, MsgTypeEnum.notification);
        note.fromAccount = account;
        note.attachment = new NotificationAttachment(NotificationType.InviteMember, invited);
        note.status = MsgStatusEnum.success;
        note.direct = MsgDirectionEnum.Out;
        post(note);
        return LocalFuture.success(new CreateTeamResult(team, new ArrayList<>()));
    }

    private static String str(Serializable s) {
        return s == null ? null : s.toString();
    }

    @Override
    public synchronized InvocationFuture<Team> queryTeam(String teamId) {
        Team t = teams.get(teamId);
        return t == null ? LocalFuture.<Team>failed(ResponseCode.RES_ENONEXIST) : LocalFuture.success(t);
    }

    @Override
    public synchronized Team queryTeamBlock(String teamId) {
        return teamId == null ? null : teams.get(teamId);
    }

    @Override
    public synchronized List<Team> queryTeamListBlock() {
        List<Team> list = new ArrayList<>();
        for (LocalTeam t : teams.values()) {
            if (t.isMyTeam()) {
                list.add(t);
            }
        }
        return list;
    }

    @Override
    public synchronized List<String> queryMemberAccounts(String teamId) {
        LocalTeam t = teams.get(teamId);
        return t == null ? new ArrayList<>() : new ArrayList<>(t.members);
    }

    @Override
    public synchronized InvocationFuture<TeamMsgAckInfo> fetchTeamMessageReceiptDetail(IMMessage message) {
        if (message == null || message.getSessionType() != SessionTypeEnum.Team) {
            return LocalFuture.failed(ResponseCode.RES_EPARAM);
        }
        LocalTeam team = teams.get(message.getSessionId());
        if (team == null) {
            return LocalFuture.failed(ResponseCode.RES_ENONEXIST);
        }
        Set<String> read = receipts.get(message.getUuid());
        List<String> ack = new ArrayList<>();
        List<String> unack = new ArrayList<>();
        for (String member : team.members) {
            if (TextUtils.equals(member, message.getFromAccount())) {
                continue;
            }
            if (read != null && read.contains(member)) {
                ack.add(member);
            } else {
                unack.add(member);
            }
        }
        return LocalFuture.<TeamMsgAckInfo>success(new AckInfo(team.id, message.getUuid(), ack, unack));
    }

    // ---- UserService ----
    @Override
    public synchronized UserInfo getUserInfo(String account) {
        // An account seen for the first time gets a new empty entry here, so any non-empty account
        // yields a non-null answer; the SDK's getUserInfo reads its local cache and gives null for
        // a user it has not fetched.
        if (TextUtils.isEmpty(account)) {
            return null;
        }
        User u = users.get(account);
        if (u == null) {
            u = new User(account);
            users.put(account, u);
        }
        return u;
    }

    /** The IM server's user API, as the app's backend calls it when it makes or renames an account: the user's name. */
    public synchronized void setUserName(String account, String name) {
        ((User) getUserInfo(account)).name = name;
    }

    @Override
    public synchronized InvocationFuture<Void> updateUserInfo(Map<UserInfoFieldEnum, Object> fields) {
        if (account == null) {
            return LocalFuture.failed(ResponseCode.RES_UNLOGIN);
        }
        User u = (User) getUserInfo(account);
        if (fields != null) {
            if (fields.containsKey(UserInfoFieldEnum.Name)) {
                u.name = String.valueOf(fields.get(UserInfoFieldEnum.Name));
            }
            if (fields.containsKey(UserInfoFieldEnum.AVATAR)) {
                u.avatar = String.valueOf(fields.get(UserInfoFieldEnum.AVATAR));
            }
        }
        return LocalFuture.success(null);
    }

    // ---- NosService ----
    @Override
    public AbortableFuture<String> upload(File file, String mimeType) {
        // Nothing is uploaded: the answer is the local file's file URI, which only this device can
        // open, whereas the SDK's NOS upload returns a URL on the cloud storage.
        if (file == null || !file.exists()) {
            return LocalFuture.failed(ResponseCode.RES_ENONEXIST);
        }
        return LocalFuture.success(Uri.fromFile(file).toString());
    }

    // ---- YsfService ----
    @Override
    public void updateIMMessageStatus(IMMessage message, boolean notify) {
        updateIMMessage(message);
        if (notify) {
            notifyAll(msgStatusObservers, message);
        }
    }

    // ---- records ----
    static final class Box {
        final Map<String, LocalMessage> messages = new LinkedHashMap<>();
        final Map<String, Recent> recents = new LinkedHashMap<>();
    }

    static final class Recent implements RecentContact {
        final String contactId;
        final SessionTypeEnum sessionType;
        LocalMessage last;
        int unread;

        Recent(String contactId, SessionTypeEnum sessionType) {
            this.contactId = contactId;
            this.sessionType = sessionType;
        }

        @Override
        public String getContactId() {
            return contactId;
        }

        @Override
        public SessionTypeEnum getSessionType() {
            return sessionType;
        }

        @Override
        public String getRecentMessageId() {
            return last == null ? null : last.uuid;
        }

        @Override
        public String getFromAccount() {
            return last == null ? null : last.fromAccount;
        }

        @Override
        public String getContent() {
            return last == null ? null : last.content;
        }

        @Override
        public MsgTypeEnum getMsgType() {
            return last == null ? MsgTypeEnum.undef : last.msgType;
        }

        @Override
        public MsgAttachment getAttachment() {
            return last == null ? null : last.attachment;
        }

        @Override
        public long getTime() {
            return last == null ? 0 : last.time;
        }

        @Override
        public int getUnreadCount() {
            return unread;
        }
    }

    static final class LocalTeam implements Team {
        final String id;
        final TeamTypeEnum type;
        final String creator;
        final long createTime = System.currentTimeMillis();
        final Set<String> members = new LinkedHashSet<>();
        String name;
        String icon;
        String introduce;
        String extension;

        LocalTeam(String id, TeamTypeEnum type, String creator) {
            this.id = id;
            this.type = type;
            this.creator = creator;
        }

        @Override
        public String getId() {
            return id;
        }

        @Override
        public String getName() {
            return name;
        }

        @Override
        public String getIcon() {
            return icon;
        }

        @Override
        public TeamTypeEnum getType() {
            return type;
        }

        @Override
        public String getCreator() {
            return creator;
        }

        @Override
        public String getIntroduce() {
            return introduce;
        }

        @Override
        public String getExtension() {
            return extension;
        }

        @Override
        public int getMemberCount() {
            return members.size();
        }

        @Override
        public long getCreateTime() {
            return createTime;
        }

        @Override
        public boolean isMyTeam() {
            String me = LocalIm.get().getAccount();
            return me != null && members.contains(me);
        }
    }

    static final class User implements UserInfo {
        final String account;
        String name;
        String avatar;

        User(String account) {
            this.account = account;
        }

        @Override
        public String getAccount() {
            return account;
        }

        @Override
        public String getName() {
            return name;
        }

        @Override
        public String getAvatar() {
            return avatar;
        }
    }

    static final class Collect implements CollectInfo {
        final long id;
        final String owner;
        final int type;
        final String data;
        final String ext;
        final String uniqueId;
        final long createTime;

        Collect(long id, String owner, int type, String data, String ext, String uniqueId, long createTime) {
            this.id = id;
            this.owner = owner;
            this.type = type;
            this.data = data;
            this.ext = ext;
            this.uniqueId = uniqueId;
            this.createTime = createTime;
        }

        @Override
        public long getId() {
            return id;
        }

        @Override
        public int getType() {
            return type;
        }

        @Override
        public String getData() {
            return data;
        }

        @Override
        public String getExt() {
            return ext;
        }

        @Override
        public String getUniqueId() {
            return uniqueId;
        }

        @Override
        public long getCreateTime() {
            return createTime;
        }

        @Override
        public long getUpdateTime() {
            return createTime;
        }
    }

    static final class AckInfo implements TeamMsgAckInfo {
        final String teamId;
        final String msgId;
        final List<String> ack;
        final List<String> unack;

        AckInfo(String teamId, String msgId, List<String> ack, List<String> unack) {
            this.teamId = teamId;
            this.msgId = msgId;
            this.ack = ack;
            this.unack = unack;
        }

        @Override
        public String getTeamId() {
            return teamId;
        }

        @Override
        public String getMsgId() {
            return msgId;
        }

        @Override
        public List<String> getAckAccountList() {
            return ack;
        }

        @Override
        public List<String> getUnAckAccountList() {
            return unack;
        }

        @Override
        public int getAckCount() {
            return ack.size();
        }

        @Override
        public int getUnAckCount() {
            return unack.size();
        }
    }
}
