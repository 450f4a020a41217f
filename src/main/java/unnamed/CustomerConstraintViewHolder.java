/*
 * Wraps a row view of the customer constraints list and binds it once to its
 * item_customer_constraint binding; the cast holds only for a view inflated from that layout.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnoren.superapp.R;

/**
 * Row of a customer's constraints list: holds the item_customer_constraint binding of its view.
 */
public final class CustomerConstraintViewHolder extends RecyclerView.ViewHolder {
    public final CustomerConstraintItemBinding binding;

    public CustomerConstraintViewHolder(View view) {
        super(view);
        this.binding = (CustomerConstraintItemBinding) ViewDataBinding.bind(R.layout.item_customer_constraint, view, null);
    }
}
