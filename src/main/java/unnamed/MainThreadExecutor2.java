/*
 * Runs a Runnable on the main thread: at once if the caller is already there, otherwise it is
 * posted through one shared main-looper Handler.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public abstract class MainThreadExecutor2 {

	public static final Handler mainHandler = new Handler(Looper.getMainLooper());

	public static void runOnMainThread(Runnable runnable) {
		if (Thread.currentThread() == mainHandler.getLooper().getThread()) {
			runnable.run();
			return;
		}
		mainHandler.post(runnable);

	}
}
