/*
 * Abstract data binding base for a list screen. It holds the included loading binding, the
 * RecyclerView and the SwipeRefreshLayout passed in by a subclass, plus a ChatSessionViewModel
 * variable for that subclass to bind.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ListFragmentBinding extends ViewDataBinding {
    public static final int DEFAULT_STATE = 0;
    public final LoadingCentralVisitorBinding dataModel;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout refreshLayout;
    public ChatSessionViewModel viewModel;

    public ListFragmentBinding(DataBindingComponent bindingComponent, LoadingCentralVisitorBinding dataModel, View root, RecyclerView recyclerView, SwipeRefreshLayout refreshLayout) {
        super(2, root, bindingComponent);
        this.dataModel = dataModel;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }
}
