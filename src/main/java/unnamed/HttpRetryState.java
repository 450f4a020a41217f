/*
 * Tracks consecutive HTTP failures and the time until which requests should wait, using
 * exponential backoff with random jitter. onResponse updates the state after each response,
 * computeBackoff sizes the wait, and isBlocked tells callers whether the wait has ended.
 */
package unnamed;

import java.net.URL;

public final class HttpRetryState {
    public int failureCount;
    public long nextRetryTime;
    public Object settings;

    /**
     * Returns true when there are no failures or the current time is past nextRetryTime; it
     * returns false only while a failure's wait is still running.
     */
    public synchronized boolean isBlocked() {
        if (this.failureCount != 0) {
            ((BackoffConfig) this.settings).clock.getClass();
            if (System.currentTimeMillis() <= this.nextRetryTime) {
                return false;
            }
        }
        return true;
    }

    public long computeBackoff(int status) {
        synchronized (this) {
            boolean isTransient = false;
            // Only 429 and 5xx get exponential backoff. For example, with failureCount 3 the wait
            // is 8 ms plus 0–999 ms of jitter, capped at 1,800,000 ms (30 minutes); any other
            // status waits 86,400,000 ms (24 hours).
            if (status == 429 || (status >= 500 && status < 600)) {
                isTransient = true;
            }
            if (isTransient) {
                double pow = Math.pow(2.0d, (double) this.failureCount);
                ((BackoffConfig) this.settings).getClass();
                return (long) Math.min(pow + ((long) (Math.random() * 1000.0d)), 1800000);
            }
        }
        return 86400000;
    }

    public synchronized void onResponse(int status) {
        // 2xx, 401 and 404 zero the failure count; nextRetryTime stays as it is, but isBlocked
        // ignores it once the count is 0.
        if (status >= 200 && status < 300) {
            reset();
        } else if (status == 401 || status == 404) {
            reset();
        } else {
            // Incrementing before computeBackoff means the first failure already uses 2^1.
            this.failureCount++;
            long backoff = computeBackoff(status);
            ((BackoffConfig) this.settings).clock.getClass();
            this.nextRetryTime = System.currentTimeMillis() + backoff;
        }
    }

    public synchronized void reset() {
        this.failureCount = 0;
    }

    public HttpRetryState(int failureCount, URL settings, long nextRetryTime) {
        this.failureCount = failureCount;
        this.settings = settings;
        this.nextRetryTime = nextRetryTime;
    }

    public HttpRetryState() {
    }
}
