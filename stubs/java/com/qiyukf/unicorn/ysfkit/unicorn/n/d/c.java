// Stand-in for the Qiyu customer-service SDK (com.qiyukf.unicorn, not served here; its shipped names are obfuscated): the kinds of the SDK's folders.
package com.qiyukf.unicorn.ysfkit.unicorn.n.d;

public enum c {
    TYPE_LOG("log"), TYPE_AUDIO("audio"), TYPE_IMAGE("image"), TYPE_FILE("file");

    final String dir;

    c(String dir) {
        this.dir = dir;
    }
}
