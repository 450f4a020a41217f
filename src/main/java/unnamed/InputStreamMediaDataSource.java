/*
 * Adapts a SeekableOrderedDataInputStream to MediaDataSource. It tracks the position after the
 * last read, so it seeks only when a read is not sequential, and it clamps each read to the bytes
 * the stream reports as available.
 */
package unnamed;

import android.media.MediaDataSource;

import java.io.IOException;
import java.io.InputStream;

public final class InputStreamMediaDataSource extends MediaDataSource {
    public final SeekableOrderedDataInputStream stream;
    public long position;

    public InputStreamMediaDataSource(SeekableOrderedDataInputStream stream) {
        this.stream = stream;
    }

    // The size is reported as unknown.
    @Override
    public long getSize() {
        return -1;
    }

    // Read the data from the stream.
    @Override
    public int readAt(long position, byte[] buffer, int offset, int size) {

        InputStream inputStream = stream.inputStream;

        if (size == 0) {
            return 0;
        }

        try {
            if (position < 0)
                return -1;

            // Seek only when the requested position differs; positions past the available data cannot be read
            if (this.position != position) {
                // For example, at position 100 with 50 bytes available, a request at 150 or later
                // returns -1 without seeking; the check is skipped after a failure has left
                // position at -1.
                if (this.position >= 0 && position >= this.position + inputStream.available()) {
                    return -1;
                }
                stream.seekTo(position);
                this.position = position;
            }

            if (size > inputStream.available()) {
                size = inputStream.available();
            }

            int bytesRead = stream.read(buffer, offset, size);

            if (bytesRead >= 0) {
                this.position += bytesRead;
                return bytesRead;
            }

        } catch (IOException e) {
        }

        // Setting position to -1 after an IOException or end of stream makes the next non-negative
        // request seek.
        this.position = -1;
        return -1;
    }

    @Override
    public void close() {
    }
}
