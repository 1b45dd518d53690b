package com.netease.nim.demo.session.extension;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * An attachment whose data is one JSON text (e.g. a consult ticket or a list of solutions).
 */
abstract class ContentAttachment extends CustomAttachment {
    private static final String KEY_CONTENT = "content";
    protected String content;

    ContentAttachment(int type) {
        super(type);
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    @Override
    protected void parseData(JSONObject data) {
        content = data.optString(KEY_CONTENT, null);
    }

    @Override
    protected JSONObject packData() {
        JSONObject data = new JSONObject();
        try {
            data.put(KEY_CONTENT, content);
        } catch (JSONException ignored) {
        }
        return data;
    }
}
