/*
 * View model for one product that starts background work as soon as it is built. The constructor
 * stores the resolver and the dispatcher provider and creates an empty state holder. It then
 * launches ProductViewModel3ImageLoadLambda with the product id in the view model's scope on
 * config.io, so the work is cancelled when the view model is cleared.
 */
package unnamed;

import unnamed.Base;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.ViewModelKt;

public final class ProductViewModel3 extends Base {
    public final MediaUrlResolver repository;
    public final DispatcherProvider config;
    public final MediatorLiveData events2 = new MediatorLiveData();
    public LiveData state;
    /** Error messages go out through the base's first channel (Dispatcher 10). */
    public final MutableLiveData errorEvents = firstData;

    public ProductViewModel3(int productId, MediaUrlResolver repository, DispatcherProvider config) {
        this.repository = repository;
        this.config = config;
        this.state = new MutableLiveData();

        // Launch the loading coroutine on the io dispatcher
        ProductViewModel3ImageLoadLambda coroutineTask = new ProductViewModel3ImageLoadLambda(this, productId, null, 1);
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), config.io, coroutineTask, 2);
    }
}
