/*
 * Kinds of hub protocol messages, which each message type reports through getType.
 */
package unnamed;

public enum HubMessageType {
    INVOCATION,
    STREAM_ITEM,
    COMPLETION,
    STREAM_INVOCATION,
    CANCEL_INVOCATION,
    PING,
    CLOSE,
    INVOCATION_BINDING_FAILURE,
    STREAM_BINDING_FAILURE;

    HubMessageType() {
    }
}
