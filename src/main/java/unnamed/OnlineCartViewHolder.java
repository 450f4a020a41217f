/*
 * Wraps one row view of the online cart list and binds it once, in the constructor, to the
 * generated binding for item_online_cart_list. Later binds then reuse that binding and do not look
 * the views up again.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBinderMapperImpl;

import com.ixnoren.superapp.R;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class OnlineCartViewHolder extends ViewHolder {

    public final ViewDataBinding2 binding;

    public OnlineCartViewHolder(View view) {
        super(view);
        int sdkInt = ViewDataBinding2.SDK_INT;
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.sMapper;
        this.binding = (ViewDataBinding2) ViewDataBinding.bind(R.layout.item_online_cart_list, view, null);
    }

}
