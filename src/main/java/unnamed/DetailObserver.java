/*
 * Fragment observer that picks its branch by kind. Kind 0 replaces the adapter's rows with a
 * successful list result; any other kind treats the value as a loading flag and shows or hides the
 * loading view.
 */
package unnamed;

import android.view.View;

import com.ixnoren.stockTaking.views.stockTakingDetail.StockTakingDetailFragment;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The stock taking detail screen's observers: kind 0 takes the details' request state and, on
 * success, shows its list; kind 1 takes the loading flag and shows or hides the loading view.
 */
public final class DetailObserver implements Function1 {
    public final StockTakingDetailFragment fragment;
    public final int kind;

    public DetailObserver(StockTakingDetailFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        StockTakingDetailFragment fragment = this.fragment;
        if (this.kind == 0) {
            // A value that is not a ResultState throws a ClassCastException here.
            ResultState state = (ResultState) value;
            StockTakingDetailAdapter adapter = fragment.adapter;
            // Loading and error states, data that is not a List, and an adapter not yet created
            // all leave the shown list as it is.
            if (state.status == ResourceStatus.SUCCESS && state.data instanceof List && adapter != null) {
                // The rows are replaced as a whole, which is why the full-set notify follows.
                adapter.items.clear();
                adapter.items.addAll((List) state.data);
                adapter.notifyDataSetChanged();
            }
        } else {
            FragmentStockTakingDetailBinding binding = fragment.binding;
            if (binding != null && binding.loadingBinding != null) {
                // Boolean.TRUE.equals treats null and false alike, so anything but true hides the
                // view.
                binding.loadingBinding.loadingView.setVisibility(Boolean.TRUE.equals(value) ? View.VISIBLE : View.GONE);
            }
        }
        return Unit.INSTANCE;
    }
}
