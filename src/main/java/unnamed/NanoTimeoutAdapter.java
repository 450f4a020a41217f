/*
 * Abstract listener whose startWithDefaultUnit calls start with TimeUnit.NANOSECONDS, leaving
 * start to subclasses.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public abstract class NanoTimeoutAdapter implements OnDoneListener {
    public void startWithDefaultUnit(TimedTask task) {
        start(task, TimeUnit.NANOSECONDS);
    }

    public abstract OnDoneListener start(TimedTask task, TimeUnit unit);
}
