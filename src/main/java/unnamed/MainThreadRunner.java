/*
 * Process-wide singleton that posts Runnables to the main looper through one handler, which is
 * created on first use.
 */
package unnamed;

import android.os.Looper;

public final class MainThreadRunner extends ExecutorBase {

    public static final DispatchExecutor executor = new DispatchExecutor(0);

    public static volatile MainThreadRunner instance;

    public final MainHandlerHolder handlerHolder = new MainHandlerHolder();

    
    /**
     * Double-checked locking on the volatile instance. The unlocked read serves the common path,
     * and the re-check inside the lock stops two threads from both creating an instance.
     */
    public static MainThreadRunner getInstance() {
        if (instance != null) {
            return instance;
        }
        synchronized (MainThreadRunner.class) {
            if (instance == null) {
                instance = new MainThreadRunner();
            }
        }
        return instance;
    }

    
    public final void post(Runnable command) {
        MainHandlerHolder holder = this.handlerHolder;
        // the main-thread handler is created lazily, once
        if (holder.mainHandler == null) {
            Object lock = holder.lock;
            synchronized (lock) {
                if (holder.mainHandler == null) {
                    holder.mainHandler = MainHandlerHolder.createAsyncHandler(Looper.getMainLooper());
                }
            }
        }
        // Handler.post queues the command to run later on the main thread, never inline on the
        // calling thread.
        holder.mainHandler.post(command);
    }
}
