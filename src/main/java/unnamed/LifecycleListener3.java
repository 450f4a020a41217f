/*
 * Callback contract for a component that follows a LifecycleOwner. Attach, detach, start, end and
 * update receive the owner, while the shown and hidden callbacks take no arguments.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

public interface LifecycleListener3 {
    void onAttached(LifecycleOwner source);

    void onDetached(LifecycleOwner source);

    void onShown();

    void onHidden();

    void onStart(LifecycleOwner source);

    void onEnd(LifecycleOwner source);

    void onUpdate(LifecycleOwner source);
}
