/*
 * DataSource is a small value that holds an int type code, with seven shared instances for codes 1
 * to 7. It also serves as a callback for several single-method interfaces. As a throwable
 * consumer, accept logs the Throwable it receives as a reconnect failure at error level. toString
 * gives a fixed name only for type 2.
 */
package unnamed;

import android.util.Log;
import okio.AsyncTimeout;
import android.view.View;

import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

public class DataSource implements ValueSupplier, FlagValueSource, ThrowableConsumer {

    public static final DataSource TYPE_ONE = new DataSource(1);
    public static final DataSource TYPE_TWO = new DataSource(2);
    public static final DataSource TYPE_THREE = new DataSource(3);
    public static final DataSource TYPE_FOUR = new DataSource(4);
    public static final DataSource TYPE_FIVE = new DataSource(5);
    public static final DataSource TYPE_SIX = new DataSource(6);
    public static final DataSource TYPE_SEVEN = new DataSource(7);

    /**
     * Set once per constructor: 1 to 7 for the shared constants and 12 for the View constructor.
     * toString reads it.
     */
    public final int type;

    /**
     * The View argument is never read, so every instance built this way gets type 12.
     */
    public DataSource(View source) {
        type = 12;
    }

    public static final void schedule(AsyncTimeout node, long timeoutNanos, boolean hasDeadline) {
        throw new UnsupportedOperationException("copy of okio AsyncTimeout's scheduleTimeout inside; the library's runs");
    }

    public static AsyncTimeout awaitTimeout() throws InterruptedException {
        throw new UnsupportedOperationException("copy of okio AsyncTimeout's awaitTimeout inside; the library's runs");
    }

    @Override
    public Object compute() {
        throw new UnsupportedOperationException("copy of play-services-measurement's flag suppliers inside; the library's runs");
    }

    @Override
    public void accept(Object obj) {
        // If the argument is not a Throwable, this cast throws ClassCastException and nothing is
        // logged.
        Throwable error = (Throwable) obj;
        Log.e("ChatSignalRClient", "Reconnect failed", error);
    }

    /**
     * Returns 1.0 for any input, so a caller's value is left unscaled.
     */
    public float getScale(float f1) {
        return 1.0f;
    }

    @Override
    public String toString() {
        // Only type 2 (TYPE_TWO) gets a fixed name. Every other type falls back to
        // Object.toString, which gives the class name and hash.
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
