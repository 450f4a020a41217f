/*
 * Runs on each fragment attach to keep the navigator's bookkeeping in step. If the fragment's tag
 * was pending, the tag is removed and the navigator's observer is added to the fragment's
 * lifecycle. In every case the tag's entry is dropped from the transitions map.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashMap;

public final class SessionRemovalHandler implements AttachListener {
    public final DialogNavigator owner;

    public SessionRemovalHandler(DialogNavigator owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final void onAttach(FragmentRegistry source, AttachedFragment fragment) {
        source.getClass();
        fragment.getClass();
        DialogNavigator navigator = this.owner;
        Collection pendingTags = navigator.pendingTags;
        String tag = fragment.tag;
        // A read-only Kotlin collection is rejected with a cast error before remove is attempted
        // on it.
        if (pendingTags instanceof ReadOnlyMarker && !(pendingTags instanceof MutableCollectionMarker)) {
            RuntimeChecks.throwCastError(pendingTags, "kotlin.collections.MutableCollection");
            throw null;
        }

        // remove returns true only for a tag that was pending, so the observer is added once per
        // pending tag and not on later attaches.
        if (pendingTags.remove(tag)) {
            fragment.lifecycle.addObserver(navigator.observer);
        }

        LinkedHashMap transitions = navigator.transitions;
        tag = fragment.tag;
        RuntimeChecks.checkMutableMap(transitions);
        // This removal runs whether or not the tag was pending.
        transitions.remove(tag);
    }
}
