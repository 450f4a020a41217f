/*
 * Manages a single OnDoneListener held in an AtomicReference, using the DISPOSED constant as a
 * terminal marker. Once the slot holds it, any listener stored later is signalled with onDone at
 * once instead of being kept.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public enum DisposableHelper implements OnDoneListener {
    DISPOSED;

    public static void dispose(AtomicReference atomicReference) {
        OnDoneListener current = (OnDoneListener) atomicReference.get();
        DisposableHelper disposed = DISPOSED;
        if (current != disposed) {
            // getAndSet lets only one racing caller receive the old listener, so that listener is
            // signalled once.
            OnDoneListener previous = (OnDoneListener) atomicReference.getAndSet(disposed);
            if (previous != disposed && previous != null) {
                previous.onDone();
            }
        }
    }

    public static void replaceDisposable(AtomicReference atomicReference, OnDoneListener onDoneListener) {
        OnDoneListener onDoneListener2;
        do {
            onDoneListener2 = (OnDoneListener) atomicReference.get();
            // Once the slot is disposed, the incoming listener is ended immediately and the slot
            // stays DISPOSED. The listener being replaced is not signalled.
            if (onDoneListener2 == DISPOSED) {
                onDoneListener.onDone();
                return;
            }
        } while (!atomicReference.compareAndSet(onDoneListener2, onDoneListener));
    }

    public static boolean setOnce(AtomicReference atomicReference, OnDoneListener onDoneListener) {
        OnDoneListener onDoneListener2;
        do {
            // If the slot was non-null when the swap failed but is null again by the time of get,
            // the loop retries the swap.
            if (!atomicReference.compareAndSet(null, onDoneListener)) {
                onDoneListener2 = (OnDoneListener) atomicReference.get();
            } else {
                return true;
            }
        } while (onDoneListener2 == null);
        onDoneListener.onDone();
        // A DISPOSED slot is an expected race and is not reported; any other occupant means
        // setOnce was called twice on the same slot.
        if (atomicReference.get() != DISPOSED) {
            ErrorReporter.report(new StateCheckException("Disposable already set!"));
        }
        return false;
    }

    /**
     * Does nothing, so DISPOSED serves only as a marker.
     */
    @Override
    public final void onDone() {
    }
}
