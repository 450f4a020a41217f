/*
 * Wraps one posted value and offers two reads of it: a plain one and a one-time one.
 */
package unnamed;

/**
 * One value a view model posts for its screen: a message (text or string resource id), a
 * navigation request or a list of image URLs. Each post is a new object, so posting the same value
 * again still reaches the observers.
 */
public final class ErrorMessage {
    private final Object content;

    public ErrorMessage(Object content) {
        this.content = content;
    }

    public final Object getContent() {
        return this.content;
    }

    /**
     * Only getContentIfNotHandled sets this flag. getContent ignores it, so a screen reading
     * getContent still sees the value after the one-time read has been used.
     */
    private boolean handled;

    /**
     * A navigation request's read (ResultDispatcher 10): the request is handed out once, so a view
     * made again (back on the screen that sent it) does not navigate again; later reads give null.
     */
    public final Object getContentIfNotHandled() {
        if (this.handled) {
            return null;
        }
        this.handled = true;
        return this.content;
    }
}
