/*
 * Observes a LiveData of the assistant products screen, and only kind 1 acts on it. A non-null
 * ProductAssistant value becomes a kind-1 SuspendTask for its product id, launched in the view
 * model's scope.
 */
package unnamed;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelKt;

import com.ixnoren.assistant.views.assistantProduct.AssistantProductsFragment;
import com.ixnoren.model.assistant.ProductAssistant;

/**
 * The assistant products screen's observers. Kind 1 takes the product an item's delete picked
 * and, once per pick, launches its delete (SuspendTask 1, Inv/Products/Product_Delete). Kind 0
 * watches productItems; what the screen did with it is not in the first commit, so it does
 * nothing.
 */
public final class ProductsObserverLambda implements Observer {
    public final AssistantProductsFragment fragment;
    public final int kind;

    public ProductsObserverLambda(AssistantProductsFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object value) {
        if (kind != 1) {
            return;
        }
        ProductsOfTechViewModel viewModel = fragment.getViewModel();
        // A re-delivered or repeated value finds the flag already false and is ignored, while a
        // null value leaves the flag set for the next pick.
        if (value == null || !viewModel.selectionPending) {
            return;
        }
        // The flag is cleared before the launch, so it already reads false while the task is still
        // running.
        viewModel.selectionPending = false;
        // Launched on the main dispatcher: SuspendTask 1 changes its mediator there and runs the
        // request itself on the IO one.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), viewModel.dispatchers.mainDispatcher,
                new SuspendTask(viewModel, ((ProductAssistant) value).getProductId(), null, 1), 2);
    }
}
