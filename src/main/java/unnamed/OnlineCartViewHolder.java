package unnamed;

import android.view.View;

import androidx.databinding.DataBinderMapperImpl;

import com.ixnoren.superapp.R;

public final class OnlineCartViewHolder extends ViewHolderBase {

    public final ViewDataBinding2 binding;

    public OnlineCartViewHolder(View view) {
        super(view);
        int sdkInt = ViewDataBinding2.SDK_INT;
        DataBinderMapperImpl dataBinderMapperImpl = DataBinderMapper2.mapper;
        this.binding = (ViewDataBinding2) DataBindingBase2.bind(R.layout.item_online_cart_list, view, null);
    }

}
