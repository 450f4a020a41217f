package unnamed;

import java.util.concurrent.Executor;

/**
 * A singly linked node that pairs a callback with an executor and chains to the next node through
 * the mutable next field. EMPTY shares null for both.
 */
public final class ExecutionNode {
   public static final ExecutionNode EMPTY = new ExecutionNode(null, null);
   public final Runnable callback;
   public final Executor executor;
   public ExecutionNode next;

   public ExecutionNode(CallbackRunnable callback, Executor2 executor) {
      this.callback = callback;
      this.executor = executor;
   }
}
