/*
 * Finds a usable connection for one call. It tries, in this order, the call's current connection
 * if it still takes new calls to the same host and port, then the pool, then the next route from
 * the current plan or from a new plan fetched from the route selector, retrying the pool once the
 * routes are known, and finally a fresh connection. After connecting, it checks the pool again to
 * merge with a racing call, then loops until a healthy connection is found, the routes run out or
 * the call is cancelled. The routeSelector, nextRoutes and nextRoute fields persist between
 * connect calls, and trackFailure adjusts them and the error counters.
 */
package unnamed;

import java.io.IOException;
import java.net.Socket;
import java.util.ArrayList;
import java.util.concurrent.ConcurrentLinkedQueue;

public final class RouteConnector {

    public final ConnectionCache connectionPool;
    public final Address address;
    public final Call call;
    public ViewUpdates routeSelector;
    public ListBuffer nextRoutes;
    /**
     * Set only when a fresh connection is dropped in favour of a pooled one, so that the next
     * attempt starts from that route.
     */
    public Route nextRoute;
    /**
     * These three counters go back to zero each time connect has to look for a connection instead
     * of keeping the call's own.
     */
    public int refusedConnectionCount;
    public int fatalErrorCount;
    public int otherErrorCount;

    public RouteConnector(ConnectionCache connectionPool, Address address, Call call) {
        connectionPool.getClass();
        this.connectionPool = connectionPool;
        this.address = address;
        this.call = call;
    }

