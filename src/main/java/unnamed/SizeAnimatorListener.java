/*
 * Animator update listener that resizes a CircularProgressButton frame by frame. Each update
 * copies the animator's current Integer value into one dimension of the button's layout params and
 * sets them back.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.ViewGroup;

import io.writeopia.loadingbutton.customViews.CircularProgressButton;

public final class SizeAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final CircularProgressButton button;
    public final int axis;

    public SizeAnimatorListener(CircularProgressButton button, int axis) {
        this.axis = axis;
        this.button = button;
    }

    // Axis 0 animates the button's width, any other axis its height.
    @Override
    public final void onAnimationUpdate(ValueAnimator updatedAnimation) {
        if (this.axis != 0) {
            Object animatedValue = updatedAnimation.getAnimatedValue();
            // The animator must produce Integer values, as an ofInt animator does; float values
            // would throw ClassCastException here.
            int value = (Integer) animatedValue;
            ViewGroup.LayoutParams layoutParams = this.button.getLayoutParams();
            layoutParams.height = value;
            // Setting the params again makes the view lay itself out anew; changing the field
            // alone would not. For example, an animator running from 200 to 80 sets the height to
            // 140 px midway.
            this.button.setLayoutParams(layoutParams);
        } else {
            Object value = updatedAnimation.getAnimatedValue();
            int width = (Integer) value;
            ViewGroup.LayoutParams layoutParams = this.button.getLayoutParams();
            layoutParams.width = width;
            this.button.setLayoutParams(layoutParams);
        }
    }
}
