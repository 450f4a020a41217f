/*
 * Carries a chat row's message click callback, null until a screen assigns one.
 */
package unnamed;

/**
 * A chat message row as ClickDispatcher 3 (which nothing builds) reads it: the message click
 * callback the screen registers on the row, or null when none is.
 */
public final class ChatMessageHolder {
    public MessageCallback onMessageClick;
}
