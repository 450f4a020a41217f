/*
 * Holds the suspended state of ChatSignalRClient.sendFileMessage and, when resumed, re-enters that
 * method with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BoundContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ChatSignalRClient outer;

    public BoundContinuation(ChatSignalRClient chatSignalRClient, Continuation continuation3) {
        super(continuation3);
        this.outer = chatSignalRClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this call as a resumption of the saved state rather than a
        // fresh call with the placeholder 0L and null arguments.
        this.label |= Integer.MIN_VALUE;
        return this.outer.sendFileMessage(0L, null, this);
    }
}
