/*
 * Abstract unit of work; subclasses put their action in run.
 */
package unnamed;

public abstract class TaskBase {
    public abstract void run();
}
