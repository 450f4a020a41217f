/*
 * Executor that posts each runnable to a Handler, by default one on the main looper, so the work
 * runs on that looper's thread. In modes 4 and 5 a null runnable throws and a refused post throws
 * RejectedExecutionException. Every other mode ignores the result of the post.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class MainThreadExecutor implements Executor {
    /**
     * The mode changes only how execute checks its input; the one-argument constructor builds the
     * same main looper handler for every mode.
     */
    public final int mode;
    public final Handler handler;

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable r) {
        int modeLocal = mode;
        switch (modeLocal) {
            case 0:
                handler.post(r);
                break;
            case 1:
                handler.post(r);
                break;
            case 2:
                handler.post(r);
                break;
            case 3:
                handler.post(r);
                break;
            case 4:
                // Throws NullPointerException before anything is posted.
                Objects.requireNonNull(r);
                // Handler.post returns false when the looper is quitting, which is turned into a
                // rejection here.
                if (!handler.post(r)) {
                    throw new RejectedExecutionException(handler + " is shutting down");
                }
                break;
            case 5:
                Objects.requireNonNull(r);
                if (!handler.post(r)) {
                    throw new RejectedExecutionException(handler + " is shutting down");
                }
                break;
            default:
                handler.post(r);
                break;
        }
    }

    /**
     * Every branch creates a Handler on the main looper.
     */
    public MainThreadExecutor(int mode) {
        this.mode = mode;
        switch (this.mode){
            case 0:
                this.handler = new Handler(Looper.getMainLooper());
                break;
            case 1:
                this.handler = new Handler(Looper.getMainLooper());
                break;
            case 2:
                this.handler = new Handler(Looper.getMainLooper());
                break;
            case 3:
                this.handler = new Handler(Looper.getMainLooper());
                break;
            default:
                this.handler = new Handler(Looper.getMainLooper());
        }
    }

    /**
     * The caller's handler decides the thread that runs each task.
     */
    public MainThreadExecutor(Handler handler, int mode) {
        this.mode = mode;
        this.handler = handler;
    }
}
