/*
 * One-shot task that performs a single action on its StreamConnection, chosen by kind, when
 * getInterval runs. Kind 0 writes a frame through the connection's writer using the stream id and
 * count. Kind 1 removes the stream id from pendingStreams. Any other kind sends a reset for the
 * stream, with count as the error code.
 */
package unnamed;

import java.io.IOException;

public final class StreamTask extends TimedItem {
    public final StreamConnection owner2;

    public final int streamId;

    /**
     * The frame argument for kind 0 and the reset error code for other kinds.
     */
    public final int count;

    public final int kind;

    public StreamTask(String name, StreamConnection owner2, int streamId, int count, int kind) {
        super(name, true);
        this.kind = kind;
        this.owner2 = owner2;
        this.streamId = streamId;
        this.count = count;
    }

    // Runs the connection action selected by kind once; never reschedules.
    @Override
    public final long getInterval() {
        switch (this.kind) {
            case 0 -> {
                StreamConnection connection = this.owner2;
                int streamId = this.streamId;
                int count = this.count;
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    connection.writer.writeFrame(streamId, count, true);
                } catch (IOException ex) {
                    // A write failure is handed to connection.fail instead of propagating, so
                    // whatever runs the task never sees the IOException.
                    connection.fail(2, 2, ex);
                }
            }

            case 1 -> {
                StreamObserver monitor = this.owner2.observer;
                int count = this.count;
                monitor.getClass();
                if (count == 0) {
                    throw null;
                }

                // Locks the connection itself, so this removal is serialized with any other code
                // that synchronizes on the same connection while using pendingStreams.
                synchronized (this.owner2) {
                    this.owner2.pendingStreams.remove(this.streamId);
                }
            }

            default -> {
                StreamConnection connection = this.owner2;

                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    int streamId = this.streamId;
                    // For a reset, count is reused as the error code sent with it.
                    int errorCode = this.count;
                    if (errorCode == 0) {
                        throw null;
                    }

                    connection.writer.writeReset(streamId, errorCode);
                } catch (IOException ex) {
                    // Same handling as the frame write: the failure is reported to the connection
                    // and the task still returns normally.
                    connection.fail(2, 2, ex);
                }
            }
        }

        return -1L;
    }
}
