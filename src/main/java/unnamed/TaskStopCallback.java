/*
 * A lifecycle callback registered with its host under the key "TaskOnStopCallback". It holds weak
 * references to listeners and, when the host stops, calls onFinished on each listener that is
 * still alive, then forgets all of them. Adding a listener and notifying them both lock the list,
 * so neither sees the other half done.
 */
package unnamed;

import com.google.android.gms.common.api.internal.LifecycleCallback;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;

public final class TaskStopCallback extends LifecycleCallback {
    /**
     * Weak references let listeners be garbage collected even while they are registered; entries
     * already collected are skipped in onStop.
     */
    public final ArrayList<WeakReference<TaskSuccessListener>> callbacks;

    public TaskStopCallback(CallbackHost fragment) {
        super(fragment);
        this.callbacks = new ArrayList<>();
        fragment.registerCallback("TaskOnStopCallback", this);
    }

    @Override
    public final void onStop() {
        synchronized (this.callbacks) {
            Iterator<WeakReference<TaskSuccessListener>> it = this.callbacks.iterator();
            while (it.hasNext()) {
                TaskSuccessListener taskOnStopCallback = it.next().get();
                if (taskOnStopCallback != null) {
                    taskOnStopCallback.onFinished();
                }
            }
            // The list is cleared after each stop, so a listener is notified at most once and must
            // be added again to hear a later stop.
            this.callbacks.clear();
        }
    }

    public final void addCallback(TaskListenerAdapter callback) {
        synchronized (this.callbacks) {
            this.callbacks.add(new WeakReference<>(callback));
        }
    }
}
