/*
 * A JSON array value whose elements live in an ArrayList; iteration, equality and hashing all
 * follow that list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class ValueArray extends JsonValue implements Iterable<JsonValue> {

    public final ArrayList<JsonValue> items = new ArrayList<>();

    /**
     * Unwraps a one-element array to its element's string. Any other size is reported to
     * Logger.error along with the actual size.
     */
    @Override
    public final String asString() {
        ArrayList<JsonValue> items = this.items;
        int size = items.size();
        JsonValue jValue;
        if (size == 1) {
            jValue = items.get(0);
        } else {
            Logger.error(
                    ViewAndJsonUtils.appendInt(size, "Array must have size 1, but has size "));
            jValue = null;
        }
        return jValue.asString();
    }

    @Override
    public final Iterator<JsonValue> iterator() {
        return items.iterator();
    }

    @Override
    public final boolean equals(Object o) {
        return o == this || o instanceof ValueArray && ((ValueArray)o).items.equals(items);
    }

    @Override
    public final int hashCode() {
        return items.hashCode();
    }
}
