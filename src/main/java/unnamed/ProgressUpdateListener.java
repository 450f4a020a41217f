/*
 * Feeds values from a ValueAnimator into a ProgressDrawer, with one class serving two animators
 * chosen by mode. Mode 0 stores the animated Float as progress and invalidates the drawer's view
 * when a redraw is flagged; any other mode stores it as offset without invalidating.
 */
package unnamed;

import android.animation.ValueAnimator;

public final class ProgressUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final int mode;
    public final ProgressDrawer drawer;

    public ProgressUpdateListener(ProgressDrawer progressDrawer, int i) {
        this.mode = i;
        this.drawer = progressDrawer;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        int i = this.mode;
        ProgressDrawer progressDrawer = this.drawer;
        switch (i) {
            case 0:
                Object animatedValue = valueAnimator.getAnimatedValue();
                progressDrawer.progress = ((Float) animatedValue).floatValue();
                // Progress below 5 forces needsRedraw; nothing here clears it, so once progress is
                // 3.2, later frames at 40 still invalidate. The animator must yield Float values
                // or the cast throws.
                if (progressDrawer.progress < 5.0f) {
                    progressDrawer.needsRedraw = true;
                }
                if (progressDrawer.needsRedraw) {
                    progressDrawer.view.invalidate();
                    return;
                }
                return;
            default:
                Object offsetValue = valueAnimator.getAnimatedValue();
                progressDrawer.offset = ((Float) offsetValue).floatValue();
                return;
        }
    }
}
