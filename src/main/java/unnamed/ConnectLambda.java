/*
 * Coroutine body that does no work of its own: it checks the resumed result for failure and
 * finishes with Unit.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ConnectLambda extends SuspendLambda implements Function2<Object, Object, Object> {
  /**
   * Chooses which variant create builds: 0 stays 0 and any non-zero value becomes 1 in the copy.
   */
  public final int switchingId;

  public ConnectLambda(int arity, Continuation completion, int switchingId) {
    super(arity, completion);
    this.switchingId = switchingId;
  }

  @Override
  public final Object invoke(Object scope, Object continuation) {
    CoroutineScope coroutineScope = (CoroutineScope) scope;
    Continuation cont = (Continuation) continuation;
    // Each call runs a fresh instance made by create at once, so this object's own state is never
    // resumed.
    if (switchingId != 0) {
      ((ConnectLambda) create(coroutineScope, cont)).invokeSuspend(Unit.INSTANCE);
    }
    else {
      ((ConnectLambda) create(coroutineScope, cont)).invokeSuspend(Unit.INSTANCE);
    }
    return Unit.INSTANCE;
  }

  @Override
  public final Continuation create(Object invoke, Continuation completion) {
    if (switchingId != 0) {
      return new ConnectLambda(2, completion, 1);
    }
    return new ConnectLambda(2, completion, 0);
  }

  @Override
  public final Object invokeSuspend(Object input) {
    if (switchingId != 0) {
      // throwOnFailure rethrows the exception carried by a failed result; a normal value passes
      // through and Unit is returned.
      ResultKt.throwOnFailure(input);
    } else {
      ResultKt.throwOnFailure(input);
    }
    return Unit.INSTANCE;
  }
}
