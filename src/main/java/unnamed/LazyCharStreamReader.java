/*
 * A Reader that waits until the first read to open its byte source, then decodes the bytes through
 * an InputStreamReader whose charset comes from HpackBytes.charsetFor, given the source and the
 * supplied charset. close marks the reader closed and closes the decoding reader, or the source
 * itself if nothing was opened yet. A read after close calls ArgumentChecks.fail with "Stream
 * closed".
 */
package unnamed;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.Charset;

public final class LazyCharStreamReader extends java.io.Reader {
    public final Charset charset;
    public boolean closed;
    public InputStreamReader reader;
    public final ByteSource source;

    public LazyCharStreamReader(ByteSource byteSource, Charset charset) {
        byteSource.getClass();
        charset.getClass();
        this.source = byteSource;
        this.charset = charset;
    }

    @Override
    public final void close() throws IOException {
        this.closed = true;
        java.io.Reader reader = this.reader;
        if (reader != null) {
            reader.close();
        }
        if (reader == null) {
            this.source.close();
        }
    }

    @Override
    public final int read(char[] cbuf, int off, int len) throws IOException {
        cbuf.getClass();
        if (!this.closed) {
            InputStreamReader reader = this.reader;
            if (reader == null) {
                ByteSource byteSource = this.source;
                // The decoding reader is built on the first read and cached, so later reads
                // continue on the same stream.
                reader = new InputStreamReader(byteSource.openStream(), HpackBytes.charsetFor(byteSource, this.charset));
                this.reader = reader;
            }
            return reader.read(cbuf, off, len);
        }
        ArgumentChecks.fail("Stream closed");
        return 0;
    }
}
