/*
 * Ties one image request to a target view and a lifecycle, so that a newer request for the same
 * view replaces it. start registers this object, and the target when it is lifecycle-aware, as
 * lifecycle observers. It then cancels and unregisters whatever disposable the view's request
 * manager held before, and installs itself. restart does the same replacement, but only when the
 * view is not attached, and then throws CancellationException. On destroy the manager's job is
 * cancelled and a new coroutine is launched; the other lifecycle callbacks do nothing.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import kotlinx.coroutines.CoroutineDispatcher;

import java.util.concurrent.CancellationException;

public final class ViewTargetRequestDisposable implements LoadRequestDelegate {

    public final ImageLoader imageLoader;
    public final ImageRequest request;
    public final Job job;
    public final ImageTarget target;
    public final Lifecycle lifecycle;

    public ViewTargetRequestDisposable(
            ImageLoader imageLoader,
            ImageRequest request,
            ImageTarget target,
            Lifecycle lifecycle,
            Job job) {

        this.imageLoader = imageLoader;
        this.request = request;
        this.target = target;
        this.lifecycle = lifecycle;
        this.job = job;

    }

    @Override
    public final void onAttach(LifecycleOwner owner) {

    }

    @Override
    public final void onCreate(LifecycleOwner owner) {

    }

    @Override
    public final void onResume(LifecycleOwner owner) {

    }

    @Override
    public final void onDetach() {

    }

    @Override
    public final void onPause(LifecycleOwner owner) {

    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
        // On destroy, cancel the manager's pending job and relaunch on the main immediate
        // dispatcher, under the manager lock.
        ViewTargetRequestManager manager = RequestManagers.getRequestManager(target.view);
        // Locking on the manager keeps the cancel, the relaunch and the target reset together with
        // respect to other code that locks it.
        synchronized (manager) {
            kotlinx.coroutines.Job oldJob = manager.job;
            if (oldJob != null) oldJob.cancel((CancellationException) null);

            GlobalCoroutineScope scope = GlobalCoroutineScope.INSTANCE;
            CoroutineDispatcher defaultDispatcher = DispatcherDefaults.DEFAULT;
            manager.job = CoroutineLauncher.launch(scope, MainDispatcherHolder.dispatcher.immediate, new ViewModelCoroutineLambda(manager, null, 19), 2);
            manager.target = null;
        }
    }


    @Override
    public final void onStop(LifecycleOwner owner) {

    }

    @Override
    public final void restart() {
        // An attached view returns quietly. A detached one hands the manager over to this
        // disposable and then throws, so the caller's request ends as cancelled.
        if (!target.view.isAttachedToWindow()) {
            ViewTargetRequestManager previousDisposable = RequestManagers.getRequestManager(target.view);
            ViewTargetRequestDisposable old = previousDisposable.disposable;
            if (old != null) {
                Lifecycle lifecycle = old.lifecycle;
                // The old entry is fully undone: its job is cancelled, and it and its
                // lifecycle-aware target are removed from the old lifecycle, which can differ from
                // this one.
                old.job.cancel((CancellationException) null);
                ImageTarget existingTarget = old.target;
                if (existingTarget instanceof LifecycleAwareTarget)
                    lifecycle.removeObserver((LifecycleAwareTarget) existingTarget);
                lifecycle.removeObserver(old);
            }
            previousDisposable.disposable = this;
            throw new CancellationException("'ViewTarget.view' must be attached to a window.");
        }
    }

    @Override
    public final void start() {
        Lifecycle lifecycle = this.lifecycle;
        lifecycle.addObserver(this);
        ImageTarget target = this.target;
        if (target instanceof LifecycleAwareTarget) {
            LifecycleAwareTarget target1 = (LifecycleAwareTarget) target;
            // Removing before adding makes the re-add deliver the lifecycle events up to the
            // current state again, even when the target was already registered.
            lifecycle.removeObserver(target1);
            lifecycle.addObserver(target1);
        }

        ViewTargetRequestManager previousDisposable = RequestManagers.getRequestManager(target.view);
        ViewTargetRequestDisposable old = previousDisposable.disposable;
        if (old != null) {
            Lifecycle oldLifecycle = old.lifecycle;
            old.job.cancel((CancellationException) null);
            ImageTarget existingTarget = old.target;
            if (existingTarget instanceof LifecycleAwareTarget)
                oldLifecycle.removeObserver((LifecycleAwareTarget) existingTarget);
            oldLifecycle.removeObserver(old);
        }
        previousDisposable.disposable = this;
    }
}
