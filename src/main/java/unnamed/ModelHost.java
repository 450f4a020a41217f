/*
 * A view model whose constructor stores its nine collaborators and at once launches the first
 * invoice load in its viewModelScope. Later loads go through load, which launches an
 * InvoiceListLoad for a path on the io dispatcher; loadInvoices and applyFilter both end there.
 * applyFilter builds the open-invoice path for the session's user, narrows it to today for preset
 * 2, and appends customerId when one is set; preset 3 only sets invoiceFilter. All state is public
 * LiveData that the screen and the coroutines read and write directly.
 */
package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import com.ixnoren.model.visitor.SearchFilter;

import kotlinx.coroutines.Job;

/**
 * View model of the invoice lists (the stock invoices screen resolves it; Koin builds it from the
 * nine dependencies below). Its states are the live data the screen, its bindings and its
 * coroutines (ReloadCoroutine, StateTransitionHandler, StoreFetchCoroutine, ReferenceDataLoader)
 * read and write; the sell documents' list is reloadMediator, fed by the current reloadSource.
 */
public final class ModelHost extends Base implements SearchFilterClickHandler {
    public final IndexedUrlResolver urlResolver;
    public final DataFetcher fetcher;
    public final ListApi listApi;
    public final StatusRepository repository;
    public final Invoker thirdSource;
    public final ResultPrefs fourthSource;
    public final DataFetcher2 secondFetcher;
    public final CoroutineScope2 userSession;
    public final DispatcherProvider dispatchers;

    // The screen's states.
    public final MutableLiveData loadingState = new MutableLiveData();
    public final MutableLiveData totalLabel = new MutableLiveData();
    public final MutableLiveData invoiceFilter = new MutableLiveData();
    public final MutableLiveData stockLoadingState = new MutableLiveData();
    public final MutableLiveData invoiceSelection = new MutableLiveData();
    public final MutableLiveData navigation = new MutableLiveData();

    // The list's binding: the documents, their total price and days, the refresh flag.
    public final MediatorLiveData sellDocsState = new MediatorLiveData();
    public final MediatorLiveData priceState = new MediatorLiveData();
    public final MutableLiveData invoiceDays = new MutableLiveData();
    public final MutableLiveData loading = new MutableLiveData();

    // The reload of the list and the states its requests post.
    public final MediatorLiveData reloadMediator = sellDocsState;
    /**
     * Replaced on each reload; it starts as an empty MutableLiveData, so it is never null.
     */
    public LiveData reloadSource = new MutableLiveData();
    public LiveData data = new MutableLiveData();
    public final MutableLiveData listState = new MutableLiveData();
    public final MutableLiveData refreshing = new MutableLiveData();
    public final MutableLiveData errorEvent = new MutableLiveData();
    public final MutableLiveData detailState = new MutableLiveData();
    public final MutableLiveData saveState = new MutableLiveData();
    public final MutableLiveData summaryState = new MutableLiveData();
    public final MutableLiveData filterState = new MutableLiveData();
    public final MutableLiveData pageState = new MutableLiveData();
    public final MutableLiveData retryState = new MutableLiveData();

    // What the reference data loader fetched.
    public Object fetchedData;
    public Object allListData;
    public Object thirdSourceData;
    public Object fourthSourceData;

    // The filter's choices.
    public String customerId = "";
    public String channelIds = "";

    public ModelHost(IndexedUrlResolver urlResolver, DataFetcher fetcher, ListApi listApi, StatusRepository repository,
            Invoker thirdSource, ResultPrefs fourthSource, DataFetcher2 secondFetcher, CoroutineScope2 userSession,
            DispatcherProvider dispatchers) {
        this.urlResolver = urlResolver;
        this.fetcher = fetcher;
        this.listApi = listApi;
        this.repository = repository;
        this.thirdSource = thirdSource;
        this.fourthSource = fourthSource;
        this.secondFetcher = secondFetcher;
        this.userSession = userSession;
        this.dispatchers = dispatchers;
        // The open invoices load when the view model is created (ViewModelCoroutineLambda 11), as
        // Owner's first page does.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, new ViewModelCoroutineLambda(this, null, 11), 3);
    }

    /** Fetches the invoices at path (relative to the server address) into the list. */
    public final Job load(String path) {
        // Each call launches and returns a new job without cancelling earlier ones, so two quick
        // calls run two loads.
        return CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), dispatchers.io, new InvoiceListLoad(this, path), 2);
    }

    /** The filter's search: the invoices at path, as load. */
    public final Job loadInvoices(String path) {
        return load(path);
    }

    /**
     * The filter row's presets (StockInvoicesFragment), as VisitorInvoiceViewModel's: 1 all open
     * invoices, 2 today's, 3 opens the expanded filter (invoiceFilter).
     */
    @Override
    public final void applyFilter(SearchFilter filter) {
        // Every preset starts from the open invoices (InvoiceStatus=1) of the session user, at
        // most 1000 per page.
        String path = "Mobile/Report/VisitorInvoice_List?PageSize=1000&UserId=" + userSession.getUserId() + "&InvoiceStatus=1";
        // Ids other than 1, 2 and 3 return without loading or touching invoiceFilter.
        switch (filter.getId()) {
            case 1:
                // setValue requires the main thread, so applyFilter must be called there.
                invoiceFilter.setValue(Boolean.FALSE);
                break;
            case 2:
                invoiceFilter.setValue(Boolean.FALSE);
                // FromDate and ToDate are both today, so the range is the single current day.
                path = path + "&FromDate=" + DateUtils.today() + "&ToDate=" + DateUtils.today();
                break;
            case 3:
                invoiceFilter.setValue(Boolean.TRUE);
                return;
            default:
                return;
        }
        // A set customer narrows presets 1 and 2 alike: customerId "42" appends &CustomerId=42 to
        // the path.
        load(customerId.equals("") ? path : path + "&CustomerId=" + customerId);
    }
}
