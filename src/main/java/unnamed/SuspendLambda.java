package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Base of the app's hand-written suspend lambdas (CoroutineTask2, SuspendTask): a continuation that
 * runs its subclass's state machine on each resume and hands the outcome to its completion once
 * the body returns without suspending. The stdlib's own SuspendLambda is internal to the stdlib,
 * so Kotlin sources can't extend it.
 */
public abstract class SuspendLambda implements Continuation<Object> {
    private final Continuation<Object> completion;

    /** arity is the lambda's parameter count as the compiler writes it; nothing reads it here. */
    protected SuspendLambda(int arity, Continuation<Object> completion) {
        this.completion = completion;
    }

    /** The state machine: runs the body from label, returns COROUTINE_SUSPENDED or the result. */
    public abstract Object invokeSuspend(Object result);

    /** A fresh copy of this lambda bound to completion, for value. */
    public abstract Continuation<Object> create(Continuation<Object> completion, Object value);

    @Override
    public CoroutineContext getContext() {
        return completion.getContext();
    }

    /** Resumes on the context's dispatcher, as an intercepted continuation would. */
    @Override
    public void resumeWith(Object result) {
        CoroutineContext context = getContext();
        ContinuationInterceptor interceptor = context.get(ContinuationInterceptor.Key);
        if (interceptor instanceof CoroutineDispatcher && ((CoroutineDispatcher) interceptor).isDispatchNeeded(context)) {
            ((CoroutineDispatcher) interceptor).dispatch(context, () -> resume(result));
        } else {
            resume(result);
        }
    }

    private void resume(Object result) {
        Object outcome;
        try {
            outcome = invokeSuspend(result);
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return;
            }
        } catch (Throwable e) {
            outcome = ResultKt.createFailure(e);
        }
        completion.resumeWith(outcome);
    }
}
