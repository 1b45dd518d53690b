// Stand-in for the Qiyu customer-service SDK (com.qiyukf.unicorn, not served here; its shipped names are obfuscated): the customer-service sessions: the open session of each account.
package com.qiyukf.unicorn.ysfkit.unicorn.k;

import java.util.HashMap;
import java.util.Map;

public class d {
    private static final d INSTANCE = new d();
    private final Map<String, Long> sessions = new HashMap<>();

    public static d a() {
        return INSTANCE;
    }

    /** The id of the account's open session, or 0 when none is open. */
    public synchronized long c(String account) {
        Long id = sessions.get(account);
        return id == null ? 0 : id;
    }

    public synchronized void a(String account, long sessionId) {
        sessions.put(account, sessionId);
    }
}
