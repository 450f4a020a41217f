/*
 * Carries only the dispatcher provider, fixed at construction, for work launched from this view
 * model.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * The view model ViewModelCoroutineLambda 17 launches its product sync from (ProductSyncCoroutine, mode 0, on the io
 * dispatcher). Nothing in the first commit creates it; it holds what that case reads.
 */
public final class ProductSyncViewModel extends ViewModel {
    public final DispatcherProvider dispatchers;

    public ProductSyncViewModel(DispatcherProvider dispatchers) {
        this.dispatchers = dispatchers;
    }
}
