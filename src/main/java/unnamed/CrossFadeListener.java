/*
 * Sets view visibility around a cross-fade animation. fadingIn decides whether the work happens
 * when the animation starts or when it ends.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class CrossFadeListener extends AnimatorListenerAdapter {
    public final boolean fadingIn;
    public final View fromView;
    public final View toView;

    public CrossFadeListener(boolean fadingIn, View fromView, View toView) {
        this.fadingIn = fadingIn;
        this.fromView = fromView;
        this.toView = toView;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        // Fading out: at the end the source view is hidden and the target is shown fully opaque.
        if (!this.fadingIn) {
            // INVISIBLE keeps the hidden view's layout space.
            this.fromView.setVisibility(View.INVISIBLE);
            this.toView.setAlpha(1.0f);
            this.toView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        // Fading in: at the start the source view is shown and the target is set transparent and
        // invisible.
        if (this.fadingIn) {
            this.fromView.setVisibility(View.VISIBLE);
            this.toView.setAlpha(0.0f);
            this.toView.setVisibility(View.INVISIBLE);
        }
    }
}
