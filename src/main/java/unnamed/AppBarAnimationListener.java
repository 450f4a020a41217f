/*
 * Forwards each frame of a float animation to the corner-shape drawables of an app bar.
 * onAnimationUpdate pushes the animated value into the toolbar drawable given to the constructor.
 * When the app bar's G drawable is also a CornerShapeDrawable, it gets the same value, so both
 * shapes move in step. The listener must be attached to a ValueAnimator whose animated values are
 * Float objects.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.drawable.Drawable;

import com.google.android.material.appbar.AppBarLayout;

import java.util.Iterator;

public final class AppBarAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final CornerShapeDrawable toolbarDrawable;
    public final AppBarLayout appBarLayout;

    public AppBarAnimationListener(AppBarLayout appBarLayout, CornerShapeDrawable toolbarDrawable) {
        this.appBarLayout = appBarLayout;
        this.toolbarDrawable = toolbarDrawable;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        int i = AppBarLayout.K;
        // The cast needs a float animator such as ValueAnimator.ofFloat; an int animator would
        // throw ClassCastException here.
        float floatValue = ((Float) valueAnimator.getAnimatedValue()).floatValue();
        this.toolbarDrawable.setAnimatedValue(floatValue);
        AppBarLayout appBarLayout = this.appBarLayout;
        Drawable drawable = appBarLayout.G;
        if (drawable instanceof CornerShapeDrawable) {
            ((CornerShapeDrawable) drawable).setAnimatedValue(floatValue);
        }
        // If either the A or B collection has an element, the update ends by throwing what
        // StringUtils3.unexpectedElement returns.
        Iterator it = appBarLayout.A.iterator();
        if (it.hasNext()) {
            throw StringUtils3.unexpectedElement(it);
        }
        Iterator it2 = appBarLayout.B.iterator();
        if (it2.hasNext()) {
            throw StringUtils3.unexpectedElement(it2);
        }
    }
}
