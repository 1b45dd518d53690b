// Stand-in for the WeChat open SDK (a sign-in service, not rebuilt; the served jar's old bytecode also fails
// Robolectric's verifier): a request the app hands to WeChat.
package com.tencent.mm.opensdk.modelbase;

public abstract class BaseReq {
    public String transaction;
}
