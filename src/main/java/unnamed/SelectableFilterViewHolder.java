/*
 * A bare holder that keeps only the row view, so any binding of the row has to go through
 * itemView.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Holder of an item_search row in SearchFilterAdapter (mode 1). */
public final class SelectableFilterViewHolder extends RecyclerView.ViewHolder {
    public SelectableFilterViewHolder(View itemView) {
        super(itemView);
    }
}
