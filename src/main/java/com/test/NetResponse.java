/*
 * Holds a response code and body and renders both as JSON after a fixed prefix.
 */
package com.test;

import org.json.JSONObject;
import org.json.JSONException;

/**
 * 网络请求返回数据的封装
 */
public class NetResponse {
    private final int code;
    private final String body;

    public NetResponse(int code, String body) {
        this.code = code;
        this.body = body;
    }

    @Override
    public String toString() {
        JSONObject json = new JSONObject();
        try {
            json.put("code", code);
            // A null body makes put drop the key, so only code appears.
            json.put("body", body);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return "[NetResponse] " + json.toString();
    }
}
