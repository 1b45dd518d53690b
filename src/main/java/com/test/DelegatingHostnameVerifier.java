package com.test;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

final class DelegatingHostnameVerifier implements HostnameVerifier {
    DelegatingHostnameVerifier() {
    }

    /**
     * The default verifier is looked up on each call, so later changes to it apply.
     */
    @Override
    public boolean verify(String hostname, SSLSession session) {
        // Check the host against the certificate with the platform's default verifier
        return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
    }
}
