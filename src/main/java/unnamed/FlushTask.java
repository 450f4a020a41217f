/*
 * Runs as a timed task that sends a window update for a stored stream index and position through
 * the connection's writer, and closes the connection if that write fails.
 */
package unnamed;

import java.io.IOException;

public final class FlushTask extends TimedItem {

    public final FrameConnection owner3;
    public final int index;
    public final long position;

    public FlushTask(String str, FrameConnection connection, int i, long j) {
        super(str, true);
        this.owner3 = connection;
        this.index = i;
        this.position = j;
    }

    @Override
    public final long getInterval() {
        FrameConnection owner = this.owner3;
        try {
            owner.writer.windowUpdate(this.index, this.position);
        } catch (IOException e) {
            // The caught IOException is passed to close along with the two fixed codes.
            owner.close(2, 2, e);
        }
        return -1;
    }
}
