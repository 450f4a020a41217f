/*
 * Bridges a task's completion to one listener, with the mode fixed by the constructor used: 0
 * cancel, 1 success, 2 failure, 3 complete, 4 continuation. For modes 0 to 3, onResult checks the
 * task state and, under lock, the listener before posting a runnable on the executor. onFinished
 * nulls the listener so later results are dropped. Mode 4 posts on every result, keeps the
 * continuation in lock and a CompletionSource in listener, and throws from onFinished.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class TaskListenerAdapter implements TaskCallback, TaskCompleteListener, TaskFailureListener, TaskCancelListener {

    public final int mode;
    /**
     * The registered listener in modes 0 to 3, or the CompletionSource that onSuccess, onFailure
     * and onCancel cast it to.
     */
    public Object listener;
    public final Executor executor;
    /**
     * Guards listener; in mode 4 it holds the continuation instead of a fresh Object.
     */
    public final Object lock;

    public TaskListenerAdapter(Executor executor, TaskCancelListener listener) {
        this.mode = 0;
        this.lock = new Object();
        this.executor = executor;
        this.listener = listener;
    }

    private final void clearSuccessListener() {
        synchronized (this.lock) {
            this.listener = null;
        }
    }

    private final void clearFailureListener() {
        synchronized (this.lock) {
            this.listener = null;
        }
    }

    private final void clearCompleteListener() {
        synchronized (this.lock) {
            this.listener = null;
        }
    }

    private final void dispatchOnSuccess(CompletionSource task) {
        // Success means successful and not canceled, so a canceled task never reaches the success
        // listener.
        if (!task.isSuccessful() || task.canceled) {
            return;
        }
        synchronized (this.lock) {
            if (this.listener == null) {
                return;
            }
        }
        this.executor.execute(new ListenerRunnable(this, 6, task));
    }

    private final void dispatchOnFailure(CompletionSource task) {
        // A canceled task is not reported as a failure either.
        if (task.isSuccessful() || task.canceled) {
            return;
        }
        // Nothing is posted once the listener has been cleared.
        synchronized (this.lock) {
            if (this.listener == null) {
                return;
            }
        }
        this.executor.execute(new ListenerRunnable(this, 12, task));
    }

    private final void dispatchOnComplete(CompletionSource task) {
        // Every finished task is passed on in this mode.
        synchronized (this.lock) {
            if (this.listener == null) {
                return;
            }
        }
        this.executor.execute(new ListenerRunnable(this, 18, task));
    }

    @Override
    public final void onResult(CompletionSource task) {
        int i = this.mode;
        if (i == 0) {
            // Mode 0 acts only on canceled tasks and posts a SelectorRunnable rather than a
            // ListenerRunnable.
            if (!task.canceled) {
                return;
            }
            synchronized (this.lock) {
                if (this.listener == null) {
                    return;
                }
            }
            this.executor.execute(new SelectorRunnable(2, this));
            return;
        }
        if (i == 1) {
            dispatchOnSuccess(task);
            return;
        }
        if (i == 2) {
            dispatchOnFailure(task);
        } else if (i != 3) {
            // Mode 4 posts without checking the task state or the listener.
            this.executor.execute(new ListenerRunnable(this, 19, task));
        } else {
            dispatchOnComplete(task);
        }
    }

    @Override
    public void onCancel() {
        ((CompletionSource) this.listener).setCanceled();
    }

    @Override
    public final void onFinished() {
        int i = this.mode;
        if (i == 0) {
            synchronized (this.lock) {
                this.listener = null;
            }
            return;
        }
        if (i == 1) {
            clearSuccessListener();
        } else if (i == 2) {
            clearFailureListener();
        } else if (i == 3) {
            clearCompleteListener();
        } else {
            // Mode 4 cannot be finished this way.
            throw new UnsupportedOperationException();
        }
    }

    public TaskListenerAdapter(Executor executor, TaskCompleteListener listener) {
        this.mode = 3;
        this.lock = new Object();
        this.executor = executor;
        this.listener = listener;
    }

    public TaskListenerAdapter(Executor executor, TaskFailureListener listener) {
        this.mode = 2;
        this.lock = new Object();
        this.executor = executor;
        this.listener = listener;
    }

    public TaskListenerAdapter(Executor executor, TaskSuccessListener listener) {
        this.mode = 1;
        this.lock = new Object();
        this.executor = executor;
        this.listener = listener;
    }

    public TaskListenerAdapter(Executor executor, TaskContinuation continuation, CompletionSource task) {
        this.mode = 4;
        this.executor = executor;
        this.lock = continuation;
        this.listener = task;
    }

    @Override
    public void onSuccess(Object result) {
        ((CompletionSource) this.listener).setResult(result);
    }

    @Override
    public void onFailure(Exception exception) {
        ((CompletionSource) this.listener).setException(exception);
    }
}
