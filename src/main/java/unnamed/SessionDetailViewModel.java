/*
 * Starts a supplier request in the view model's scope each time load() is called. The launched
 * block is given this view model, so it can reach repository, replace source and update the two
 * live data fields. supplierState is a mediator that follows whichever request source currently
 * holds.
 */
package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

/**
 * The target supplier list's view model (binding VisitorListBinding): the suppliers' request state
 * and the loading flag. Each load asks the visitor's emphasised supplier targets
 * (SupplierTargetLoad, the path DataFetchLambda 7 gives) with the AppRepository Koin looks up.
 */
public final class SessionDetailViewModel extends Base {
    public final MediatorLiveData supplierState = new MediatorLiveData();
    public final MutableLiveData loading = new MutableLiveData();

    public final AppRepository repository;
    /** The request whose state supplierState follows; a reload replaces it. */
    public LiveData source = new MutableLiveData();

    public SessionDetailViewModel(AppRepository repository) {
        this.repository = repository;
    }

    public final void load() {
        // The coroutine is bound to viewModelScope, so it is cancelled when the view model is
        // cleared. null is passed for the context argument.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, new SupplierTargetLoad(this), 3);
    }
}
