/*
 * Gives each thread its own ThreadContext, created on the first call to current() on that thread
 * and returned again by later calls on the same thread.
 */
package unnamed;

public abstract class ContextHolder {
   public static final ThreadLocal threadLocal = new ThreadLocal();

   public static ThreadContext current() {
      ThreadLocal local = threadLocal;
      ThreadContext threadContext = (ThreadContext) local.get();
      if (threadContext == null) {
         threadContext = new ThreadContextImpl(Thread.currentThread());
         local.set(threadContext);
      }
      return threadContext;
   }
}
