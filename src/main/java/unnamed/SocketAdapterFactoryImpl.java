package unnamed;

import javax.net.ssl.SSLSocket;

public final class SocketAdapterFactoryImpl implements SocketAdapterFactory {

    /**
     * Returns false for every socket; create likewise ignores its argument.
     */
    @Override
    public final boolean isSupported(SSLSocket sslSocket) {
        // Reading the flag only makes sure its holder class is initialised.
        boolean supported = TlsDebugFlags.supported;
        return false;
    }

    @Override
    public final dh3 create(SSLSocket sslSocket) {
        return new ConscryptSocketAdapter2();
    }
}
