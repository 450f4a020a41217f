/*
 * Lifecycle singleton whose g always returns RESUMED and whose l does nothing. c accepts only a
 * DefaultLifecycleObserver and calls its B, v and z, in that order, with the single shared
 * DefaultSpecProvider m.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

public final class GlobalLifecycle extends Lifecycle {

    public static final GlobalLifecycle INSTANCE = new GlobalLifecycle();
    public static final DefaultSpecProvider m = new DefaultSpecProvider();

    @Override
    public final void c(LifecycleAwareTarget target) {
        if (target instanceof DefaultLifecycleObserver) {
            DefaultSpecProvider owner = m;
            DefaultLifecycleObserver observer = (DefaultLifecycleObserver) target;
            observer.B(owner);
            observer.v(owner);
            observer.z(owner);
        } else {
            // Any other target goes to MultiServiceAdapter.throwWithMessage with a text naming the
            // required interface.
            MultiServiceAdapter.throwWithMessage(target, " must implement androidx.lifecycle.DefaultLifecycleObserver.");
        }
    }

    @Override
    public final void l(LifecycleAwareTarget target) {
    }

    @Override
    public final Lifecycle.State g() {
        return Lifecycle.State.RESUMED;
    }

    @Override
    public final String toString() {
        return "coil.request.GlobalLifecycle";
    }
}
