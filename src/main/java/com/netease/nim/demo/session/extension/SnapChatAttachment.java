package com.netease.nim.demo.session.extension;

import org.json.JSONObject;

/**
 * A 阅后即焚 message; its data is kept as it came.
 */
public class SnapChatAttachment extends CustomAttachment {
    private JSONObject data = new JSONObject();

    public SnapChatAttachment() {
        super(CustomAttachmentType.SnapChat);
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
