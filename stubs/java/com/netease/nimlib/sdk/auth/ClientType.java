// Stand-in for the NetEase IM SDK (com.netease.nimlib, not served here): the kinds of IM clients.
package com.netease.nimlib.sdk.auth;

public interface ClientType {
    int UNKNOWN = 0;
    int Android = 1;
    int iOS = 2;
    int Windows = 4;
    int WP = 8;
    int Web = 16;
    int REST = 32;
    int MAC = 64;
}
