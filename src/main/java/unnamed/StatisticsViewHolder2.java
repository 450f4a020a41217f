package unnamed;

import android.view.View;

import androidx.databinding.DataBinderMapperImpl;

import com.ixnoren.superapp.R;

public final class StatisticsViewHolder2 extends ViewHolder {
    public final ItemStatisticsBinding binding;

    public StatisticsViewHolder2(View view) {
        super(view);
        DataBinderMapperImpl mapper = DataBinderMapper2.mapper;
        this.binding = (ItemStatisticsBinding) DataBindingBase2.bind(R.layout.item_statistics, view, null);
    }
}
