/*
 * Pairs a context with a throwable and forwards each of its four interface methods unchanged to
 * the wrapped context. The throwable is only stored and is never read by these methods.
 */
package unnamed;

public final class ExceptionContextWrapper implements f50 {

    public final f50 context;
    public final Throwable exception;

    public ExceptionContextWrapper(f50 context, Throwable exception) {
        this.context = context;
        this.exception = exception;
    }

    @Override
    public final ContextElementValue B(ContextKey key) {
        return this.context.B(key);
    }

    @Override
    public final f50 K(ContextKey key) {
        return this.context.K(key);
    }

    @Override
    public final Object u(Object initial, ad1 operation) {
        return this.context.u(initial, operation);
    }

    @Override
    public final f50 z(f50 context) {
        return this.context.z(context);
    }
}
