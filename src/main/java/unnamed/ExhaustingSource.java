/*
 * Source wrapper that detects the end of its delegate and calls exhaust() once it sees -1. close()
 * also calls exhaust() if the end was never reached, and reads after the end return -1 without
 * touching the delegate.
 */
package unnamed;

public final class ExhaustingSource extends ForwardingSource {
    public boolean exhausted;

    @Override
    public final void close() {
        if (!this.closed) {
            if (!this.exhausted) {
                exhaust();
            }
            this.closed = true;
        }
    }

    @Override
    public final long read(Buffer buffer, long j) {
        // getClass() serves as a null check on the buffer.
        buffer.getClass();
        if (j >= 0) {
            if (!this.closed) {
                if (this.exhausted) {
                    return -1;
                }
                long read = super.read(buffer, j);
                if (read != -1) {
                    return read;
                }
                // The flag is set before exhaust() runs, so later reads and close() do not repeat
                // it.
                this.exhausted = true;
                exhaust();
                return -1;
            }
            // A read after close() is reported as an illegal-state error.
            Logger.throwIllegalState("closed");
            return 0;
        }
        Logger.throwIllegalArgument(StringUtils3.concat(j, "byteCount < 0: "));
        return 0;
    }

    public ExhaustingSource(Source source) {
        super(source);
    }
}
