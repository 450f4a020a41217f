/*
 * A mutable holder for one MessageCallback, null until something assigns it.
 */
package unnamed;

/** MessageHost's state: the callback DelayedTextPost creates on first use and keeps here. */
public final class MessageState {
    public MessageCallback callback;
}
