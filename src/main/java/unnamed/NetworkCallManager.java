/*
 * Starts each HTTP call as an HttpCallTask on the AsyncTask thread pool. If the executor rejects
 * the task, the failure is reported to the callback on the main thread. close holds the object
 * lock while it cancels every task in calls and then empties the set.
 */
package unnamed;

import android.os.AsyncTask;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.concurrent.RejectedExecutionException;

public final class NetworkCallManager implements NetworkClient {
    public final boolean enabled;
    public final HashSet calls;

    public NetworkCallManager() {
        this.calls = new HashSet<>();
        this.enabled = true;
    }

    @Override
    public final synchronized void close() {
        if (this.calls.size() > 0) {
            AppCenterLog.debug("AppCenter", "Cancelling " + this.calls.size() + " network call(s).");
            Iterator it = this.calls.iterator();
            while (it.hasNext()) {
                ((HttpCallTask) it.next()).cancel(true);
            }
            this.calls.clear();
        }
    }

    /**
     * Nothing to flush: callAsync hands each task to the executor right away.
     */
    @Override
    public final void flush() {
    }

    @Override
    public final PendingCall callAsync(String str, HashMap hashMap, RequestTemplate requestTemplate, ResultCallback4 resultCallback4) {
        HttpCallTask task = new HttpCallTask(str, hashMap, requestTemplate, resultCallback4, this, this.enabled);
        try {
            // THREAD_POOL_EXECUTOR lets calls run in parallel instead of on AsyncTask's serial
            // default executor.
            task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
        } catch (RejectedExecutionException e) {
            // A rejected task never runs, so the callback learns of the failure only through this
            // runnable, which is built with the callback and the exception.
            MainThreadExecutor2.runOnMainThread(new IndexedRunnable(resultCallback4, 16, e));
        }
        return new CallStub(9);
    }
}
