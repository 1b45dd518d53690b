// Stand-in for the NetEase IM SDK core inside the Qiyu SDK (com.netease.nimlib, not served here; its shipped names are obfuscated): the SDK's options holder; C() gives the app's user-info provider.
package com.netease.nimlib;

import com.netease.nimlib.sdk.uinfo.UserInfoProvider;

public class c_2 {
    public static UserInfoProvider C() {
        LocalIm im = LocalIm.get();
        return im.options == null ? null : im.options.userInfoProvider;
    }
}
