/*
 * View holder that attaches an already inflated item view to the item_customer_balance layout with
 * ViewDataBinding.bind, passing no binding component. It keeps the resulting
 * CustomerBalanceItemBinding.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBinderMapperImpl;

import com.ixnoren.superapp.R;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class CustomerBalanceHolder extends ViewHolder {
    public final CustomerBalanceItemBinding binding;

    public CustomerBalanceHolder(View itemView) {
        super(itemView);

        int defaultValue = CustomerBalanceItemBinding.DEFAULT_VALUE;
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        this.binding = (CustomerBalanceItemBinding) ViewDataBinding.bind(R.layout.item_customer_balance, itemView, null);
    }

}
