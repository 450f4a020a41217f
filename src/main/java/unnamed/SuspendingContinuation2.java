/*
 * Continuation for ProductBatchCreator3.createProductBatch. On resume it stores the result in
 * value, sets the sign bit of flags and calls createProductBatch again with null arguments and
 * itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation2 extends ContinuationImpl {
  public Object value;
  public int flags;
  public final ProductBatchCreator3 owner;

  public SuspendingContinuation2(
      ProductBatchCreator3 owner,
      Continuation continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.value = result;
    // OR-ing Integer.MIN_VALUE keeps the lower bits and makes flags negative.
    flags |= Integer.MIN_VALUE;
    return owner.createProductBatch(null, null, this);
  }
}
