// Stand-in for the NetEase IM SDK (com.netease.nimlib, not served here): result codes of the in-memory IM.
package com.netease.nimlib.sdk;

public interface ResponseCode {
    int RES_SUCCESS = 200;
    int RES_EUIDPASS = 302;
    int RES_ENONEXIST = 404;
    int RES_EPARAM = 414;
    int RES_EXCEPTION = 1000;
    int RES_UNLOGIN = 403;
}
