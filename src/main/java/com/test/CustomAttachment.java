package com.test;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;

import org.json.JSONObject;

/**
 * A customer-service attachment the SDK does not know: its raw data is kept and shown as text.
 */
public class CustomAttachment implements MsgAttachment {
    private final JSONObject data;

    public CustomAttachment(JSONObject data) {
        this.data = data == null ? new JSONObject() : data;
    }

    public JSONObject getData() {
        return data;
    }

    @Override
    public String toJson(boolean send) {
        return data.toString();
    }
}
