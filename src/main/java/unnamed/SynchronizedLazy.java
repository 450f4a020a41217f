/*
 * Computes a value once on the first getValue and keeps it in the volatile field l, using
 * Sentinels.UNINITIALIZED as the not-yet-computed marker. The value is published by
 * compare-and-swap through Unsafe rather than a lock, so concurrent first calls may each run the
 * initializer, but only one result is stored and every caller gets it.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import kotlin.Lazy;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class SynchronizedLazy implements Lazy, Serializable {
    public static final AtomicReferenceFieldUpdater VALUE_UPDATER = AtomicReferenceFieldUpdater.newUpdater(SynchronizedLazy.class, Object.class, "l");
    public static final long VALUE_OFFSET;

    public volatile Function0 initializer;
    // Looked up by its name "l" for the atomic updates
    public volatile Object l = Sentinels.UNINITIALIZED;

    @Override
    public final Object getValue() {
        Object obj = this.l;
        if (obj != Sentinels.UNINITIALIZED) {
            return obj;
        }
        Function0 argumentProvider = this.initializer;
        if (argumentProvider != null) {
            Object invoke = argumentProvider.invoke();
            AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = VALUE_UPDATER;
            do {
                atomicReferenceFieldUpdater.getClass();
                // Only the first successful swap clears the initializer. A losing thread leaves
                // the loop once l changes and returns the stored value instead of its own.
                if (UnsafeAccess.unsafe.compareAndSwapObject(this, VALUE_OFFSET, obj, invoke)) {
                    this.initializer = null;
                    return invoke;
                }
            } while (UnsafeAccess.unsafe.getObjectVolatile(this, VALUE_OFFSET) == obj);
        }

        return this.l;
    }

    @Override
    public final String toString() {
        // Does not trigger computation.
        return l != Sentinels.UNINITIALIZED ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }

    static {
        try {
            VALUE_OFFSET = UnsafeAccess.unsafe.objectFieldOffset(SynchronizedLazy.class.getDeclaredField("l"));
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thr) throws T {
        throw (T) thr;
    }
}
