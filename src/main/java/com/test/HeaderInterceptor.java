/*
 * Adds each entry of the supplied header map to every request passing through this OkHttp
 * interceptor, then continues the chain with the rebuilt request.
 */
package com.test;

import java.io.IOException;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Adds the preset headers to every request.
 */
public class HeaderInterceptor implements Interceptor {
    private Map<String, String> params;

    public HeaderInterceptor(Map<String, String> params) {
        this.params = params;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request.Builder builder = chain.request().newBuilder();
        // A null or empty map sends the request unchanged. addHeader appends, so a name already on
        // the request ends up with both values.
        if (params != null && params.size() > 0) {
            for (String key : params.keySet()) {
                builder.addHeader(key, params.get(key)).build();
            }
        }
        return chain.proceed(builder.build());
    }
}
