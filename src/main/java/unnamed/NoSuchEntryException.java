/*
 * Unchecked NoSuchElementException subtype that carries only a message.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class NoSuchEntryException extends NoSuchElementException {
    public NoSuchEntryException(String str) {
        super(str);
    }
}
