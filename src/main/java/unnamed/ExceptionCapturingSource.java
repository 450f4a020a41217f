/*
 * Wraps a byte source so that a failed read leaves its exception behind before the exception
 * propagates. Mode 0, set by the one-argument constructor, keeps any Exception in target. Mode 1
 * keeps only an IOException, in the failure field of the ReadState passed in. In both modes the
 * exception still reaches the caller, rethrown through sneakyThrow so that read needs no throws
 * clause.
 */
package unnamed;

import java.io.IOException;

public final class ExceptionCapturingSource extends Source {
    /**
     * Fixed by the constructor: 0 records into target itself, 1 records into the ReadState that
     * target holds.
     */
    public final int mode;
    /**
     * In mode 0 it starts null and then holds the last exception a read threw; in mode 1 it holds
     * the ReadState receiver.
     */
    public Object target;

    public ExceptionCapturingSource(RawSource delegate) {
        super(delegate);
        this.mode = 0;
    }

    public ExceptionCapturingSource(ReadState receiver, InputSource source) {
        super(source);
        this.mode = 1;
        this.target = receiver;
    }

    @Override
    public final long read(Buffer sink, long byteCount) {
        try {
            switch (this.mode) {
                case 0:
                    try {
                        return super.read(sink, byteCount);
                    } catch (Exception e) {
                        // Recorded before rethrowing, so code that only sees the stream fail can
                        // still read the cause from target.
                        this.target = e;
                        throw e;
                    }
                default:
                    try {
                        // lets the compiler accept the IOException catch below
                        if (false) {
                            throw (IOException) null;
                        }
                        return super.read(sink, byteCount);
                    } catch (IOException e2) {
                        ((ReadState) this.target).failure = e2;
                        throw e2;
                    }
            }
        } catch (Throwable thrown) {
            // Every throwable, checked or not, leaves here unchanged; a non-IO exception in mode 1
            // is rethrown without being recorded.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown as it is.
        throw (T) thrown;
    }
}
