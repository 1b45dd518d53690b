package com.netease.nim.demo.session.extension;

import org.json.JSONObject;

/**
 * A 白板 message; its data is kept as it came.
 */
public class RTSAttachment extends CustomAttachment {
    private JSONObject data = new JSONObject();

    public RTSAttachment() {
        super(CustomAttachmentType.RTS);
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
