/*
 * Decodes an HTTP/1.1 chunked response body on top of ExchangeSource. Each read parses a
 * chunk-size line when the current chunk is used up, then passes through at most the bytes left in
 * that chunk. The zero-size chunk ends the body: the trailers are read, passed with the client's
 * cookieJar to receiveHeaders, and the exchange is finished. close drains any unread chunks so the
 * connection can be reused, or marks it unusable if it cannot.
 */
package unnamed;

import java.io.IOException;
import java.net.ProtocolException;
import java.util.concurrent.TimeUnit;

public final class ChunkedSource extends ExchangeSource {
    public final CallHolder call;
    /**
     * -1 means no size line has been read yet; 0 means the current chunk is fully read and its
     * size line comes next.
     */
    public long bytesRemaining = -1;
    public boolean hasMoreChunks = true;
    public final TimeoutPolicy timeoutPolicy;

    public ChunkedSource(CallHolder callHolder, TimeoutPolicy timeoutPolicy) {
        super(callHolder);
        this.call = callHolder;
        timeoutPolicy.getClass();
        this.timeoutPolicy = timeoutPolicy;
    }

    @Override // unnamed.ExchangeSource
    public final long read(Buffer sink, long byteCount) {
        try {
            CallHolder callHolder = this.call;
            SourceReader sourceReader = (SourceReader) callHolder.source;
            sink.getClass();
            if (byteCount < 0) {
                Failures.illegalArgument(StringUtils3.concat(byteCount, "byteCount < 0: "));
                return 0L;
            }
            if (this.closed) {
                Failures.illegalState("closed");
                return 0L;
            }
            if (!this.hasMoreChunks) {
                return -1L;
            }
            long j = this.bytesRemaining;
            if (j == 0 || j == -1) {
                // Every chunk after the first is followed by a line break, which must be consumed
                // before the next size line.
                if (j != -1) {
                    sourceReader.readLine();
                }
                try {
                    this.bytesRemaining = sourceReader.readHexLong();
                    String trim = StringUtils4.trim(sourceReader.readLine()).toString();
                    // The rest of the size line may only be empty or start a ';' extension. A line
                    // such as 1a;x=y gives 26 bytes, while 1a zz is rejected.
                    if (this.bytesRemaining < 0 || (trim.length() > 0 && !StringUtils2.startsWith(trim, ";", false))) {
                        StringBuilder sb = new StringBuilder("expected chunk size and optional extensions but was \"");
                        sb.append(this.bytesRemaining);
                        sb.append(trim);
                        sb.append("\"");
                        throw new ProtocolException(sb.toString());
                    }
                } catch (NumberFormatException e) {
                    throw new ProtocolException(e.getMessage());
                }
                // A zero size marks the last chunk: trailers follow and no more body is read.
                if (this.bytesRemaining == 0) {
                    this.hasMoreChunks = false;
                    callHolder.trailers = ((HeaderLineReader) callHolder.headersReader).readHeaders();
                    ClientConfig client = (ClientConfig) callHolder.client;
                    client.getClass();
                    CookieStore cookieJar = client.cookieJar;
                    HeaderList trailers = (HeaderList) callHolder.trailers;
                    trailers.getClass();
                    HeadersReader2.receiveHeaders(cookieJar, this.timeoutPolicy, trailers);
                    finishBody();
                }
                if (!this.hasMoreChunks) {
                    return -1L;
                }
            }
            // The read is capped by the chunk, so asking for 8192 bytes with 26 left returns at
            // most 26.
            long read = super.read(sink, Math.min(byteCount, this.bytesRemaining));
            if (read != -1) {
                this.bytesRemaining -= read;
                return read;
            }
            ((ConnectionHandle) callHolder.connection).markUnusable();
            ProtocolException protocolException = new ProtocolException("unexpected end of stream");
            finishBody();
            throw protocolException;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void close() {
        if (this.closed) {
            return;
        }
        if (this.hasMoreChunks) {
            byte[] bArr = HpackBytes.EMPTY;
            TimeUnit.MILLISECONDS.getClass();
            boolean z = false;
            try {
                if (false) {
                    throw (IOException) null;
                }
                z = HpackBytes.discard(this, 100);
            } catch (IOException unused) {
            }
            // If the remaining chunks could not be discarded, leftover body bytes would corrupt
            // the next response read on this connection.
            if (!z) {
                CallHolder callHolder = this.call;
                ((ConnectionHandle) callHolder.connection).markUnusable();
                finishBody();
            }
        }
        this.closed = true;
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
