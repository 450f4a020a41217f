/*
 * Declares the market information screen's views as final fields for a concrete binding to fill,
 * among them the included loading binding and the refresh icon. The subclass sets the number of
 * observed fields through localFieldCount, and no binding component is used.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnoren.common.utils.customRippleView.RippleView;

/**
 * Binding of layout fragment_market_info: toolbar (title, back), the market information list and
 * the add button. MarketInfoFragment reads classTag before inflating, which loads this class.
 */
public abstract class FragmentMarketInfoBinding extends ViewDataBinding {
    public static int classTag;
    public final TextView toolbar;
    public final RippleView backButton;
    public final RecyclerView recyclerView;
    public final View addButton;
    /** The included loading view MarketInfoCallback shows while the list loads. */
    public final LoadingCentralVisitorBinding loadingLayout;
    /** The toolbar's refresh icon, turning while the list loads. */
    public final AppCompatImageView imgLoading;

    public FragmentMarketInfoBinding(View root, int localFieldCount, TextView toolbar, RippleView backButton,
            RecyclerView recyclerView, View addButton, LoadingCentralVisitorBinding loadingLayout,
            AppCompatImageView imgLoading) {
        // The shown subclass passes 1 here, for the market information LiveData it observes.
        super(localFieldCount, root, null);
        this.toolbar = toolbar;
        this.backButton = backButton;
        this.recyclerView = recyclerView;
        this.addButton = addButton;
        this.loadingLayout = loadingLayout;
        this.imgLoading = imgLoading;
    }
}
