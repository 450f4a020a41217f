/*
 * Listens to Android animator events and dispatches each callback on an integer kind fixed at
 * construction, with target and owner holding untyped objects that are cast to suit that kind.
 * Kind 0 runs a callback when the animation ends and then detaches itself from the owning
 * animator. Kind 1 runs callbacks on both start and end. Kind 2 keeps a transition's
 * running-animator list and a map in step. Any other kind finishes an insets animation on end.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class AnimatorSetTracker extends AnimatorListenerAdapter {
    public final int kind;
    public final Object target;
    public final Object owner;

    public AnimatorSetTracker(Object set, int kind, Object owner) {
        this.kind = kind;
        this.target = set;
        this.owner = owner;
    }

    /**
     * Fixed at kind 2, so start adds the animator to the transition's running list and end removes
     * it from both that list and the map.
     */
    public AnimatorSetTracker(Transition2 xu, LongSparseMap eb1) {
        super();
        this.kind = 2;
        this.owner = xu;
        this.target = eb1;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        switch (this.kind) {
            case 0:
                ((Function0) this.target).invoke();
                ((Animator) this.owner).removeListener(this);
                return;
            case 1:
                ((Function0) this.target).invoke();
                // Kind 1 invokes the target on end but the owner on start, so the two may be
                // different callbacks.
                return;
            case 2:
                ((LongSparseMap) this.target).remove(animator);
                ((Transition2) this.owner).runningAnimators.remove(animator);
                return;
            default:
                ((InsetsAnimation2) this.target).impl.setFraction(1.0f);
                InsetsAnimationCallback2.resetTranslation((View) this.owner);
                return;
        }
    }

    @Override
    public void onAnimationStart(Animator animator) {
        Object obj = this.owner;
        switch (this.kind) {
            case 1:
                ((Function0) obj).invoke();
                return;
            case 2:
                ((Transition2) obj).runningAnimators.add(animator);
                return;
            default:
                // Kind 0 and any kind above 2 take this branch and do nothing extra on start.
                super.onAnimationStart(animator);
                return;
        }
    }
}
