/*
 * Both methods always throw IllegalStateException, so any caller that reaches either one ends with
 * that exception and nothing else happens to its arguments.
 */
package unnamed;

import com.ixnoren.model.chat.ChatMessage;

/**
 * The callback DelayedTextPost's mode 0 hands the text to. Nothing in the app creates a
 * DelayedTextPost and the first commit does not show what this callback did with the text, so it
 * fails loudly. ClickDispatcher 3 calls the chat row's callback of the same lost name with the
 * clicked message; nothing in the first commit sets one, so that too fails loudly if ever reached.
 */
public final class MessageCallback {
    public final void onMessage(int index, CharSequence text) {
        // Only the index goes into the message, not the text: index 3 gives a message ending in
        // "text 3 is" followed by the rest.
        throw new IllegalStateException("MessageCallback.onMessage: what it did with text " + index + " is lost");
    }

    /**
     * A chat message row's click callback as ClickDispatcher 3 (which nothing builds) calls it; the
     * first commit does not show what it did with the message either, so it fails loudly.
     */
    public final void invoke(ChatMessage message) {
        throw new IllegalStateException("MessageCallback.invoke: what it did with the clicked message is lost");
    }
}
