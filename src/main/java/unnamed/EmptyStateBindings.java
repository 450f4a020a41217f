/*
 * Toggles an empty-state view from a row count.
 */
package unnamed;

import android.view.View;

/**
 * Binding adapter of a list's empty state: the view holding the no-data picture shows only while
 * the list has no rows.
 */
public final class EmptyStateBindings {
    private EmptyStateBindings() {
    }

    public static void setCount(View emptyView, int count) {
        // For example, a count of 0 shows the view, while a count of 5 sets it to GONE so it takes
        // no layout space.
        emptyView.setVisibility(count == 0 ? View.VISIBLE : View.GONE);
    }
}
