/*
 * Carries a link URL as a chat-message attachment and serializes it as a JSON object whose only
 * key is url.
 */
package com.test;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A customer-service message that is a link.
 */
public class LinkAttachment implements MsgAttachment {
    private final String url;

    public LinkAttachment(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    @Override
    public String toJson(boolean send) {
        JSONObject json = new JSONObject();
        try {
            // A null url makes JSONObject.put remove the key, so toJson returns {} in that case.
            json.put("url", url);
        } catch (JSONException ignored) {
        }
        return json.toString();
    }
}
