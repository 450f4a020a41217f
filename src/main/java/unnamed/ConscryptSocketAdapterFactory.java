/*
 * Supplies Conscrypt socket adapters, accepting a socket only when Conscrypt support is available
 * and the socket is a Conscrypt socket.
 */
package unnamed;

import javax.net.ssl.SSLSocket;

import org.conscrypt.Conscrypt;

public final class ConscryptSocketAdapterFactory implements SocketAdapterFactory {
    @Override
    public final boolean isSupported(SSLSocket sslSocket) {
        return ConscryptSupport.available && Conscrypt.isConscrypt(sslSocket);
    }

    @Override
    public final SSLSocketAdapter createSocketAdapter(SSLSocket sslSocket) {
        return new ConscryptSocketAdapter();
    }
}
