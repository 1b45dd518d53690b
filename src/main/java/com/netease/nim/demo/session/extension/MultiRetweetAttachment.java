package com.netease.nim.demo.session.extension;

import org.json.JSONObject;

/**
 * A 聊天记录 message; its data is kept as it came.
 */
public class MultiRetweetAttachment extends CustomAttachment {
    private JSONObject data = new JSONObject();

    public MultiRetweetAttachment() {
        super(CustomAttachmentType.MultiRetweet);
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
