package unnamed;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

/**
 * The barcode scanner screen's view model (ScannerFragment, its binding): the UID lookup's result
 * states (scanResult) and the loading flag (errorResult) the fragment observes, and the dispatchers
 * its search action runs the lookup on.
 */
public final class ScanViewModel extends Base {
    public final DispatcherProvider dispatchers;
    public final MediatorLiveData scanResult = new MediatorLiveData();
    public final MutableLiveData errorResult = new MutableLiveData();

    public ScanViewModel(DispatcherProvider dispatchers) {
        this.dispatchers = dispatchers;
    }
}
