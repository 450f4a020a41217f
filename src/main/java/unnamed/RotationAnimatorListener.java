/*
 * An animator listener that drives a progress ring's repeating cycle. On each repeat it completes
 * the current frame, saves the ring's trims and rotation as the new starting point, and moves on
 * to the next color.
 */
package unnamed;

import android.animation.Animator;

public final class RotationAnimatorListener implements Animator.AnimatorListener {
    public final ProgressRing ring;
    public final ProgressDrawable drawable;

    public RotationAnimatorListener(ProgressDrawable drawable, ProgressRing ring) {
        this.drawable = drawable;
        this.ring = ring;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
        ProgressDrawable drawable = this.drawable;
        ProgressRing ring = this.ring;
        drawable.applyTransformation(1.0F, ring, true);
        ring.startingStartTrim = ring.startTrim;
        ring.startingEndTrim = ring.endTrim;
        ring.startingRotation = ring.rotation;
        // The color index wraps around; for example, index 2 of three colors goes back to 0.
        ring.setColorIndex((ring.colorIndex + 1) % ring.colors.length);
        // While finishing, the animator is restarted with a 1332 ms duration and the arrow is
        // hidden. Otherwise the rotation count grows by one.
        if (drawable.finishing) {
            drawable.finishing = false;
            animator.cancel();
            animator.setDuration(1332L);
            animator.start();
            if (ring.showArrow) {
                ring.showArrow = false;
                return;
            }
            return;
        }
        drawable.rotationCount += 1.0F;
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        // Each new start resets the rotation count to zero.
        this.drawable.rotationCount = 0.0F;
    }
}
