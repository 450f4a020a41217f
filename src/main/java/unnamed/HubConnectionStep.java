/*
 * One step of a hub connection handshake, selected by type. Each step returns either a failing
 * StepResult or a result leading to the next step. Type 1 serializes a handshake request, sends it
 * while the hub is still connecting and chains to type 2. Type 2 checks that the connection is
 * still current, schedules a delayed MultiTaskRunnable and chains type 0 on future l. Type 0 moves
 * the hub to CONNECTED, sets a deadline and starts a PingTask timer. Every step holds the hub's x
 * lock while reading or changing state, and StepResult code 1 carries the failure.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.Date;
import java.util.Timer;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class HubConnectionStep implements TaskSupplier {

    /**
     * 1 sends the handshake, 2 chains on l, and 0 finishes. Any value other than 0 or 1 runs the
     * type 2 branch.
     */
    public final int type;
    public final mn1 hub;
    public final ln1 hubConnection;
    public final HubOptions options;

    public HubConnectionStep(mn1 hub, ln1 connection, HubOptions options, int type) {
        this.type = type;
        this.hub = hub;
        this.hubConnection = connection;
        this.options = options;
    }


    @Override
    public final Object get() {
        int i = this.type;
        nn1 state = nn1.CONNECTING;
        HubOptions hubOptions = this.options;
        ln1 hConn = this.hubConnection;
        mn1 hubConnection = this.hub;
        switch (i) {
            case 0:
                mn1 hConn2 = hConn.p;
                Qualifiers hubLock = hubConnection.x;
                // The finally block releases the lock on every exit, including the early
                // StepResult returns.
                hubLock.enter();
                try {
                    ln1 hubState = hubLock.awaitConnection(Boolean.TRUE);
                    // Fails when the awaited connection is null or is no longer hConn, because the
                    // state must still belong to this connection.
                    if (hubState == null || hubState != hConn) {
                        return new StepResult(1, new RuntimeException("Connection closed while waiting for handshake."));
                    }
                    hubLock.transitionState(state, nn1.CONNECTED);
                    hubConnection.m.info("HubConnection started.");
                    // Deadline is the current time in milliseconds plus p.u. For example, with u =
                    // 30000 it lies 30 s ahead.
                    hConn.d.set(System.currentTimeMillis() + hConn2.u);
                    // Mode 3 skips the timer. Other modes run PingTask at once, because Date(0) is
                    // in the past, and then every w milliseconds.
                    if (hubOptions.mode != 3) {
                        Timer keepAliveTimer = new Timer();
                        hConn.f = keepAliveTimer;
                        keepAliveTimer.schedule(new PingTask(hConn), new Date(0L), hConn2.w);
                    }
                    return Done.INSTANCE;
                } finally {
                    hubLock.exit();
                }
            case 1:
                hubConnection.l.getClass();
                HandshakeRequest requestObj = new HandshakeRequest(10);
                // The JSON request is followed by the U+001E record separator and encoded as
                // UTF-8.
                ByteBuffer buffer = ByteBuffer.wrap(JsonSerializer.INSTANCE.serialize(requestObj).concat("\u001e").getBytes(StandardCharsets.UTF_8));
                Qualifiers hubLock2 = hubConnection.x;
                hubLock2.enter();
                try {
                    // The send happens only while the hub state is still CONNECTING.
                    if ((nn1) hubLock2.state != state) {
                        return new StepResult(1, new RuntimeException("Connection closed while trying to connect."));
                    }
                    Response send = hConn.m.send(buffer);
                    HubConnectionStep next = new HubConnectionStep(hubConnection, hConn, hubOptions, 2);
                    StepResult success = new StepResult(0, next);
                    return new Chain(send, 0, success);
                } finally {
                    hubLock2.exit();
                }
            default:
                Qualifiers hubLock3 = hubConnection.x;
                hubLock3.enter();
                try {
                    ln1 hConn3 = hubLock3.awaitConnection(Boolean.TRUE);
                    if (hConn3 == null || hConn3 != hConn) {
                        return new StepResult(1, new RuntimeException("Connection closed while sending handshake."));
                    }
                    // A fresh single-thread executor, kept in hConn.h, runs MultiTaskRunnable
                    // variant 14 once after hubConnection.v milliseconds.
                    ScheduledExecutorService newSingleThreadScheduledExecutor = Executors.newSingleThreadScheduledExecutor();
                    hConn.h = newSingleThreadScheduledExecutor;
                    newSingleThreadScheduledExecutor.schedule(new MultiTaskRunnable(14, hConn), hubConnection.v, TimeUnit.MILLISECONDS);
                } finally {
                    hubLock3.exit();
                }
                // The next step is built outside the lock, paired with future l in a Chain.
                Observer3 handshakeFuture = hConn.l;
                HubConnectionStep next2 = new HubConnectionStep(hubConnection, hConn, hubOptions, 0);
                StepResult stepResult = new StepResult(0, next2);
                handshakeFuture.getClass();
                return new Chain(handshakeFuture, 0, stepResult);
        }
    }
}
