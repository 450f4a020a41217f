/*
 * Registers fragment result listeners, wires a toolbar, runs an endless rotation on a view and
 * hides the soft keyboard. The five spin starters all run the same rotation, so they behave alike,
 * and hideProgress stops whichever ran by clearing the view's animation. The keyboard path goes
 * from a fragment's view to the activity's input method manager, which needs the view's window
 * token.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentKt;
import androidx.navigation.fragment.NavHostFragment;

import kotlin.jvm.functions.Function2;

/**
 * Helpers that the screens and their bindings call: the fragment result listener, the screen
 * toolbar (title and back button), the spinning icon shown while something loads and the soft
 * keyboard.
 */
public final class BindingAdapters3 {
    private BindingAdapters3() {
    }

    /**
     * listener receives the request key and the result Bundle each time a result is set under
     * requestKey.
     */
    public static void setResultListener(Fragment fragment, String requestKey, Function2 listener) {
        FragmentKt.setFragmentResultListener(fragment, requestKey, listener);
    }

    /** Shows the screen's title in the toolbar; its back button goes up in the navigation. */
    public static void setupToolbar(Fragment fragment, String title, TextView titleView, View backButton) {
        // Either view may be null for layouts without a title or back button; that part is then
        // skipped.
        if (titleView != null) {
            titleView.setText(title);
        }
        if (backButton != null) {
            // The nav controller is looked up on each click, not at setup, so the fragment must
            // still be inside a NavHostFragment when tapped.
            backButton.setOnClickListener(v -> NavHostFragment.findNavController(fragment).navigateUp());
        }
    }

    private static void spin(View view) {
        // Pivots at half the view's own width and height make it turn about its centre; one turn
        // takes 1000 ms at constant speed and repeats until clearAnimation.
        RotateAnimation rotation = new RotateAnimation(0.0f, 360.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotation.setDuration(1000L);
        rotation.setInterpolator(new LinearInterpolator());
        rotation.setRepeatCount(Animation.INFINITE);
        view.startAnimation(rotation);
    }

    public static void rotate(View view) {
        spin(view);
    }

    public static void startRefreshAnimation(View view) {
        spin(view);
    }

    public static void startSpinning(View view) {
        spin(view);
    }

    public static void startSpin(View view) {
        spin(view);
    }

    public static void startAnimation(View view) {
        spin(view);
    }

    /** Stops the spinning icon. */
    public static void hideProgress(View view) {
        view.clearAnimation();
    }

    /** The search screens' field on opening: the keyboard is hidden from it (KeyboardUtils.hideKeyboard). */
    public static void attachSearchField(Fragment fragment, View field) {
        KeyboardUtils.hideKeyboard(fragment, field);
    }

    public static void hideKeyboard(Fragment fragment) {
        View view = fragment.getView();
        // getView is null before the view is created or after it is destroyed, and the call then
        // does nothing.
        if (view != null) {
            // requireActivity throws IllegalStateException if the fragment is not attached.
            hideKeyboard(fragment.requireActivity(), view);
        }
    }

    public static void hideKeyboard(Activity activity, View view) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Flags 0 hide the keyboard however it was shown.
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
