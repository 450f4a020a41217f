/*
 * Reads the first visible position from the layout manager and smooth-scrolls the fragment's
 * recycler view one item away from it, back or forward by kind.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnoren.visitor.views.order.OrderFragment;

/**
 * The order screen's previous and next buttons: they scroll its snapping list one item back (built
 * with the layout manager first) or forward (built with the fragment first).
 */
public final class ActionListener implements View.OnClickListener {
    /**
     * 0 from the constructor that takes the layout manager first, 1 from the one that takes the
     * fragment first.
     */
    public final int kind;
    public final LinearLayoutManager layoutManager;
    public final OrderFragment fragment;

    public ActionListener(LinearLayoutManager layoutManager, OrderFragment fragment) {
        this.kind = 0;
        this.layoutManager = layoutManager;
        this.fragment = fragment;
    }

    public ActionListener(OrderFragment fragment, LinearLayoutManager layoutManager) {
        this.kind = 1;
        this.fragment = fragment;
        this.layoutManager = layoutManager;
    }

    @Override
    public final void onClick(View view) {
        FilterPanelBinding binding = this.fragment.binding;
        RecyclerView recyclerView = binding != null ? binding.recyclerView : null;
        // No binding, as after the view is destroyed, means no scroll.
        if (recyclerView == null) {
            return;
        }
        // -1 when nothing is shown; from first = 3, previous scrolls to 2 and next to 4.
        int first = this.layoutManager.findFirstVisibleItemPosition();
        if (this.kind == 0) {
            // The first item has no previous one.
            if (first > 0) {
                recyclerView.smoothScrollToPosition(first - 1);
            }
        } else {
            // With first = -1 this scrolls to 0.
            recyclerView.smoothScrollToPosition(first + 1);
        }
    }
}
