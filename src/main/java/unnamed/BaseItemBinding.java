/*
 * Abstract data-binding base for a list item that shows a ProductBatch and holds a
 * ProductBatchViewModel for selection, which each subclass binds through bindSelection.
 */
package unnamed;

import android.view.View;

import com.ixnoren.model.assistant.ProductBatch;
import androidx.databinding.ViewDataBinding;

public abstract class BaseItemBinding extends ViewDataBinding {
    public static final int DEFAULT_FLAGS;
    public ProductBatch batch;
    public ProductBatchViewModel selection;

    static {
        DEFAULT_FLAGS = 0;
    }

    public BaseItemBinding(int i, View view, Object obj) {
        super(i, view, obj);
    }

    public abstract void bindSelection(ProductBatchViewModel productBatchViewModel);
}
