/*
 * Continuation frame for CachedResourceFetcher.loadResource. On resume it stores the result and
 * calls loadResource again with itself, so the function can carry on from the label saved in this
 * frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationRunner extends ContinuationImpl {
    public Object result;
    public int label;
    public final CachedResourceFetcher this$0;

    public ContinuationRunner(CachedResourceFetcher cachedResourceFetcher, Continuation continuation3) {
        super(continuation3);
        this.this$0 = cachedResourceFetcher;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Setting the sign bit marks the label as belonging to a resumed frame, which the
        // suspending function can test before it dispatches on the remaining bits.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadResource(null, this);
    }
}
