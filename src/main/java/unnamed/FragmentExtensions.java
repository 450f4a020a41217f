/*
 * Gathers small static wrappers over Kotlin and AndroidX helpers so Java callers reach them in one
 * place, with several names leading to the same body. The equality and lateinit helpers forward to
 * Kotlin's Intrinsics, and the result and scope helpers forward to the fragment and lifecycle
 * extensions. The five animation entry points all start the same endless spin, and the three
 * header setters all end in setupToolbar.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentKt;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.navigation.fragment.NavHostFragment;

import com.ixnoren.common.utils.customRippleView.RippleView;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Fragment and view helpers that the compiled code calls: Kotlin's equality and lateinit
 * checks, the fragment result listener, the view lifecycle scope, the screen's title bar (its
 * title, and its back ripple going up the navigation stack) and the spinning icon shown while
 * something loads (stopped by the callers with clearAnimation).
 */
public final class FragmentExtensions {
    private FragmentExtensions() {
    }

    /**
     * Null-safe: two nulls are equal, a single null is not, and otherwise first.equals(second)
     * decides.
     */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean valuesEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /**
     * Always throws UninitializedPropertyAccessException naming the property, so a call never
     * returns normally.
     */
    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void throwUninitializedPropertyAccess(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void missingView(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /**
     * The listener receives the request key and the result Bundle each time a result is set under
     * that key for this fragment.
     */
    public static void setFragmentResultListener(Fragment fragment, String requestKey, Function2 listener) {
        FragmentKt.setFragmentResultListener(fragment, requestKey, listener);
    }

    public static void setResultListener(Fragment fragment, String requestKey, Function2 listener) {
        FragmentKt.setFragmentResultListener(fragment, requestKey, listener);
    }

    /**
     * The returned scope is cancelled when the owner's lifecycle is destroyed.
     */
    public static LifecycleCoroutineScope lifecycleScopeOf(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    private static void spin(View view) {
        // Turns a full circle about the view's own centre (0.5 of its width and height), once per
        // second at constant speed, and repeats until the animation is cleared.
        RotateAnimation rotation = new RotateAnimation(0.0f, 360.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotation.setDuration(1000L);
        rotation.setInterpolator(new LinearInterpolator());
        rotation.setRepeatCount(Animation.INFINITE);
        view.startAnimation(rotation);
    }

    public static void startLoadingAnimation(View view) {
        spin(view);
    }

    public static void startRotateAnimation(View view) {
        spin(view);
    }

    public static void startRefreshAnimation(View view) {
        spin(view);
    }

    public static void animateImage(View view) {
        spin(view);
    }

    public static void prepareView(View view) {
        spin(view);
    }

    /** Shows the title and makes the back ripple navigate up; either view may be null. */
    public static void setupToolbar(Fragment fragment, String title, TextView titleView, RippleView backView) {
        if (titleView != null) {
            titleView.setText(title);
        }
        if (backView != null) {
            // The listener is a Kotlin function, hence the Unit return; the fragment's
            // NavController is looked up on each tap, not when the listener is set.
            backView.setOnRippleCompleteListener(() -> {
                NavHostFragment.findNavController(fragment).navigateUp();
                return Unit.INSTANCE;
            });
        }
    }

    public static void setupHeader(Fragment fragment, String title, TextView titleView, RippleView backView) {
        setupToolbar(fragment, title, titleView, backView);
    }

    public static void setup(Fragment fragment, String title, TextView titleView, RippleView backView) {
        setupToolbar(fragment, title, titleView, backView);
    }
}
