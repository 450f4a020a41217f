/*
 * Holds the state of a suspended resolveUrl call. When resumed, it stores the incoming result,
 * sets the sign bit of label, and calls resolveUrl again with itself as the continuation.
 */
package unnamed;

public final class ResolveUrlContinuation extends SuspendContinuation {
    public int label;
    public final MediaUrlResolver resolver;
    public Object result;

    public ResolveUrlContinuation(MediaUrlResolver mediaUrlResolver, SuspendContinuation continuation) {
        super(continuation);
        this.resolver = mediaUrlResolver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is OR-ed in, so the lower bits are kept; for example, label 1 becomes
        // 1 | 0x80000000.
        this.label |= Integer.MIN_VALUE;
        return this.resolver.resolveUrl(null, this);
    }
}
