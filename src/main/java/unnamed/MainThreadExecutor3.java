/*
 * Executor whose int kind picks how execute dispatches a runnable. Kinds 0 and 3 post it to a
 * MainLooperHandler, built for a given looper or for the main looper. Kind 1 wraps it in
 * RunnableWrapper2 for a delegate Executor, and kind 2 hands it to the executor an
 * ExecutorServiceHolder returns.
 */
package unnamed;

import android.os.Looper;

import java.util.concurrent.Executor;

public final /* synthetic */ class MainThreadExecutor3 implements Executor {
    public final /* synthetic */ int kind;
    public final /* synthetic */ Object target;

    public /* synthetic */ MainThreadExecutor3(Looper looper) {
        this.kind = 0;
        this.target = new MainLooperHandler(looper, 4);
    }

    /**
     * execute casts target by kind, so the object must match: an Executor for 1, a holder for 2,
     * and a MainLooperHandler for 0 or above 2.
     */
    public /* synthetic */ MainThreadExecutor3(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void execute(Runnable runnable) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((MainLooperHandler) obj).post(runnable);
                return;
            case 1:
                ((Executor) obj).execute(new RunnableWrapper2(runnable, 0));
                return;
            case 2:
                ((ExecutorServiceHolder) obj).getExecutor().execute(runnable);
                return;
            default:
                ((MainLooperHandler) obj).post(runnable);
                return;
        }
    }

    public /* synthetic */ MainThreadExecutor3() {
        this.kind = 3;
        MainLooperHandler mainLooperHandler = new MainLooperHandler(Looper.getMainLooper());
        Looper.getMainLooper();
        this.target = mainLooperHandler;
    }
}
