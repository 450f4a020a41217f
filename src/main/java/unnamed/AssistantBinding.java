/*
 * Abstract data-binding base for an assistant product row. It holds the assistant, view model and
 * position that a layout binds against, and subclasses supply the setters for position and view
 * model.
 */
package unnamed;

import android.view.View;

import com.ixnoren.model.assistant.ProductAssistant;
import androidx.databinding.ViewDataBinding;

public abstract class AssistantBinding extends ViewDataBinding {
    public static final int NO_ID = 0;
    /** Read by the row holder (AssistantProductViewHolder) before it binds its row. */
    public static final int DEFAULT_ID = 0;
    public ProductAssistant assistant;
    public ProductsOfTechViewModel viewModel;
    public int position;

    public AssistantBinding(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }

    public abstract void setPosition(int position);

    public abstract void setViewModel(ProductsOfTechViewModel viewModel);
}
