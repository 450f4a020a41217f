/*
 * Resumes a suspended RouteRepository.fetchRoutes call: it stores the result, flags label and
 * calls fetchRoutes again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RouteContinuation extends ContinuationImpl {
  public Object result;
  public int label;

  public final RouteRepository owner;

  public RouteContinuation(RouteRepository owner, Continuation completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Setting the sign bit leaves the state number in the low bits of label unchanged.
    label |= Integer.MIN_VALUE;
    return owner.fetchRoutes(this, null, null);
  }
}
