/*
 * Stores listeners together with their executors, grouped by a key object in a map, along with a
 * pending task queue and the shared Scheduler.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

public final class EventDispatcher implements Subscribable, Dispatchable {
    public final HashMap<Object, ConcurrentHashMap<Listener, Executor>> listeners;
    public ArrayDeque<Object> pendingTasks;
    public final Scheduler scheduler;

    public EventDispatcher() {
        Scheduler scheduler = Scheduler.INSTANCE;
        this.listeners = new HashMap<>();
        this.pendingTasks = new ArrayDeque<>();
        this.scheduler = scheduler;
    }

    /**
     * Always files under the DateUtils class key and creates the inner map on first use.
     * synchronized guards the plain HashMap. Re-adding a listener replaces its executor.
     */
    public final synchronized void addListener(Executor executor, Listener listener) {
        if (!this.listeners.containsKey(DateUtils.class)) {
            this.listeners.put(DateUtils.class, new ConcurrentHashMap<>());
        }
        this.listeners.get(DateUtils.class).put(listener, executor);
    }
}
