/*
 * Continuation step that rethrows a failed result and otherwise passes the resumed value through
 * unchanged.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class NonNullFunction extends ContinuationImpl {
   public NonNullFunction(CoroutineContinuation continuation) {
      super(continuation);
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      Results.throwOnFailure(obj);
      return obj;
   }
}
