// Stand-in for the HeyTap (OPPO) push SDK (com.heytap.mcssdk, not served): the push manager (obfuscated
// com.heytap.mcssdk.b). k() is the instance; o() the message parsers, of which none are
// registered here (no push service delivers messages).
package com.heytap.mcssdk;

import com.test.PushMessageParser;

import java.util.ArrayList;
import java.util.List;

public final class b {
    private static final b INSTANCE = new b();
    private final List<PushMessageParser> parsers = new ArrayList<>();

    private b() {
    }

    public static b k() {
        return INSTANCE;
    }

    public List<PushMessageParser> o() {
        return parsers;
    }
}
