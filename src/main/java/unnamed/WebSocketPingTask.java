/*
 * A repeating task that pings a WebSocket connection and fails the connection when the previous
 * ping got no pong. Each run checks and updates the connection's ping state while holding the
 * connection's lock, then writes the ping or reports the failure after releasing it. Every path
 * returns the interval given at construction.
 */
package unnamed;

import java.io.IOException;
import java.net.SocketTimeoutException;

public final class WebSocketPingTask extends TimedItem {

    public final WebSocketConnection connection;

    public final long interval;

    public WebSocketPingTask(String pretty,
                             WebSocketConnection connection, long start) {
        super(pretty, true);

        this.connection = connection;
        this.interval = start;
    }

    @Override
    public final long getInterval() {
        final WebSocketConnection c = this.connection;
        WebSocketFrameWriter writer;
        int failedPing;
        synchronized (c) {
            // A failed connection or one without a writer is skipped, but the same interval is
            // still returned.
            if (c.failed) {
                return this.interval;
            }
            writer = c.writer;
            if (writer == null) {
                return this.interval;
            }

            // If the last ping is still unanswered, the ping count is kept for the error; -1 means
            // it was answered. Example: count 3 gives "after 2 successful ping/pongs".
            failedPing = c.awaitingPong ? c.sentPingCount : (-1);

            ++c.sentPingCount;
            c.awaitingPong = true;
        }

        if (failedPing != -1) {
            c.failWebSocket(new SocketTimeoutException(
                    StringBuilderUtils.appendAndBuild(new StringBuilder("sent ping but didn't receive pong within ")
                            .append(c.pingIntervalMillis).append("ms (after "), failedPing - 1,
                            " successful ping/pongs)")));
        } else {
            try {
                // Sends opcode 9, the WebSocket ping, with an empty payload; a write failure fails
                // the connection.
                ByteString PING = ByteString.EMPTY;
                PING.getClass();

                writer.writeControlFrame(9, PING);
            } catch (IOException e) {
                c.failWebSocket(e);
            }
        }

        return this.interval;
    }
}
