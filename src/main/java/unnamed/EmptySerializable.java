/*
 * A serializable value with no fields of its own that passes 0 to its base class.
 */
package unnamed;

import java.io.Serializable;

public final class EmptySerializable extends SerializableBase implements Serializable {
    public EmptySerializable() {
        super(0);
    }
}
