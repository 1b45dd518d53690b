/*
 * Indexes X.509 certificates by subject name, so that the certificate whose public key verifies a
 * given certificate's signature can be found. The constructor builds the index once. Lookups only
 * read it, and they search just the certificates whose subject equals the given certificate's
 * issuer.
 */
package com.test;

import java.security.PublicKey;
import java.security.cert.X509Certificate;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import javax.security.auth.x500.X500Principal;

public final class CertificateIssuerIndex implements CertificateFinder {
    private final Map<X500Principal, Set<X509Certificate>> certificatesBySubject;

    /**
     * Each subject keeps its certificates in insertion order. Adding the same certificate twice
     * keeps one copy, and lookups try candidates in the order they were passed.
     */
    public CertificateIssuerIndex(X509Certificate... certificates) {
        certificatesBySubject = new LinkedHashMap<X500Principal, Set<X509Certificate>>();

        for (X509Certificate certificate : certificates) {
            X500Principal subject = certificate.getSubjectX500Principal();
            Set<X509Certificate> subjectCertificates = certificatesBySubject.get(subject);
            if (subjectCertificates == null) {
                subjectCertificates = new LinkedHashSet<X509Certificate>(1);
                certificatesBySubject.put(subject, subjectCertificates);
            }

            subjectCertificates.add(certificate);
        }

    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        return o instanceof CertificateIssuerIndex && ((CertificateIssuerIndex) o).certificatesBySubject.equals(this.certificatesBySubject);
    }

    @Override
    public X509Certificate findByIssuerAndSignature(X509Certificate issuing) {
        X500Principal issuer = issuing.getIssuerX500Principal();
        Set<X509Certificate> store = certificatesBySubject.get(issuer);
        if (store == null) {
            return null;
        }

        // Several certificates can share a subject name. The first one whose key verifies the
        // signature is returned, and any exception from verify counts as "not this one".
        for (X509Certificate ca : store) {
            PublicKey publicKey = ca.getPublicKey();

            try {
                issuing.verify(publicKey);
                return ca;
            } catch (Exception e) {
                // not signed by this certificate; try the next one
            }
        }

        // Null is returned here, as it is when the issuer name is unknown, if no candidate key
        // verifies the signature.
        return null;
    }

    @Override
    public int hashCode() {
        return certificatesBySubject.hashCode();
    }
}
