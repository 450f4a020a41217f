/*
 * Abstract data binding for the all carts layout. It holds the recycler view and four included
 * bindings: the filter bar, the remove bar, the loading indicator and the refresh toolbar. Each
 * included binding is also reachable under one or two alias fields, and every alias points at the
 * same object as its primary field.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class BindingViewHolder extends ViewDataBinding {
   public static final int TYPE_DEFAULT = 0;
   /**
    * The constructor never sets this field, so it stays null until something assigns it.
    */
   public Binding binding;
   public final RecyclerView recyclerView;
   public final FilterAllCartsBinding filterAllCarts;
   public final FilterRemoveCartsBinding filterRemoveCarts;
   public final LoadingCentralVisitorBinding loadingCentralVisitor;
   public final ToolbarRefreshBinding toolbarRefresh;
   // The same included bindings as the all carts screen and its listeners read them.
   public final ToolbarRefreshBinding toolbar;
   /**
    * Together with toolbarRefresh and toolbar, this gives three final names for one toolbar
    * binding instance.
    */
   public final ToolbarRefreshBinding toolbarBinding;
   public final FilterRemoveCartsBinding removeBar;
   public final FilterAllCartsBinding filterBar;
   public final LoadingCentralVisitorBinding loadingBinding;

   public BindingViewHolder(DataBindingComponent component, View root, RecyclerView recyclerView, FilterAllCartsBinding filterAllCarts, FilterRemoveCartsBinding filterRemoveCarts, LoadingCentralVisitorBinding loadingCentralVisitor, ToolbarRefreshBinding toolbarRefresh) {
      // The constructor does no null checks, so null arguments are stored as-is in every alias.
      super(5, root, component);
      this.recyclerView = recyclerView;
      this.filterAllCarts = filterAllCarts;
      this.filterRemoveCarts = filterRemoveCarts;
      this.loadingCentralVisitor = loadingCentralVisitor;
      this.toolbarRefresh = toolbarRefresh;
      // The aliases are copied from the constructor arguments rather than re-resolved, so they are
      // identical references. State set through one is visible through the others.
      this.toolbar = toolbarRefresh;
      this.toolbarBinding = toolbarRefresh;
      this.removeBar = filterRemoveCarts;
      this.filterBar = filterAllCarts;
      this.loadingBinding = loadingCentralVisitor;
   }
}
