/*
 * Starts file logging to ysf_sdk.log only when g_2.h() or g_2.g() returns true, handing Logger.a
 * the log-type location, the level chosen from debuggable and the result of g_2.g().
 */
package com.test;

import com.netease.nimlib.g_2;

/**
 * 第三方客服SDK日志管理
 */
public class SdkLogInitializer {

    /**
     * 开启文件日志
     *
     * @param debuggable true 时以级别 4 写入日志文件，否则以级别 6 写入
     */
    public static void initLogFile(boolean debuggable) {
        if (g_2.h() || g_2.g()) {
            Logger.a(com.qiyukf.unicorn.ysfkit.unicorn.n.d.d.b(com.qiyukf.unicorn.ysfkit.unicorn.n.d.c.TYPE_LOG), "ysf_sdk.log",
                    debuggable ? 4 : 6, g_2.g());
        }
    }
}
