/*
 * Supplies TLS support from the OpenJSSE provider: a static check records whether that class can
 * be loaded, and the instance builds TLS 1.3 contexts and default trust managers from one provider
 * object. Socket protocol setup does nothing here, and no selected protocol is reported.
 */
package unnamed;

import java.security.KeyStore;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.Arrays;
import java.util.List;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import org.openjsse.net.ssl.OpenJSSE;

public final class OpenJsseSslSupport extends SslPlatform {

    public static final boolean openJsseAvailable;
    public final Provider provider = new OpenJSSE();

    @Override
    public final void setProtocols(SSLSocket socket, String str, List list) {
        // Only null-checks the list, since getClass throws NullPointerException on null.
        list.getClass();
    }

    @Override
    public final String getSelectedProtocol(SSLSocket socket) {
        return null;
    }

    @Override
    public final SSLContext createSslContext() throws NoSuchAlgorithmException {
        SSLContext instance = SSLContext.getInstance("TLSv1.3", this.provider);
        instance.getClass();
        return instance;
    }

    @Override
    public final X509TrustManager getDefaultTrustManager() {
        try {
            TrustManager trustManager;
            TrustManagerFactory instance = TrustManagerFactory
                    .getInstance(TrustManagerFactory.getDefaultAlgorithm(), this.provider);
            // A null KeyStore makes the factory use its default trust store.
            instance.init((KeyStore) null);
            TrustManager[] trustManagers = instance.getTrustManagers();
            trustManagers.getClass();
            // Only a single X509 trust manager is accepted; zero or several managers go to the
            // failure path.
            if (trustManagers.length == 1 && ((trustManager = trustManagers[0]) instanceof X509TrustManager)) {
                trustManager.getClass();
                return (X509TrustManager) trustManager;
            }
            String arrays = Arrays.toString(trustManagers);
            arrays.getClass();
            Failures.fail("Unexpected default trust managers: ".concat(arrays));
            return null;
        } catch (Throwable thrown) {
            // Rethrows checked exceptions such as NoSuchAlgorithmException as they are, without
            // wrapping.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        boolean z;
        try {
            // Passing false loads the class without running its static initializer, so this only
            // tests whether it is present.
            Class.forName("org.openjsse.net.ssl.OpenJSSE", false, ResponseMapper2.class.getClassLoader());
            z = true;
        } catch (ClassNotFoundException ignored) {
            z = false;
        }
        openJsseAvailable = z;
    }
}
