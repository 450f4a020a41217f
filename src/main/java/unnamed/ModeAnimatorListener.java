/*
 * Animator listener that serves three kinds of target, chosen by the constructor: a plain view, a
 * fast-scroll controller or a visibility animation controller. The canceled field means something
 * different per mode. In mode 0 it holds the show flag from the constructor. In modes 1 and 2 it
 * records a cancel, so that onAnimationEnd skips its usual final step.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class ModeAnimatorListener extends AnimatorListenerAdapter {
    // 0: shows or hides a view, 1: fast scroll show/hide, 2: hide animation of a controller
    public final int mode;
    public boolean canceled;
    public final Object target;

    public ModeAnimatorListener(FastScrollController controller) {
        this.mode = 1;
        this.target = controller;
        this.canceled = false;
    }

    public ModeAnimatorListener(VisibilityAnimationController controller) {
        this.mode = 2;
        this.target = controller;
    }

    public ModeAnimatorListener(View view, boolean show) {
        this.mode = 0;
        // In mode 0 this field is never changed afterwards, because onAnimationCancel does not
        // touch it in that mode.
        this.canceled = show;
        this.target = view;
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        switch (this.mode) {
            case 1:
                this.canceled = true;
                return;
            case 2:
                this.canceled = true;
                return;
            default:
                super.onAnimationCancel(animation);
                return;
        }
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        int mode = this.mode;
        Object target = this.target;
        switch (mode) {
            case 0:
                // Only a hide animation (show false) makes the view INVISIBLE at the end. A show
                // animation leaves the view as it was made visible at start.
                if (!this.canceled) {
                    ((View) target).setVisibility(4);
                }
                return;
            case 1: {
                FastScrollController controller = (FastScrollController) target;
                // A cancel is consumed here and reset, so the next run starts clean. Otherwise, an
                // animated value of exactly 0.0 returns the controller to state 0, and any other
                // value sets state 2 and redraws the host.
                if (this.canceled) {
                    this.canceled = false;
                } else if (((Float) controller.showHideAnimator.getAnimatedValue()).floatValue() == 0.0f) {
                    controller.animationState = 0;
                    controller.setState(0);
                } else {
                    controller.animationState = 2;
                    controller.hostView.invalidate();
                }
                return;
            }
            default: {
                VisibilityAnimationController controller = (VisibilityAnimationController) target;
                // The animator reference is cleared whether or not the run was canceled. Only a
                // run that was not canceled hides the view.
                controller.animState = 0;
                controller.currentAnimator = null;
                if (!this.canceled) {
                    controller.view.setInternalVisibility(4, false);
                }
                return;
            }
        }
    }

    @Override
    public void onAnimationStart(Animator animation) {
        int mode = this.mode;
        Object target = this.target;
        switch (mode) {
            case 0:
                if (this.canceled) {
                    ((View) target).setVisibility(0);
                }
                return;
            case 2: {
                VisibilityAnimationController controller = (VisibilityAnimationController) target;
                controller.view.setInternalVisibility(0, false);
                controller.animState = 1;
                controller.currentAnimator = animation;
                // Clears any cancel left over from an earlier run of the same listener.
                this.canceled = false;
                return;
            }
            default:
                super.onAnimationStart(animation);
                return;
        }
    }
}
