/*
 * Starts a delayed transition on a view group. beginDelayedTransition clones the given or default
 * transition, pauses transitions already running on that root, prepares the clone, and hooks a
 * listener to the root's attach state and pre-draw pass. pendingScenes holds one entry per root,
 * so a second call for a root already in it is ignored. getRunningTransitions gives each thread
 * its own weakly held map.
 */
package unnamed;

import android.view.ViewGroup;

import com.ixnoren.superapp.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public abstract class TransitionManager {
    public static final SimpleTransition defaultTransition = new SimpleTransition();
    public static final ThreadLocal runningTransitions = new ThreadLocal();
    public static final ArrayList pendingScenes = new ArrayList();

    public static void beginDelayedTransition(ViewGroup sceneRoot, SceneTransition transition) {
        ArrayList pending = pendingScenes;
        // A root that is already pending, or not yet laid out, gets no transition, and the call
        // returns without effect.
        if (!pending.contains(sceneRoot) && sceneRoot.isLaidOut()) {
            pending.add(sceneRoot);
            SceneTransition chosen = transition;
            if (transition == null) {
                chosen = defaultTransition;
            }
            // The clone, not the passed or default instance, is prepared and handed to the
            // listener.
            SceneTransition transitionClone = chosen.clone();
            ArrayList running = (ArrayList) getRunningTransitions().get(sceneRoot);
            if (running != null && running.size() > 0) {
                int size = running.size();
                for (int i = 0; i < size; i++) {
                    ((SceneTransition) running.get(i)).pause(sceneRoot);
                }
            }
            transitionClone.setupScene(sceneRoot, true);
            // The listener is added only when the root has no current-scene tag. Otherwise
            // ArgumentChecks.fail runs, no listener is added, and the root stays in pendingScenes.
            if (sceneRoot.getTag(R.id.transition_current_scene) == null) {
                sceneRoot.setTag(R.id.transition_current_scene, null);
                SceneTransitionListener listener = new SceneTransitionListener();
                listener.transition = transitionClone;
                listener.sceneRoot = sceneRoot;
                sceneRoot.addOnAttachStateChangeListener(listener);
                sceneRoot.getViewTreeObserver().addOnPreDrawListener(listener);
                return;
            }
            ArgumentChecks.fail();
        }
    }

    public static LongSparseMap getRunningTransitions() {
        ThreadLocal threadLocal = runningTransitions;
        // The map is held through a WeakReference. Once it is collected, the next call creates and
        // stores a new empty map for this thread.
        WeakReference reference = (WeakReference) threadLocal.get();
        if (reference != null) {
            LongSparseMap existing = (LongSparseMap) reference.get();
            if (existing != null) {
                return existing;
            }
        }
        LongSparseMap map = new LongSparseMap(0);
        threadLocal.set(new WeakReference(map));
        return map;
    }
}
