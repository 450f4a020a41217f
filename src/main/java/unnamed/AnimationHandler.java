/*
 * Groups state shared with two callback objects it builds, StartCallback and MultiTaskRunnable,
 * each given this handler so they can reach its fields. It starts with an empty TimestampMap and
 * callback list, not running, at duration scale 1.0, keeping the given time source.
 */
package unnamed;

import java.util.ArrayList;

public final class AnimationHandler {
    public static final ThreadLocal CURRENT_HANDLER = new ThreadLocal();
    public RemoteConfigKeys pendingCallback;
    public final TimestampMap startListeners;
    public final ArrayList callbacks;
    public final StartCallback startCallback;
    public final MultiTaskRunnable updateCallback;
    public boolean animationRunning;
    public float durationScale;
    public final RemoteConfigKeys timeSource;

    public AnimationHandler(RemoteConfigKeys timeSource) {
        this.startListeners = new TimestampMap(0);
        this.callbacks = new ArrayList();
        this.startCallback = new StartCallback(5, this);
        this.updateCallback = new MultiTaskRunnable(1, this);

        this.animationRunning = false;
        this.durationScale = 1.0f;
        this.timeSource = timeSource;
    }
}
