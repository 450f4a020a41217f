/*
 * Holds the resume state for a suspending PathPrefixResolver.resolvePath call. The result and
 * label fields carry that state between suspensions, and resuming calls resolvePath again with
 * this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final PathPrefixResolver resolver;

    public SuspendCallContinuation2(PathPrefixResolver pathPrefixResolver, Continuation continuation) {
        super(continuation);
        this.resolver = pathPrefixResolver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags that this continuation is being resumed
        this.label |= Integer.MIN_VALUE;
        return this.resolver.resolvePath(null, this);
    }
}
