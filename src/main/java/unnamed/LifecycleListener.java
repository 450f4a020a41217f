/*
 * Callbacks for each lifecycle stage from create to destroy, each given a LifecycleOwner.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

public interface LifecycleListener extends LifecycleAwareTarget {
    void onCreateEvent(LifecycleOwner p0);

    void onDestroyEvent(LifecycleOwner p0);

    void onPause(LifecycleOwner p0);

    void onResume(LifecycleOwner p0);

    void onStart(LifecycleOwner p0);

    void onStop(LifecycleOwner p0);
}
