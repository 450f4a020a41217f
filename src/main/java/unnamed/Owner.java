/*
 * Holds the report screens' state and starts their page requests. The constructor launches the
 * first load. load records the filter and copies page into pageNumber before launching
 * ReportSyncCoroutine 1 on the main dispatcher, and loadPage advances page first. The coroutines
 * read the filter fields and pageNumber from this object and publish into the LiveData fields it
 * exposes.
 */
package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

/**
 * The report screens' view model: the sell statistics report (pages of 20 rows for the signed-in
 * user) and the stock statistics with their date range. The coroutines that fetch (ReportSyncCoroutine and its steps) replace event and message
 * with the request's result and attach them to consumer and loadingConsumer.
 */
public final class Owner extends Base {
    public final PrefixedRemoteFetcher fetcher;
    public final CoroutineScope2 userSession;
    public final UrlBuilder urlBuilder;
    public final DispatcherProvider dispatcher;
    public final DispatcherProvider dispatchers;

    public final MediatorLiveData consumer = new MediatorLiveData();
    public final MediatorLiveData loadingConsumer = new MediatorLiveData();
    public LiveData event = new MutableLiveData();
    public LiveData message = new MutableLiveData();
    /**
     * Both counters start at 1. pageNumber is the page the running request asks for, and page is
     * the last page asked for.
     */
    public int pageNumber = 1;

    public final MutableLiveData isLoading = new MutableLiveData();
    public final MutableLiveData statisticsState = new MutableLiveData();
    public final MutableLiveData reportState = new MutableLiveData();
    public final MutableLiveData productsState = new MutableLiveData();
    public Object selectedProduct;

    public String startDate;
    public String endDate;
    public String startFilter;
    public String endFilter;
    public int page = 1;
    public int filterType;
    public boolean canLoadMore;
    // The statistics screen observes the page request's result (kept active by its observer) and
    // the loading flag under these names.
    public final MutableLiveData loadResult = loadingConsumer;
    public final MutableLiveData resultState = isLoading;

    public Owner(PrefixedRemoteFetcher fetcher, CoroutineScope2 userSession, UrlBuilder urlBuilder, DispatcherProvider dispatchers) {
        this.fetcher = fetcher;
        this.userSession = userSession;
        this.urlBuilder = urlBuilder;
        this.dispatcher = dispatchers;
        this.dispatchers = dispatchers;
        // The first page loads when the view model is created (ViewModelCoroutineLambda 12 runs
        // ReportSyncCoroutine 1, the sell statistics page request).
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, new ViewModelCoroutineLambda(this, null, 12), 3);
    }

    /**
     * Chooses the statistics of one filter type between two dates, kept for the following pages,
     * and fetches the current page (ReportSyncCoroutine 1; its request takes only the page).
     */
    public final void load(int filterType, String startFilter, String endFilter) {
        this.filterType = filterType;
        this.startFilter = startFilter;
        this.endFilter = endFilter;
        this.pageNumber = this.page;
        // This launch passes the main dispatcher; the constructor's launch passes no context.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), this.dispatchers.mainDispatcher, new ReportSyncCoroutine(this, null, 1), 2);
    }

    /** The next page of the same statistics, as the list's scroll listener asks for it. */
    public final void loadPage(int filterType, String startFilter, String endFilter) {
        // page grows before load copies it into pageNumber, so from page 1 the first call requests
        // page 2 and the next one page 3.
        this.page = this.page + 1;
        load(filterType, startFilter, endFilter);
    }
}
