/*
 * Checks HTTPS hostnames by logging each one through Logger2 and then deferring to
 * HttpsURLConnection's default HostnameVerifier. The four listed hosts and all other hosts get the
 * same default result.
 */
package com.test;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

final class JrmfHostnameVerifier implements HostnameVerifier {

    @Override
    public boolean verify(String hostname, SSLSession session) {
        Logger2.i("verifyhost:" + hostname);
        // 指定当前Jrmf域名使用默认校验
        if ("api.velnetor.com".equals(hostname)
                || "api-test.velnetor.com".equals(hostname)
                || "yun-test.velnetor.com".equals(hostname)
                || "api-collection.velnetor.com".equals(hostname)) {
            return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
        }
        return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
    }

}
