/*
 * Row holder that binds the item_checkinout layout onto its view when it is constructed, so the
 * binding is ready as soon as the holder exists.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBinderMapperImpl;

import com.ixnoren.superapp.R;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class CheckInOutViewHolder extends ViewHolder {
    public final ConsultantItemBinding binding;

    public CheckInOutViewHolder(View view) {
        super(view);
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.sMapper;
        // The cast throws ClassCastException if the binding made for this layout is not a
        // ConsultantItemBinding.
        this.binding = (ConsultantItemBinding) ViewDataBinding.bind(R.layout.item_checkinout, view, null);
    }
}
