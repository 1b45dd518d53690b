package com.netease.nim.demo.session.extension;

import org.json.JSONObject;

/**
 * A 红包 message; its data is kept as it came.
 */
public class RedPacketAttachment extends CustomAttachment {
    private JSONObject data = new JSONObject();

    public RedPacketAttachment() {
        super(CustomAttachmentType.RedPacket);
    }

    /** The envelope: redPacketId, content (the blessing) and title (the envelope's name). */
    public JSONObject getData() {
        return data;
    }

    @Override
    protected void parseData(JSONObject data) {
        this.data = data;
    }

    @Override
    protected JSONObject packData() {
        return data;
    }
}
