/*
 * Abstract base for the sell order detail binding. A concrete subclass passes in the mapped views
 * and the included loading binding. The constructor also keeps each one under a second field name,
 * so both names reach the same object. It reserves 2 observable slots for the subclass and holds
 * the view model as plain mutable state.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnoren.common.utils.customRippleView.RippleView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the sell order detail's binding (layout fragment_sell_order_list_detail): the loading
 * include, the refresh icon and its ripple, the order's rows and the toolbar. The screen and its
 * observers read some views under a second name, given here for the same view.
 */
public abstract class FragmentSellOrderDetailBinding extends ViewDataBinding {
    public static final int CLASS_INIT = 0;
    public final LoadingCentralVisitorBinding loadingBinding;
    public final AppCompatImageView imgRefresh;
    public final AppCompatTextView txtTitle;
    public final RecyclerView recyclerView;
    public final RippleView rplBack;
    public final RippleView retryButton;
    // The same views as the screen reads them.
    public final LoadingCentralVisitorBinding loading;
    public final AppCompatImageView icon;
    public final AppCompatTextView toolbar;
    public final RippleView backButton;
    /**
     * A public field with no setter here, so assigning it directly requests no rebind.
     */
    public SellOrderDetailViewModel viewModel;

    public FragmentSellOrderDetailBinding(DataBindingComponent component, LoadingCentralVisitorBinding loadingBinding, View root, AppCompatImageView imgRefresh, AppCompatTextView txtTitle, RecyclerView recyclerView, RippleView rplBack, RippleView retryButton) {
        // 2 tells the framework how many locally observed fields the subclass may register.
        super(2, root, component);
        this.loadingBinding = loadingBinding;
        this.imgRefresh = imgRefresh;
        this.txtTitle = txtTitle;
        this.recyclerView = recyclerView;
        this.rplBack = rplBack;
        // retryButton has no second name.
        this.retryButton = retryButton;
        this.loading = loadingBinding;
        this.icon = imgRefresh;
        // The toolbar's title and back ripple.
        this.toolbar = txtTitle;
        this.backButton = rplBack;
    }
}
