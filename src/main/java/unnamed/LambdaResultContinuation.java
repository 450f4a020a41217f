/*
 * Continuation for the suspending FileArchiveLoader.loadFile call. On resume it stores the result,
 * sets the top bit 0x80000000 of localFlag and re-enters loadFile with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LambdaResultContinuation extends ContinuationImpl {
    public int localFlag;
    public final FileArchiveLoader owner;
    public Object localResult;

    public LambdaResultContinuation(FileArchiveLoader owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.localResult = result;
        this.localFlag |= 0x80000000;
        return owner.loadFile(null, this);
    }
}
