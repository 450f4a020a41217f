/*
 * List row holder that builds its card binding over the item view once, at creation, for every
 * later rebind of the recycled row to reuse.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Row of the reports list: holds the item_report binding of its view.
 */
public final class DashboardViewHolder extends RecyclerView.ViewHolder {
    public final AbstractDashboardCardBinding binding;

    public DashboardViewHolder(View view) {
        super(view);
        this.binding = new DashboardCustomBinding(view);
    }
}
