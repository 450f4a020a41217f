/*
 * Continuation that stores the resumed value in result, sets the sign bit of flags and calls
 * owner.fetchItems again, passing itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableStepA extends ContinuationImpl {
  public Object result;
  public int flags;
  public final ApiFetcher owner;

  public ResumableStepA(ApiFetcher owner, Continuation completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object input) {
    result = input;
    flags |= Integer.MIN_VALUE;
    return owner.fetchItems(null, this);
  }
}
