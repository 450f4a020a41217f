/*
 * A static-only helper with no instances that the sell order filter calls to open a date picker on
 * a date field; it does nothing but delegate.
 */
package unnamed;

import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

/** The sell order list's date filter helper (SellOrderClickListener 0 and its default kind). */
public final class CommonUtils {
    private CommonUtils() {
    }

    /** Opens the date picker for a date field of the filter panel: the same as ViewHelpers.showDatePicker. */
    public static void showDropdown(FragmentActivity activity, TextView dateView) {
        ViewHelpers.showDatePicker(activity, dateView);
    }
}
