/*
 * An ImageView that passes its own animation start and end callbacks, with the view's current
 * animation, to an optional public listener. It also recolors a ShapeDrawable background's paint
 * in place instead of swapping the background.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.ShapeDrawable;
import android.view.animation.Animation;
import android.widget.ImageView;

public final class AnimationAwareImageView extends ImageView {
    public Animation.AnimationListener animationListener;

    public AnimationAwareImageView(Context context) {
        super(context);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public final void setBackgroundColor(int color) {
        // Only a ShapeDrawable background is recolored. With any other background, or none, the
        // call does nothing, and the superclass version is not called.
        if (getBackground() instanceof ShapeDrawable) {
            ((ShapeDrawable) getBackground()).getPaint().setColor(color);
        }
    }

    @Override
    public final void onAnimationStart() {
        super.onAnimationStart();
        // The listener is read into a local once, so the null check and the call use the same
        // reference.
        Animation.AnimationListener listener = this.animationListener;
        if (listener != null) {
            listener.onAnimationStart(getAnimation());
        }
    }

    @Override
    public final void onAnimationEnd() {
        super.onAnimationEnd();
        Animation.AnimationListener listener = this.animationListener;
        if (listener != null) {
            listener.onAnimationEnd(getAnimation());
        }
    }
}
