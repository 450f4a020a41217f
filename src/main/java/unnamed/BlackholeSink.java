/*
 * Accepts writes by skipping the given byte count from the source buffer; flush and close do
 * nothing.
 */
package unnamed;

// Sink that discards everything written to it.
public final class BlackholeSink implements StreamSink {
    @Override
    public final void write(Buffer buffer, long l) {
        // A null buffer throws NullPointerException here, before skipping.
        buffer.getClass();
        buffer.skip(l);
    }

    @Override
    public final void flush() {
    }

    @Override
    public final void close() {
    }

    @Override
    public final Timeout timeout() {
        return Timeout.NONE;
    }
}
