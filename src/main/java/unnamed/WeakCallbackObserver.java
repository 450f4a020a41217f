/*
 * When the observed lifecycle is destroyed, clears the callback of a BiometricViewModel. The view
 * model is held only weakly, so this observer never keeps it alive.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import java.lang.ref.WeakReference;

public final class WeakCallbackObserver implements LifecycleAwareTarget {
    public final WeakReference owner;

    public WeakCallbackObserver(BiometricViewModel owner) {
        this.owner = new WeakReference(owner);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void resetCallback() {
        WeakReference weakReference = this.owner;
        if (weakReference.get() != null) {
            ((BiometricViewModel) weakReference.get()).callback = null;
        }
    }
}
