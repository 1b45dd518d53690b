// Stand-in for the Qiyu customer-service SDK (com.qiyukf.unicorn, not served here; its shipped names are obfuscated): the kit's application context.
package com.qiyukf.unicorn.ysfkit.uikit;

import android.content.Context;

import com.netease.nimlib.LocalIm;

public class b {
    public static Context a() {
        return LocalIm.get().getContext();
    }
}
