/*
 * Window-insets listener that animates a view when inset values change between dispatches. It
 * keeps lastInsets, first taken from the view's root insets, and compares each new set of per-type
 * insets against it. Changed types get a ValueAnimator whose update and end listeners drive an
 * InsetsAnimationCompat, started by a runnable posted to the view. Every path ends by passing the
 * insets on through WindowInsetsHelper.dispatch.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import android.view.animation.Interpolator;

import java.util.Objects;
import java.util.WeakHashMap;

public final class InsetsAnimationListener implements View.OnApplyWindowInsetsListener {
    public final InsetsHolder compatInsets;
    public ViewInsets lastInsets;

    public InsetsAnimationListener(View view, InsetsHolder window) {
        this.compatInsets = window;
        WeakHashMap weakHashMap = ViewCompatHelper.viewTags;
        ViewInsets saved = RootInsetsHelper.getRootWindowInsets(view);
        ViewInsets copy;
        if (saved != null) {
            int sdk = Build.VERSION.SDK_INT;
            // The builder matches the platform level (30 and up, 29, older), and its result
            // becomes the baseline for the first comparison.
            copy = (sdk >= 30 ? new InsetsBuilderApi30(saved) : sdk >= 29 ? new InsetsBuilderApi29(saved) : new LegacyInsetsBuilder(saved)).build();
        } else {
            copy = null;
        }
        this.lastInsets = copy;
    }

    @Override // android.view.View.OnApplyWindowInsetsListener
    public final WindowInsets onApplyWindowInsets(View target, WindowInsets insets) {
        // Before layout there is nothing on screen to animate, so the insets are only stored and
        // passed on.
        if (!target.isLaidOut()) {
            this.lastInsets = ViewInsets.toCompat(target, insets);
            return WindowInsetsHelper.dispatch(target, insets);
        }
        ViewInsets compatInsets = ViewInsets.toCompat(target, insets);
        InsetsTypeMap types = compatInsets.typeInsets;
        // Without stored insets the root insets are tried; if those are also missing, the new
        // insets become the baseline and no animation runs.
        if (this.lastInsets == null) {
            WeakHashMap weakHashMap = ViewCompatHelper.viewTags;
            this.lastInsets = RootInsetsHelper.getRootWindowInsets(target);
        }
        if (this.lastInsets == null) {
            this.lastInsets = compatInsets;
            return WindowInsetsHelper.dispatch(target, insets);
        }
        InsetsHolder window = WindowInsetsHelper.getInsetsHolder(target);
        // If the holder attached to the view already carries these exact insets, they have been
        // applied before and are passed on without animating.
        if (window != null && Objects.equals((WindowInsets) window.windowInsets, insets)) {
            return WindowInsetsHelper.dispatch(target, insets);
        }
        WindowInsetsCompatLoop:
        ;
        ViewInsets previousInsets = this.lastInsets;
        // Collect every inset type whose value changed since the last dispatch.
        int runningAnimations = 0;
        for (int i = 1; i <= 256; i <<= 1) {
            if (!types.getInsets(i).equals(previousInsets.typeInsets.getInsets(i))) {
                // Each mask from 1 up to 256 is a single bit, so changes in types 2 and 8 leave
                // runningAnimations at 10.
                runningAnimations |= i;
            }
        }
        if (runningAnimations != 0) {
            Interpolator interpolator = WindowInsetsHelper.interpolatorDefault;
            // When type 8 changed, a growing bottom inset picks interpolatorIn and a shrinking one
            // picks interpolatorOut; otherwise the default interpolator drives the 160 ms
            // animation.
            if ((runningAnimations & 8) != 0) {
                interpolator = types.getInsets(8).bottom > previousInsets.typeInsets.getInsets(8).bottom ? WindowInsetsHelper.interpolatorIn : WindowInsetsHelper.interpolatorOut;
            }
            InsetsAnimationCompat animationCompat = new InsetsAnimationCompat(runningAnimations, interpolator, 160L);
            animationCompat.controller.setFractionInternal(0.0f);
            ValueAnimator ofFloat = ValueAnimator.ofFloat(0.0f, 1.0f);
            ValueAnimator start = ofFloat.setDuration(animationCompat.controller.getDuration());
            InsetsCompat from = types.getInsets(runningAnimations);
            InsetsCompat to = previousInsets.typeInsets.getInsets(runningAnimations);
            // base keeps the smaller and addition the larger value of each edge across all changed
            // types, for example bottoms 0 and 300 give 0 and 300, and the two bound the
            // animation's range.
            int i2 = Math.min(from.left, to.left);
            int i3 = Math.min(from.top, to.top);
            int i4 = Math.min(from.right, to.right);
            int i5 = Math.min(from.bottom, to.bottom);
            InsetsCompat base = InsetsCompat.of(i2, i3, i4, i5);
            InsetsCompat addition = InsetsCompat.of(Math.max(from.left, to.left), Math.max(from.top, to.top), Math.max(from.right, to.right), Math.max(from.bottom, to.bottom));
            RecyclerLayoutHelper animationBounds = new RecyclerLayoutHelper(24, base, addition, false);
            WindowInsetsHelper.applyInsets(target, insets, false);
            start.addUpdateListener(new InsetsUpdateListener(animationCompat, compatInsets, previousInsets, runningAnimations, target));
            start.addListener(new AnimationEndListener(animationCompat, 3, target));
            InsetsRunnable animationRunner = new InsetsRunnable(target, animationCompat, animationBounds, start);
            ViewPostHelper.post(target, animationRunner);
            // The new insets are stored only after setup, so the next dispatch is compared against
            // this animation's end state.
            this.lastInsets = compatInsets;
        }
        return WindowInsetsHelper.dispatch(target, insets);
    }
}
