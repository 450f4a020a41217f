/*
 * Data binding base class that keeps typed references to one layout's views and a settable view
 * model field for a subclass to bind.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Base of the target supplier list binding (VisitorListBinding): the loading sheet, the list and its
 * swipe refresh, in the order of the constructor, and the screen's view model.
 */
public abstract class VisitorListBindingBase extends ViewDataBinding {
    public final LoadingCentralVisitorBinding loadingBinding;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout swipeRefresh;
    /**
     * Unlike the view fields, viewModel is not final and stays null until a subclass or caller
     * sets it.
     */
    public SessionDetailViewModel viewModel;

    public VisitorListBindingBase(Object bindingComponent, LoadingCentralVisitorBinding loadingBinding, View root, RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh) {
        super(2, root, bindingComponent);
        // The constructor takes its arguments in the same order and stores each one unchanged.
        this.loadingBinding = loadingBinding;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
    }
}
