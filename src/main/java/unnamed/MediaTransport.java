/*
 * Contract for a transport with prepare, start and cancel, plus per-item open and delay, attaching
 * a target, seeking, muting and a state query.
 */
package unnamed;

public interface MediaTransport {
    void prepare();

    void start();

    void cancel();

    Source open(TransportItem item);

    long getDelayMillis(TransportItem item);

    void attach(TransportTarget view);

    StreamSink seekTo(TransportTarget view, long delayMillis);

    TransportResult setMuted(boolean muted);

    TransportState getState();
}
