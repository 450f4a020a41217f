/*
 * Backs AbstractCache lookups with a HashMap: get reads entries from the map, and remove drops the
 * key from both superclass and map.
 */
package unnamed;

import java.util.HashMap;

public final class HashMapCache extends AbstractCache {
    public final HashMap map = new HashMap();

    @Override
    public final CacheEntry get(Object obj) {
        return (CacheEntry) this.map.get(obj);
    }

    @Override
    public final Object remove(Object obj) {
        Object remove = super.remove(obj);
        this.map.remove(obj);
        return remove;
    }
}
