/*
 * One class that serves several unrelated roles, chosen by the constructor that built it. With the
 * int constructor, case 3 makes store a lock object for the listener queue in addListener and
 * notifyListeners. Any other value makes store a name-to-logger cache sharing a
 * LinkedBlockingQueue. The three-argument constructor holds a flag, a message and an exception.
 * The no-argument one leaves store and queue for the location methods, which treat store as a
 * LocationRequestHolder and queue as a LocationApiClient. Each method assumes its own role, so it
 * must be called only on an instance built for that role.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.concurrent.LinkedBlockingQueue;

public class SessionHolder2 implements CallAcceptor, LoggerFactory, ValueHolder2 {
    /**
     * Shared instance in the flag-message-exception role, with flag true and no message or
     * exception.
     */
    public static final SessionHolder2 instance = new SessionHolder2(true, null, null);
    public boolean flag;
    public Object store;
    public Object queue;

    public SessionHolder2(int i) {
        switch (i) {
            // Case 3 creates only a monitor object; queue stays null until addListener creates it
            // lazily.
            case 3:
                this.store = new Object();
                return;
            default:
                // Loggers created later copy this flag value at creation time.
                this.flag = false;
                this.store = new HashMap();
                this.queue = new LinkedBlockingQueue();
                return;
        }
    }

    @Override
    public synchronized LocationRequestHolder getValue() {
        return (LocationRequestHolder) this.store;
    }

    @Override
    public void accept(Object obj, Object obj2) {
        LocationServiceClient client = (LocationServiceClient) obj;
        TaskSource taskSource = (TaskSource) obj2;
        boolean requestFlag;
        ListenerKey listenerKey;
        // The request and flag are read, and the holder's callback and request cleared, in a
        // single locked step. Of two concurrent accept calls, only one sees the key.
        synchronized (this) {
            listenerKey = (ListenerKey) ((LocationRequestHolder) this.store).request;
            requestFlag = this.flag;
            ((LocationRequestHolder) this.store).callback = null;
            ((LocationRequestHolder) this.store).request = null;
        }
        // With no pending request the task completes with false. Otherwise the updates request
        // runs outside the lock, so a slow client call does not block other synchronized methods.
        if (listenerKey == null) {
            taskSource.setResult(Boolean.FALSE);
        } else {
            client.requestUpdates(listenerKey, requestFlag, taskSource);
        }
    }

    public String getMessage() {
        return (String) this.store;
    }

    @Override
    public void clear() {
        ListenerKey listenerKey;
        // The flag is reset and the key read under the lock; the listener removal itself runs
        // outside it.
        synchronized (this) {
            this.flag = false;
            listenerKey = (ListenerKey) ((LocationRequestHolder) this.store).request;
        }
        if (listenerKey != null) {
            ((LocationApiClient) this.queue).removeListener(listenerKey, 2441);
        }
    }

    @Override
    public synchronized Logger2 getLogger(String str) {
        // Cached per name, so repeated calls with the same name return the same QueuedLogger.
        // Every logger shares this instance's queue.
        QueuedLogger logger = (QueuedLogger) ((HashMap) this.store).get(str);
        if (logger == null) {
            logger = new QueuedLogger(str, (LinkedBlockingQueue) this.queue, this.flag);
            ((HashMap) this.store).put(str, logger);
        }
        return logger;
    }

    public SessionHolder2(boolean z, String str, Exception exc) {
        this.flag = z;
        this.store = str;
        this.queue = exc;
    }

    public SessionHolder2() {
    }

    @Override
    public synchronized void setValue(LocationRequestHolder locationRequestHolder) {
        LocationRequestHolder locationRequestHolder2 = (LocationRequestHolder) this.store;
        // Replacing the holder clears the old holder's callback and request. Passing the same
        // holder does nothing. store must already hold a holder, since the old one is dereferenced
        // here.
        if (locationRequestHolder2 != locationRequestHolder) {
            locationRequestHolder2.callback = null;
            locationRequestHolder2.request = null;
            this.store = locationRequestHolder;
        }
    }

    public void addListener(TaskSuccessListener taskSuccessListener) {
        synchronized (this.store) {
            // The deque is created on the first add, under the monitor stored in store.
            if (((ArrayDeque) this.queue) == null) {
                this.queue = new ArrayDeque();
            }
            ((ArrayDeque) this.queue).add(taskSuccessListener);
        }
    }

    public void notifyListeners(CompletionSource completionSource) {
        synchronized (this.store) {
            // flag marks a drain in progress. A call made while another drain is running,
            // including one made from inside onResult, returns at once. The running loop then
            // delivers anything queued in the meantime.
            if (((ArrayDeque) this.queue) == null || this.flag) {
                return;
            }
            this.flag = true;
        }
        while (true) {
            TaskSuccessListener taskSuccessListener;
            synchronized (this.store) {
                // Each listener is polled, and so removed, under the lock, which means each is
                // called once. The drain ends and flag resets when the queue is empty.
                taskSuccessListener = (TaskSuccessListener) ((ArrayDeque) this.queue).poll();
                if (taskSuccessListener == null) {
                    this.flag = false;
                    return;
                }
            }
            // Called outside the lock, so a listener can safely call addListener or
            // notifyListeners.
            taskSuccessListener.onResult(completionSource);
        }
    }
}
