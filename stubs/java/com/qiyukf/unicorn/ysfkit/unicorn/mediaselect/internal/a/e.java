// Stand-in for the Qiyu customer-service SDK (com.qiyukf.unicorn, not served here; its shipped names are obfuscated): the media picker's settings (p: its picture loader).
package com.qiyukf.unicorn.ysfkit.unicorn.mediaselect.internal.a;

public class e {
    private static final e INSTANCE = new e();
    public b p = new b();

    public static e a() {
        return INSTANCE;
    }
}
