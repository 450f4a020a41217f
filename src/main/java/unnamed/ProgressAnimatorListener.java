/*
 * Animator update listener that feeds each animated float into the ProgressState and the
 * ProgressDrawable, then invalidates the drawable so it redraws.
 */
package unnamed;

import android.animation.ValueAnimator;

public final class ProgressAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
	public final ProgressDrawable drawable;
	public final ProgressState state;

	public ProgressAnimatorListener(ProgressDrawable drawable, ProgressState state) {
		this.drawable = drawable;
		this.state = state;
	}

	@Override
	public final void onAnimationUpdate(ValueAnimator valueAnimator) {
		// The animator must produce Float values, or this cast fails.
		float progress = (Float) valueAnimator.getAnimatedValue();
		// The state is updated before the drawable applies it, so applyProgress sees the current
		// frame's values.
		ProgressDrawable.applyState(progress, state);
		ProgressDrawable drawable = this.drawable;
		drawable.applyProgress(progress, state, false);
		drawable.invalidateSelf();
	}
}
