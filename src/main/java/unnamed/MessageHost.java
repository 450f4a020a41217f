/*
 * An abstract base whose state object is created with the host and never replaced; subclasses
 * supply dispatchMessage.
 */
package unnamed;

/**
 * The owner DelayedTextPost posts its text to (nothing in the app creates a DelayedTextPost): mode 0
 * goes through the callback kept in state, every other mode to dispatchMessage.
 */
public abstract class MessageHost {
    public final MessageState state = new MessageState();

    public abstract void dispatchMessage(int index, CharSequence text);
}
