package com.test;

/**
 * Supplies the app's user name and avatar to the wallet and red-envelope screens.
 */
public interface UserInfoProvider2 {

    /**
     * Answers through callback.onCallBack(avatarUrl, nickName).
     */
    void getUserInfo(String userId, OnResultCallback2 callback);
}
