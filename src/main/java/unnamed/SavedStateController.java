/*
 * Holds the saved-state attach step for an owner that is also a LifecycleOwner. performAttach
 * accepts a single call made while the owner's lifecycle is still INITIALIZED. That call runs the
 * provider's onAttach, adds a lifecycle observer tied to this controller and sets attached. Any
 * other call reports an error through ErrorReporter and changes nothing.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import android.os.Bundle;

import java.util.LinkedHashMap;

public final class SavedStateController {
    public final SavedStateProvider savedStateProvider;
    public final ValueSource owner;
    /**
     * A LinkedHashMap keeps its entries in insertion order.
     */
    public final LinkedHashMap componentMap;
    public final ComponentList components;
    public boolean allowRestart;
    public boolean attached;
    public Bundle restoredState;
    public boolean restored;

    public SavedStateController(ValueSource owner, SavedStateProvider savedStateProvider) {
        this.owner = owner;
        this.savedStateProvider = savedStateProvider;
        this.components = new ComponentList(12);
        this.componentMap = new LinkedHashMap();
        this.allowRestart = true;
    }

    public final void performAttach() {
        // owner is used as a LifecycleOwner here, so a ValueSource must be one.
        LifecycleOwner lifecycleOwner = owner;
        // The state is checked before attached, so a late call reports the initialization error
        // even when already attached.
        if (lifecycleOwner.getLifecycle().getCurrentState() != Lifecycle.State.INITIALIZED) {
            ErrorReporter.report("Restarter must be created only during owner's initialization stage");
        } else if (attached) {
            ErrorReporter.report("SavedStateRegistry was already attached.");
        } else {
            savedStateProvider.onAttach();
            lifecycleOwner.getLifecycle().addObserver(new StateChangeObserver(2, this));
            attached = true;
        }
    }
}
