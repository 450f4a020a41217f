/*
 * Passes the value of each animation frame, together with a fixed offset, to a ProgressTarget.
 */
package unnamed;

import android.animation.ValueAnimator;

public final class ProgressAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final ProgressTarget target;
    public final float offset;

    public ProgressAnimationListener(ProgressTarget target, float offset) {
        this.target = target;
        this.offset = offset;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The animator must produce Float values, or this cast throws ClassCastException.
        float floatValue = ((Float) valueAnimator.getAnimatedValue()).floatValue();
        this.target.update(floatValue, this.offset);
    }
}
