/*
 * Continuation object for PrefixedFetcher.fetchWithPrefix. On resume it stores the value in result
 * and calls fetchWithPrefix again with itself, so that call can continue from label and result.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WrappedContinuation extends ContinuationImpl {
    public Object result;
    public final PrefixedFetcher prefixedFetcher;
    public int label;

    public WrappedContinuation(PrefixedFetcher prefixedFetcher, Continuation continuation) {
        super(continuation);
        this.prefixedFetcher = prefixedFetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // mark the continuation as resumed before re-entering the suspend call
        this.label |= 0x80000000;
        // Passes null as the first argument on every resume.
        return this.prefixedFetcher.fetchWithPrefix(null, this);
    }
}
