/*
 * Continuation that keeps a resumed result in arg and re-enters StateMachine.step for its owner.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateMachine extends ContinuationImpl {
   public StateMachine stateMachine;
   public Object arg;
   public int label;
   public final StateMachine owner;

   public SuspendStateMachine(StateMachine owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.arg = result;
      // Setting the sign bit marks this as a resumption for step, while the lower bits still hold
      // the saved label.
      this.label |= Integer.MIN_VALUE;
      return StateMachine.step(this.owner, this);
   }
}
