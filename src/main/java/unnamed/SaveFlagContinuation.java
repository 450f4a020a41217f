/*
 * Resumes a suspended SellDocRepository.saveFlag call: invokeSuspend stores the value delivered on
 * resumption in result, flags resumeState, and calls saveFlag again with false and this same
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SaveFlagContinuation extends ContinuationImpl {
    public boolean completed;
    public Object result;
    public int resumeState;
    public final SellDocRepository repository;

    public SaveFlagContinuation(SellDocRepository $receiver, Continuation completion) {
        super(completion);
        this.repository = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // the sign bit marks this call as a resumption
        this.resumeState |= Integer.MIN_VALUE;
        return this.repository.saveFlag(false, this);
    }
}
