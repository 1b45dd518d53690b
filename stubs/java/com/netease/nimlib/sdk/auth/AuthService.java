// Stand-in for the NetEase IM SDK (com.netease.nimlib, not served here): log in and out of the IM.
package com.netease.nimlib.sdk.auth;

import com.netease.nimlib.sdk.AbortableFuture;

public interface AuthService {
    AbortableFuture<LoginInfo> login(LoginInfo info);

    void logout();

    int getKickedClientType();

    int getKickedCustomClientType();
}
