/*
 * Declares the two values a product batch row binds as public fields its subclass reads; only the
 * view model has an abstract setter, and the constructor passes its arguments straight to
 * ViewDataBinding.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.ixnoren.model.assistant.ProductBatch;

/**
 * Base of the product batch row binding (ProductBatchRowBinding): the batch it shows and the view
 * model its click goes to.
 */
public abstract class AbstractProductBatchRowBinding extends ViewDataBinding {
    public ProductBatch productBatch;
    public ProductBatchViewModel viewModel;

    public AbstractProductBatchRowBinding(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }

    public abstract void setViewModel(ProductBatchViewModel viewModel);
}
