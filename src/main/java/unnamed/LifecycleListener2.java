/*
 * Ties a cancellable job to an Android Lifecycle. start registers this object as an observer and
 * stop removes it. While registered, the only reaction is onDestroy, which cancels the job with a
 * null cause. Every other lifecycle callback and checkActive does nothing, so pauses and stops
 * leave the job running.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

public final class LifecycleListener2 implements LifecycleDelegate {
    public final Lifecycle lifecycle;
    public final CancellableTask job;

    public LifecycleListener2(Lifecycle lifecycle, CancellableTask job) {
        this.lifecycle = lifecycle;
        this.job = job;
    }

    @Override
    public final void onCreate(LifecycleOwnerHandle lifecycleOwner) {
    }

    @Override
    public final void onPause(LifecycleOwnerHandle lifecycleOwner) {
    }

    @Override
    public final void stop() {
        this.lifecycle.removeObserver(this);
    }

    @Override
    public final void checkActive() {
    }

    @Override
    public final void start() {
        this.lifecycle.addObserver(this);
    }

    @Override
    public final void onResume(LifecycleOwnerHandle lifecycleOwner) {
    }

    @Override
    public final void onStart(LifecycleOwnerHandle lifecycleOwner) {
    }

    @Override
    public final void onDestroy(LifecycleOwnerHandle lifecycleOwner) {
        this.job.cancel(null);
    }

    @Override
    public final void onStop(LifecycleOwnerHandle lifecycleOwner) {
    }
}
