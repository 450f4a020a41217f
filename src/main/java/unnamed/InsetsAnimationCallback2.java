/*
 * Walks a view tree to drive window-insets animations. A view whose insets-animation tag holds an
 * InsetsAnimationListener carries a state object, and the static methods record insets and a start
 * position, forward progress, and set or reset that view's vertical translation. Apart from
 * dispatchInsetsStart, which visits every view, the walks stop descending at the first view that
 * has state.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

import com.ixnoren.superapp.R;

import java.util.List;

public final class InsetsAnimationCallback2 {
    public static final DecelerateInterpolator DECELERATE_INTERPOLATOR = new DecelerateInterpolator();
    /**
     * A y1 of 1.1 lets the curve go slightly past 1 before ending at 1.
     */
    public static final PathInterpolator PATH_INTERPOLATOR = new PathInterpolator(0.0f, 1.1f, 0.0f, 1.0f);
    public static final AnimInterpolator OVERSHOOT_HOLDER = new AnimInterpolator(0);

    public InsetsAnimationCallback2(int i, Interpolator interpolator, long j) {
        // The arguments are not kept.
        super();
    }

    /**
     * The first view with state on a branch captures its on-screen Y as startY, and z then passes
     * as true to its children, so its descendants only record the insets.
     */
    public static void dispatchInsetsStart(View view, WindowInsets windowInsets, boolean z) {
        InstallationsApi animationState = getAnimationState(view);
        if (animationState != null) {
            animationState.insets = windowInsets;
            if (!z) {
                View view2 = (View) animationState.view;
                int[] location = (int[]) animationState.location;
                view2.getLocationOnScreen(location);
                z = true;
                animationState.startY = location[1];
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                dispatchInsetsStart(group.getChildAt(i), windowInsets, z);
            }
        }
    }

    public static WindowInsets dispatchApplyWindowInsets(View view, WindowInsets windowInsets) {
        // A view tagged with its own apply-insets listener gets the insets back unchanged instead
        // of its default handling.
        if (view.getTag(R.id.tag_on_apply_window_listener) != null) {
            return windowInsets;
        }
        return view.onApplyWindowInsets(windowInsets);
    }

    /**
     * Returns null when the tag is missing or is of another type.
     */
    public static InstallationsApi getAnimationState(View view) {
        Object tag = view.getTag(R.id.tag_window_insets_animation_callback);
        if (tag instanceof InsetsAnimationListener) {
            return ((InsetsAnimationListener) tag).compatInsets;
        }
        return null;
    }

    public static void dispatchProgress(View view, CompatInsets compatInsets, List runningAnimations) {
        InstallationsApi animationState = getAnimationState(view);
        if (animationState != null) {
            // The state consumes the progress, and its descendants are not visited.
            animationState.updateProgress(compatInsets, runningAnimations);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                dispatchProgress(group.getChildAt(i), compatInsets, runningAnimations);
            }
        }
    }

    public static void resetTranslation(View view) {
        InstallationsApi animationState = getAnimationState(view);
        // Only the first view with state on each branch has its offset cleared.
        if (animationState != null) {
            ((View) animationState.view).setTranslationY(0.0f);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                resetTranslation(group.getChildAt(i));
            }
        }
    }

    public static void applyTranslation(View view, RecyclerLayoutHelper recyclerLayoutHelper) {
        InstallationsApi animationState = getAnimationState(view);
        if (animationState != null) {
            View view2 = (View) animationState.view;
            int[] iArr = (int[]) animationState.location;
            view2.getLocationOnScreen(iArr);
            int i = iArr[1];
            // The translation is startY minus the current Y; for example, a start of 900 and a
            // current 600 give 300, shifting the view down by 300.
            view2.setTranslationY(animationState.translationY = animationState.startY - i);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i2 = 0; i2 < group.getChildCount(); i2++) {
                applyTranslation(group.getChildAt(i2), recyclerLayoutHelper);
            }
        }
    }
}
