/*
 * Holds one chat session's fragment, its activity, the session id and type, and the input
 * callback; only sessionId can change after construction.
 */
package com.test;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;

/**
 * Session的上下文对象
 *
 */
public class SessionContext {
    public final Fragment fragment;
    public final Activity activity;
    public String sessionId;
    public final SessionTypeEnum sessionType;
    public final MessageInputCallback callback;

    public SessionContext(Fragment fragment, String sessionId, SessionTypeEnum sessionType, MessageInputCallback callback) {
        this.fragment = fragment;
        // The activity is read once here, so it is null if the fragment was not yet attached, and
        // it is never refreshed later.
        this.activity = fragment.getActivity();
        this.sessionId = sessionId;
        this.sessionType = sessionType;
        this.callback = callback;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }
}