    public final Connection connect(int connectTimeout, int readTimeout, int writeTimeout,
                                    boolean connectionRetryEnabled, boolean doExtensiveHealthChecks) {
        // The loop checks for cancellation before each attempt; a cancelled call ends with the
        // "Canceled" failure below.
        while (!this.call.canceled) {
            Connection sameHostConnection = this.call.connection;
            boolean hasMoreRoutes = true;
            found:
            {
                if (sameHostConnection != null) {
                    Socket socketToClose;
                    // The lock keeps the read of noNewCalls and the release of the connection
                    // together, in one consistent view of the connection.
                    synchronized (sameHostConnection) {
                        // The call keeps its connection only if it still takes new calls to the same host and port.
                        if (!sameHostConnection.noNewCalls) {
                            ServerUrl url = sameHostConnection.route.address.url;
                            url.getClass();
                            ServerUrl targetUrl = this.address.url;
                            if (url.port == targetUrl.port && FragmentExtensions.areEqual(url.host, targetUrl.host)) {
                                socketToClose = null;
                            } else {
                                socketToClose = this.call.releaseConnection();
                            }
                        } else {
                            socketToClose = this.call.releaseConnection();
                        }
                    }

                    // If the call still holds a connection, nothing was released and it is reused.
                    // A held connection together with a socket to close is inconsistent, so the
                    // check fails.
                    if (this.call.connection != null) {
                        if (socketToClose == null) {
                            break found;
                        }
                        StateChecks.fail("Check failed.");
                        return null;
                    }

                    // The call's connection was released; close its socket.
                    if (socketToClose != null) {
                        HpackBytes.closeQuietly(socketToClose);
                    }
                }

                this.refusedConnectionCount = 0;
                this.fatalErrorCount = 0;
                this.otherErrorCount = 0;

                // Attempt to get a connection from the pool.
                if (this.connectionPool.tryAcquire(this.address, this.call, null, false)) {
                    sameHostConnection = this.call.connection;
                    // The pool reported success, so the call must now hold a connection; a null
                    // here is treated as a broken invariant.
                    if (sameHostConnection == null) {
                        throw new NullPointerException();
                    }
                    break found;
                }

                // Nothing in the pool. Figure out what route we'll try next.
                Route route = this.nextRoute;
                ArrayList routes;
                if (route != null) {
                    // Use a route from a preceding coalesced connection.
                    this.nextRoute = null;
                    routes = null;
                } else {
                    ListBuffer nextRoutes = this.nextRoutes;
                    // A new plan is fetched only when there is none yet or when every route in the
                    // current one has been tried.
                    if (nextRoutes == null || !nextRoutes.hasMore()) {
                        // Compute a new route plan
                        ViewUpdates routeSelector = this.routeSelector;
                        if (routeSelector == null) {
                            // The selector is created lazily once and then kept, so later plans
                            // continue from where the earlier ones left off.
                            routeSelector = new ViewUpdates(this.address, this.call.client.routeDatabase, this.call);
                            this.routeSelector = routeSelector;
                        }

                        ListBuffer listBuffer = routeSelector.next();
                        this.nextRoutes = listBuffer;
                        routes = listBuffer.items;

                        // Cancellation is checked again because fetching a plan may take time.
                        if (this.call.canceled) {
                            ArgumentChecks.fail("Canceled");
                            return null;
                        }

                        // Now that we have a set of routes, make another attempt at getting a
                        // connection from the pool.
                        if (this.connectionPool.tryAcquire(this.address, this.call, routes, false)) {
                            sameHostConnection = this.call.connection;
                            if (sameHostConnection == null) {
                                throw new NullPointerException();
                            }
                            break found;
                        }

                        if (!listBuffer.hasMore()) {
                            Failures.noSuchElement();
                            return null;
                        }
                        // limit works as a cursor into items. For example, with items [A, B] and
                        // limit 0, route A is taken and limit becomes 1.
                        route = (Route) listBuffer.items.get(listBuffer.limit++);
                    } else {
                        // Use a route from an existing route plan.
                        nextRoutes.getClass();
                        if (!nextRoutes.hasMore()) {
                            Failures.noSuchElement();
                            return null;
                        }
                        route = (Route) nextRoutes.items.get(nextRoutes.limit++);
                        routes = null;
                    }
                }

                // Connect. Tell the call about the connecting connection so it can be canceled.
                Connection newConnection = new Connection(this.connectionPool, route);
                // While connecting, the call can reach this connection to cancel it. The finally
                // clears that link even when connect throws.
                this.call.connectionToCancel = newConnection;
                try {
                    newConnection.connect(
                            connectTimeout, readTimeout, writeTimeout, connectionRetryEnabled, this.call);
                } finally {
                    this.call.connectionToCancel = null;
                }
                // Runs only after a successful connect; an exception skips it.
                this.call.client.routeDatabase.markConnected(route);

                // If we raced another call connecting to this host, coalesce the connections.
                if (this.connectionPool.tryAcquire(this.address, this.call, routes, true)) {
                    Connection pooledConnection = this.call.connection;
                    if (pooledConnection == null) {
                        throw new NullPointerException();
                    }
                    this.nextRoute = route;
                    Socket socket = newConnection.socket;
                    if (socket == null) {
                        throw new NullPointerException();
                    }
                    HpackBytes.closeQuietly(socket);
                    sameHostConnection = pooledConnection;
                } else {
                    // The new connection is added to the pool, pool cleanup is scheduled with no
                    // delay, and the connection is attached to the call, all under the
                    // connection's lock.
                    synchronized (newConnection) {
                        ConnectionCache connectionPool = this.connectionPool;
                        connectionPool.getClass();
                        byte[] emptyBytes = HpackBytes.emptyBytes;
                        ((ConcurrentLinkedQueue) connectionPool.connections).add(newConnection);
                        ((TaskQueue) connectionPool.cleanupQueue).schedule((PoolCleanupTask) connectionPool.cleanupTask, 0L);
                        this.call.acquireConnection(newConnection);
                    }
                    sameHostConnection = newConnection;
                }
            }

            // A connection that passes the health check is returned at once, whichever of the
            // paths above produced it.
            if (sameHostConnection.isHealthy(doExtensiveHealthChecks)) {
                return sameHostConnection;
            }

            // The connection is unhealthy: stop using it and try again while routes remain.
            sameHostConnection.markUnusable();
            // A retry goes ahead while nextRoute is set, while the plan still has routes or has
            // not been made yet, or while the selector reports more routes. It fails only when the
            // plan is used up and the selector has nothing left.
            if (this.nextRoute == null) {
                ListBuffer nextRoutes = this.nextRoutes;
                if (nextRoutes != null && !nextRoutes.hasMore()) {
                    ViewUpdates routeSelector = this.routeSelector;
                    if (routeSelector != null) {
                        // With no selector, hasMoreRoutes stays true, so the loop tries again.
                        hasMoreRoutes = routeSelector.hasNext();
                    }
                    if (hasMoreRoutes) {
                        continue;
                    }
                    ArgumentChecks.fail("exhausted all routes");
                    return null;
                }
            }
        }
        ArgumentChecks.fail("Canceled");
        return null;
    }

    /**
     * Clearing nextRoute means a route that just failed is not tried first again. Each failure
     * raises exactly one of the three counters.
     */
    public final void trackFailure(IOException failure) {
        failure.getClass();
        this.nextRoute = null;

        // Stream resets with error code 8 are counted separately.
        if ((failure instanceof StreamResetFailure) &&
                ((StreamResetFailure) failure).errorCode == 8) {
            this.refusedConnectionCount++;
            return;
        }

        // A connection shutdown counts as fatal; any other IOException falls through to
        // otherErrorCount.
        if (failure instanceof ConnectionShutdownFailure) {
            this.fatalErrorCount++;
            return;
        }

        this.otherErrorCount++;
    }
}
