// Stand-in for the NetEase IM SDK (com.netease.nimlib, not served here): the message object of the
// in-memory IM, and its stored (JSON) form.
package com.netease.nimlib;

import android.text.TextUtils;

import com.netease.nimlib.sdk.msg.attachment.AudioAttachment;
import com.netease.nimlib.sdk.msg.attachment.FileAttachment;
import com.netease.nimlib.sdk.msg.attachment.FileAttachmentAccess;
import com.netease.nimlib.sdk.msg.attachment.ImageAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachmentParser;
import com.netease.nimlib.sdk.msg.attachment.NotificationAttachment;
import com.netease.nimlib.sdk.msg.attachment.VideoAttachment;
import com.netease.nimlib.sdk.msg.constant.AttachStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.CustomMessageConfig;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.UUID;

public class LocalMessage implements IMMessage {
    String uuid = UUID.randomUUID().toString().replace("-", "");
    String sessionId;
    SessionTypeEnum sessionType = SessionTypeEnum.P2P;
    String fromAccount;
    MsgTypeEnum msgType = MsgTypeEnum.text;
    int subtype;
    MsgStatusEnum status = MsgStatusEnum.sending;
    MsgDirectionEnum direct = MsgDirectionEnum.Out;
    String content;
    long time = System.currentTimeMillis();
    MsgAttachment attachment;
    AttachStatusEnum attachStatus = AttachStatusEnum.def;
    CustomMessageConfig config;
    Map<String, Object> remoteExtension;
    Map<String, Object> localExtension;

    public LocalMessage(String sessionId, SessionTypeEnum sessionType, MsgTypeEnum msgType) {
        this.sessionId = sessionId;
        this.sessionType = sessionType;
        this.msgType = msgType;
        this.fromAccount = LocalIm.get().getAccount();
    }

    /** A copy under a new uuid, to be sent again to another session. */
    LocalMessage copyTo(String sessionId, SessionTypeEnum sessionType) {
        LocalMessage m = new LocalMessage(sessionId, sessionType, msgType);
        m.subtype = subtype;
        m.content = content;
        m.attachment = attachment;
        m.attachStatus = attachStatus;
        m.config = config;
        m.remoteExtension = remoteExtension == null ? null : new HashMap<>(remoteExtension);
        return m;
    }

    /** The copy the other side's client receives into its own session: same uuid, sender and time, direction In. */
    LocalMessage receivedCopy(String sessionId) {
        LocalMessage m = copyTo(sessionId, sessionType);
        m.uuid = uuid;
        m.fromAccount = fromAccount;
        m.time = time;
        m.status = MsgStatusEnum.success;
        m.direct = MsgDirectionEnum.In;
        return m;
    }

    @Override
    public String getUuid() {
        return uuid;
    }

    @Override
    public boolean isTheSame(IMMessage message) {
        return message != null && TextUtils.equals(uuid, message.getUuid());
    }

    @Override
    public String getSessionId() {
        return sessionId;
    }

    @Override
    public SessionTypeEnum getSessionType() {
        return sessionType;
    }

    @Override
    public String getFromAccount() {
        return fromAccount;
    }

    @Override
    public MsgTypeEnum getMsgType() {
        return msgType;
    }

    @Override
    public int getSubtype() {
        return subtype;
    }

    @Override
    public void setSubtype(int subtype) {
        this.subtype = subtype;
    }

    @Override
    public MsgStatusEnum getStatus() {
        return status;
    }

    @Override
    public void setStatus(MsgStatusEnum status) {
        this.status = status;
    }

    @Override
    public MsgDirectionEnum getDirect() {
        return direct;
    }

    @Override
    public String getContent() {
        return content;
    }

    @Override
    public void setContent(String content) {
        this.content = content;
    }

    @Override
    public long getTime() {
        return time;
    }

    @Override
    public MsgAttachment getAttachment() {
        return attachment;
    }

    @Override
    public void setAttachment(MsgAttachment attachment) {
        this.attachment = attachment;
    }

    @Override
    public AttachStatusEnum getAttachStatus() {
        return attachStatus;
    }

