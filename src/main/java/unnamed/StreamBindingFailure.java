/*
 * Failure result that records the stream target's name and the exception from binding it, and
 * always reports STREAM_BINDING_FAILURE as its type.
 */
package unnamed;

public final class StreamBindingFailure extends FailureResult {
    public final Exception cause;
    public final String target;

    public StreamBindingFailure(final String target, final Exception cause) {
        this.target = target;
        this.cause = cause;
    }

    @Override
    public final HubMessageType getType() {
        return HubMessageType.STREAM_BINDING_FAILURE;
    }
}
