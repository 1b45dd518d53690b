// Stand-in for the Qiyu customer-service SDK (com.qiyukf.unicorn, not served here; its shipped names are obfuscated): sends tracked events; here they are kept in order in memory.
package com.qiyukf.unicorn.ysfkit.unicorn.k;

import com.test.QiyuEvent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class c {
    private static final List<QiyuEvent> sent = Collections.synchronizedList(new ArrayList<>());

    public static void a(QiyuEvent event, String account, boolean immediately) {
        if (event != null) {
            sent.add(event);
        }
    }

    public static List<QiyuEvent> b() {
        return new ArrayList<>(sent);
    }
}
