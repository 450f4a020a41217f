/*
 * Sets up a view model for a document screen and starts its first load at once. It keeps a
 * repository, an action use case and dispatchers, and it creates three LiveData holders. It begins
 * in the loading state on page 1 and launches its initial work inside the constructor.
 */
package unnamed;

import unnamed.Base;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.ViewModelKt;

import com.ixnoren.model.collector.CreateChqDocument;

public final class ChqDocumentViewModel extends Base {
    public final MediatorLiveData _savedState;
    public final UrlBuilder3 actionUseCase;
    public final DispatcherProvider dispatcherProvider;
    public boolean isDataLoading_;
    public MutableLiveData liveState;
    public final MutableLiveData pendingState;
    public int page;
    public final CreateChqDocument repository;

    public ChqDocumentViewModel(CreateChqDocument repository, UrlBuilder3 actionUseCase, DispatcherProvider dispatcherProvider) {
        this.repository = repository;
        this.actionUseCase = actionUseCase;
        this.dispatcherProvider = dispatcherProvider;
        this._savedState = new MediatorLiveData();
        this.liveState = new MutableLiveData();
        this.pendingState = new MutableLiveData();
        this.isDataLoading_ = true;
        this.page = 1;
        // Called last, after every field is assigned, because the launched work receives this
        // instance.
        startProcessing();
    }

    public final void startProcessing() {
        // Runs DelayedCatalogLoad in viewModelScope on dispatcherProvider.first, so the work is
        // cancelled when the view model is cleared.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), this.dispatcherProvider.first, new DelayedCatalogLoad(this, null, 0), 2);
    }
}
