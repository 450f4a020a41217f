/*
 * Builds the state holders of a view model and immediately launches a background load. The
 * constructor stores its four collaborators and the page size, creates every LiveData, then calls
 * startLoading. getViewModelScope ties the job to this object's lifetime, so the job is cancelled
 * when the view model is cleared.
 */
package unnamed;

import kotlinx.coroutines.Job;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import com.ixnoren.model.visitor.ReturnedSaleDetail;

import java.util.List;

public final class PageLoader2 extends Base {
    public final CacheStore cache;
    public final CategoryFetcher categoryFetcher;
    public final ProductFetcher errorFlow;
    public final DispatcherProvider dispatcher;
    /** The detail lines' state the list binds and the keypad reads: the mediator the load feeds (suspendUntil). */
    public final MediatorLiveData<ResultState<List<ReturnedSaleDetail>>> loadingFlow;
    /** The keypad requests (line id, quantity text) the screen opens the keypad for. */
    public final MutableLiveData queryFlow;
    public MutableLiveData pageFlow;
    public MutableLiveData pageState;
    public MutableLiveData pageStateFlow;
    public final int pageSize;
    public final MutableLiveData queryStateFlow;
    public final MutableLiveData resultState;
    public final MediatorLiveData errorStateFlow;
    public final MediatorLiveData source;
    public final MediatorLiveData suspendUntil;

    public PageLoader2(int i, CategoryFetcher categoryFetcher, CacheStore cacheStore, ProductFetcher productFetcher, DispatcherProvider dispatcherProvider) {
        this.pageSize = i;
        this.categoryFetcher = categoryFetcher;
        this.cache = cacheStore;
        this.errorFlow = productFetcher;
        this.dispatcher = dispatcherProvider;
        // loadingFlow is set to the same mediator as suspendUntil, so both names read and feed one
        // object.
        this.suspendUntil = new MediatorLiveData();
        this.loadingFlow = this.suspendUntil;
        this.queryFlow = new MutableLiveData();
        this.pageFlow = new MutableLiveData();
        this.source = new MediatorLiveData();
        this.pageStateFlow = new MutableLiveData();
        this.errorStateFlow = new MediatorLiveData();
        this.pageState = new MutableLiveData();
        this.queryStateFlow = new MutableLiveData();
        this.resultState = new MutableLiveData();
        // This call must stay last: the launched task receives this object, so every holder has to
        // exist before it starts.
        this.startLoading();
    }

    /**
     * Runs ResumableTask with selector 13 on the provider's io dispatcher and returns the Job so a
     * caller can wait on it or cancel it; each call launches a new job.
     */
    public final Job startLoading() {
        return CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), this.dispatcher.io, new ResumableTask(this, null, 13), 2);
    }
}
