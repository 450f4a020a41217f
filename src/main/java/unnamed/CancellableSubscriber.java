/*
 * Inner subscriber that links a downstream to its parent and detaches itself from the parent once
 * it finishes.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class CancellableSubscriber extends AtomicInteger implements OnDoneListener {

    public final Downstream downstream;
    public final ParentSubscriber parent;
    public Integer sourceIndex;
    public volatile boolean cancelled;

    public CancellableSubscriber(Downstream downstream, ParentSubscriber parent) {
        this.downstream = downstream;
        this.parent = parent;
    }

    @Override
    public final void onDone() {
        // Once the flag is set, a repeated onDone skips removeInner, so the parent is not asked to
        // remove this subscriber again.
        if (!this.cancelled) {
            this.cancelled = true;
            this.parent.removeInner(this);
        }
    }
}
