/*
 * Holds an Observer3 in an atomic reference so that onDone detaches this listener at most once,
 * since only the first getAndSet(null) sees the subscription.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class AtomicDisposable extends AtomicReference implements OnDoneListener {
    public final DisposableParent parent;

    public AtomicDisposable(DisposableParent parent, Observer3 subscription) {
        this.parent = parent;
        this.lazySet(subscription);
    }

    @Override
    public final void onDone() {
        Observer3 subscription = (Observer3) this.getAndSet(null);
        if (subscription != null) {
            subscription.detach(this);
        }

    }
}
