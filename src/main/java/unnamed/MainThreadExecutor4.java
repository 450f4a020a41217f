/*
 * A single-instance Executor that queues each Runnable on the main thread's looper through one
 * shared Handler, never running it inline.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public enum MainThreadExecutor4 implements Executor {
    INSTANCE;

    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    @Override
    public final void execute(Runnable r) {
        mainHandler.post(r);
    }
}
