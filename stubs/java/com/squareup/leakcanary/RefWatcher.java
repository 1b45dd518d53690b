// Stand-in for LeakCanary's RefWatcher (com.squareup.leakcanary, not on the build's class path): only
// the DISABLED watcher that the no-op LeakCanary in com.test hands out, which watches nothing.
package com.squareup.leakcanary;

public final class RefWatcher {
    public static final RefWatcher DISABLED = new RefWatcher();

    private RefWatcher() {
    }
}
