/*
 * Checks HTTPS hostnames by passing each hostname to Logger2.i and then returning the platform
 * default HostnameVerifier's verdict unchanged.
 */
package com.test;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

final class LoggingHostnameVerifier implements HostnameVerifier {
    @Override public boolean verify(String hostname, SSLSession session) {
        Logger2.i("verifyhost:" + hostname);
        return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
    }
}
