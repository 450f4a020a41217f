/*
 * Callable that writes an id and key into the owner's cache store. It skips the write once the
 * owner's entry holder exists and reports closed, and call always returns null.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class PendingWriteTask implements Callable {
    public final CacheOwner owner;
    public final long id;
    public final String key;

    public PendingWriteTask(CacheOwner owner, long id, String key) {
        this.owner = owner;
        this.id = id;
        this.key = key;
    }

    @Override
    public final Object call() {
        CacheEntryHolder holder = owner.cacheEntryHolder;
        // When there is no holder yet, the write still happens.
        if (holder == null || !holder.closed.get()) {
            ((CacheStore) owner.cache.store).write(this.id, this.key);
        }
        return null;
    }
}
