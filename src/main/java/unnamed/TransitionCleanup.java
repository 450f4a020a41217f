/*
 * When a transition is removed, drops it from the running list kept under the scene root, then
 * ends it, passing this object to end.
 */
package unnamed;

import android.view.ViewGroup;

import java.util.ArrayList;

public final class TransitionCleanup extends BaseItem {

    public final LongSparseMap runningTransitions;
    public final SceneHolder sceneHolder;

    public TransitionCleanup(SceneHolder sceneHolder, LongSparseMap runningTransitions) {
        this.sceneHolder = sceneHolder;
        this.runningTransitions = runningTransitions;
    }

    @Override
    public final void removeTransition(Transition2 transition) {
        // The map must already hold an ArrayList for this root; a missing entry makes the remove
        // throw a NullPointerException.
        ViewGroup key = sceneHolder.root;
        ((ArrayList) this.runningTransitions.get(key)).remove(transition);
        transition.end(this);
    }
}
