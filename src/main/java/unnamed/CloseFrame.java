/*
 * A failure result that carries a reason string and always reports the CLOSE hub message type.
 */
package unnamed;

public final class CloseFrame extends FailureResult {
    public final String reason;

    public CloseFrame(String str) {
        this.reason = str;
    }

    @Override
    public final HubMessageType getType() {
        return HubMessageType.CLOSE;
    }
}
