/*
 * Transition listener that calls suppressLayout on a container: with true on resume, and with
 * false on pause and start.
 */
package unnamed;

import android.view.ViewGroup;

public final class VisibilityTransitionListener extends BaseItem {
    public boolean wasHidden = false;
    public final ViewGroup container;

    public VisibilityTransitionListener(ViewGroup target) {
        this.container = target;
    }

    @Override
    public final void onTransitionPause() {
        OrderBindingAdapters.suppressLayout(this.container, false);
    }

    @Override
    public final void onTransitionResume() {
        OrderBindingAdapters.suppressLayout(this.container, true);
    }

    @Override
    public final void onTransitionEnd(Transition2 transition) {
        // wasHidden is set at start, so an end that follows a start makes no further call. The
        // listener always removes itself here.
        if (!this.wasHidden) {
            OrderBindingAdapters.suppressLayout(this.container, false);
        }
        transition.removeListener(this);
    }

    @Override
    public final void onTransitionStart(Transition2 transition) {
        OrderBindingAdapters.suppressLayout(this.container, false);
        this.wasHidden = true;
    }
}
