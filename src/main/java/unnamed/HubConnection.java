/*
 * Keeps the client side of a hub connection: a table of pending invocations keyed by invocation
 * id, the handshake future, and lookup of registered handler types. The table is a plain HashMap,
 * so every read and write takes the shared ReentrantLock, which also guards failing the handshake
 * future. Invocations are added with addInvocation, looked up by id to find their return type, and
 * failed in bulk by cancelInvocations. processHandshakeResponse reads the first
 * separator-terminated message from the buffer and parses it as JSON; a parse failure goes through
 * failConnection and is then rethrown.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.Timer;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.locks.ReentrantLock;

public final class HubConnection {

    public Transport transport;
    public String connectionId;
    public Observer3 connectionState;
    public final HubClient options;
    public final AtomicInteger nextInvocationId;
    /**
     * Maps an invocation id to its InvocationRequest; guarded by lock.
     */
    public final HashMap pendingInvocations;
    public final AtomicLong lastSentTime;
    public final AtomicLong lastReceivedTime;
    public Timer keepAliveTimer;
    public final Boolean handshakeReceived;
    public ScheduledExecutorService scheduler;
    public final RetryPolicy retryPolicy;
    public final ExecutorService executor;
    public final ReentrantLock lock;
    public final Observer3 handshakeFuture;
    public final HubClient handlerRegistry;

    public HubConnection(HubClient client, HubClient registry) {
        options = client;
        nextInvocationId = new AtomicInteger(0);
        pendingInvocations = new HashMap();
        lastSentTime = new AtomicLong();
        lastReceivedTime = new AtomicLong();
        keepAliveTimer = null;
        handshakeReceived = false;
        scheduler = null;
        retryPolicy = new RetryPolicy();
        executor = null;
        lock = new ReentrantLock();
        handshakeFuture = new Observer3();
        handlerRegistry = registry;
    }

    public final void addInvocation(InvocationRequest invocation) {
        String id = invocation.invocationId;
        HashMap pendings = this.pendingInvocations;
        ReentrantLock lock = this.lock;
        lock.lock();

        try {
            // A duplicate id is rejected before insertion, so an invocation that is already
            // pending is never overwritten.
            if (pendings.containsKey(id)) {
                throw new IllegalStateException("Invocation Id is already used");
            }

            pendings.put(id, invocation);
        } finally {
            lock.unlock();
        }

    }

    public final void cancelInvocations(RuntimeException exception) {
        HashMap pendings = this.pendingInvocations;
        ReentrantLock lock = this.lock;
        lock.lock();

        try {
            Set keys = pendings.keySet();
            Iterator iterator = keys.iterator();

            while (iterator.hasNext()) {
                String key = (String) iterator.next();
                // A null exception means plain cancellation, and each pending completion gets a
                // new CancellationException. Otherwise every completion receives the same
                // exception instance.
                if (exception == null) {
                    ((InvocationRequest) pendings.get(key)).completion.onError(new CancellationException("Invocation was canceled."));
                } else {
                    ((InvocationRequest) pendings.get(key)).completion.onError(exception);
                }
            }

            // The table is emptied only after every completion has been notified, and the lock is
            // held throughout.
            pendings.clear();
        } finally {
            lock.unlock();
        }

    }

    public final void failConnection(Exception exception) {
        Observer3 future = this.handshakeFuture;
        ReentrantLock lock = this.lock;
        lock.lock();

        try {
            // The future is failed only if it has not completed and has not already terminated
            // with an error, so a later failure does not replace the first.
            if (!future.hasCompleted() && (future.observers.get() != Observer3.TERMINATED || future.error == null)) {
                future.onError(exception);
            }
        } finally {
            lock.unlock();
        }

    }

    public final InvocationRequest getInvocation(String invocationId) {
        ReentrantLock lock = this.lock;
        lock.lock();

        InvocationRequest invocation;
        try {
            invocation = (InvocationRequest) this.pendingInvocations.get(invocationId);
        } finally {
            lock.unlock();
        }

        return invocation;
    }

    public final List getHandlers(String target) {
        RemoteConfigKeys registry = this.handlerRegistry.handlerStore;
        // The handler map uses the registry's own lock, separate from this connection's lock.
        ReentrantLock lock = (ReentrantLock) registry.lock;

        List handlers;
        try {
            lock.lock();
            handlers = (List) ((HashMap) registry.handlerMap).get(target);
        } finally {
            lock.unlock();
        }

        // If there is no entry for the target, the miss is logged and the shared
        // MISSING_HANDLER_TYPES is returned. An empty list reports an error and returns null.
        // Otherwise the types come from the first registered handler only.
        if (handlers == null) {
            this.options.logger.log(target, "Failed to find handler for '{}' method.");
            return HubClient.MISSING_HANDLER_TYPES;
        } else if (!handlers.isEmpty()) {
            return ((TypeList) handlers.get(0)).types;
        } else {
            AutoValue_ViewBindingAdapter_InternalVisibilityBinding.reportError(StringUtils3.concat("There are no callbacks registered for the method '", target, "'."));
            return null;
        }
    }

    public final Type getReturnType(String invocationId) {
        InvocationRequest invocation = this.getInvocation(invocationId);
        // Null when no invocation with that id is pending.
        return invocation == null ? null : invocation.returnType;
    }

    public final void processHandshakeResponse(ByteBuffer buffer) {
        if (!this.handshakeReceived) {
            ArrayList data = new ArrayList();

            // read up to the record separator (0x1E)
            for(byte b = buffer.get(); b != '\u001e'; b = buffer.get()) {
                data.add(b);
            }

            // The boxed bytes are copied into a byte array so they can be decoded as UTF-8 in one
            // step. The separator is consumed but not included, so the buffer is left positioned
            // just after it.
            byte[] result = new byte[data.size()];

            for(int i = 0; i < result.length; ++i) {
                result[i] = ((Byte) data.get(i)).byteValue();
            }

            String message = new String(result, StandardCharsets.UTF_8);

            try {

                GsonInstance gson = JsonSerializer.gson;
                gson.getClass();
                if (gson.fromJson(message, TypeToken.get(ViewBindingAdapter.class)) != null) {
                    throw new ClassCastException();
                }
            } catch (RuntimeException cause) {
                // A RuntimeException from parsing is wrapped, fails the handshake future so that
                // waiters see it, and is then rethrown to the caller.
                RuntimeException exception = new RuntimeException("An invalid handshake response was received from the server.", cause);
                this.failConnection(exception);
                throw exception;
            }
            throw null;
        }
    }
}
