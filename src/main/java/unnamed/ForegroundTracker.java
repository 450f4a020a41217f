/*
 * Tracks whether the app's activities are in the foreground by counting started and resumed
 * activities through lifecycle callbacks. When the last resumed activity pauses, it posts
 * delayedStopTask on the handler after 700 ms. A resume that arrives before then cancels the task,
 * except on the first launch. pendingForeground is re-armed when the started count falls to zero
 * while firstLaunch is still set, and it is cleared by the next start.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;

import java.util.concurrent.CopyOnWriteArraySet;

public final class ForegroundTracker implements Application.ActivityLifecycleCallbacks {


	/**
	 * All posting and removing of delayedStopTask goes through this handler.
	 */
	public final Handler handler;
	/**
	 * Both counters are clamped so they never drop below zero.
	 */
	public int startedCount;
	public int resumedCount;
	public boolean firstLaunch;
	public boolean pendingForeground;

	/**
	 * A copy-on-write set can be iterated while other threads add or remove entries, without
	 * ConcurrentModificationException.
	 */
	public final CopyOnWriteArraySet listeners;

	public final DelayedStopTask delayedStopTask;





	public final void notifyForegroundIfNeeded() {

		if (startedCount == 0 && firstLaunch) {
			for (Object listener:
					listeners) {
				// Listeners take no action on this transition.
			}
			pendingForeground = true;
		}
	}



	@Override
	public final void onActivityCreated(Activity activity, Bundle bundle) {
	}

	@Override
	public final void onActivityDestroyed(Activity activity) {
	}

	@Override
	public final void onActivityPaused(Activity activity) {
		if( startedCount == 0 ) this.pendingForeground = false;
		if (resumedCount == 0) firstLaunch = false;

		// Clamping keeps an unmatched pause from driving the count negative.
		resumedCount = Math.max( resumedCount - 1, 0 );
		// The 700 ms delay gives a following resume time to remove the task before it runs.
		if (resumedCount == 0) handler.postDelayed( delayedStopTask, 700L);
	}

	@Override
	public final void onActivityResumed(Activity activity) {
		resumedCount ++;
		if (resumedCount == 1){
			// On the first resume there is no posted task yet, so only the flag is cleared.
			if (firstLaunch) firstLaunch = false;
			else handler.removeCallbacks( delayedStopTask);
		}
	}

	@Override
	public final void onActivitySaveInstanceState(Activity activity,
			 Bundle bundle) {
	}


	@Override
	public final void onActivityStarted(Activity activity) {
		startedCount ++;
		if (startedCount == 1 && pendingForeground) {
			for (Object listener:
					listeners) {
				// Listeners take no action on this transition.
			}
			pendingForeground = false;
		}
	}

	@Override
	public final void onActivityStopped(Activity activity) {
		startedCount = Math.max( startedCount - 1 , 0);
		notifyForegroundIfNeeded();
	}


	public ForegroundTracker(Handler handler) {

		startedCount = 0;
		resumedCount = 0;
		firstLaunch = true;
		pendingForeground = true;
		listeners = new CopyOnWriteArraySet();
		delayedStopTask  = new DelayedStopTask(2, this);

		this.handler = handler;
	}
}
