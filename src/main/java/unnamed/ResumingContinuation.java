/*
 * Kotlin coroutine continuation that calls back into ResumableOwnerC.execute for its owner when
 * resumed.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumingContinuation extends ContinuationImpl {
   public Object first;
   public ResumableOwnerC second;
   public PendingEntry pendingValue;
   public int label;
   public final ResumableOwnerC owner;
   public Object result;

   public ResumingContinuation(ResumableOwnerC owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // Sets the sign bit of label and keeps its lower bits, then hands this object, carrying the
      // stored result, back to execute.
      this.label |= Integer.MIN_VALUE;
      return ResumableOwnerC.execute(this.owner, null, this);
   }
}
