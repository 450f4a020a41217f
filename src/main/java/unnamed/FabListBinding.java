/*
 * Abstract data-binding holder for a layout that has a floating action button and a RecyclerView.
 * It keeps both views and a ProductBatchViewModel variable, and passes 1 with the root to
 * ViewDataBinding.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FabListBinding extends ViewDataBinding {
   public static final int DEFAULT_FLAGS = 0;
   public final FloatingActionButton fab;
   public final RecyclerView recyclerView;
   public ProductBatchViewModel viewModel;

   public FabListBinding(DataBindingComponent bindingComponent, View root, FloatingActionButton fab, RecyclerView recyclerView) {
      super(1, root, bindingComponent);
      this.fab = fab;
      this.recyclerView = recyclerView;
   }
}
