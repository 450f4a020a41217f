/*
 * Holds the lookup's LiveData objects, several of them under two names, plus the repository and
 * dispatchers the lookup runs with.
 */
package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

/**
 * The barcode scanner screen's view model (ScannerFragment, its binding): the UID lookup's result
 * states (scanResult) and the loading flag (errorResult) the fragment observes, and the dispatchers
 * its search action runs the lookup on (LoadBatchAction 18, ScanUidCheck). ResultStateHandler 0
 * hands the lookup's states on under the names it reads: the state, the loading flag and the
 * error, which the base's error event shows.
 */
public final class ScanViewModel extends Base {
    public final AppRepository repository;
    public final DispatcherProvider dispatchers;
    public final MediatorLiveData scanResult = new MediatorLiveData();
    public final MutableLiveData errorResult = new MutableLiveData();
    /**
     * These aliases are the very same objects, so a value set through stateLiveData reaches
     * scanResult's observers. They rely on text order: scanResult and errorResult must be
     * initialized on the lines above.
     */
    public final MutableLiveData stateLiveData = scanResult;
    public final MutableLiveData loadingLiveData = errorResult;
    /**
     * errorLiveData takes the object firstData holds once Base's constructor has finished, since
     * Java runs field initializers after the superclass constructor.
     */
    public final MutableLiveData errorLiveData = firstData;
    /** The running lookup's live data, scanResult's source. */
    public LiveData scanSource = new MutableLiveData();

    public ScanViewModel(AppRepository repository, DispatcherProvider dispatchers) {
        this.repository = repository;
        this.dispatchers = dispatchers;
    }
}
