/*
 * List row holder that wraps its item view in a binding once, at creation, so each rebind of a
 * recycled row reuses the same view lookups.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Row of the customer list: holds the item_customer binding of its view.
 */
public final class CustomerViewHolder extends RecyclerView.ViewHolder {
    public final CustomerItemBinding binding;

    public CustomerViewHolder(View view) {
        super(view);
        this.binding = new CustomerItemBinding2(view);
    }
}
