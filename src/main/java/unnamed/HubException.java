/*
 * Checked exception carrying a message and, optionally, an underlying cause.
 */
package unnamed;

public final class HubException extends Exception {

    public HubException(String message) {
        super(message);
    }

    public HubException(String message, Throwable cause) {
        super(message, cause);
    }
}
