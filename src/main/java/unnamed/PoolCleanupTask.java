/*
 * Runs one of three periodic jobs chosen by kind and returns how long to wait before the next run.
 * Kind 0 sends on a connection's writer, kind 1 sweeps a connection pool, and any other kind
 * invokes a stored callback. A result of -1 asks for no further run, and 0 asks to run again at
 * once.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import java.io.IOException;
import java.net.Socket;
import java.util.concurrent.ConcurrentLinkedQueue;

public final class PoolCleanupTask extends TimedItem {
    public final int kind;

    public final Object target;

    public PoolCleanupTask(String label, Object target, int kind) {
        super(label, true);
        this.kind = kind;
        this.target = target;
    }

    public PoolCleanupTask(ax2 pool, String label) {
        super(label, true);
        this.kind = 1;
        this.target = pool;
    }

    @Override
    public final long getInterval() {
        int kind = this.kind;
        int idleCount = 0;
        long wait = -1L;
        switch (kind) {
            case 0: {
                zl1 connection = (zl1)this.target;
                connection.getClass();
                try {
                    // A failed send closes the connection with the exception; either way this kind
                    // returns -1.
                    connection.writer.send(2, 0, false);
                } catch (IOException exception) {
                    connection.closeWithError(2, 2, exception);
                }
                break;
            }
            case 1: {
                ax2 pool = (ax2)this.target;
                long nanoTime = System.nanoTime();
                long longestIdle = Long.MIN_VALUE;
                PooledConnection longest = null;
                int inUseCount = 0;
                for (PooledConnection connection
                        : (ConcurrentLinkedQueue<PooledConnection>)pool.connections) {
                    connection.getClass();
                    synchronized (connection) {
                        // A positive evaluate result counts the connection as in use; otherwise it
                        // is idle and competes for the longest idle time, in nanoTime units.
                        if (pool.evaluate(connection, nanoTime) > 0) {
                            inUseCount++;
                        } else {
                            idleCount++;
                            long idleNanos = nanoTime - connection.idleAtNanos;
                            if (idleNanos > longestIdle) {
                                longest = connection;
                                longestIdle = idleNanos;
                            }
                        }
                    }
                }
                long keepAlive = pool.keepAliveDuration;
                // Nothing is evicted while the longest idle time is under keep-alive and at most
                // five are idle. With keep-alive 300 s and the longest idle at 100 s, the next
                // sweep comes in 200 s; with only busy connections it waits a full keep-alive;
                // with none it returns -1.
                if (longestIdle < keepAlive && idleCount <= 5) {
                    if (idleCount > 0) {
                        wait = keepAlive - longestIdle;
                    } else if (inUseCount > 0) {
                        wait = keepAlive;
                    }
                } else {
                    longest.getClass();
                    synchronized (longest) {
                        // Run again immediately, whether or not this connection gets evicted
                        wait = 0L;
                        if (!longest.allocations.isEmpty()) {
                            break;
                        }
                        // The scan time minus longestIdle still equals idleAtNanos only if the
                        // connection's idle start is unchanged since the scan; otherwise the sweep
                        // just reruns.
                        if (longest.idleAtNanos + longestIdle != nanoTime) {
                            break;
                        }
                        longest.noNewExchanges = true;
                        ((ConcurrentLinkedQueue)pool.connections).remove(longest);
                    }
                    // The socket is closed outside the lock.
                    Socket socket = longest.socket;
                    socket.getClass();
                    HpackBytes.closeQuietly(socket);
                    if (((ConcurrentLinkedQueue)pool.connections).isEmpty()) {
                        ((CleanupRunner)pool.cleanupRunner).trigger();
                    }
                }
                break;
            }
            default:
                ((Function0) this.target).invoke();
                break;
        }
        return wait;
    }
}
