/*
 * Carries UrlResolver.resolveUrl's suspended state between resumptions. result holds the value it
 * is resumed with, and label holds the step to continue from. invokeSuspend re-enters resolveUrl
 * with this object so it can pick up where it stopped.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UrlResolverContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final UrlResolver resolver;

    public UrlResolverContinuation(UrlResolver resolver, Continuation completion) {
        super(completion);
        this.resolver = resolver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells resolveUrl that it is being resumed and not called fresh.
        this.label |= Integer.MIN_VALUE;
        // The null argument is not read on resumption; state comes from this continuation.
        return this.resolver.resolveUrl(null, this);
    }
}
