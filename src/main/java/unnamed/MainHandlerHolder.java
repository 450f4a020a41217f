/*
 * Holds a handler on the main looper that is created on demand, plus a task, a listener and a
 * callback that are all bound to this holder. It reports that no session is required.
 */
package unnamed;

import android.os.Looper;

public final class MainHandlerHolder extends HolderBase {
   public MainHandler mainHandler;
   public boolean enabled = true;
   public final TaskRunnable task = new TaskRunnable(27, this);
   public final ListenerAdapter listener = new ListenerAdapter(this);
   public final CallbackAdapter callback = new CallbackAdapter(this);

   public MainHandlerHolder(SessionData data) {
      super(data);
   }

   @Override
   public final boolean isSessionRequired() {
      return false;
   }

   public final void initMainHandler() {
      ensureAttached();
      // The handler is created only once, and later calls keep the existing one.
      if (this.mainHandler == null) {
         this.mainHandler = new MainHandler(Looper.getMainLooper(), 2);
      }
   }
}