    @Override
    public void setAttachStatus(AttachStatusEnum status) {
        this.attachStatus = status;
    }

    @Override
    public CustomMessageConfig getConfig() {
        return config;
    }

    @Override
    public void setConfig(CustomMessageConfig config) {
        this.config = config;
    }

    @Override
    public Map<String, Object> getRemoteExtension() {
        return remoteExtension;
    }

    @Override
    public void setRemoteExtension(Map<String, Object> extension) {
        this.remoteExtension = extension;
    }

    @Override
    public Map<String, Object> getLocalExtension() {
        return localExtension;
    }

    @Override
    public void setLocalExtension(Map<String, Object> extension) {
        this.localExtension = extension;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof IMMessage && isTheSame((IMMessage) o);
    }

    @Override
    public int hashCode() {
        return uuid.hashCode();
    }

    // ---- stored form ----
    String toJson() {
        JSONObject json = new JSONObject();
        try {
            json.put("uuid", uuid);
            json.put("sid", sessionId);
            json.put("stype", sessionType.getValue());
            json.put("from", fromAccount);
            json.put("type", msgType.getValue());
            json.put("subtype", subtype);
            json.put("status", status.name());
            json.put("direct", direct.name());
            json.put("content", content);
            json.put("time", time);
            json.put("attachStatus", attachStatus.name());
            if (attachment != null) {
                json.put("attach", attachment.toJson(false));
            }
            if (remoteExtension != null) {
                json.put("remote", new JSONObject(remoteExtension));
            }
            if (localExtension != null) {
                json.put("local", new JSONObject(localExtension));
            }
        } catch (JSONException ignored) {
        }
        return json.toString();
    }

    /**
     * Reads back the JSON text this stub keeps a message as, whereas the SDK keeps its messages in
     * its own local database. Malformed JSON or an unknown status, direction or attachment-status
     * name gives null here instead of an error.
     */
    static LocalMessage fromJson(String text, MsgAttachmentParser parser) {
        try {
            JSONObject json = new JSONObject(text);
            LocalMessage m = new LocalMessage(json.optString("sid", null),
                    SessionTypeEnum.typeOfValue(json.optInt("stype")),
                    MsgTypeEnum.typeOfValue(json.optInt("type")));
            m.uuid = json.optString("uuid", m.uuid);
            m.fromAccount = json.optString("from", null);
            m.subtype = json.optInt("subtype");
            m.status = MsgStatusEnum.valueOf(json.optString("status", MsgStatusEnum.success.name()));
            m.direct = MsgDirectionEnum.valueOf(json.optString("direct", MsgDirectionEnum.In.name()));
            m.content = json.optString("content", null);
            m.time = json.optLong("time");
            m.attachStatus = AttachStatusEnum.valueOf(json.optString("attachStatus", AttachStatusEnum.def.name()));
            String attach = json.optString("attach", null);
            if (attach != null) {
                m.attachment = parseAttachment(m.msgType, attach, parser);
            }
            m.remoteExtension = toMap(json.optJSONObject("remote"));
            m.localExtension = toMap(json.optJSONObject("local"));
            return m;
        } catch (JSONException | IllegalArgumentException e) {
            return null;
        }
    }

    static MsgAttachment parseAttachment(MsgTypeEnum type, String attach, MsgAttachmentParser parser) throws JSONException {
        FileAttachment file;
        switch (type) {
            case image:
                file = new ImageAttachment();
                break;
            case audio:
                file = new AudioAttachment();
                break;
            case video:
                file = new VideoAttachment();
                break;
            case file:
                file = new FileAttachment();
                break;
            case notification:
                return NotificationAttachment.fromJson(new JSONObject(attach));
            default:
                return parser == null ? null : parser.parse(attach);
        }
        FileAttachmentAccess.load(file, new JSONObject(attach));
        return file;
    }

    private static Map<String, Object> toMap(JSONObject json) {
        if (json == null) {
            return null;
        }
        Map<String, Object> map = new HashMap<>();
        Iterator<String> keys = json.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            map.put(key, json.opt(key));
        }
        return map;
    }
}
