/*
 * A timeout that ignores every deadline and timeout and returns itself, so chained calls still
 * work.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class NoOpTimeout extends IoTimeout {
    @Override
    public final IoTimeout deadline(long duration) {
        return this;
    }

    @Override
    public final void clearDeadline() {
    }

    @Override
    public final IoTimeout timeout(long timeout, TimeUnit timeUnit) {
        return this;
    }
}
