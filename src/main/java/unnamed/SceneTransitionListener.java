/*
 * Starts a scene transition on the first pre-draw of its root, or drops it if the root detaches
 * first. onPreDraw unregisters itself and goes on only if the root is still in
 * SceneTransitions.pendingScenes. It then lists the transition as running for that root, pauses
 * transitions already running there, pairs start and end value records view by view, cancels
 * clashing animators in the same window, and creates and runs the new animators.
 * onViewDetachedFromWindow clears the same registrations, pauses the root's running transitions
 * and ends this one; the pending set and the running map in SceneTransitions are the state both
 * callbacks share.
 */
package unnamed;

import android.animation.Animator;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowId;

import java.util.ArrayList;

public final class SceneTransitionListener
    implements ViewTreeObserver.OnPreDrawListener,
               View.OnAttachStateChangeListener {

    /**
     * Both fields are read without null checks, so they must be set before this listener is
     * registered.
     */
    public ViewGroup sceneRoot;

    public Transition2 transition;

    @Override
    public final boolean onPreDraw() {
        Transition2 transition = this.transition;

        ViewGroup sceneRoot = this.sceneRoot;

        // Unregistering first makes the listener fire once, whichever return is taken below.
        sceneRoot.getViewTreeObserver().removeOnPreDrawListener(this);
        sceneRoot.removeOnAttachStateChangeListener(this);

        // remove returns false when the root is no longer pending, for example after
        // onViewDetachedFromWindow removed it; returning true lets the frame draw without starting
        // anything.
        if (!SceneTransitions.pendingScenes.remove(sceneRoot)) {
            return true;
        }
        // Add to running list
        final LongSparseMap runningTransitions =
            SceneTransitions.getRunningTransitions();
        ArrayList<Transition2> currentTransitions =
            (ArrayList<Transition2>) runningTransitions.get(sceneRoot);
        ArrayList<Transition2> previousRunningTransitions = null;
        // The snapshot is taken before this transition is added, so only earlier transitions are
        // paused below; a missing or empty list yields no snapshot.
        if (currentTransitions == null) {
            currentTransitions = new ArrayList<Transition2>();
            runningTransitions.put(sceneRoot, currentTransitions);
        } else if (currentTransitions.size() > 0) {
            previousRunningTransitions = new ArrayList<Transition2>(currentTransitions);
        }
        currentTransitions.add(transition);
        transition.addListener(new TransitionCleanup(this, runningTransitions));

        transition.captureValues(sceneRoot, false);

        if (previousRunningTransitions != null) {
            for (Transition2 runningTransition : previousRunningTransitions) {
                runningTransition.pause(sceneRoot);
            }
        }
        // Fresh lists on every run. Each branch below adds to both lists at once, so index k of
        // startRecords and endRecords always describes one pairing, with null for a side that has
        // no value.
        transition.startRecords = new ArrayList<TransitionValuesRecord>();
        transition.endRecords = new ArrayList<TransitionValuesRecord>();
        Qualifiers startValues = transition.startValues;
        Qualifiers endValues = transition.endValues;
        // The matching below removes entries from these working maps, so a view already paired is
        // not paired again by a later strategy.
        TimestampMap startViewValues =
            new LongSparseMap((LongSparseMap) startValues.viewValues);
        TimestampMap endViewValues =
            new LongSparseMap((LongSparseMap) endValues.viewValues);
        // matchOrder gives the strategies in priority order; values other than 1 to 4 match
        // nothing.
        for (int i = 0; i < transition.matchOrder.length; i++) {
            switch (transition.matchOrder[i]) {
                case 1: // match by view instance
                    // Runs backwards because removeAt(j) shifts later entries. Start and end are
                    // paired when the same view is a key in both maps; the end record is taken out
                    // before its target is checked.
                    for (int j = startViewValues.size - 1; j >= 0; j--) {
                        View startView = (View) startViewValues.keyAt(j);
                        if (startView != null && transition.isValidTarget(startView)) {
                            TransitionValuesRecord endValues2 =
                                (TransitionValuesRecord) endViewValues.remove(startView);
                            if (endValues2 != null &&
                                transition.isValidTarget(endValues2.view)) {
                                TransitionValuesRecord startValues2 =
                                    (TransitionValuesRecord) startViewValues.removeAt(j);
                                transition.startRecords.add(startValues2);
                                transition.endRecords.add(endValues2);
                            }
                        }
                    }
                    break;
                case 2: // match by name
                    // Looks up the end view stored under the same name as the start view, then
                    // pairs the two views' records from the working maps. Both records must still
                    // be there, so views taken by an earlier strategy are skipped.
                    TimestampMap startNameValues = (LongSparseMap) startValues.nameValues;
                    TimestampMap endNameValues = (LongSparseMap) endValues.nameValues;
                    int count = startNameValues.size;
                    for (int j = 0; j < count; j++) {
                        View startView = (View) startNameValues.valueAt(j);
                        if (startView != null && transition.isValidTarget(startView)) {
                            View endView = (View) endNameValues.get(startNameValues.keyAt(j));
                            if (endView != null && transition.isValidTarget(endView)) {
                                TransitionValuesRecord startValues2 =
                                    (TransitionValuesRecord) startViewValues.get(startView);
                                TransitionValuesRecord endValues2 =
                                    (TransitionValuesRecord) endViewValues.get(endView);
                                if (startValues2 != null && endValues2 != null) {
                                    transition.startRecords.add(startValues2);
                                    transition.endRecords.add(endValues2);
                                    startViewValues.remove(startView);
                                    endViewValues.remove(endView);
                                }
                            }
                        }
                    }
                    break;
                case 3: // match by view id
                    // Same pairing as by name, keyed by view id.
                    SparseArray startIdValues = (SparseArray) startValues.idValues;
                    SparseArray endIdValues = (SparseArray) endValues.idValues;
                    int count2 = startIdValues.size();
                    for (int j = 0; j < count2; j++) {
                        View startView = (View) startIdValues.valueAt(j);
                        if (startView != null && transition.isValidTarget(startView)) {
                            View endView = (View) endIdValues.get(startIdValues.keyAt(j));
                            if (endView != null && transition.isValidTarget(endView)) {
                                TransitionValuesRecord startValues2 =
                                    (TransitionValuesRecord) startViewValues.get(startView);
                                TransitionValuesRecord endValues2 =
                                    (TransitionValuesRecord) endViewValues.get(endView);
                                if (startValues2 != null && endValues2 != null) {
                                    transition.startRecords.add(startValues2);
                                    transition.endRecords.add(endValues2);
                                    startViewValues.remove(startView);
                                    endViewValues.remove(endView);
                                }
                            }
                        }
                    }
                    break;
                case 4: // match by item id
                    // Same pairing again, keyed by item id.
                    AccountListMap startItemIdValues = (AccountListMap) startValues.itemIdValues;
                    AccountListMap endItemIdValues = (AccountListMap) endValues.itemIdValues;
                    int count3 = startItemIdValues.size2();
                    for (int j = 0; j < count3; j++) {
                        View startView = (View) startItemIdValues.valueAt(j);
                        if (startView != null && transition.isValidTarget(startView)) {
                            View endView =
                                (View) endItemIdValues.get(startItemIdValues.keyAt(j));
                            if (endView != null && transition.isValidTarget(endView)) {
                                TransitionValuesRecord startValues2 =
                                    (TransitionValuesRecord) startViewValues.get(startView);
                                TransitionValuesRecord endValues2 =
                                    (TransitionValuesRecord) endViewValues.get(endView);
                                if (startValues2 != null && endValues2 != null) {
                                    transition.startRecords.add(startValues2);
                                    transition.endRecords.add(endValues2);
                                    startViewValues.remove(startView);
                                    endViewValues.remove(endView);
                                }
                            }
                        }
                    }
                    break;
            }
        }
        // Whatever is left unmatched is paired with null. Example: if start held A and B and end
        // held B and C, matching pairs B, then this adds (A, null) and the next loop adds (null,
        // C).
        for (int i = 0; i < startViewValues.size; i++) {
            TransitionValuesRecord startValues2 = (TransitionValuesRecord) startViewValues.valueAt(i);

            if (transition.isValidTarget(startValues2.view)) {
                transition.startRecords.add(startValues2);
                transition.endRecords.add(null);
            }
        }
        for (int i = 0; i < endViewValues.size; i++) {
            TransitionValuesRecord endValues2 = (TransitionValuesRecord) endViewValues.valueAt(i);

            if (transition.isValidTarget(endValues2.view)) {
                transition.endRecords.add(endValues2);
                transition.startRecords.add(null);
            }
        }
        // Cancel, or drop when not started, earlier animators on views of this window
        // whose values this transition now changes.
        TimestampMap runningAnimators =
            Transition2.getRunningAnimators();
        // Runs backwards because remove(anim) can shift later entries.
        int numOldAnims = runningAnimators.size;
        WindowId windowId = sceneRoot.getWindowId();
        for (int i = numOldAnims - 1; i >= 0; i--) {
            Animator anim = (Animator) runningAnimators.keyAt(i);
            if (anim != null) {
                AnimationInfo oldInfo = (AnimationInfo) runningAnimators.get(anim);
                // Only animators that have a view and belong to the root's window are considered.
                if (oldInfo != null && oldInfo.view != null && windowId.equals(oldInfo.windowId))
                {
                    TransitionValuesRecord oldValues = oldInfo.values;
                    View oldView = oldInfo.view;
                    TransitionValuesRecord startValues1 = transition
                        .getTransitionValues(oldView, true);
                    TransitionValuesRecord endValues1 = transition
                        .getMatchedValues(oldView, true);
                    // When neither lookup finds values for the old view, its end value is read
                    // straight from this transition's end map.
                    if (startValues1 == null && endValues1 == null) {
                        endValues1 = (TransitionValuesRecord)
                            ((LongSparseMap) transition.endValues.viewValues).get(oldView);
                    }
                    if (startValues1 != null || endValues1 != null) {
                        // The old animator's own transition decides, comparing the values that
                        // animator was built from with the values this transition now ends at.
                        boolean cancel = oldInfo.transition.isTransitionRequired(oldValues,
                            endValues1);
                        if (cancel) {
                            oldInfo.transition.getRoot();
                            if (anim.isRunning() || anim.isStarted()) {
                                anim.cancel();
                            } else {
                                runningAnimators.remove(anim);
                            }
                        }
                    }
                }
            }
        }
        // Animators are built from the paired record lists only after clashing ones are cleared,
        // then started; returning true lets the frame draw.
        transition.createAnimators(sceneRoot, transition.startValues, transition.endValues,
            transition.startRecords, transition.endRecords);
        transition.runAnimators();

        return true;
    }

    /**
     * Attaching needs no action; onPreDraw does the work.
     */
    @Override
    public final void onViewAttachedToWindow(View view) {

    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        // After these removals a late onPreDraw finds the root not pending and returns early.
        View sceneRoot = this.sceneRoot;

        sceneRoot.getViewTreeObserver().removeOnPreDrawListener(this);
        sceneRoot.removeOnAttachStateChangeListener(this);
        SceneTransitions.pendingScenes.remove(sceneRoot);

        ArrayList<Transition2> runningTransitions =
            (ArrayList<Transition2>) SceneTransitions.getRunningTransitions().get(sceneRoot);
        // Running transitions on the root are paused, not ended; only this transition is ended.
        if (runningTransitions != null && runningTransitions.size() > 0) {
            for (Transition2 runningTransition : runningTransitions) {
                runningTransition.pause(sceneRoot);
            }
        }
        transition.endTransition(true);
    }
}
