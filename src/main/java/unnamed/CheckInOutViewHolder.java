package unnamed;

import android.view.View;

import androidx.databinding.DataBinderMapperImpl;

import com.ixnoren.superapp.R;

/**
 * Row holder for the check-in/out list; it binds the check-in/out layout as a
 * ConsultantItemBinding.
 */
public final class CheckInOutViewHolder extends az2 {
    public final ConsultantItemBinding binding;

    public CheckInOutViewHolder(View view) {
        super(view);
        // Reading the mapper first makes sure the binding mapper has been loaded before bind is
        // called.
        DataBinderMapperImpl dataBinderMapperImpl = DataBinderMapper2.sMapper;
        this.binding = (ConsultantItemBinding) DataBindingBase2.bind(R.layout.item_checkinout, view, null);
    }
}
