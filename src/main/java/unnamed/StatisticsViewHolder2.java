/*
 * Holds one row view of the item_statistics layout and binds it once, when the holder is created,
 * to its generated ItemStatisticsBinding. Row code then works through the binding's fields instead
 * of looking up views.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBinderMapperImpl;

import com.ixnoren.superapp.R;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class StatisticsViewHolder2 extends ViewHolder {
    public final ItemStatisticsBinding binding;

    public StatisticsViewHolder2(View view) {
        super(view);
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        this.binding = (ItemStatisticsBinding) ViewDataBinding.bind(R.layout.item_statistics, view, null);
    }
}
