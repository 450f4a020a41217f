package unnamed;

/**
 * The callback DelayedTextPost's mode 0 hands the text to. Nothing in the app creates a
 * DelayedTextPost and the first commit does not show what this callback did with the text, so it
 * fails loudly.
 */
public final class MessageCallback {
    public final void onMessage(int index, CharSequence text) {
        throw new IllegalStateException("MessageCallback.onMessage: what it did with text " + index + " is lost");
    }
}
