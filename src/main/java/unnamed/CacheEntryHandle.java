/*
 * A handle that, when closed, deletes one entry from a ConcurrentHashMap reached through the
 * TokenStore's cache. Because it implements AutoCloseable, try-with-resources can scope the
 * entry's lifetime. Closing does nothing when no container is stored under the handle's key.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.ConcurrentHashMap;

public final class CacheEntryHandle implements AutoCloseable {
    public final String key;
    public final TokenStore store;

    public CacheEntryHandle(String key, TokenStore store) {
        this.key = key;
        this.store = store;
    }

    @Override
    public final void close() {
        // The cache and its entries are reached through unchecked casts, so an object of another
        // type throws ClassCastException here.
        Qualifiers cache = (Qualifiers) this.store.cache;
        ConcurrentHashMap cacheMap = (ConcurrentHashMap) cache.entries;
        // ConcurrentHashMap rejects null keys, so a handle built with a null key throws
        // NullPointerException on close.
        DependencyContainer container = (DependencyContainer) cacheMap.get(this.key);
        if (container != null) {
            DepsScope deps = (DepsScope) ((TokenStore) cache.parent).scope;
            // The groups are copied into an array, so later changes to the groups map during this
            // pass do not affect what is iterated.
            DependencyGroup[] groups = (DependencyGroup[]) ((ConcurrentHashMap) deps.groups).values().toArray(new DependencyGroup[0]);
            ArrayList pending = new ArrayList<>();
            // no group adds anything to the pending list
            for (DependencyGroup group : groups) {}
            Iterator iterator = pending.iterator();
            if (iterator.hasNext()) {
                throw ExceptionFactory.fromIterator(iterator);
            }
            // The removal uses the key stored in the container, not this.key.
            cacheMap.remove(container.key);
        }
    }
}
