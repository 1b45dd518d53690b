/*
 * Single-method contract that takes one X.509 certificate and returns an X.509 certificate chosen
 * by the implementation.
 */
package com.test;

import java.security.cert.X509Certificate;

public interface CertificateFinder {
    X509Certificate findByIssuerAndSignature(X509Certificate cert);
}
