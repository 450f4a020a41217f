package unnamed;

import android.view.View;

import androidx.databinding.DataBinderMapperImpl;

import com.ixnoren.superapp.R;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public final class ChequeViewHolder extends ListViewHolder {
    public final ChequeViewModel binding;

    /**
     * Inflates no view; it binds the already inflated item_cheque view and keeps the binding.
     */
    public ChequeViewHolder(View view) {
        super(view);
        int none = ChequeViewModel.NONE;
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        this.binding = (ChequeViewModel) ViewDataBinding.bind(R.layout.item_cheque, view, null);
    }
}
