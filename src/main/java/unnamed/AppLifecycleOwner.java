/*
 * A shared INSTANCE owns a LifecycleTracker, which getLifecycle exposes, and counts resumed
 * activities in dispatchedActivityCounter. When that count becomes one, it does one of two things.
 * While delayAnyResume is set, it sends ON_RESUME to the tracker and clears the flag. Once the
 * flag is clear, it cancels stopDelayedRunnable on the handler instead.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import android.os.Handler;

public final class AppLifecycleOwner implements LifecycleProvider {
    public static final AppLifecycleOwner INSTANCE = new AppLifecycleOwner();
    public int deadActivityCounter;
    public boolean delayAnyResume;
    public boolean delayAnyStop;
    public final DispatchRunnable dispatchRunnable;
    public int dispatchedActivityCounter;
    public Handler handler;
    public final LifecycleTracker registry;
    public final StopDelayedRunnable stopDelayedRunnable;

    public AppLifecycleOwner() {
        this.delayAnyResume = true;
        this.delayAnyStop = true;
        this.registry = new LifecycleTracker(this);
        this.stopDelayedRunnable = new StopDelayedRunnable(18, this);
        this.dispatchRunnable = new DispatchRunnable(7, this);
    }

    public final void onActivityResumed() {
        this.dispatchedActivityCounter++;
        // Only the step to exactly one resumed activity does anything; further resumes just raise
        // the count.
        if (this.dispatchedActivityCounter == 1) {
            if (this.delayAnyResume) {
                this.registry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
                this.delayAnyResume = false;
                return;
            }
            Handler handler = this.handler;
            handler.removeCallbacks(this.stopDelayedRunnable);
        }
    }

    @Override // unnamed.LifecycleProvider
    public final LifecycleBase getLifecycle() {
        return this.registry;
    }
}
