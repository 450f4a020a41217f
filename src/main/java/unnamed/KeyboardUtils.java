/*
 * Shows and hides the soft keyboard for a fragment's screen. Hiding prefers the given field, falls
 * back to the fragment's root view and hands the work to BindingAdapters3. Showing prefers the
 * activity's focused view and calls the InputMethodManager itself. Both do nothing when no view is
 * found, such as before the fragment's view exists.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.Fragment;

/**
 * The search fields' soft keyboard: hidden when a search closes, shown when one opens.
 */
public final class KeyboardUtils {
    private KeyboardUtils() {
    }

    /** Hides the keyboard from the field's window, or from the screen's when there is no field. */
    public static void hideKeyboard(Fragment fragment, View field) {
        View view = field != null ? field : fragment.getView();
        if (view != null) {
            BindingAdapters3.hideKeyboard(fragment.requireActivity(), view);
        }
    }

    /** Shows the keyboard for the view that has the focus on the screen. */
    public static void showKeyboard(Fragment fragment) {
        View focused = fragment.requireActivity().getCurrentFocus();
        View view = focused != null ? focused : fragment.getView();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) fragment.requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            // SHOW_IMPLICIT is a soft request, so the system may decline it.
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }
}
