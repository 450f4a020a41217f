/*
 * Ties a LiveData observer to a lifecycle owner. It counts as active only while the owner is at
 * least STARTED. On each lifecycle event it removes the observer from the LiveData once the owner
 * is DESTROYED, and otherwise reports its active state. detachObserver stops the lifecycle
 * callbacks, and isOwner matches owners by identity.
 */
package unnamed;

import androidx.lifecycle.Observer;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleBoundObserver extends ObserverEntry implements LifecycleEventListener {
    public final LiveData lifecycleRegistry;
    public final LifecycleOwner owner;

    public LifecycleBoundObserver(LiveData liveValue, LifecycleOwner lifecycleHolder, Observer equatable) {
        super(liveValue, equatable);
        this.lifecycleRegistry = liveValue;
        this.owner = lifecycleHolder;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        Lifecycle.State currentState = this.owner.getLifecycle().getCurrentState();
        if (currentState == Lifecycle.State.DESTROYED) {
            this.lifecycleRegistry.removeObserver(this.observer);
            return;
        }
        // Repeat until the state no longer changes while dispatching
        Lifecycle.State previousState = null;
        // For example, if reporting the active state moves the owner from STARTED to RESUMED, a
        // second pass reports again with the new state.
        while (previousState != currentState) {
            activeStateChanged(shouldBeActive());
            previousState = currentState;
            currentState = this.owner.getLifecycle().getCurrentState();
        }
    }

    @Override
    public final void detachObserver() {
        this.owner.getLifecycle().removeObserver(this);
    }

    @Override
    public final boolean isOwner(LifecycleOwner lifecycleHolder) {
        return this.owner == lifecycleHolder;
    }

    @Override
    public final boolean shouldBeActive() {
        // By enum order, STARTED and RESUMED pass, while DESTROYED, INITIALIZED and CREATED do
        // not.
        return this.owner.getLifecycle().getCurrentState().compareTo(Lifecycle.State.STARTED) >= 0;
    }
}
