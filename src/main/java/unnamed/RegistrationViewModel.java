/*
 * Holds the state of the batch barcode-matching screen: the batch being registered, its save
 * result and the scan state. Several fields are aliases of one LiveData rather than copies.
 * selectionState is loading, batch is batchState, and the four numbered fields expose batchResult,
 * errorEvents, state and events. A value set through one name therefore reaches every observer of
 * its alias.
 */
package unnamed;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.ixnoren.model.assistant.ProductBatch;

/**
 * View model of the match batch screen, made for the product batch it registers a barcode for
 * (the screen's navigation argument). The save (CoroutineTask2 case 12) swaps batchSource into
 * batchResult; Dispatcher case 14 publishes each result in state and its message in errorEvents.
 * The scanned batch arrives in batch (= batchState, which the binding reads); the scan button's request (selectionState) is cleared before
 * the screen goes to the scanner; navigation goes out through Base's events.
 */
public final class RegistrationViewModel extends Base {
    public final ProductBatch currentBatch;
    public final ProductUpdater productUpdater;
    public final Context context;
    public final DispatcherProvider dispatchers;
    // The binding launches the save on this provider's dispatcher.
    public final DispatcherProvider coroutineConfig;
    /**
     * MediatorLiveData listens to its sources only while it is itself observed, which is why an
     * observer must stay on firstLiveData.
     */
    public final MediatorLiveData batchResult = new MediatorLiveData();
    /**
     * Starts as a MutableLiveData with no value, so observing it before any save delivers nothing.
     */
    public LiveData batchSource = new MutableLiveData();
    public final MutableLiveData state = new MutableLiveData();
    public final MutableLiveData errorEvents = new MutableLiveData();
    public final MutableLiveData loading = new MutableLiveData();
    // The scan button's request: the binding sets it under loading, the screen and the camera's
    // answer (CallbackAdapter 29) read and clear it under selectionState.
    public final MutableLiveData selectionState = loading;
    public final MutableLiveData batchState = new MutableLiveData();
    // The scanner's result listener sets the scanned batch under this name; the binding reads it.
    public final MutableLiveData batch = batchState;

    // The screen observes these four: the save mediator (kept active), the messages, the result
    // state and the navigation events.
    public final LiveData firstLiveData = batchResult;
    public final LiveData secondLiveData = errorEvents;
    public final LiveData thirdLiveData = state;
    public final LiveData fourthLiveData = events;

    public RegistrationViewModel(ProductBatch currentBatch, ProductUpdater productUpdater, Context context, DispatcherProvider dispatchers) {
        this.currentBatch = currentBatch;
        this.productUpdater = productUpdater;
        this.context = context;
        this.dispatchers = dispatchers;
        // coroutineConfig and dispatchers hold the same provider, so both names give the same
        // dispatchers.
        this.coroutineConfig = dispatchers;
    }
}
