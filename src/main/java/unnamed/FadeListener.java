/*
 * Animator listener that restores a view's full opacity around a fade and stores the view's
 * transition alpha in a view tag. During the animation it may switch the view to layer type 2. It
 * records that switch in layerChanged, so the end handler only undoes a change it made itself.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.ixnoren.superapp.R;

public final class FadeListener extends AnimatorListenerAdapter implements LifecycleListener3 {
    public final View target;
    /**
     * Set only by onAnimationStart; without it, onAnimationEnd would reset a layer type the view
     * already had.
     */
    public boolean layerChanged = false;

    public FadeListener(View target) {
        this.target = target;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        this.onAnimationEnd(animator, false);
    }

    @Override
    public void onAnimationEnd(Animator animator, boolean isReverse) {
        if(this.layerChanged) {
            this.target.setLayerType(0, null);
        }
        // Alpha is reset to 1 only for forward runs; a reversed end keeps the value the animation
        // left.
        if(!isReverse) {
            ViewAlphaUtils.impl.setAlphaValue(this.target, 1.0f);
        }
    }

    @Override
    public void onAnimationStart(Animator animator) {
        View target = this.target;
        if(target.hasOverlappingRendering() && target.getLayerType() == 0) {
            this.layerChanged = true;
            target.setLayerType(2, null);
        }
    }

    @Override
    public void onAttached(Transition2 transition) {
    }

    @Override
    public void onDetached(Transition2 transition) {
        throw null;
    }

    @Override
    public void onEnd(Transition2 transition) {
    }

    @Override
    public void onHidden() {
        this.target.setTag(R.id.transition_pause_alpha, null);
    }

    @Override
    public void onShown() {
        float alpha = 0.0f;
        // Only a visible view (visibility 0) reports its transition alpha; any other state stores
        // 0.
        if(this.target.getVisibility() == 0) {
            alpha = ViewAlphaUtils.impl.getTransitionAlpha(this.target);
        }
        this.target.setTag(R.id.transition_pause_alpha, alpha);
    }

    @Override
    public void onStart(Transition2 transition) {
        throw null;
    }

    @Override
    public void onUpdate(Transition2 transition) {
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        ViewAlphaUtils.impl.setAlphaValue(this.target, 1.0f);
    }
}
