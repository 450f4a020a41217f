/*
 * Holds the resumption state for UrlResolver2.resolveUrl. On resume it stores the result, sets the
 * top bit of label and re-enters resolveUrl with null and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation extends ContinuationImpl {
  public Object result;
  public int label;
  public final UrlResolver2 owner;

  public SuspendingContinuation(UrlResolver2 urlResolver2, Continuation continuation) {
    super(continuation);
    this.owner = urlResolver2;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return this.owner.resolveUrl(null, this);
  }
}
