/*
 * Reacts when touch exploration is turned on by calling into a scroll-hiding behavior for view.
 * Kind 0 casts to the bottom-view behavior and calls its w method, and any other kind uses the
 * general behavior and its x method. The call happens only when enabled is true and the behavior's
 * j equals 1; turning exploration off does nothing.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityManager;

import com.google.android.material.behavior.HideBottomViewOnScrollBehavior;
import com.google.android.material.behavior.HideViewOnScrollBehavior;

public final class TouchExplorationListener implements AccessibilityManager.TouchExplorationStateChangeListener {
    public final int kind;
    public final Behavior behavior;
    public final View view;

    public TouchExplorationListener(Behavior behavior1, View view1, int kind) {
        this.kind = kind;
        this.behavior = behavior1;
        this.view = view1;
    }

    @Override
    public final void onTouchExplorationStateChanged(boolean enabled) {
        int kind = this.kind;
        if(kind != 0) {
            if(enabled) {
                if(((HideViewOnScrollBehavior)this.behavior).j != 1) {
                    return;
                }

                ((HideViewOnScrollBehavior)this.behavior).x(this.view);
            }

            return;
        }

        if(!enabled) {
            return;
        }

        if(((HideBottomViewOnScrollBehavior)this.behavior).j != 1) {
            return;
        }

        ((HideBottomViewOnScrollBehavior)this.behavior).w(this.view);
    }
}
