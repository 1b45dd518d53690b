package com.netease.nim.demo.session.extension;

import org.json.JSONObject;

/**
 * A 贴图 message; its data is kept as it came.
 */
public class StickerAttachment extends CustomAttachment {
    private JSONObject data = new JSONObject();

    public StickerAttachment() {
        super(CustomAttachmentType.Sticker);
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
