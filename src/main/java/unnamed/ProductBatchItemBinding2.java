/*
 * Abstract data binding base for a product batch row that holds a ViewModel and a ProductBatch.
 * Subclasses supply setViewModel and pass the local field count, root view and binding component
 * up to ViewDataBinding.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import android.view.View;

import com.ixnoren.model.stock.ProductBatch;
import androidx.databinding.ViewDataBinding;

public abstract class ProductBatchItemBinding2 extends ViewDataBinding {
    public ViewModel viewModel;
    public ProductBatch productBatch;
    public static final int dirtyFlags = 0;

    public ProductBatchItemBinding2(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }

    public abstract void setViewModel(ViewModel viewModel);
}
