/*
 * Abstract data binding that exposes a ProductBatch and a ProductBatchViewModel to its layout.
 * Subclasses decide how setViewModel stores the model and marks the binding for rebinding.
 */
package unnamed;

import android.view.View;

import com.ixnoren.model.assistant.ProductBatch;
import androidx.databinding.ViewDataBinding;

public abstract class ProductBatchBinding2 extends ViewDataBinding {
    public static final int sViewsWithIds = 0;
    public ProductBatch productBatch;
    public ProductBatchViewModel viewModel;

    public abstract void setViewModel(ProductBatchViewModel productBatchViewModel);

    public ProductBatchBinding2(int i, View view, Object obj) {
        super(i, view, obj);
    }
}
