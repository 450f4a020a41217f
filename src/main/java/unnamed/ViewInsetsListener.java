/*
 * Callback that takes a view, its insets and margins, and returns a WindowInsetsWrapper.
 */
package unnamed;

import android.view.View;

public interface ViewInsetsListener {
    WindowInsetsWrapper onApplyInsets(View view, WindowInsetsWrapper insets, Margins margins);
}
