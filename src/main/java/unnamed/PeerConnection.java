/*
 * Closes a connection, given a connection-level code, a stream-level code and the IOException that
 * caused it.
 */
package unnamed;

import java.io.IOException;

/**
 * The connection that SwitchedCallable's frame-reading case (26) closes: the name that case gives
 * okhttp's HTTP/2 connection. No app code builds that case; okhttp runs its own reader.
 */
public interface PeerConnection {
    void close(int connectionCode, int streamCode, IOException cause);
}
