/*
 * Sits between a CoordinatorLayout and the listener held in its field A, forwarding child add and
 * remove events when A is set; on removal it first calls the layout's q with 2.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public final class HierarchyChangeForwarder implements ViewGroup.OnHierarchyChangeListener {
    public final CoordinatorLayout parentLayout;

    @Override
    public final void onChildViewAdded(View view, View view2) {
        ViewGroup.OnHierarchyChangeListener listener = this.parentLayout.A;
        if (listener != null) {
            listener.onChildViewAdded(view, view2);
        }
    }

    @Override
    public final void onChildViewRemoved(View view, View view2) {
        CoordinatorLayout coordinatorLayout = this.parentLayout;
        int n = 2;
        // On removal, q runs before the outer listener hears of the event, and it runs even when A
        // is null.
        coordinatorLayout.q(n);
        ViewGroup.OnHierarchyChangeListener listener = coordinatorLayout.A;
        if (listener != null) {
            listener.onChildViewRemoved(view, view2);
        }
    }

    public HierarchyChangeForwarder(CoordinatorLayout coordinatorLayout) {
        this.parentLayout = coordinatorLayout;
    }
}
