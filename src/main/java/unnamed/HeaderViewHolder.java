/*
 * Abstract data-binding class that exposes the bound views of one layout: two nested filter
 * bindings, a sheet content, a nested scroll view, a recycler view, a toolbar binding and a
 * settable controller. The constructor only stores these child views and passes the root view and
 * binding component up to ViewDataBinding, leaving binding logic to subclasses.
 */
package unnamed;

import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class HeaderViewHolder extends ViewDataBinding {
    public static final int HEADER_TYPE = 0;
    public final FilterBatchListBinding titleHolder;
    public final FilterBatchListExpandBinding subtitleHolder;
    public final SheetContent dividerModel;
    public final NestedScrollView scrollView;
    public final RecyclerView recyclerView;
    public final ToolbarBatchListBinding emptyState;

    /**
     * Not assigned by the constructor, so it stays null until code outside this class sets it.
     */
    public ProductBatchViewModel3 controller;

    public HeaderViewHolder(DataBindingComponent dataBindingComponent, View view, FilterBatchListBinding titleHolder, FilterBatchListExpandBinding subtitleHolder, SheetContent dividerModel, NestedScrollView scrollView, RecyclerView recyclerView, ToolbarBatchListBinding emptyState) {
        super(5, view, dataBindingComponent);
        this.titleHolder = titleHolder;
        this.subtitleHolder = subtitleHolder;
        this.dividerModel = dividerModel;
        this.scrollView = scrollView;
        this.recyclerView = recyclerView;
        this.emptyState = emptyState;
    }
}
