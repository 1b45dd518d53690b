/*
 * Returns the JsonResponseHandler from DataReportClient.getInstance for the given context and
 * host, or null when context is null.
 */
package com.test;

import android.content.Context;

public final class ApiServiceProvider {
    /**
     * Returns null when no context is given.
     */
    public static JsonResponseHandler getApiService(Context context,
                                                    String host) {
        if (context == null) {
            return null;
        }
        return DataReportClient.getInstance(context, host);
    }
}
