/*
 * Abstract Executor base that adds no members, so subclasses must supply execute.
 */
package unnamed;

import java.util.concurrent.Executor;

public abstract class TaskExecutor implements Executor {
}
