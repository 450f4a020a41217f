package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation that resumes ListApi.fetch after a suspension.
 */
public final class FlowCollectContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final ListApi owner;

   public FlowCollectContinuation(ListApi owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit tells fetch it is being resumed rather than called fresh.
      this.label |= Integer.MIN_VALUE;
      return this.owner.fetch(null, this);
   }
}
