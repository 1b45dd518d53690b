/*
 * Static helpers that each construct a new instance of a generic class from a push SDK package,
 * passing through the given strings, plus one method that calls a no-argument static method of
 * that package. Generic type arguments are inferred and the raw types are returned.
 */
package com.test;

public class PushRequestFactory {
    public static com.meizu.cloud.pushsdk.b.a.b.c createRequestWithParams(String first, String second, String third){
        return new com.meizu.cloud.pushsdk.b.a.b.c<>(first, second, third);
    }

    public static com.meizu.cloud.pushsdk.b.a.b.d createTaggedRequest(String value){
        return new com.meizu.cloud.pushsdk.b.a.b.d<>(value);
    }

    public static void initSdk(){
        com.meizu.cloud.pushsdk.b.a.a.a();
    }

    public static com.meizu.cloud.pushsdk.b.a.b.f createBodyRequest(String value){
        return new com.meizu.cloud.pushsdk.b.a.b.f<>(value);
    }

    public static com.meizu.cloud.pushsdk.b.a.b.e createHeaderRequest(String value){
        return new com.meizu.cloud.pushsdk.b.a.b.e<>(value);
    }
}
