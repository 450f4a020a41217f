package unnamed;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;
import unnamed.Base;

/**
 * Loads the catalog page by page; pageIndex starts at 1 and pageSize at 1001.
 */
public final class CatalogViewModel extends Base {
    public final CachedResourceFetcher dataSource;
    public final UrlResolver3 configSource;
    public final CoroutineScope2 prefs;
    public final DispatcherProvider dispatchers;
    public final MediatorLiveData pageState;
    public MutableLiveData pageFlow;
    public final MediatorLiveData sortState;
    public MutableLiveData sortFlow;
    public final MutableLiveData errorFlow;
    public boolean canLoadMore;
    public int pageIndex;
    public int pageSize;

    public CatalogViewModel(CachedResourceFetcher dataSource, UrlResolver3 configSource, CoroutineScope2 prefs,
            DispatcherProvider dispatchers) {
        this.dataSource = dataSource;
        this.configSource = configSource;
        this.prefs = prefs;
        this.dispatchers = dispatchers;
        this.pageState = new MediatorLiveData();
        this.pageFlow = new MutableLiveData();
        this.sortState = new MediatorLiveData();
        this.sortFlow = new MutableLiveData();
        this.errorFlow = new MutableLiveData();
        this.canLoadMore = true;
        this.pageIndex = 1;
        this.pageSize = 1001;
        // Starts the first page load before the job launched below, though both run on the same
        // dispatcher and may finish in either order. Both change LiveData sources, so they start on
        // the main dispatcher; their loads run on the background one.
        loadInitial();
        CoroutineLauncher.launch(
            ViewModelKt.getViewModelScope(this),
            dispatchers.mainDispatcher,
            new RefreshCoroutine3(this, null, 0),
            2);
    }

    /**
     * Each call launches a new load without cancelling earlier ones, so repeated calls can
     * overlap.
     */
    public final void loadInitial() {
        CoroutineLauncher.launch(
            ViewModelKt.getViewModelScope(this),
            dispatchers.mainDispatcher,
            new RefreshCoroutine3(this, null, 1),
            2);
    }

    /** The next page: loadInitial loads page pageIndex, which each successful page advanced. */
    public final void loadNextPage() {
        loadInitial();
    }
}
