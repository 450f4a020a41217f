package unnamed;

import android.view.View;
import android.widget.TextView;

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

    public FragmentMarketInfoBinding(View root, int localFieldCount, TextView toolbar, RippleView backButton,
            RecyclerView recyclerView, View addButton) {
        super(localFieldCount, root, null);
        this.toolbar = toolbar;
        this.backButton = backButton;
        this.recyclerView = recyclerView;
        this.addButton = addButton;
    }
}
