/*
 * Click handler that moves the online order list by one item, with the direction picked by the
 * constructor: the (layoutManager, fragment) form sets kind 0, which steps back from the first
 * visible position, and the (fragment, layoutManager) form sets kind 1, which steps forward. Both
 * reach the RecyclerView through the fragment's binding and do nothing when the binding, its list
 * or the list's layout manager is null. Positions are read from the LinearLayoutManager passed in,
 * while scrolling goes through the list's own layout manager.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnoren.visitor.views.order.onlineOrder.OnlineOrderFragment;

public final class OrderNavigationClickListener implements View.OnClickListener {
    public final int kind;
    public final LinearLayoutManager linearLayoutManager;
    public final OnlineOrderFragment fragment;

    public OrderNavigationClickListener(LinearLayoutManager linearLayoutManager, OnlineOrderFragment onlineOrderFragment) {
        this.kind = 0;
        this.linearLayoutManager = linearLayoutManager;
        this.fragment = onlineOrderFragment;
    }

    @Override
    public final void onClick(View view) {
        RecyclerView recyclerView;
        RecyclerView recyclerView2;
        int i = this.kind;
        OnlineOrderFragment onlineOrderFragment = this.fragment;
        LinearLayoutManager linearLayoutManager = this.linearLayoutManager;
        switch (i) {
            case 0:
                // Stepping back only happens when the first visible position is above 0, so at the
                // top of the list nothing happens instead of aiming at -1.
                if (linearLayoutManager.findFirstVisibleItemPosition() > 0) {
                    DataBindingBase dataBindingBase = onlineOrderFragment.binding;
                    RecyclerView.LayoutManager layoutManager = (dataBindingBase == null || (recyclerView = dataBindingBase.recyclerView) == null) ? null : recyclerView.getLayoutManager();
                    if (layoutManager != null) {
                        DataBindingBase dataBindingBase2 = onlineOrderFragment.binding;
                        // The target is recomputed as first visible minus 1, e.g. with item 4
                        // first visible the list smooth-scrolls to 3; a fresh RecyclerView.State
                        // is passed on each click.
                        layoutManager.smoothScrollToPosition(dataBindingBase2 != null ? dataBindingBase2.recyclerView : null, new RecyclerView.State(), linearLayoutManager.findFirstVisibleItemPosition() - 1);
                        return;
                    }
                    return;
                }
                return;
            default:
                DataBindingBase dataBindingBase3 = onlineOrderFragment.binding;
                RecyclerView.LayoutManager layoutManager2 = (dataBindingBase3 == null || (recyclerView2 = dataBindingBase3.recyclerView) == null) ? null : recyclerView2.getLayoutManager();
                if (layoutManager2 != null) {
                    DataBindingBase dataBindingBase4 = onlineOrderFragment.binding;
                    // Forward scrolling aims at first visible plus 1, e.g. item 4 first visible
                    // scrolls to 5, with no guard like the one on the backward path.
                    layoutManager2.smoothScrollToPosition(dataBindingBase4 != null ? dataBindingBase4.recyclerView : null, new RecyclerView.State(), linearLayoutManager.findFirstVisibleItemPosition() + 1);
                    return;
                }
                return;
        }
    }

    /**
     * The swapped parameter order is what selects kind 1, the forward step; the other constructor
     * selects kind 0.
     */
    public OrderNavigationClickListener(OnlineOrderFragment onlineOrderFragment, LinearLayoutManager linearLayoutManager) {
        this.kind = 1;
        this.fragment = onlineOrderFragment;
        this.linearLayoutManager = linearLayoutManager;
    }
}
