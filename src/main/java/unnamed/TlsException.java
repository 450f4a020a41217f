/*
 * An unchecked Error carrying a message and an optional cause; catch (Exception) blocks do not
 * catch it.
 */
package unnamed;

public final class TlsException extends Error {
    public TlsException(String string) {
        super(string);
    }

    public TlsException(String string, Throwable throwable) {
        super(string, throwable);
    }
}
