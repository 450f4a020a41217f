/*
 * Lazy action bound to a ProductSortFragment, with kind choosing the behaviour. Kind 0 queues a
 * search request for the selected online order and returns Unit. Any other kind looks up the
 * online order detail back stack entry through the fragment's NavController.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.navigation.fragment.NavHostFragment;

import kotlin.Unit;

import com.ixnoren.model.visitor.online.OnlineSellOrder;
import com.ixnoren.superapp.R;

public final class OnlineOrderNavigator implements Function0 {
    public final int kind;
    public final ProductSortFragment fragment;

    public OnlineOrderNavigator(ProductSortFragment productSortFragment, int i) {
        this.kind = i;
        this.fragment = productSortFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                StockFilterViewModel viewModel = this.fragment.getViewModel();
                OnlineSellOrder onlineSellOrder = viewModel.selectedOrder;
                // Nothing is queued when no order is selected, but Unit is still returned.
                if (onlineSellOrder != null) {
                    String str = viewModel.selectedFilter;
                    // getClass() fails fast with a NullPointerException if the filter is null
                    // while an order is selected.
                    str.getClass();
                    viewModel.enqueueRequest(new OnlineOrderDetailToSearch(onlineSellOrder, str));
                }
                return Unit.INSTANCE;
            default:
                // Returns the back stack entry, for example to scope data to that destination.
                // This requires the online order detail destination to be on the back stack.
                return NavHostFragment.findNavController(this.fragment).getBackStackEntry(R.id.navigationOnlineOrderDetail);
        }
    }
}
