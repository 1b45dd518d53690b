// Stand-in for the Meizu push SDK's event reporting (com.meizu.cloud.pushsdk, not served; no statistics
// server is reached): the one scheduled pool the reporters queue their events on.
package com.test;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ThreadPoolProvider {
    private static ExecutorService executor;

    private ThreadPoolProvider() {
    }

    public static synchronized ExecutorService getExecutor() {
        if (executor == null) {
            executor = Executors.newSingleThreadScheduledExecutor();
        }
        return executor;
    }
}
