package unnamed;

import unnamed.Base;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.ViewModelKt;

public final class StockScanPresenter extends Base {
    public final CachedResourceFetcher repository;
    public final UrlResolver3 dataSource;
    public final CoroutineScope2 scope;
    public final DispatcherProvider dispatchers;

    public final MediatorLiveData pagesState = new MediatorLiveData();
    public MutableLiveData pagesFlow = new MutableLiveData();
    public final MediatorLiveData errorState = new MediatorLiveData();
    public MutableLiveData errorFlow = new MutableLiveData();

    public final MutableLiveData eventFlow = new MutableLiveData();

    /**
     * Paging starts at page 1 and assumes more pages exist until a load says otherwise.
     */
    public boolean hasMore = true;
    public int page = 1;
    /**
     * The chosen document sub-type id (sent as DocSubTypeId; the spinner sets it), 1001 until then.
     */
    public int pageSize = 1001;

    public StockScanPresenter(
      CachedResourceFetcher repository,
      UrlResolver3 dataSource,
      CoroutineScope2 scope,
      DispatcherProvider dispatchers
    ) {
        this.repository = repository;
        this.dataSource = dataSource;
        this.scope = scope;
        this.dispatchers = dispatchers;
        // Triggers the first page load from the constructor, before the refresher with kind 0 is
        // launched.
        loadPage();
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), dispatchers.mainDispatcher, new DelayedRefresher(this, null, 0), 2);
    }

    public final void loadPage() {
        // Runs DelayedRefresher kind 1 on the main dispatcher (it changes LiveData sources; its load
        // runs on the background one) inside the view model's scope, so the work is cancelled when
        // the presenter is cleared.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), this.dispatchers.mainDispatcher, new DelayedRefresher(this, null, 1), 2);
    }
}
