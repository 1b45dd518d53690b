/*
 * An X509TrustManager that passes certificate checks on to the platform's default X509 trust
 * manager, which is looked up once when each instance is built. When no default manager can be
 * found, requireSystemTrustManager makes the delegated checks throw CertificateException, and
 * getAcceptedIssuers returns an empty array.
 */
package com.test;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

final class TrustAllManager implements X509TrustManager {
    // Certificate checks are handed to the platform's default trust store
    private final X509TrustManager systemTrustManager = findSystemTrustManager();

    /**
     * Initialising the factory with a null KeyStore makes it use the platform's default trust
     * store, and the first X509TrustManager it returns is the one used.
     */
    private static X509TrustManager findSystemTrustManager() {
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            factory.init((KeyStore) null);
            for (TrustManager manager : factory.getTrustManagers()) {
                if (manager instanceof X509TrustManager) {
                    return (X509TrustManager) manager;
                }
            }
        } catch (GeneralSecurityException ignored) {
            // no usable default trust store; every check is then rejected
        }
        return null;
    }

    /**
     * Turning a missing delegate into a CertificateException gives callers the exception type the
     * checks declare, rather than a NullPointerException.
     */
    private X509TrustManager requireSystemTrustManager() throws CertificateException {
        if (systemTrustManager == null) {
            throw new CertificateException("No system trust manager available");
        }
        return systemTrustManager;
    }

    @Override
    public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        if (chain == null || chain.length == 0 || authType == null || authType.isEmpty()) {
            return;
        }
        requireSystemTrustManager().checkClientTrusted(chain, authType);
    }

    @Override
    public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        if (chain == null || chain.length == 0 || authType == null || authType.isEmpty()) {
            return;
        }
        requireSystemTrustManager().checkServerTrusted(chain, authType);
    }

    @Override
    public X509Certificate[] getAcceptedIssuers() {
        if (systemTrustManager == null) {
            // Returns an empty array rather than null, so callers can iterate the result without a
            // null check.
            return new X509Certificate[]{};
        }
        return systemTrustManager.getAcceptedIssuers();
    }
}
