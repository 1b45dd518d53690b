/*
 * A plain holder for an event's name, session id and JSON parameters, each with a getter and
 * setter that store or return the value without checks. sessionId is 0 and the other two are null
 * until set. setParams keeps the very JSONObject it is given, so later changes to that object show
 * through getParams.
 */
package com.test;

import com.netease.nimlib.ysf.a.a_2;

import org.json.JSONObject;

/**
 * A tracked customer-service event: its name, its parameters and the session it happened in.
 */
public class QiyuEvent implements a_2 {
    @com.netease.nimlib.ysf.a.b.a(a = "event_name")
    private String eventName;
    @com.netease.nimlib.ysf.a.b.a(a = "session_id")
    private long sessionId;
    @com.netease.nimlib.ysf.a.b.a(a = "params")
    private JSONObject params;

    public String getEventName() {
        return eventName;
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
    }

    public long getSessionId() {
        return sessionId;
    }

    public void setSessionId(long sessionId) {
        this.sessionId = sessionId;
    }

    public JSONObject getParams() {
        return params;
    }

    public void setParams(JSONObject params) {
        this.params = params;
    }
}
