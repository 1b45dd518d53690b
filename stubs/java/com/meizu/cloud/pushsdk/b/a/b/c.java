// Stand-in for the Meizu push SDK (com.meizu.cloud.pushsdk, not served): a request of its HTTP layer
// (obfuscated com.meizu.cloud.pushsdk.b.a.b.c), built from a URL and two more values; nothing sends
// it here.
package com.meizu.cloud.pushsdk.b.a.b;

public class c<T> {
    public final String url;
    public final String second;
    public final String third;

    public c(String url, String second, String third) {
        this.url = url;
        this.second = second;
        this.third = third;
    }
}
