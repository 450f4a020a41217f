/*
 * Holds one recycler row and binds its view once, at construction, to the item_cheque layout so
 * callers reach the row's child views through binding.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import android.view.View;

import androidx.databinding.DataBinderMapperImpl;

import com.ixnoren.superapp.R;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public final class ChequeViewHolder extends ViewHolder {
    public final ChequeItemBinding binding;

    public ChequeViewHolder(View view) {
        super(view);
        int none = ChequeItemBinding.NONE;
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // The cast holds only if view was inflated from item_cheque.
        this.binding = (ChequeItemBinding) ViewDataBinding.bind(R.layout.item_cheque, view, null);
    }
}
