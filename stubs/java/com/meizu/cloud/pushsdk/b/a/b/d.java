// Stand-in for the Meizu push SDK (com.meizu.cloud.pushsdk, not served): a request of its HTTP layer
// (obfuscated com.meizu.cloud.pushsdk.b.a.b.d), built from a URL; nothing sends it here.
package com.meizu.cloud.pushsdk.b.a.b;

public class d<T> {
    public final String url;

    public d(String url) {
        this.url = url;
    }
}
