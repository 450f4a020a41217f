/*
 * Forwards each value of a request's LiveData into the owner's loadingState, so observers of that
 * mediator see the request's states.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The observer body SuspendTask 9 attaches (through ValueObserver 12) to ProductBatchViewModel3's
 * batch request: kind 1 publishes each value of the request's live data (`loading`) in the view
 * model's mediator `loadingState`, which the batch screen observes.
 */
public final class ItemCallback implements Function1<Object, kotlin.Unit> {
    public final ProductBatchViewModel3 owner;
    public final int kind;

    public ItemCallback(ProductBatchViewModel3 owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke(Object value) {
        // Only kind 1 has a body; any other kind fails at its first value instead of dropping it
        // silently.
        if (kind != 1) {
            throw new IllegalStateException("ItemCallback: kind " + kind + " has no known body");
        }
        owner.loadingState.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
