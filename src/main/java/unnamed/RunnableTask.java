/*
 * Wraps a Runnable as a task that carries a submission time and a blocking flag. run hands off to
 * the block, and toString reports the block's class name, the j3.j value, the time and the mode.
 */
package unnamed;

public final class RunnableTask extends TaskBase {
    public final Runnable block;

    public RunnableTask(Runnable block, long submissionTime, boolean blocking) {
        super(blocking, submissionTime);
        this.block = block;
    }

    @Override
    public final void run() {
        block.run();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Task[");
        Runnable block = this.block;
        return builder.append(block.getClass().getSimpleName()).append('@').append(j3.j(block)).append(", ").append(submissionTime)
                .append(", ").append(blocking ? "Blocking" : "Non-blocking").append(']').toString();
    }
}
