/*
 * Holds a response's envelope and body strings and can parse the body as a JSON object.
 */
package com.test;

import org.json.JSONObject;
import android.text.TextUtils;

public final class ResponseEnvelope {
    String envelope;
    public String body;

    public ResponseEnvelope(String envelope, String body) {
        this.envelope = envelope;
        this.body = body;
    }

    private void setEnvelope(String envelope) {
        this.envelope = envelope;
    }

    private String getEnvelope() {
        return this.envelope;
    }

    private String getBody() {
        return this.body;
    }

    @Override
    public final String toString() {
        return "\nenvelop:" + this.envelope + "\nbody:" + this.body;
    }

    private void setBody(String body) {
        this.body = body;
    }

    /**
     * Returns null for a null or empty body, and also when the body is not valid JSON, since the
     * parse exception is swallowed; callers must check for null.
     */
    public final JSONObject toJsonObject() {
        if (TextUtils.isEmpty(this.body)) {
            return null;
        }
        JSONObject json = null;
        try {
            json = new JSONObject(this.body);
        } catch (Exception e) {
        }
        return json;
    }
}
