/*
 * Finds the trusted root certificate for a given certificate by calling a caller-supplied Method
 * reflectively on an X509TrustManager. The method's result is treated as a TrustAnchor, and its
 * trusted certificate is returned, or null when the method throws. Equality and hashing use both
 * the trust manager and the method.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.cert.TrustAnchor;
import java.security.cert.X509Certificate;

import javax.net.ssl.X509TrustManager;

public final class ReflectiveTrustRootIndex implements TrustAnchorLookup {
    public final X509TrustManager trustManager;
    public final Method findByIssuerAndSignatureMethod;

    public ReflectiveTrustRootIndex(X509TrustManager trustManager, Method findByIssuerAndSignatureMethod) {
        this.trustManager = trustManager;
        this.findByIssuerAndSignatureMethod = findByIssuerAndSignatureMethod;
    }

    @Override
    public final X509Certificate findTrustAnchor(X509Certificate cert) {
        X509Certificate trustedCert = null;
        try {
            // Invokes the method with cert as its only argument.
            Object result = this.findByIssuerAndSignatureMethod.invoke(this.trustManager, cert);
            // A null result throws NullPointerException here rather than being returned.
            result.getClass();
            TrustAnchor anchor = (TrustAnchor) result;
            trustedCert = anchor.getTrustedCert();
        } catch (IllegalAccessException e) {
            throw new AssertionError("unable to get issues and signature", e);
        } catch (InvocationTargetException ignored) {
        }
        // An exception thrown inside the reflected method leaves trustedCert null, which is then
        // returned.
        return trustedCert;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (other instanceof ReflectiveTrustRootIndex) {
                ReflectiveTrustRootIndex that = (ReflectiveTrustRootIndex) other;
                if (this.trustManager.equals(that.trustManager) && this.findByIssuerAndSignatureMethod.equals(that.findByIssuerAndSignatureMethod)) {
                    return true;
                }
            }

            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as 31 * trustManager + method, matching equals, which compares
        // both.
        return 31 * this.trustManager.hashCode() + this.findByIssuerAndSignatureMethod.hashCode();
    }

    @Override
    public final String toString() {
        return "CustomTrustRootIndex(trustManager=" + this.trustManager + ", findByIssuerAndSignatureMethod=" + this.findByIssuerAndSignatureMethod + ")";
    }
}
