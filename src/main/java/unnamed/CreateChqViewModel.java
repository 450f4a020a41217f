package unnamed;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;
import com.ixnoren.model.collector.CreateChqDocument;

/**
 * Starts loading as soon as it is constructed. It runs an initial document load and a separate
 * DelayedRefreshTask.
 */
public final class CreateChqViewModel extends Base {
    public final int chequeId;
    public final CreateChqDocument document;
    public final PageLoader repository;
    public final ChequeUrlResolver dataSource;
    public final DispatcherProvider dispatcherHolder;
    public final MediatorLiveData stateFlow;
    public MutableLiveData stateValue;
    public final MediatorLiveData listFlow;
    public MutableLiveData listValue;
    public final MutableLiveData errorValue;
    public final MutableLiveData loadingValue;
    // The names the distribution detail screen and its binding read these by: the details list,
    // the document sub-types, the refresh flag and the filter sheet's request.
    public final MediatorLiveData detailState;
    public final MediatorLiveData detailLiveData;
    public final MutableLiveData activityLiveData;
    public final MutableLiveData stateLiveData;

    public CreateChqViewModel(int chequeId, CreateChqDocument document, PageLoader repository, ChequeUrlResolver dataSource, DispatcherProvider dispatcherHolder) {
        this.chequeId = chequeId;
        this.document = document;
        this.repository = repository;
        this.dataSource = dataSource;
        this.dispatcherHolder = dispatcherHolder;
        // All state holders are assigned before either coroutine is launched. Moving the launches
        // above them would let the tasks run against unset fields.
        stateFlow = new MediatorLiveData();
        stateValue = new MutableLiveData();
        listFlow = new MediatorLiveData();
        listValue = new MutableLiveData();
        errorValue = new MutableLiveData();
        loadingValue = new MutableLiveData();
        detailState = listFlow;
        detailLiveData = stateFlow;
        activityLiveData = errorValue;
        stateLiveData = loadingValue;
        loadDocument(null);
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), dispatcherHolder.mainDispatcher, new DelayedRefreshTask(this, null, 0), 2);
    }

    /**
     * Each call starts a new coroutine in the view-model scope on the main dispatcher (it changes
     * LiveData sources; its load runs on the background one). Earlier jobs are not cancelled here.
     */
    public final kotlinx.coroutines.Job loadDocument(String action) {
        return CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), this.dispatcherHolder.mainDispatcher, new CoroutineTask2(action, this, null, 0), 2);
    }
}
