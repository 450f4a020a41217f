/*
 * Indexes trusted certificates by subject name so that, given a certificate, the one that signed
 * it can be found. The constructor groups the supplied certificates into insertion-ordered sets
 * keyed by subject. findIssuer looks up the child's issuer name among those subjects and then
 * checks signatures.
 */
package unnamed;

import java.security.cert.X509Certificate;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.security.auth.x500.X500Principal;

public final class TrustedCertificateIndex implements TrustRootIndex {
    public final LinkedHashMap<X500Principal, Set<X509Certificate>> certificatesByIssuer;

    public TrustedCertificateIndex(X509Certificate... x509CertificateArr) {
        LinkedHashMap<X500Principal, Set<X509Certificate>> linkedHashMap = new LinkedHashMap<>();
        for (X509Certificate certificate : x509CertificateArr) {
            X500Principal subjectX500Principal = certificate.getSubjectX500Principal();
            // Certificates sharing a subject, for example two roots with the same name but
            // different keys, share one set. An equal certificate passed twice is stored once.
            Set<X509Certificate> obj = linkedHashMap.get(subjectX500Principal);
            if (obj == null) {
                obj = new LinkedHashSet<>();
                linkedHashMap.put(subjectX500Principal, obj);
            }
            obj.add(certificate);
        }
        this.certificatesByIssuer = linkedHashMap;
    }

    @Override
    public final X509Certificate findIssuer(X509Certificate cert) {
        X500Principal issuerX500Principal = cert.getIssuerX500Principal();
        Set<X509Certificate> candidates = this.certificatesByIssuer.get(issuerX500Principal);
        if (candidates == null) {
            return null;
        }
        X509Certificate issuer = null;
        for (X509Certificate candidate : candidates) {
            // verify throws when the signature does not match this key, so the first candidate in
            // insertion order that does not throw is returned.
            try {
                cert.verify(candidate.getPublicKey());
                issuer = candidate;
                break;
            } catch (Exception e) {
                // not signed by this candidate, try the next one
            }
        }
        return issuer;
    }

    @Override
    public final boolean equals(Object obj) {
        // Two indexes are equal when their whole subject-to-certificates maps are equal.
        return obj == this || ((obj instanceof TrustedCertificateIndex) && ObjectChecks.areEqual(((TrustedCertificateIndex) obj).certificatesByIssuer, this.certificatesByIssuer));
    }

    @Override
    public final int hashCode() {
        return this.certificatesByIssuer.hashCode();
    }
}
