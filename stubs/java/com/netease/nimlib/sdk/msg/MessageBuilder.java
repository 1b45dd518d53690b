// Stand-in for the NetEase IM SDK (com.netease.nimlib, not served here): builds messages to send.
package com.netease.nimlib.sdk.msg;

import com.netease.nimlib.LocalIm;
import com.netease.nimlib.sdk.msg.attachment.ImageAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.attachment.FileAttachment;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.CustomMessageConfig;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.io.File;

public class MessageBuilder {
    public static IMMessage createTextMessage(String sessionId, SessionTypeEnum sessionType, String text) {
        return LocalIm.get().newTextMessage(sessionId, sessionType, text);
    }

    public static IMMessage createTipMessage(String sessionId, SessionTypeEnum sessionType) {
        return LocalIm.get().newTipMessage(sessionId, sessionType);
    }

    /**
     * Only the path and display name are set: the file is used where it lies, with no copy or
     * scaling.
     */
    public static IMMessage createImageMessage(String sessionId, SessionTypeEnum sessionType, File file, String displayName) {
        ImageAttachment attachment = new ImageAttachment();
        attachment.setPath(file.getAbsolutePath());
        attachment.setDisplayName(displayName);
        return LocalIm.get().newFileMessage(sessionId, sessionType, attachment, "[图片]");
    }

    public static IMMessage createFileMessage(String sessionId, SessionTypeEnum sessionType, File file, String displayName) {
        FileAttachment attachment = new FileAttachment();
        attachment.setPath(file.getAbsolutePath());
        attachment.setDisplayName(displayName);
        return LocalIm.get().newFileMessage(sessionId, sessionType, attachment, "[文件]");
    }

    public static IMMessage createCustomMessage(String sessionId, SessionTypeEnum sessionType, String content,
                                                MsgAttachment attachment, CustomMessageConfig config) {
        return LocalIm.get().newCustomMessage(sessionId, sessionType, content, attachment, config);
    }

    /** A copy of the message for another session; null for the kinds that cannot be forwarded. */
    public static IMMessage createForwardMessage(IMMessage message, String sessionId, SessionTypeEnum sessionType) {
        return LocalIm.get().newForwardMessage(message, sessionId, sessionType);
    }

    /** Reads a message back from the form given by MsgService.convertMessageToJson; null if it is not one. */
    public static IMMessage createFromJson(String json) {
        return LocalIm.get().messageFromJson(json);
    }
}
