/*
 * Wraps one row of a RecyclerView list that binds its item view to the item_assistant_product
 * layout when it is built and keeps the resulting AssistantBinding for the adapter to fill.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBinderMapperImpl;

import com.ixnoren.superapp.R;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class AssistantProductViewHolder extends ViewHolder {
    public final AssistantBinding binding;

    public AssistantProductViewHolder(View itemView) {
        super(itemView);
        int defaultId = AssistantBinding.DEFAULT_ID;
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Binds the view the holder already has instead of inflating a new one. The cast requires
        // the layout's binding to be an AssistantBinding.
        AssistantBinding bind = (AssistantBinding) ViewDataBinding.bind(R.layout.item_assistant_product, itemView, null);
        this.binding = bind;
    }
}
