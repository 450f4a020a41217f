package unnamed;

/**
 * The callback DelayedTextPost's mode 0 hands the text to. Nothing in the app creates a
 * DelayedTextPost and the first commit does not show what this callback did with the text, so it
 * fails loudly. ClickDispatcher 3 calls the chat row's callback of the same lost name with the
 * clicked message; nothing in the first commit sets one, so that too fails loudly if ever reached.
 */
public final class MessageCallback {
    public final void onMessage(int index, CharSequence text) {
        throw new IllegalStateException("MessageCallback.onMessage: what it did with text " + index + " is lost");
    }

    public final void invoke(com.ixnoren.model.chat.ChatMessage message) {
        throw new IllegalStateException("MessageCallback.invoke: what the chat row's click did with the message is lost");
    }
}
