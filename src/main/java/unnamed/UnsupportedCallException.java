/*
 * Carries the numeric code both in the field and in the message: code 3 gives "Unsupported call
 * 3".
 */
package unnamed;

/**
 * Thrown by SellDataQuery's mode 1 (the instance built from a database), which supports no call;
 * the code tells which operation refused.
 */
public final class UnsupportedCallException extends UnsupportedOperationException {
    public final int code;

    public UnsupportedCallException(int code) {
        super("Unsupported call " + code);
        this.code = code;
    }
}
