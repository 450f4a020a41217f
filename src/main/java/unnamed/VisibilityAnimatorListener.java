/*
 * Keeps a view's transition alpha and its parent's layout suppression in step with an animator and
 * a transition. Construction suppresses the parent's layout at once. The end of a forward
 * animation, or onShown, writes mFinalVisibility through setTransitionAlpha and lifts the
 * suppression, while onHidden and the start of a reversed run write 0. After onAnimationCancel
 * sets mIsCanceled, the alpha writes on show and end stop, but the end still lifts suppression.
 * The end and pause of a transition detach this listener from it.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewGroup;

public final class VisibilityAnimatorListener extends AnimatorListenerAdapter implements TransitionCallback {
    public final View mView;
    public final int mFinalVisibility;
    public final ViewGroup mParent;
    /**
     * Set to true in the constructor, so suppressLayout acts whenever a parent exists.
     */
    public final boolean mSuppressLayout;
    /**
     * Tracks whether suppression is applied now, so repeated requests for the same state are
     * skipped.
     */
    public boolean mLayoutSuppressed;
    // Set once the animation is canceled.
    public boolean mIsCanceled = false;

    public VisibilityAnimatorListener(View view, int finalVisibility) {
        mView = view;
        mFinalVisibility = finalVisibility;
        // Captured once; a view with no parent leaves this null, and every suppression call then
        // does nothing.
        mParent = (ViewGroup) view.getParent();
        mSuppressLayout = true;
        suppressLayout(true);
    }

    @Override
    public final void onTransitionStart(Transition2 transition) {
    }

    @Override
    public final void onTransitionEnd(Transition2 transition) {
        transition.removeListener(this);
    }

    @Override
    public final void onTransitionCancel(Transition2 transition) {
    }

    @Override
    public final void onTransitionPause(Transition2 transition) {
        transition.removeListener(this);
    }

    @Override
    public final void onTransitionResume(Transition2 transition) {
        throw null;
    }

    @Override
    public final void onShown() {
        suppressLayout(false);
        // A cancelled run keeps its alpha, and only the suppression is released.
        if (!mIsCanceled) {
            ViewVisibilityUtils.setTransitionAlpha(mView, mFinalVisibility);
        }
    }

    @Override
    public final void onHidden() {
        // Hiding puts the suppression back.
        suppressLayout(true);
        if (!mIsCanceled) {
            ViewVisibilityUtils.setTransitionAlpha(mView, 0);
        }
    }

    public final void suppressLayout(boolean suppress) {
        // For example, calling suppressLayout(true) twice changes the parent once, because the
        // second call finds mLayoutSuppressed already true.
        if (mSuppressLayout && mLayoutSuppressed != suppress && mParent != null) {
            mLayoutSuppressed = suppress;
            OrderBindingAdapters.setSuppressed(mParent, suppress);
        }
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        if (!mIsCanceled) {
            ViewVisibilityUtils.setTransitionAlpha(mView, mFinalVisibility);
            if (mParent != null) {
                mParent.invalidate();
            }
        }
        // Released even after a cancel, so a cancelled animation does not leave the parent
        // suppressed.
        suppressLayout(false);
    }

    @Override
    public final void onAnimationStart(Animator animation) {
    }

    @Override
    public final void onAnimationStart(Animator animation, boolean isReverse) {
        // A reversed run starts from alpha 0 and repaints the parent.
        if (isReverse) {
            ViewVisibilityUtils.setTransitionAlpha(mView, 0);
            if (mParent != null) {
                mParent.invalidate();
            }
        }
    }

    @Override
    public final void onAnimationEnd(Animator animation, boolean isReverse) {
        // A reversed run that ends here changes nothing and leaves the layout suppressed.
        if (!isReverse) {
            if (!mIsCanceled) {
                ViewVisibilityUtils.setTransitionAlpha(mView, mFinalVisibility);
                if (mParent != null) {
                    mParent.invalidate();
                }
            }
            suppressLayout(false);
        }
    }

    @Override
    public final void onAnimationCancel(Animator animation) {
        // Never reset, so every later alpha write on this instance is skipped.
        mIsCanceled = true;
    }

    @Override
    public final void onAnimationRepeat(Animator animation) {
    }
}
