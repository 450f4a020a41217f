/*
 * Keeps Store objects in insertion order; clear calls clear on each one in that order, then
 * empties the map.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;

public final class StoreRegistry {
    public final LinkedHashMap entries = new LinkedHashMap<>();

    public final void clear() {

        Collection values = entries.values();
        Iterator iterator = values.iterator();
        while (iterator.hasNext()) {
            ((Store) iterator.next()).clear();
        }

        entries.clear();
    }
}
