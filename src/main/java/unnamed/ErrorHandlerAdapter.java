/*
 * Three-argument callback that ignores its first two arguments and passes its stored task, its
 * stored context and the CoroutineContext from the third argument to
 * ActivityResultContract.handleUndelivered, then returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ErrorHandlerAdapter implements TriFunction {
    public final DbTask action;
    public final Object context;

    public ErrorHandlerAdapter(final DbTask action, final Object context) {
        this.action = action;
        this.context = context;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final Throwable t = (Throwable) o;
        final CoroutineContext coroutineContext = (CoroutineContext) o3;
        ActivityResultContract.handleUndelivered(this.action, this.context, coroutineContext);
        return Unit.INSTANCE;
    }
}
