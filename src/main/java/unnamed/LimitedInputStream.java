/*
 * Input stream wrapper that passes every call to the source stream. It reports a fixed large count
 * from available() until the end of the stream is seen.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class LimitedInputStream extends InputStream {
    public final InputStream source;
    /**
     * Starts at 0x40000000 and drops to 0 once any read method returns -1. It is never counted
     * down by bytes read or skipped, so it does not track how many bytes remain.
     */
    public int available;

    public LimitedInputStream(InputStream source) {
        this.source = source;
        this.available = 0x40000000;
    }

    @Override
    public int available() {
        return this.available;
    }

    @Override
    public void close() throws IOException {
        this.source.close();
    }

    @Override
    public int read() throws IOException {
        int result = this.source.read();
        if(result == -1) {
            this.available = 0;
        }
        return result;
    }

    @Override
    public long skip(long count) throws IOException {
        return this.source.skip(count);
    }

    @Override
    public int read(byte[] buffer) throws IOException {
        int count = this.source.read(buffer);
        if(count == -1) {
            this.available = 0;
        }
        return count;
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        int count = this.source.read(buffer, offset, length);
        if(count == -1) {
            this.available = 0;
        }
        return count;
    }
}
