/*
 * Runs a wrapped task with the delay handed to DelayedTaskBase. run delegates to the task, and
 * toString appends the task's text to the base's.
 */
package unnamed;

public final class DelayedRunnable extends DelayedTaskBase {
    public final RunnableTask2 task;

    public DelayedRunnable(long delayMs, RunnableTask2 task) {
        super(delayMs);
        this.task = task;
    }

    @Override
    public final void run() {
        task.run();
    }

    @Override
    public final String toString() {
        return super.toString() + task;
    }
}
