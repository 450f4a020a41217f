/*
 * BaseQueue whose offer and poll each run while holding one shared lock object, so calls to these
 * two from different threads never overlap.
 */
package unnamed;

public final class SynchronizedQueue extends BaseQueue {
    public final Object lock = new Object();

    public SynchronizedQueue(int capacity) {
        super(capacity);
    }

    @Override // unnamed.BaseQueue
    public final boolean offer(Object value) {
        boolean result;
        synchronized (this.lock) {
            result = super.offer(value);
        }
        return result;
    }

    @Override // unnamed.BaseQueue
    public final Object poll() {
        Object obj;
        synchronized (this.lock) {
            obj = super.poll();
        }
        return obj;
    }
}
