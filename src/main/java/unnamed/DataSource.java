package unnamed;

import android.util.Log;
import android.view.View;

import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

/**
 * type selects what compute and toString return. The View constructor fixes type 12, which compute
 * handles in its default branch.
 */
public class DataSource implements ValueSupplier, FlagValueSource, ThrowableConsumer {

    public static final DataSource TYPE_ONE = new DataSource(1);
    public static final DataSource TYPE_TWO = new DataSource(2);
    public static final DataSource TYPE_THREE = new DataSource(3);
    public static final DataSource TYPE_FOUR = new DataSource(4);
    public static final DataSource TYPE_FIVE = new DataSource(5);
    public static final DataSource TYPE_SIX = new DataSource(6);
    public static final DataSource TYPE_SEVEN = new DataSource(7);

    public final int type;

    public DataSource(View source) {
        type = 12;
    }

    /**
     * Caller must hold AsyncTimeout.lock, as Condition.signal requires. The watchdog starts on
     * first use and is a daemon, so it never keeps the process alive.
     */
    public static final void schedule(AsyncTimeout node, long timeoutNanos, boolean hasDeadline) {
        ReentrantLock reentrantLock;
        reentrantLock = AsyncTimeout.lock;
        if (AsyncTimeout.head == null) {
            AsyncTimeout.head = new AsyncTimeout();
            Thread watchdog = new WatchdogThread("Okio Watchdog");
            watchdog.setDaemon(true);
            watchdog.start();
        }
        long now = System.nanoTime();
        // With both a timeout and a deadline, the earlier wins. Now 100, timeout 50 and deadline
        // 120 give timeoutAt 120.
        if (timeoutNanos != 0L && hasDeadline) {
            long deadline = node.deadlineNanoTime();
            long delta = deadline - now;
            long min = Math.min(timeoutNanos, delta);
            node.timeoutAt = now + min;
        } else if (timeoutNanos != 0L) {
            node.timeoutAt = now + timeoutNanos;
        } else if (!hasDeadline) {
            throw new AssertionError();
        } else {
            node.timeoutAt = node.deadlineNanoTime();
        }
        long remaining = node.timeoutAt - now;
        AsyncTimeout prev = AsyncTimeout.head;
        // Walk the queue, which is sorted by time remaining, to find the insertion point.
        for (AsyncTimeout next = prev.next; next != null; next = prev.next) {
            // Times are compared relative to now so nanoTime wraparound cannot misorder them.
            // Equal times go after existing nodes.
            if (remaining < next.timeoutAt - now) {
                break;
            }
            prev = next;
        }
        node.next = prev.next;
        prev.next = node;
        // Only a new first node changes how long the watchdog sleeps, so only then is it woken.
        if (prev == AsyncTimeout.head) {
            AsyncTimeout.condition.signal();
        }
    }

    /**
     * Caller must hold AsyncTimeout.lock. Null means call again. The head sentinel means the queue
     * stayed empty for the idle wait. Otherwise the expired node is returned, unlinked, with state
     * 2.
     */
    public static AsyncTimeout awaitTimeout() throws InterruptedException {
        AsyncTimeout head = AsyncTimeout.head;
        AsyncTimeout node = head.next;
        if (node == null) {
            long nanoTime = System.nanoTime();
            Condition c = AsyncTimeout.condition;
            TimeUnit timeUnit = TimeUnit.MILLISECONDS;
            c.await(AsyncTimeout.IDLE_TIMEOUT_MILLIS, timeUnit);
            head = AsyncTimeout.head;
            AsyncTimeout first = head.next;
            // The wait can end early on a signal, so elapsed time is checked, not assumed.
            if (first != null || System.nanoTime() - nanoTime < AsyncTimeout.IDLE_TIMEOUT_NANOS) {
                return null;
            } else {
                return AsyncTimeout.head;
            }
        } else {
            long nanoTime = System.nanoTime();
            long awaitTime = node.timeoutAt - nanoTime;
            if (awaitTime > 0) {
                Condition c = AsyncTimeout.condition;
                TimeUnit unit = TimeUnit.NANOSECONDS;
                c.await(awaitTime, unit);
                return null;
            } else {
                head = AsyncTimeout.head;
                head.next = node.next;
                node.next = null;
                node.state = 2;
                return node;
            }
        }
    }

    @Override
    public Object compute() {
        switch (type) {
            case 3: {
                List flags = FlagRegistry.flags;
                NumericFlagsProvider.instance.get();
                Long value = (Long) NumericFlags.longFlag.value();
                return value;
            }
            case 4: {
                List flags = FlagRegistry.flags;
                NumericFlagsProvider.instance.get();
                // The long flag is narrowed to int, dropping its high 32 bits.
                return (int) ((Long) NumericFlags.intFlag.value()).longValue();
            }
            case 5: {
                List flags = FlagRegistry.flags;
                ServiceFlagsProvider.instance.get();
                Boolean enabled = (Boolean) ServiceFlags.enabled.value();
                return enabled;
            }
            case 6: {
                List flags = FlagRegistry.flags;
                ClientFlagsProvider.instance.get();
                Boolean enabled = (Boolean) ClientFlags.enabled.value();
                return enabled;
            }
            default: {
                SdkFlagsProvider.instance.get();
                Boolean enabled = (Boolean) SdkFlags.enabled.value();
                return enabled;
            }
        }
    }

    @Override
    public void accept(Object obj) {
        Throwable error = (Throwable) obj;
        Log.e("ChatSignalRClient", "Reconnect failed", error);
    }

    public float getScale(float f1) {
        return 1.0f;
    }

    @Override
    public String toString() {
        switch (type) {
            case 2:
                return "coil.request.NullRequestData";
            default:
                return super.toString();
        }
    }

    public DataSource(int i) {
        type = i;
    }
}
