/*
 * Pairs a raw-deflate codec with a buffer. Kind 1 builds an Inflater that reads from the buffer
 * through an InflaterSource, and any other kind builds a Deflater that writes into it through a
 * DeflaterSink. close shuts the DeflaterSink for kind 0 and the InflaterSource otherwise.
 */
package unnamed;

import java.io.Closeable;
import java.util.zip.Deflater;
import java.util.zip.Inflater;

public final class CompressionStream implements Closeable {
    public final int kind;
    public final Object codec;
    public final Closeable stream;
    public final Buffer buffer;
    public final boolean nowrap;

    public CompressionStream(int kind, boolean nowrap) {
        this.kind = kind;
        switch (kind) {
            case 1: {
                this.nowrap = nowrap;
                Buffer buffer = this.buffer = new Buffer();
                // The argument true means raw deflate data with no zlib header or checksum.
                Inflater codec = new Inflater(true);
                this.codec = codec;
                this.stream = new InflaterSource(new BufferedSourceImpl(buffer), codec);
                return;
            }
            default: {
                this.nowrap = nowrap;
                Buffer buffer = this.buffer = new Buffer();
                // -1 is Deflater.DEFAULT_COMPRESSION, and true again drops the zlib wrapper.
                Deflater codec = new Deflater(-1, true);
                this.codec = codec;
                this.stream = new DeflaterSink(buffer, codec);
                return;
            }
        }
    }

    @Override // java.io.Closeable, java.lang.AutoCloseable
    public final void close() {
        switch (this.kind) {
            case 0:
                ((DeflaterSink) this.stream).close();
                return;
            default:
                ((InflaterSource) this.stream).close();
                return;
        }
    }
}
