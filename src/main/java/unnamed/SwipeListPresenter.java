/*
 * An abstract data-binding base for a screen built around a swipe-to-refresh list. It holds the
 * inflated layout's loading binding, RecyclerView and SwipeRefreshLayout, and the job field holds
 * the ListViewModel once one is bound. Subclasses supply the actual binding logic.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class SwipeListPresenter extends ViewDataBinding {
    public static final int DEFAULT_STATE = 0;

    public ListViewModel job;
    public final LoadingCentralVisitorBinding presenter;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout refreshLayout;

    public SwipeListPresenter(DataBindingComponent component,
    LoadingCentralVisitorBinding presenter_, View root,
    RecyclerView recyclerView_, SwipeRefreshLayout layout) {
        super(2, root, component);
        this.presenter = presenter_;
        this.refreshLayout = layout;
        this.recyclerView = recyclerView_;
    }
}
