/*
 * Turns a click into a callback carrying the source id given at construction, so one ClickCallback
 * can serve several views.
 */
package unnamed;

import android.view.View;

/**
 * The click listener that a binding sets on one of its views: tells the binding which of its
 * callbacks was clicked. The second argument names the module whose bindings made it; the
 * bindings of every module are called back the same way.
 */
public final class ClickHandler implements View.OnClickListener {
    public final int sourceId;
    public final ClickCallback listener;

    public ClickHandler(int sourceId, int module, ClickCallback listener) {
        this.sourceId = sourceId;
        this.listener = listener;
    }

    /** A screen's own button (BarcodeCountingFragment's scan and register buttons). */
    public ClickHandler(ClickCallback listener, int sourceId) {
        // The module is 0 for a screen's own buttons.
        this(sourceId, 0, listener);
    }

    @Override
    public void onClick(View view) {
        // The clicked view is not passed on; the source id alone tells the callback what was
        // clicked.
        listener.onResult(sourceId);
    }
}
