/*
 * Wraps a stock menu row's view and binds it once, at construction, so every later bind reuses the
 * same MoreItemBinding instead of looking views up again.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import com.ixnoren.superapp.R;

/**
 * Holds the binding of one stock menu row (layout/item_stock_main).
 */
public final class MoreViewHolder extends ViewHolder {
    public final MoreItemBinding binding;

    public MoreViewHolder(View view) {
        super(view);
        this.binding = (MoreItemBinding) ViewDataBinding.bind(R.layout.item_stock_main, view, null);
    }
}
