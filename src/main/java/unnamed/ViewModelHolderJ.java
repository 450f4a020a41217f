/*
 * Sets up the commission list's sources and starts SuspendTask kind 20 once, on the view model
 * scope, at construction. getSource returns whatever listState currently is.
 */
package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

/**
 * View model of the commission list (the suppliers' commission to the visitor), which
 * ApiCallCoroutine 17 and SuspendTask 20 name SupplierCommissionViewModel / ProductsRepo: the
 * report request (reportRepo) fills listState, SuspendTask 20 re-sources mediator from it, and the
 * list binding reads mediator's ResultState.
 */
public final class ViewModelHolderJ extends Base {
    public final AppRepository repository;
    public final DispatcherProvider dispatchers;
    /** The loading flag the screen observes (ResultDispatcher 20). */
    public final MutableLiveData items = new MutableLiveData();
    public final SupplierCommissionRepository reportRepo;
    /**
     * Not final, so it may be replaced; callers that observed an earlier object must call
     * getSource again to see the new one.
     */
    public LiveData listState = new MutableLiveData();
    public final MediatorLiveData mediator = new MediatorLiveData();

    public ViewModelHolderJ(AppRepository repository, DispatcherProvider dispatchers) {
        this.repository = repository;
        this.dispatchers = dispatchers;
        // Assigned before the launch below, so the task, which is given this, never sees it unset.
        this.reportRepo = new SupplierCommissionRepository(repository);
        // The report is loaded once when the screen's view model is made, with no extra query.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), dispatchers.mainDispatcher, new SuspendTask(this, "", null, 20), 2);
    }

    public final LiveData getSource() {
        return this.listState;
    }
}
