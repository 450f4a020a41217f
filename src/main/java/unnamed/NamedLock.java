/*
 * Gives every instance created with the same label the same ReentrantLock, kept in a static map
 * that is never pruned. When logging is enabled, each instance also gets its own ObserverRegistry
 * for that label.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.concurrent.locks.ReentrantLock;

public final class NamedLock {
    public static final ConfigKey lockCache = new ConfigKey(10);
    public static final LinkedHashMap locksByKey = new LinkedHashMap<>();
    public final ReentrantLock lock;

    public final ObserverRegistry log;

    public NamedLock(String label, boolean enable_logging) {
        ReentrantLock cachedLock;
        // The lookup and insert run while holding lockCache, so two threads with the same label
        // cannot create two different locks.
        synchronized (lockCache) {
            final LinkedHashMap cache = NamedLock.locksByKey;
            Object existing = cache.get(label);
            if (existing == null) {
                existing = new ReentrantLock();
                cache.put(label, existing);
            }
            cachedLock = (ReentrantLock) existing;
        }
        lock = cachedLock;
        log = (enable_logging ? new ObserverRegistry(label) : null);
    }
}
