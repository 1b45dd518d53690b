package com.velnetor.normallib.rp.ui;

/**
 * The user session the red-envelope screens share (BaseActivity's statics), set by the chat before a screen
 * that is opened without it (the grab of an envelope: GrabRpCallback opens OpenRpActivity and RpDetailActivity
 * with the user id only).
 */
public final class RpSession {
    private RpSession() {
    }

    public static void set(String userId, String thirdToken, String userName, String userIcon) {
        BaseActivity.userId = userId;
        BaseActivity.thirdToken = thirdToken;
        BaseActivity.userName = userName;
        BaseActivity.userIcon = userIcon;
    }
}
