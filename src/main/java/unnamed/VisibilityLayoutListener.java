/*
 * Forwards layout changes to LayoutWatcher.handleVisibleView, but only while the captured view is
 * VISIBLE; invisible or gone views are skipped.
 */
package unnamed;

import android.view.View;

public final class VisibilityLayoutListener implements View.OnLayoutChangeListener {
    public final View view;
    public final LayoutWatcher owner;

    public VisibilityLayoutListener(LayoutWatcher owner, View view) {
        this.owner = owner;
        this.view = view;
    }

    @Override
    public final void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop,
            int oldRight, int oldBottom) {
        // Checks the stored view rather than the v argument, so the test applies to that view even
        // when the listener is registered on another one.
        if (this.view.getVisibility() == View.VISIBLE) {
            this.owner.handleVisibleView(this.view);
        }
    }
}
