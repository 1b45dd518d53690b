// Stand-in for the Meizu push SDK (com.meizu.cloud.pushsdk, not served): the entry of its HTTP layer
// (obfuscated com.meizu.cloud.pushsdk.b.a.a). a() readies it; here there is nothing to ready, as no
// request is sent.
package com.meizu.cloud.pushsdk.b.a;

public final class a {
    private a() {
    }

    public static void a() {
    }
}
