/*
 * Continuation that stores the resumed value in input, sets the sign bit of flags and calls
 * owner.execute again, passing itself; it also carries firstValue and secondValue.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableStepC extends ContinuationImpl {
  public Object input;
  public int flags;
  public final ResumableOwnerC owner;
  public Object firstValue;
  public Object secondValue;

  public ResumableStepC(ResumableOwnerC owner, Continuation completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object input) {
    this.input = input;
    flags |= Integer.MIN_VALUE;
    return owner.execute(this);
  }
}
