/*
 * Executor that starts a new thread for each task when mode is 3 and otherwise runs the task
 * synchronously on the calling thread. None of the four shared instances uses mode 3, so each of
 * them runs tasks inline.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ModeExecutor implements Executor {
    public static final ModeExecutor INLINE_0 = new ModeExecutor(0);
    public static final ModeExecutor INLINE_1 = new ModeExecutor(1);
    public static final ModeExecutor INLINE_2 = new ModeExecutor(2);
    public static final ModeExecutor INLINE_4 = new ModeExecutor(4);
    public final int mode;

    public ModeExecutor(int mode) {
        this.mode = mode;
    }

    @Override
    public final void execute(Runnable runnable) {
        switch (mode){
            case 3:
                new Thread(runnable).start();
                return;
            default:
                runnable.run();
                return;
        }
    }
}
