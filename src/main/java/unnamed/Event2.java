/*
 * Each Event2 hands out its content through consume exactly once.
 */
package unnamed;

/**
 * A value posted once through a LiveData (ResultHandler4's error messages, the search screen's
 * image lists): consume gives it the first time and null after, so an observer that runs again
 * (a new view, a configuration change) does not handle it twice.
 */
public final class Event2 {
    private final Object content;
    /**
     * This flag is not synchronized; the first consume sets it, so every later caller, including
     * other observers, gets null.
     */
    private boolean handled;

    public Event2(Object content) {
        this.content = content;
    }

    public final Object consume() {
        if (this.handled) {
            return null;
        }
        this.handled = true;
        return this.content;
    }
}
