/*
 * Turns the JSON of a custom attachment back into the matching CustomAttachment subclass, and in
 * packData writes that same envelope. parse reads the type number and creates an empty attachment
 * for it. The attachment then fills itself from the data object through fromJson. The attachments'
 * toJson calls packData, so both directions use the same two keys.
 */
package com.netease.nim.demo.session.extension;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachmentParser;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads the app's own attachments back from {"type":N,"data":{...}}.
 */
public class CustomAttachParser implements MsgAttachmentParser {
    private static final String KEY_TYPE = "type";
    private static final String KEY_DATA = "data";

    @Override
    public MsgAttachment parse(String json) {
        CustomAttachment attachment;
        try {
            JSONObject object = new JSONObject(json);
            // getInt throws when "type" is missing or not a number, which lands in the catch and
            // yields null.
            int type = object.getInt(KEY_TYPE);
            // Absent or non-object data gives null, and fromJson then leaves the new attachment
            // with its defaults.
            JSONObject data = object.optJSONObject(KEY_DATA);
            switch (type) {
                case CustomAttachmentType.Guess:
                    attachment = new GuessAttachment();
                    break;
                case CustomAttachmentType.SnapChat:
                    attachment = new SnapChatAttachment();
                    break;
                case CustomAttachmentType.Sticker:
                    attachment = new StickerAttachment();
                    break;
                case CustomAttachmentType.RTS:
                    attachment = new RTSAttachment();
                    break;
                case CustomAttachmentType.RedPacket:
                    attachment = new RedPacketAttachment();
                    break;
                case CustomAttachmentType.OpenedRedPacket:
                    attachment = new RedPacketOpenedAttachment();
                    break;
                case CustomAttachmentType.Transfer:
                    attachment = new TransferAttachment();
                    break;
                case CustomAttachmentType.MultiRetweet:
                    attachment = new MultiRetweetAttachment();
                    break;
                case CustomAttachmentType.Supplement:
                    attachment = new SupplementAttachment();
                    break;
                case CustomAttachmentType.Solution:
                    attachment = new SolutionAttachment();
                    break;
                case CustomAttachmentType.Order:
                    attachment = new OrderAttachment();
                    break;
                // An unknown type number, such as 8, gives no attachment at all.
                default:
                    return null;
            }
            attachment.fromJson(data);
            return attachment;
        } catch (JSONException e) {
            return null;
        }
    }

    /**
     * For example, packData(7, {"amount":"10"}) returns {"type":7,"data":{"amount":"10"}}; with
     * null data only the type is written.
     */
    public static String packData(int type, JSONObject data) {
        JSONObject object = new JSONObject();
        try {
            object.put(KEY_TYPE, type);
            if (data != null) {
                object.put(KEY_DATA, data);
            }
        } catch (JSONException ignored) {
        }
        return object.toString();
    }
}
