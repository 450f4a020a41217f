/*
 * Adds nothing to SwipeListPresenter but a constructor that passes null as the binding component,
 * together with the loading include, root, list and refresh layout.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Binding of layout fragment_target_product_list: the target products list under a pull to
 * refresh, with the included loading view; a SwipeListPresenter, as ResultStateHandler 8 reads it.
 */
public abstract class FragmentTargetProductListBinding extends SwipeListPresenter {

    public FragmentTargetProductListBinding(View root, LoadingCentralVisitorBinding presenter, RecyclerView recyclerView,
            SwipeRefreshLayout refreshLayout) {
        super(null, presenter, root, recyclerView, refreshLayout);
    }
}
