/*
 * Adapts Android's platform SSL socket API for application protocol negotiation. c reports whether
 * the adapter is usable, b accepts the sockets SSLSockets supports, d writes the protocol list
 * into the socket's parameters, and a reads back the negotiated protocol.
 */
package unnamed;

import android.net.ssl.SSLSockets;
import android.os.Build;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;

public final class SslSocketAdapter implements dh3 {
    @Override
    public final boolean c() {
        fp2 platform = fp2.a;
        boolean bl = lf1.h();
        // SSLSockets exists only from API 29, so c is true only when that level is met and lf1.h()
        // also holds.
        boolean bl2 = Build.VERSION.SDK_INT >= 29;
        if (bl && bl2) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean b(SSLSocket socket) {
        return SSLSockets.isSupportedSocket(socket);
    }

    @Override
    public final void d(SSLSocket socket, String string, List protocols) throws IOException {
        protocols.getClass();
        try {
            j1.p(socket);
            SSLParameters sslParameters = socket.getSSLParameters();
            fp2 platform = fp2.a;
            sslParameters.setApplicationProtocols((String[]) lf1.f(protocols).toArray(new String[0]));
            socket.setSSLParameters(sslParameters);
            return;
        }
        catch (IllegalArgumentException exception) {
            // Wraps the IllegalArgumentException so callers only need to handle IOException.
            throw new IOException("Android internal error", exception);
        }
    }

    @Override
    public final String a(SSLSocket socket) {
        String string = socket.getApplicationProtocol();
        // Both null and an empty string mean no protocol was negotiated, and both return null.
        if (string != null ? string.equals("") : true) {
            string = null;
        }
        return string;
    }
}
