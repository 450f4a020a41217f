/*
 * Coroutine exception handler that passes each throwable, together with its coroutine context, to
 * CompatUtils.handleCoroutineException and returns true for every throwable.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public class LoggingExceptionHandler extends BaseDescriptor {
    @Override
    public final boolean handleException(Throwable th) {
        CompatUtils.handleCoroutineException(this.context, th);
        return true;
    }

    public LoggingExceptionHandler(CoroutineContext coroutineContext, boolean z) {
        super(coroutineContext, z);
    }
}
