package unnamed;

import kotlinx.coroutines.Job;

import androidx.lifecycle.MutableLiveData;

/**
 * View model that keeps its load state in several observable holders and starts loading as soon as
 * it is constructed.
 */
public final class PageLoader2 extends Base {
    public final CacheStore cache;
    public final CategoryFetcher dispatcher;
    public final ProductFetcher errorFlow;
    public final DispatcherProvider loadingFlow;
    public MutableLiveData pageFlow;
    public MutableLiveData pageState;
    public MutableLiveData pageStateFlow;
    public final int queryFlow;
    public final ra2 queryStateFlow;
    public final ra2 resultState;
    public final w72 errorStateFlow;
    public final w72 source;
    public final w72 suspendUntil;

    public PageLoader2(int i, CategoryFetcher categoryFetcher, CacheStore cacheStore, ProductFetcher productFetcher, DispatcherProvider dispatcherProvider) {
        this.queryFlow = i;
        this.dispatcher = categoryFetcher;
        this.cache = cacheStore;
        this.errorFlow = productFetcher;
        this.loadingFlow = dispatcherProvider;
        // Every holder has to exist before startLoading runs, because the launched task may read
        // or write them right away.
        this.suspendUntil = new w72();
        this.pageFlow = new ra2();
        this.source = new w72();
        this.pageStateFlow = new ra2();
        this.errorStateFlow = new w72();
        this.pageState = new ra2();
        this.queryStateFlow = new ra2();
        this.resultState = new ra2();
        // Runs last in the constructor, so the object is fully set up before any background work
        // begins.
        this.startLoading();
    }

    /**
     * Launches the ResumableTask with the provider's io dispatcher inside this view model's scope,
     * so it is tied to the view model's lifetime.
     */
    public final Job startLoading() {
        return CoroutineLauncher.launch(ViewModelScope.scopeOf(this), this.loadingFlow.io, new ResumableTask(this, null, 13), 2);
    }
}
