/*
 * Reads compressed bytes from a buffered source, inflates them into a caller's buffer, and works
 * one segment at a time in each direction. Each read call retries inflateChunk until it produces
 * bytes, hits the end of the stream, or finds the source empty. pendingBytes records how much
 * input was handed to the inflater, so that only the consumed part is skipped from the source.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

public final class InflaterSource implements Source {
    public boolean closed;
    /**
     * Counts the bytes most recently passed to setInput that the inflater has not yet consumed.
     */
    public int pendingBytes;
    public final Inflater inflater;
    public final BufferedSource source;

    public InflaterSource(BufferedSource source, Inflater inflater) {
        this.source = source;
        this.inflater = inflater;
    }

    @Override
    public final long read(Buffer buffer, long byteCount) {
        buffer.getClass();
        // A chunk can yield zero bytes while the inflater still holds or wants input, so the loop
        // keeps feeding it until output appears or an end condition holds.
        do {
            long bytesRead = inflateChunk(buffer, byteCount);
            if (bytesRead > 0) {
                return bytesRead;
            }

            Inflater inf = inflater;
            // Returns -1 at the end of the compressed stream, and also when a preset dictionary is
            // required, since none is ever supplied here.
            if (inf.finished() || inf.needsDictionary()) {
                return -1;
            }

            // The inflater wants more data but none remains, so the stream was cut short.
            if (source.exhausted()) {
                throw sneakyThrow(new EOFException("source exhausted prematurely"));
            }
        } while (true);
    }

    /**
     * Inflates at most byteCount bytes into the tail segment of buffer and returns how many it
     * wrote, or 0 when this pass produced nothing.
     */
    public final long inflateChunk(Buffer buffer, long byteCount) {
        Inflater inflaterHandle = inflater;
        buffer.getClass();

        if (byteCount < 0) {
            Logger.failArgument(StringUtils3.concatLong(byteCount, "byteCount < 0: "));
            return 0;
        }

        if (closed) {
            Logger.fail("closed");
            return 0;
        }

        if (byteCount == 0) {
            return 0;
        }

        try {
            Segment segment = buffer.writableSegment(1);
            // Output is limited to the free space in the tail segment. For example, with limit at
            // 8000 there are 192 bytes free, so a byteCount of 1000 becomes 192.
            int compressedLength = 8192 - segment.limit;

            long toCopy = byteCount;
            if (compressedLength <= toCopy) {
                toCopy = compressedLength;
            }

            boolean needsInput = inflaterHandle.needsInput();
            BufferedSource sourceBuffer = source;

            // Only the head segment of the source is offered, so one pass never feeds more than a
            // single segment of input.
            if (needsInput && !sourceBuffer.exhausted()) {
                Segment seg = sourceBuffer.buffer.head;
                seg.getClass();

                int start = seg.pos;
                int end = seg.limit;
                pendingBytes = end - start;

                inflaterHandle.setInput(seg.data, start, pendingBytes);
            }

            int written = inflaterHandle.inflate(
                    segment.data,
                    segment.limit,
                    (int) toCopy
            );

            int pending = pendingBytes;

            // Skips only what the inflater consumed. For example, if 500 bytes were pending and
            // 120 remain, 380 are skipped and 120 stay pending.
            if (pending != 0) {
                int remaining = inflaterHandle.getRemaining();
                int consumed = pending - remaining;
                pendingBytes -= consumed;
                sourceBuffer.skip(consumed);
            }

            if (written > 0) {
                segment.limit += written;
                buffer.size += written;
                return written;
            }

            // A freshly taken tail segment that received nothing is unlinked and returned to the
            // pool, so the buffer does not keep an empty segment.
            if (segment.pos == segment.limit) {
                buffer.head = segment.pop();
                SegmentPool.recycle(segment);
            }

            return 0;

        } catch (DataFormatException e) {
            // A corrupt stream surfaces as an IOException wrapping the DataFormatException.
            throw sneakyThrow(new IOException(e));
        }
    }

    @Override
    public final void close() {
        // The closed flag makes repeated calls do nothing, and the inflater's native resources are
        // freed before the source is closed.
        if (closed) return;
        inflater.end();
        closed = true;
        source.close();
    }

    @Override
    public final Timeout timeout() {
        // Reads use the wrapped source's timeout.
        return source.source.timeout();
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
