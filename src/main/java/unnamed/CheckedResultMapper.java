/*
 * A continuation step that rethrows a failed result's exception and otherwise returns the result
 * unchanged, using the given continuation and context.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CheckedResultMapper extends ContinuationImpl {
    public CheckedResultMapper(Continuation continuation, CoroutineContext context) {
        super(continuation, context);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return result;
    }
}
