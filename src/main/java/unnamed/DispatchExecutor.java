/*
 * Runs tasks by mode: mode 0 hands each one to the main-thread runner's executor, and any other
 * mode runs it at once on the calling thread.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class DispatchExecutor implements Executor {

    public final int dispatchMode;

    public DispatchExecutor(int i) {
        this.dispatchMode = i;
    }

    @Override
    public final void execute(Runnable runnable) {
        switch (this.dispatchMode) {
            case 0:
                MainThreadRunner.getInstance().handlerHolder.instance.execute(runnable);
                break;
            default:
                runnable.run();
                break;
        }
    }
}
