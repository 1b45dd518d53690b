// Stand-in for the Meizu push SDK (com.meizu.cloud.pushsdk, not served): an HTTP answer (obfuscated
// com.meizu.cloud.pushsdk.b.a.c): the result, or the error when there is none.
package com.meizu.cloud.pushsdk.b.a;

public class c<T> {
    public final T result;
    public final String error;

    public c(T result, String error) {
        this.result = result;
        this.error = error;
    }
}
