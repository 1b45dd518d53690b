// Stand-in for the Qiyu customer-service SDK (com.qiyukf.unicorn, not served here): the application context the SDK's helpers use.
package com.qiyukf.unicorn.ysfkit.unicorn.util;

import android.content.Context;

import com.netease.nimlib.LocalIm;

final class YsfContext {
    private YsfContext() {
    }

    static Context get() {
        return LocalIm.get().getContext();
    }
}
