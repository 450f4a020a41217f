/*
 * State object for a suspended advancedSearchProducts call on ProductRepository3. On resume it
 * stores the result, sets the sign bit of dirtyFlags and calls the method again with itself as
 * continuation and both other arguments null.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumingContinuation2 extends ContinuationImpl {
    public final ProductRepository3 owner;

    public Object value;
    public int dirtyFlags;

    public ResumingContinuation2(final ProductRepository3 owner, Continuation continuation3) {
        super(continuation3);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object attempted) {
        this.value = attempted;
        dirtyFlags |= Integer.MIN_VALUE;

        final ProductRepository3 owner = this.owner;
        final Object _object = null;
        return owner.advancedSearchProducts(null, null, (Continuation)this);
    }
}
