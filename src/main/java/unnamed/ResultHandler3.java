/*
 * Callback that, for either variant, disposes the held reference and returns Unit.
 */
package unnamed;

import kotlin.Unit;

import java.util.concurrent.atomic.AtomicReference;

public final class ResultHandler3 implements DbTask {

    public final int variant;

    public final AtomicReference reference;

    public ResultHandler3(AtomicReference atomicReference, int i2) {
        this.variant = i2;
        this.reference = atomicReference;
    }

    @Override
    public final Object invoke(Object obj) {
        // Both branches do the same thing. The argument is cast to Throwable, so a non-Throwable
        // argument throws ClassCastException, and the reference must be a CancellableReference for
        // the dispose call to go ahead.
        int i2 = this.variant;
        Unit unit = Unit.INSTANCE;
        AtomicReference atomicReference = this.reference;
        switch (i2) {
            case 0:
                Throwable th = (Throwable) obj;
                DisposeHelper.dispose((CancellableReference) atomicReference);
                return unit;
            default:
                Throwable th2 = (Throwable) obj;
                DisposeHelper.dispose((CancellableReference) atomicReference);
                return unit;
        }
    }
}
