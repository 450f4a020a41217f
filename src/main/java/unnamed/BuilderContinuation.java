package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BuilderContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final BaseViewModel owner;

    public BuilderContinuation(BaseViewModel baseViewModel, Continuation continuation) {
        super(continuation);
        this.owner = baseViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit in label tells updateStateOnInitialize it is being resumed by this continuation, not
        // called fresh.
        this.label |= Integer.MIN_VALUE;
        return this.owner.updateStateOnInitialize(this);
    }
}
