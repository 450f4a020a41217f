/*
 * Holds the product screen's search, filter and lookup state as LiveData, and runs its loads as
 * coroutines in the view model's scope, which are cancelled when the view model is cleared. The
 * constructor sets the default filter and launches the first set of loads. The screens then call
 * the search and refresh methods, each of which cancels the job it last stored before launching a
 * replacement. The selected id lists, the filter name and the sort flags are plain mutable fields
 * that the filter consumers replace. Many StateHolder fields are aliases of a few shared
 * instances.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import unnamed.Base;
import kotlinx.coroutines.Job;

import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnoren.model.visitor.SearchFilter;

import java.util.ArrayList;

public final class ProductViewModel2 extends Base implements SearchFilterClickHandler {
    public final ApiCaller2 apiCaller;
    public final AllRequestRunner requestRunner;
    public final CacheProvider cacheProvider;
    public final ApiClient2 apiClient;
    public final UrlResolver urlResolver;
    public final PreferenceUpdater preferenceUpdater;
    public final ProductsUpdatePrefs updatePrefs;
    public final ProductFilterQuery stockRepo;
    public final ProductSearchService searchService;
    public final ApiPathRequester apiPathRequester;
    public final DataFetcher dataFetcher;
    public final ImageUrlLoader imageUrlLoader;
    public final DispatcherProvider dispatcherProvider;

    /**
     * Each ...State mediator is paired with the ...LiveData created after it in the constructor.
     * The MutableLiveData halves are non-final, so the object a screen observes can be replaced.
     */
    public final MediatorLiveData filterState;
    public MutableLiveData filterLiveData;
    public final MediatorLiveData searchState;
    public LiveData searchLiveData;
    public final MutableLiveData emptyResult;

    public final MediatorLiveData ordersState;
    public MutableLiveData ordersLiveData;

    public final MediatorLiveData pricesState;
    public MutableLiveData pricesLiveData;

    public final MediatorLiveData quotaState;
    public MutableLiveData quotaLiveData;

    public final MediatorLiveData stockState;
    public MutableLiveData stockLiveData;
    public final MediatorLiveData inWayState;
    public MutableLiveData inWayLiveData;
    public final MutableLiveData errorResult;

    public final MediatorLiveData allState;
    public MutableLiveData allLiveData;
    public final MediatorLiveData loadingState;
    public MutableLiveData loadingLiveData;
    public final MediatorLiveData dataState;
    public MutableLiveData dataLiveData;
    public final MediatorLiveData expiryState;
    public MutableLiveData expiryLiveData;
    public final MediatorLiveData countState;
    public MutableLiveData countLiveData;
    public final MutableLiveData searchError;

    public boolean hasStock;
    public boolean isEnabled;
    public final MutableLiveData filterApplied;
    /**
     * These lists are replaced wholesale, not appended to. ProductFilterConsumer assigns a fresh
     * list of parsed ids for suppliers (its kind 0) and for types.
     */
    public ArrayList selectedSupplierIds;
    public ArrayList selectedStatusIds;
    public ArrayList selectedSalesIds;
    public ArrayList selectedTypeIds;
    public ArrayList selectedShapeIds;
    /**
     * One of "Stock", "StockInWay", "Quota" or "All", set by applyFilter and defaulting to
     * "Stock".
     */
    public String selectedFilter;
    /**
     * Each Job field holds the last coroutine launched for one load. The cancel-then-launch code
     * reads it before overwriting it, and null means nothing has been launched through it yet.
     */
    public Job filtersJob;
    public Job stockJob;
    public Job searchJob;
    public final UrlBuilder urlBuilder;
    public Job sortJob;
    public Job ordersJob;
    public Job pendingJob;
    public Job initJob;
    public Job categoriesJob;
    public Job reportJob;
    public Job syncJob;
    public Job refreshJob;
    public Job reloadJob;
    public boolean isRefreshing;
    public final MutableLiveData isLoading = new MutableLiveData();
    public Job priceJob;
    public final UrlRepository productRepo;
    public Job cacheJob;
    /** The row's running file request; a new one cancels it first. */
    public Job fileListJob;
    public final Fetcher fetcher;
    public final VisitorUrlRequest visitorRequest;

    // The names the refresh coroutines (DataRefreshContinuation), ProductStateMapper, the product
    // screens and the advanced search binding read. Each refresh's mediator is the state its
    // mapper case sets.
    public final DispatcherProvider dispatchers;
    public final DispatcherProvider scope;
    public final Config branchStore;
    public final ApiPathRequester quotaRepository;
    public final ApiPathRequester shapeRepository;
    public final ApiPathRequester productTagRepository;
    public final Fetcher lookupRepository;
    /**
     * Field initializers run after the superclass constructor and before the constructor body, so
     * these holders and every alias below exist before any load is launched.
     */
    public final StateHolder requestState = new StateHolder();
    public final StateHolder updateState = new StateHolder();
    public final StateHolder fetchState = new StateHolder();
    public final StateHolder galleryState = new StateHolder();
    public final StateHolder detailState = new StateHolder();
    public final StateHolder submitState = new StateHolder();
    public final StateHolder queryState = new StateHolder();
    public final StateHolder loadState = new StateHolder();
    public final StateHolder sendState = new StateHolder();
    public final StateHolder state = new StateHolder();
    public final StateHolder syncState = new StateHolder();
    /**
     * The names below are aliases, not new holders. requestState is also primaryMediator and
     * firstFilterState. updateState is secondaryMediator, emptyState and secondFilterState.
     * fetchState is favouriteProductsMediator and pagingState. detailState is branchQuotasMediator
     * and busyState. submitState is productShapesMediator, productShapes and fifthFilterState.
     * sendState is productTypesMediator, productTypes and fourthFilterState. queryState is
     * tagsMediator and thirdFilterState. state is serverProductsMediator and refreshState. A value
     * posted through one name is seen under all of them.
     */
    public final StateHolder primaryMediator = requestState;
    public LiveData primarySource;
    public final StateHolder secondaryMediator = updateState;
    public LiveData secondarySource;
    public final StateHolder favouriteProductsMediator = fetchState;
    public LiveData favouriteProductsSource;
    public final StateHolder branchQuotasMediator = detailState;
    public LiveData branchQuotasSource;
    public final StateHolder productShapesMediator = submitState;
    public LiveData productShapesSource;
    public final StateHolder tagsMediator = queryState;
    public LiveData tagsSource;
    public final StateHolder productTagsMediator = loadState;
    public LiveData productTagsSource;
    public final StateHolder productTypesMediator = sendState;
    public LiveData productTypesSource;
    public final StateHolder serverProductsMediator = state;
    public LiveData serverProductsSource;
    public final StateHolder lookupMediator = syncState;
    public LiveData lookupSource;
    public final StateHolder productShapes = submitState;
    public final StateHolder productTypes = sendState;
    public final StateHolder refreshState = state;
    public final StateHolder emptyState = updateState;
    public final StateHolder pagingState = fetchState;
    public final StateHolder busyState = detailState;
    // The product screen's five filter buttons offer, in the advanced search panel's order, the
    // stored suppliers (the primary load, Fetcher), the stored sales channels (the secondary load,
    // DataFetcher), the tag types (Common/Tag/Tags_List), the product types and the shapes.
    public final StateHolder firstFilterState = requestState;
    public final StateHolder secondFilterState = updateState;
    public final StateHolder fourthFilterState = sendState;
    public final StateHolder fifthFilterState = submitState;
    public final StateHolder thirdFilterState = queryState;
    // The product screen keeps the gallery request's mediator observed as messageState, and shows
    // the gallery's image addresses (galleryEvent) through its view-owned observer of sortState.
    public final StateHolder messageState = galleryState;
    public final MutableLiveData productList = new MutableLiveData();
    public final MutableLiveData listUpdate = new MutableLiveData();
    public final MutableLiveData messageEvent = new MutableLiveData();
    // The products tab shows the messages (ProductStateCallback 3) under the name cartState.
    public final MutableLiveData cartState = messageEvent;
    public final MutableLiveData galleryEvent = new MutableLiveData();
    public final MutableLiveData sortState = galleryEvent;
    public LiveData gallerySource;
    // The refresh flag ProductStateMapper 9 clears is the one the screens observe as listUpdate.
    public final MutableLiveData loading = listUpdate;
    /**
     * Unlike the five selection lists, which the constructor creates, these two start empty at
     * field initialization.
     */
    public ArrayList selectedTagIds = new ArrayList();
    public ArrayList selectedChannelIds = new ArrayList();
    /**
     * Two independent counters, each starting at page 1; resetting one leaves the other where it
     * is.
     */
    public final Pager productPager = new Pager();
    public final Pager stockPager = new Pager();
    /**
     * Starts with the same text as selectedFilter but is a separate field, so changing one does
     * not change the other.
     */
    public String sortBy = "Stock";
    // The sort dialog's choices (ProductFilterClickListener: which field; ProductCheckListener:
    // ascending or not). The product search (LoadBatchAction 8) reads them: by code, name or pay
    // term, else by price. They start by code, ascending: the constructor sets these two as
    // hasStock and isEnabled.
    public boolean filterFirst = true;
    public boolean filterSecond;
    public boolean filterThird;
    public boolean optionSelected = true;

    /** The sort sheet's cancel (FragmentCancelListener 0): the search again, with no text, in the chosen sort. */
    public final void selectProduct(Object query) {
        // A non-String argument fails the cast with ClassCastException; null passes through as a
        // query with no text.
        searchProducts((String) query);
    }

    /** The page a list has reached; a new search starts it again from the first. */
    public static final class Pager {
        /**
         * Starts at 1, so the first page counted is page 1, not 0.
         */
        public int page = 1;

        public final void reset() {
            this.page = 1;
        }
    }

    public ProductViewModel2(UrlBuilder urlBuilder,
                             UrlRepository productRepo,
                             ProductFilterQuery stockRepo,
                             Fetcher fetcher,
                             DataFetcher dataFetcher,
                             UrlResolver urlResolver,
                             ImageUrlLoader imageUrlLoader,
                             ApiPathRequester apiPathRequester,
                             PreferenceUpdater preferenceUpdater,
                             ProductsUpdatePrefs updatePrefs,
                             ProductSearchService searchService,
                             AllRequestRunner requestRunner,
                             ApiClient2 apiClient,
                             VisitorUrlRequest visitorRequest,
                             ApiCaller2 apiCaller,
                             CacheProvider cacheProvider,
                             DispatcherProvider dispatcher) {
        // Read once for the launches below. The public methods read dispatcherProvider.dispatcher
        // again on each call instead.
        CoroutineDispatcher d = dispatcher.dispatcher;
        this.urlBuilder = urlBuilder;
        this.productRepo = productRepo;
        this.stockRepo = stockRepo;
        this.fetcher = fetcher;
        this.dataFetcher = dataFetcher;
        this.urlResolver = urlResolver;
        this.imageUrlLoader = imageUrlLoader;
        this.apiPathRequester = apiPathRequester;
        this.preferenceUpdater = preferenceUpdater;
        this.updatePrefs = updatePrefs;
        this.searchService = searchService;
        this.requestRunner = requestRunner;
        this.apiClient = apiClient;
        this.visitorRequest = visitorRequest;
        this.apiCaller = apiCaller;
        this.cacheProvider = cacheProvider;
        this.dispatcherProvider = dispatcher;
        // dispatcherProvider, dispatchers and scope all refer to the one provider passed in.
        this.dispatchers = dispatcher;
        this.scope = dispatcher;
        // Taken once, at construction, from the updater's host.
        this.branchStore = preferenceUpdater.host.getPrefs();
        // The list definitions are plain path requests.
        this.quotaRepository = apiPathRequester;
        this.shapeRepository = apiPathRequester;
        this.productTagRepository = apiPathRequester;
        // quotaRepository, shapeRepository and productTagRepository share one requester, and
        // lookupRepository is the same fetcher as fetcher.
        this.lookupRepository = fetcher;

        this.filterState = new MediatorLiveData();
        this.filterLiveData = new MutableLiveData();

        this.searchState = new MediatorLiveData();
        this.searchLiveData = new MutableLiveData();
        this.emptyResult = new MutableLiveData();

        this.ordersState = new MediatorLiveData();
        this.ordersLiveData = new MutableLiveData();

        this.pricesState = new MediatorLiveData();
        this.pricesLiveData = new MutableLiveData();

        this.quotaState = new MediatorLiveData();
        this.quotaLiveData = new MutableLiveData();

        this.stockState = new MediatorLiveData();
        this.stockLiveData = new MutableLiveData();

        this.inWayState = new MediatorLiveData();
        this.inWayLiveData = new MutableLiveData();

        this.errorResult = new MutableLiveData();

        this.allState = new MediatorLiveData();
        this.allLiveData = new MutableLiveData();
        this.loadingState = new MediatorLiveData();
        this.loadingLiveData = new MutableLiveData();
        this.dataState = new MediatorLiveData();
        this.dataLiveData = new MutableLiveData();
        this.expiryState = new MediatorLiveData();
        this.expiryLiveData = new MutableLiveData();
        this.countState = new MediatorLiveData();
        this.countLiveData = new MutableLiveData();

        this.searchError = new MutableLiveData();

        this.filterApplied = new MutableLiveData();
        this.selectedSupplierIds = new ArrayList();
        new ArrayList();
        this.selectedStatusIds = new ArrayList();
        new ArrayList();
        this.selectedSalesIds = new ArrayList();
        new ArrayList();
        this.selectedTypeIds = new ArrayList();
        new ArrayList();
        this.selectedShapeIds = new ArrayList();
        new ArrayList();
        // These defaults match the first chip (id 1) in setupFilterList, so the first search runs
        // under the same filter as that chip. They must be set before the searchProducts call
        // below.
        this.selectedFilter = "Stock";
        this.hasStock = true;
        this.isEnabled = true;
        
        // Launch order: the case-11 load, then cases 3 and 1, the search, case 19, the stock
        // refresh (case 7), then cases 15 and 9. All start on dispatcher d and may finish in any
        // order, since nothing here waits for one before the next.
        Job job = this.initJob;
        if (job != null) {
            job.cancel(null);
        }
        this.initJob = CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), d, new DataRefreshContinuation(this, null, 11), 2);
        Job job2 = this.categoriesJob;
        if (job2 != null) {
            job2.cancel(null);
        }
        this.categoriesJob = CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), d, new DataRefreshContinuation(this, null, 3), 2);
        Job job3 = this.filtersJob;
        if (job3 != null) {
            job3.cancel(null);
        }
        this.filtersJob = CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), d, new DataRefreshContinuation(this, null, 1), 2);
        searchProducts(null);
        Job job4 = this.reportJob;
        if (job4 != null) {
            job4.cancel(null);
        }
        this.reportJob = CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), d, new DataRefreshContinuation(this, null, 19), 2);
        // Goes through stockJob and dispatcherProvider, so it is the same launch a later
        // refreshData or refreshStock call cancels and replaces.
        refreshStock();
        Job job5 = this.syncJob;
        if (job5 != null) {
            job5.cancel(null);
        }
        this.syncJob = CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), d, new DataRefreshContinuation(this, null, 15), 2);
        Job job6 = this.refreshJob;
        if (job6 != null) {
            job6.cancel(null);
        }
        this.refreshJob = CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), d, new DataRefreshContinuation(this, null, 9), 2);
    }

    @Override
    public final void applyFilter(SearchFilter filter) {
        // The ids are the five built in setupFilterList. Any other id falls through the switch and
        // changes nothing.
        int i = filter.getId();
        MutableLiveData filterState = this.filterApplied;

        switch (i) {
            case 1:
                // selectedFilter is stored before searchProducts launches, so the new search
                // starts after the choice is in place.
                this.selectedFilter = "Stock";
                searchProducts(null);
                filterState.setValue(Boolean.FALSE);
                break;

            case 2:
                this.selectedFilter = "StockInWay";
                searchProducts(null);
                filterState.setValue(Boolean.FALSE);
                break;

            case 3:
                this.selectedFilter = "Quota";
                searchProducts(null);
                filterState.setValue(Boolean.FALSE);
                break;

            case 4:
                this.selectedFilter = "All";
                searchProducts(null);
                filterState.setValue(Boolean.FALSE);
                break;

            case 5:
                // Id 5 keeps selectedFilter and the current results and only sets filterApplied to
                // true, while ids 1–4 set it to false. setValue must be called on the main thread.
                filterState.setValue(Boolean.TRUE);
                break;
        }
    }

    public final void setupFilterList(RecyclerView recyclerView) {
        ArrayList filterList = new ArrayList<>();
        // The labels are shown as written. Only the ids 1 to 5 matter to applyFilter.
        SearchFilter stock = new SearchFilter(1, "\u0645\u0648\u062c\u0648\u062f");
        SearchFilter inWay = new SearchFilter(2, "\u06a9\u0627\u0644\u0627 \u062f\u0631 \u0631\u0627\u0647");
        SearchFilter quota = new SearchFilter(3, "\u0633\u0647\u0645\u06cc\u0647\u200c\u0628\u0646\u062f\u06cc");
        SearchFilter all = new SearchFilter(4, "\u0647\u0645\u0647");
        SearchFilter filtered = new SearchFilter(5,
                "\u062c\u0633\u062a\u062c\u0648\u06cc\u200c\u067e\u06cc\u0634\u0631\u0641\u062a\u0647");

        filterList.add(stock);
        filterList.add(inWay);
        filterList.add(quota);
        filterList.add(all);
        filterList.add(filtered);

        // The adapter gets this view model as its SearchFilterClickHandler, whose method here is
        // applyFilter.
        recyclerView.setAdapter(new SearchFilterAdapter(filterList, this));
    }
    public final void refreshStock() {
        // Cancelling first keeps at most one stock refresh from this method active. Cancellation
        // is cooperative, so the old coroutine stops at its next suspension point rather than
        // instantly.
        Job job = this.stockJob;
        if (job != null) {
            job.cancel(null);
        }
        CoroutineDispatcher dispatcher = this.dispatcherProvider.dispatcher;
        this.stockJob = CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), dispatcher, new DataRefreshContinuation(this, null, 7), 2);
    }

    public final void refreshOrders() {
        // Same cancel-then-launch pattern as refreshStock, for the case-17 load stored in
        // ordersJob.
        Job job = this.ordersJob;
        if (job != null) {
            job.cancel(null);
        }
        CoroutineDispatcher dispatcher = this.dispatcherProvider.dispatcher;
        this.ordersJob = CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), dispatcher, new DataRefreshContinuation(this, null, 17), 2);
    }

    /**
     * Repeated calls, such as one per typed character, cancel the earlier search instead of
     * queueing it. Only searchJob is cancelled, not the other jobs.
     */
    public final void searchProducts(String searchQuery) {
        Job job = this.searchJob;
        if (job != null) {
            job.cancel(null);
        }
        CoroutineDispatcher dispatcher = this.dispatcherProvider.dispatcher;
        // Only the query is handed to LoadBatchAction (case 8). The sort flags and other fields
        // are not copied, so a change made before the coroutine reads them still takes effect.
        this.searchJob = CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), dispatcher, new LoadBatchAction(this, searchQuery, null, 8), 2);
    }


    /** The search under the names the screens call. */
    public final void search(String searchQuery) {
        searchProducts(searchQuery);
    }

    /**
     * Like search, forwards the text unchanged to searchProducts.
     */
    public final void loadProducts(String searchQuery) {
        searchProducts(searchQuery);
    }

    /** The filter chips of the product screen's search bar. */
    public final void bindRecyclerView(RecyclerView recyclerView) {
        setupFilterList(recyclerView);
    }

    /** After a sync from the server the stock list is loaded again. */
    public final void refreshData() {
        refreshStock();
    }
}
