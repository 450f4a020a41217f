/*
 * Continuation frame for a suspending SuspendTask.execute call. Its fields keep values across
 * suspension, and resuming stores the result and re-enters execute with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.io.Serializable;

public final class SuspendContinuation16 extends ContinuationImpl {
    public Object resultValue;
    public Serializable key;
    public CallbackHolder2 frame;
    public ErrorHolder sourceHandle;
    public ErrorHolder targetHandle;
    public boolean finished;
    public Object inputValue;
    public int labelIndex;
    public final SuspendTask owner;

    public SuspendContinuation16(SuspendTask owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    protected final Object invokeSuspend(Object obj) {
        // Resumption through the coroutine machinery is funneled into resume, so both entry points
        // behave the same.
        return resume(obj);
    }

    public final Object resume(Object obj) {
        this.inputValue = obj;
        this.labelIndex |= 0x80000000;
        return this.owner.execute(false, null, this);
    }
}
