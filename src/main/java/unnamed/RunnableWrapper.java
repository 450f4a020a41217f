/*
 * Adapts a Runnable to TaskBase by forwarding run to it.
 */
package unnamed;

public final class RunnableWrapper extends TaskBase {

    public final Runnable runnable;

    public RunnableWrapper(Runnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public final void run() {
        this.runnable.run();
    }
}
