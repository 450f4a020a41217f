/*
 * Certificate chain cleaner that asks the platform's X509TrustManagerExtensions to verify a server
 * chain for a host and returns the chain that check produces. equals and hashCode use the identity
 * of the wrapped trust manager, so two cleaners over the same manager count as equal.
 */
package unnamed;

import android.net.http.X509TrustManagerExtensions;

import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.Collection;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.X509TrustManager;

public final class TrustManagerChainCleaner extends CompatUtils {
    public final X509TrustManagerExtensions extensions;
    public final X509TrustManager trustManager;

    public TrustManagerChainCleaner(X509TrustManager x509TrustManager, X509TrustManagerExtensions x509TrustManagerExtensions) {
        this.trustManager = x509TrustManager;
        this.extensions = x509TrustManagerExtensions;
    }

    @Override
    public final List filterItems(String str, List list) {
        try {
            // The list is copied into an array because checkServerTrusted takes X509Certificate[];
            // the auth type is fixed as "RSA" and str is passed as the host.
            X509Certificate[] certificates = (X509Certificate[]) ((Collection) list).toArray(new X509Certificate[0]);
            try {
                return this.extensions.checkServerTrusted(certificates, "RSA", str);
            } catch (CertificateException e) {
                // A failed check becomes an SSLPeerUnverifiedException with the original exception
                // as its cause.
                SSLPeerUnverifiedException sSLPeerUnverifiedException = new SSLPeerUnverifiedException(e.getMessage());
                sSLPeerUnverifiedException.initCause(e);
                throw sSLPeerUnverifiedException;
            }
        } catch (Throwable th) {
            // sneakyRethrow rethrows any caught throwable unchanged, including the checked
            // SSLPeerUnverifiedException, even though filterItems declares none; its return value
            // is never reached.
            throw sneakyRethrow(th);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof TrustManagerChainCleaner) && ((TrustManagerChainCleaner) obj).trustManager == this.trustManager;
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(this.trustManager);
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable exception) throws T {
        throw (T) exception;
    }
}
