/*
 * Wraps an iterable so it can be iterated once: the first iterator call atomically takes and
 * clears the source, so even concurrent callers get at most one iterator, and later calls go to
 * Logger.fail.
 */
package unnamed;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

public final class OnceIterable implements ObjectIterable {
    public final AtomicReference<ObjectIterable> sourceRef;

    public OnceIterable(ObjectIterable objectIterable) {
        this.sourceRef = new AtomicReference<>(objectIterable);
    }

    @Override
    public final Iterator iterator() {
        ObjectIterable objectIterable = this.sourceRef.getAndSet(null);
        if (objectIterable != null) {
            return objectIterable.iterator();
        }
        Logger.fail("This sequence can be consumed only once.");
        return null;
    }
}
