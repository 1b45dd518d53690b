/*
 * Mutable holder for request fields: header map, content, phone, mode, stage, source, title, url
 * and token. Setters store values as given. Title, content, url and token are read back through
 * StringUtils2.normalize, while phone is returned as stored.
 */
package com.test;

import java.util.HashMap;
import java.util.Map;

public final class RequestParams {
    private Map<String, String> headers;
    private String content;
    private String phone;
    private String mode;
    private String stage;
    private String source;
    private String title;
    private String url;
    private String token;

    public final String getTitle() {
        return StringUtils2.normalize(this.title);
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final void setHeaders(Map<String, String> headers) {
        this.headers = headers;
    }

    public final String getContent() {
        return StringUtils2.normalize(this.content);
    }

    public final void setContent(String content) {
        this.content = content;
    }

    public final String getUrl() {
        return StringUtils2.normalize(this.url);
    }

    public final void setUrl(String url) {
        this.url = url;
    }

    public final String getToken() {
        return StringUtils2.normalize(this.token);
    }

    public final void setToken(String token) {
        this.token = token;
    }

    /**
     * Returns the stored map itself when one was set. When none was set, it returns a fresh empty
     * HashMap on each call without keeping it, so entries added to that map are lost.
     */
    public final Map<String, String> getHeaders() {
        Map<String, String> hashMap = this.headers;
        return hashMap == null ? new HashMap() : hashMap;
    }

    public final void setPhone(String phone) {
        this.phone = phone;
    }

    public final String getPhone() {
        return this.phone;
    }

    public final void setMode(String mode) {
        this.mode = mode;
    }

    public final void setStage(String stage) {
        this.stage = stage;
    }

    public final void setSource(String source) {
        this.source = source;
    }
}
