/*
 * Wraps a deferred tracker callback as a Runnable. Each constructor stores its target and two
 * payload objects in shared untyped fields and sets kind. run casts those fields back according to
 * kind: an EventTracker with an old and a new TrackedEvent, or a ScreenTracker with a previous and
 * a current ScreenInfo.
 */
package unnamed;

public final class DispatchTask implements Runnable {

    /**
     * Set to 0 by the event constructor and 1 by the screen constructor; run treats every value
     * other than 0 as the screen case.
     */
    public final int kind;
    public final TrackerComponent target;
    public final Object first;
    public final Object second;
    public final long timestamp;
    public final boolean flag;

    public DispatchTask(EventTracker target, TrackedEvent event, long time, boolean logEvent, TrackedEvent newEvent) {
        kind = 0;
        this.target = target;
        this.first = event;
        this.timestamp = time;
        this.flag = logEvent;
        this.second = newEvent;
    }

    public DispatchTask(ScreenTracker target, ScreenInfo previousScreen, ScreenInfo currentScreen, long time, boolean app) {
        kind = 1;
        this.target = target;
        this.first = previousScreen;
        this.second = currentScreen;
        this.timestamp = time;
        this.flag = app;
    }

    public final void run() {
        switch (kind) {
            case 0:
                {
                    EventTracker target = (EventTracker) this.target;
                    TrackedEvent event = (TrackedEvent) this.first;
                    target.handle(event);
                    long clampedTime = this.timestamp;
                    boolean logEvent = this.flag;

                    // Dispatch runs only after handle has seen the event. The fourth argument is
                    // always false here, and the stored flag is passed last.
                    EventTracker.dispatch(target, event, clampedTime, false, logEvent);
                    // SessionSingleton is initialised before the host is read as SessionData. The
                    // change dispatch runs only when the remote config setting is on; otherwise
                    // the new event held in second is not used.
                    SessionSingleton.init();
                    SessionData sessionData = (SessionData) target.host;
                    GoogleRemoteConfig config = sessionData.config;
                    if (config.isEnabled(null, SettingKeys.DISPATCH_CHANGE_FLAG)) {
                        TrackedEvent newEvent = (TrackedEvent) this.second;
                        EventTracker.dispatchChange(target, event, newEvent);
                    }
                    break;
                }
            default:
                {
                    ScreenTracker tracker = (ScreenTracker) this.target;
                    ScreenInfo previousScreen = (ScreenInfo) this.first;
                    ScreenInfo currentScreen = (ScreenInfo) this.second;
                    long clampedTime = this.timestamp;
                    boolean logEvent = this.flag;
                    // The screen case passes null as the last argument.
                    tracker.onScreenChange(previousScreen, currentScreen, clampedTime, logEvent, null);
                }
        }
    }
}
