package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Binding of layout fragment_target_product_list: the target products list under a pull to
 * refresh.
 */
public abstract class FragmentTargetProductListBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout refreshLayout;

    public FragmentTargetProductListBinding(View root, RecyclerView recyclerView, SwipeRefreshLayout refreshLayout) {
        super(0, root, null);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }
}
