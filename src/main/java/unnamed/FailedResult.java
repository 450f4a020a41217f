/*
 * A ResultBase built from a cause and a handled flag, adding a volatile int field that
 * RESUMED_UPDATER updates atomically.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class FailedResult extends ResultBase {
    public static final AtomicIntegerFieldUpdater RESUMED_UPDATER = AtomicIntegerFieldUpdater.newUpdater(FailedResult.class, "_resumed$volatile");
    private volatile int _resumed$volatile = 0;

    public FailedResult(Throwable cause, boolean handled) {
        super(cause, handled);
    }
}
