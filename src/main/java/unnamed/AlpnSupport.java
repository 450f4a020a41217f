package unnamed;

import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;

public final class AlpnSupport extends PlatformBase {
    public static final boolean SUPPORTED;
    static {

        // Java 8 reports "1.8", which is not a whole number, so it falls back to the method lookup
        // below; 9 and later parse directly.
        final String version = System.getProperty("java.specification.version");
        final Integer intVer = (version != null) ? TextParsing.toIntOrNull(version) : null;

        boolean supported = false;
        if (intVer != null) {
            if (intVer >= 9) {
                supported = true;
            }
        } else {
            try {
                SSLSocket.class.getMethod("getApplicationProtocol");
                supported = true;
            } catch (final NoSuchMethodException e) {
                // the method is missing, so ALPN stays unsupported
            }
        }
        SUPPORTED = supported;
    }
    @Override
    public final void configure(final SSLSocket sslSocket, final String hostname, final List protocols) {

        final SSLParameters sslParameters = sslSocket.getSSLParameters();

        final ArrayList<Object> nonHttp1Protocols = new ArrayList<>();
        for (final Object protocol : protocols) {
            // HTTP/1.0 has no ALPN identifier, so it is never advertised. Comparison is by
            // identity.
            if (protocol != HttpProtocol.HTTP_1_0) {
                nonHttp1Protocols.add(protocol);
            }
        }

        final ArrayList<String> names = new ArrayList<>(CollectionHelpers.sizeOrDefault(nonHttp1Protocols, 10));
        for (int i = 0; i < nonHttp1Protocols.size(); i++) {
            names.add(((HttpProtocol) nonHttp1Protocols.get(i)).protocolName);
        }

        // The order of the names is the client's preference order.
        sslParameters.setApplicationProtocols(names.toArray(new String[0]));

        sslSocket.setSSLParameters(sslParameters);
    }

    @Override
    public final String selectProtocol(final SSLSocket sslSocket) {
        try {
            // The base SSLSocket throws UnsupportedOperationException when ALPN is not
            // implemented.
            final String protocol = sslSocket.getApplicationProtocol();
            // A null or empty result means nothing was negotiated, and both return null.
            if (!(protocol == null || protocol.equals(""))) {
                return protocol;
            }
        } catch (final UnsupportedOperationException e) {
            // not supported by this socket
        }
        return null;
    }
}
