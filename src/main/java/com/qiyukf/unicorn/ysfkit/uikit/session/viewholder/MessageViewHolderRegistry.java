/*
 * Maps each chat message to the ViewHolder class that draws it, plus an optional MessageHandler
 * from a factory set from outside. Text messages and tip or notification messages are matched by
 * message type, with built-in defaults when nothing is registered. Messages carrying an attachment
 * are matched by attachment class, walking up the class's MsgAttachment ancestry until a
 * registration is found. Anything left unmatched falls back to UnknownMessageHolder. All mappings
 * live in static maps shared process-wide; the static block seeds five built-in attachment
 * holders, and registering the same key again replaces the earlier holder.
 */
package com.qiyukf.unicorn.ysfkit.uikit.session.viewholder;

import com.netease.nimlib.sdk.msg.attachment.AudioAttachment;
import com.netease.nimlib.sdk.msg.attachment.FileAttachment;
import com.netease.nimlib.sdk.msg.attachment.ImageAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.attachment.NotificationAttachment;
import com.netease.nimlib.sdk.msg.attachment.VideoAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.test.MessageHandler;
import com.test.MessageHandlerFactory;

import java.util.HashMap;

/**
 * 消息项注册
 */
public class MessageViewHolderRegistry {

    // built in MsgAttachment
    private static HashMap<Class<? extends MsgAttachment>, Class<? extends BaseMessageHolder>> attachmentViewHolders = new HashMap<>();
    // customize MsgAttachment
    private static HashMap<Class<? extends MsgAttachment>, Class<? extends BaseMessageHolder>> customAttachmentViewHolders = new HashMap<>();
    // holders by message type (text, tip)
    private static HashMap<MsgTypeEnum, Class<? extends BaseMessageHolder>> typeViewHolders = new HashMap<>();


    /**
     * Only the built-in attachment map is counted, so with the five seeded holders and nothing
     * added this returns 8.
     */
    public static int getViewTypeCount() {
        // built-in holders for text, tips and unknown messages
        return attachmentViewHolders.size() + 3;
    }

    /**
     * isCustom selects the custom map, which lookups check before the built-in map at each step of
     * the class walk.
     */
    public static void register(Class<? extends MsgAttachment> attach, Class<? extends BaseMessageHolder> holder, boolean isCustom) {
        if (isCustom) {
            customAttachmentViewHolders.put(attach, holder);
        } else {
            attachmentViewHolders.put(attach, holder);
        }
    }

    @Deprecated
    public static void register(Class<? extends MsgAttachment> attach, Class<? extends BaseMessageHolder> holder) {
        register(attach, holder, false);
    }

    /**
     * Only the text and tip keys are ever read back by getViewHolderByType; the tip entry also
     * serves notification messages.
     */
    public static void register(MsgTypeEnum type, Class<? extends BaseMessageHolder> holder) {
        typeViewHolders.put(type, holder);
    }

    public static void setMessageHandlerFactory(MessageHandlerFactory messageHandlerFactory) {
        MessageViewHolderRegistry.messageHandlerFactory = messageHandlerFactory;
    }

    private static MessageHandlerFactory messageHandlerFactory;

    /**
     * Returns the superclass if it is a MsgAttachment type; otherwise the first directly
     * implemented interface that is one, in declared order; otherwise null, which ends the lookup
     * walk.
     */
    private static Class<? extends MsgAttachment> getSuperClass(Class<? extends MsgAttachment> clazz) {
        Class<?> sp = clazz.getSuperclass();
        if (sp != null && MsgAttachment.class.isAssignableFrom(sp)) {
            return (Class<? extends MsgAttachment>) sp;
        } else {
            Class<?>[] classes = clazz.getInterfaces();
            for (Class<?> itf : classes) {
                if (MsgAttachment.class.isAssignableFrom(itf)) {
                    return (Class<? extends MsgAttachment>) itf;
                }
            }
        }

        return null;
    }

    /**
     * Returns null when the message has no attachment or no factory has been set.
     */
    public static MessageHandler getMsgHandlerByType(IMMessage item) {
        MessageHandler messageHandler = null;

        if (item.getAttachment() != null) {
            MessageHandlerFactory factory = messageHandlerFactory;
            if (factory != null) {
                messageHandler = factory.handlerOf(item);
            }
        }

        return messageHandler;
    }

    public static Class<? extends BaseMessageHolder> getViewHolderByType(IMMessage item) {
        Class<? extends BaseMessageHolder> holderClass = null;
        MsgTypeEnum enumType = item.getMsgType();
        // Message type wins over attachment, so a text message never reaches the attachment
        // lookup.
        if (enumType == MsgTypeEnum.text) {
            if (typeViewHolders.get(MsgTypeEnum.text) == null) {
                holderClass = TextMessageHolder.class;
            } else {
                holderClass = typeViewHolders.get(MsgTypeEnum.text);
            }
        } else if (item.getMsgType() == MsgTypeEnum.tip || item.getMsgType() == MsgTypeEnum.notification) {
            if (typeViewHolders.get(MsgTypeEnum.tip) == null) {
                holderClass = ContentMessageHolder.class;
            } else {
                holderClass = typeViewHolders.get(MsgTypeEnum.tip);
            }
        } else if (item.getAttachment() != null) {

            Class<? extends MsgAttachment> attachType = item.getAttachment().getClass();

            // Each level checks custom, then built-in, before moving to the parent type. For
            // example, an unregistered subclass of ImageAttachment misses at its own level and
            // then resolves to ImageViewHolder one level up.
            while (holderClass == null && attachType != null) {
                holderClass = customAttachmentViewHolders.get(attachType);
                if (holderClass == null) {
                    holderClass = attachmentViewHolders.get(attachType);
                }
                if (holderClass == null) {
                    attachType = getSuperClass(attachType);
                }
            }
        }
        // Also covers messages with neither a known type nor an attachment.
        return holderClass != null ? holderClass : UnknownMessageHolder.class;
    }

    static {
        register(ImageAttachment.class, ImageViewHolder.class, false);
        register(AudioAttachment.class, AudioViewHolder.class, false);
        register(NotificationAttachment.class, NotificationViewHolder.class, false);
        register(FileAttachment.class, FileViewHolder.class, false);
        register(VideoAttachment.class, VideoViewHolder.class, false);

    }
}
