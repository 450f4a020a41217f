/*
 * Resume state for the suspending SessionUrlResolver.resolveUrl, holding the delivered result and
 * re-entering resolveUrl with itself when resumed.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation14 extends ContinuationImpl {
   public Object result;
   public int resultIndex;
   public final SessionUrlResolver owner;

   public SuspendContinuation14(SessionUrlResolver resolver, Continuation continuation) {
      super(continuation);
      owner = resolver;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks a resumption before re-entry.
      resultIndex |= Integer.MIN_VALUE;
      return owner.resolveUrl(null, this);
   }
}
