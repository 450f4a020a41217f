/*
 * Data input stream that seeks to absolute offsets by marking the stream when it is built and
 * resetting to that mark for backward seeks.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class SeekableOrderedDataInputStream extends OrderedDataInputStreamBase {
    public SeekableOrderedDataInputStream(InputStream in) {
        super(in);
        // Seeking depends on mark/reset, so streams without it are rejected.
        if (in.markSupported()) {
            this.stream.mark(Integer.MAX_VALUE);
        } else {
            Logger.error("Cannot create SeekableByteOrderedDataInputStream with stream that does not support mark/reset");
            throw null;
        }
    }

    /**
     * At position 10, seekTo(4) resets and skips 4, while seekTo(25) skips only the 15-byte gap.
     */
    public final void seekTo(long target) throws IOException {
        int position = this.position;
        if (((long) position) > target) {
            this.position = 0;
            this.stream.reset();
        } else {
            target -= (long) position;
        }
        skipBytes((int) target);
    }

    public SeekableOrderedDataInputStream(byte[] in) {
        super(in);
        this.stream.mark(Integer.MAX_VALUE);
    }
}
