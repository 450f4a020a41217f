/*
 * Backs the stock product screens. It keeps the services it is given and a MediatorLiveData state
 * paired with backing LiveData for each list, plus the filter, sort and selection values the
 * screens observe. Construction starts the table syncs through ItemSyncLoader and a first product
 * search, all in viewModelScope on the main dispatcher. Filter chips built by setupFilters report
 * to onFilterSelected, which either switches searchQuery between "Stock" and "All" and reloads, or
 * marks the advanced search as applied.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.MediatorLiveData;

import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnoren.model.visitor.SearchFilter;

import java.util.ArrayList;

/**
 * The three product lists each keep a buffer beside them. Each block of fields pairs a
 * MediatorLiveData with an observable MutableLiveData.
 */
public final class StockTakingViewModel extends Base implements SearchFilterSelectHandler {
    public final ArrayList productsBuffer;
    public ArrayList products;
    public final MediatorLiveData productsState;
    public MutableLiveData productsData;
    public final AllRequestRunner allRequestRunner;
    public boolean showInStock;
    /**
     * Holds "Stock" or "All". It starts as "Stock", matching chip 1, and only onFilterSelected
     * changes it in this class.
     */
    public String searchQuery;
    public final DataFetcher dataFetcher;
    public final ProductSearchService productSearchService;
    public boolean showAll;
    public MutableLiveData filtersData;
    public final DispatcherProvider dispatcherProvider;
    public final Fetcher fetcher;
    public MutableLiveData ordersData;
    public final MediatorLiveData filtersState;
    public MutableLiveData selectionData;
    public final RequestSender requestSender;
    public ArrayList orders;
    public final MediatorLiveData ordersState;
    public final UrlResolver urlResolver;
    public MutableLiveData totalsData;
    public final ArrayList ordersBuffer;
    public final MutableLiveData errorMessage;
    public final PreferenceUpdater preferenceUpdater;
    public final MediatorLiveData selectionState;
    public final MutableLiveData toast;
    public final ProductsUpdatePrefs productsUpdatePrefs;
    public final MediatorLiveData totalsState;
    public final UrlBuilder urlBuilder;
    /**
     * Not final, because setSource can swap in another LiveData.
     */
    public LiveData stockData;
    public final MediatorLiveData stockState;
    public final ArrayList stockBuffer;
    public ArrayList stockLines;
    public final MutableLiveData filterApplied;
    public boolean loading;
    public boolean hasMore;

    // The stock products screen's filters, sort choices, navigation and item editing.
    public final MutableLiveData priceFilter = new MutableLiveData();
    public final MutableLiveData codeFilter = new MutableLiveData();
    public final MutableLiveData nameFilter = new MutableLiveData();
    public final MutableLiveData payTermFilter = new MutableLiveData();
    public final MutableLiveData sortAscending = new MutableLiveData();
    public final MutableLiveData sortDescending = new MutableLiveData();
    public final MutableLiveData productsLoading = new MutableLiveData();
    public MutableLiveData loadingState = new MutableLiveData();
    public final MutableLiveData detailsNav = new MutableLiveData();
    public final MutableLiveData filterStates = new MutableLiveData();
    public final MutableLiveData selectedStockProduct = new MutableLiveData();
    public final MutableLiveData editItem = new MutableLiveData();
    public boolean editRequested;
    // The search filter sheet's selections (supplier, channel and tag ids) and whether it is shown.
    public ArrayList supplierIds = new ArrayList();
    public ArrayList channelIds = new ArrayList();
    public ArrayList tagIds = new ArrayList();
    // The filter sheet's chosen suppliers, channels and tags.
    public ArrayList selectedSuppliers = new ArrayList(), selectedChannels = new ArrayList(), selectedTags = new ArrayList();
    /** The five stock-taking tables ItemSyncLoader syncs (mediator + the data it re-attaches). */
    public final MediatorLiveData<Object> itemsState = new MediatorLiveData<>();
    public final MutableLiveData<Object> itemsData = new MutableLiveData<>();
    public final MediatorLiveData<Object> barcodesState = new MediatorLiveData<>();
    public final MutableLiveData<Object> barcodesData = new MutableLiveData<>();
    public final MediatorLiveData<Object> storesState = new MediatorLiveData<>();
    public final MutableLiveData<Object> storesData = new MutableLiveData<>();
    public final MediatorLiveData<Object> itemUnitsState = new MediatorLiveData<>();
    public final MutableLiveData<Object> itemUnitsData = new MutableLiveData<>();
    public final MediatorLiveData<Object> itemGroupsState = new MediatorLiveData<>();
    public final MutableLiveData<Object> itemGroupsData = new MutableLiveData<>();
    // The callers' name for dispatcherProvider, and the repository (the search runs on its dispatcher).
    public final DispatcherProvider dispatchers;
    public final Repository repository;

    public StockTakingViewModel(UrlBuilder urlBuilder2, UrlResolver urlResolver2, RequestSender requestSender2, Fetcher fetcher2, DataFetcher dataFetcher2, PreferenceUpdater preferenceUpdater2, ProductsUpdatePrefs productsUpdatePrefs2, ProductSearchService productSearchService2, AllRequestRunner allRequestRunner2, DispatcherProvider dispatcherProvider2) {
        super();
        this.urlBuilder = urlBuilder2;
        this.urlResolver = urlResolver2;
        this.requestSender = requestSender2;
        this.fetcher = fetcher2;
        this.dataFetcher = dataFetcher2;
        this.preferenceUpdater = preferenceUpdater2;
        this.productsUpdatePrefs = productsUpdatePrefs2;
        this.productSearchService = productSearchService2;
        this.allRequestRunner = allRequestRunner2;
        this.dispatcherProvider = dispatcherProvider2;
        // The same provider is stored under a second name, so both fields refer to one object.
        this.dispatchers = dispatcherProvider2;
        // The repository gets dispatcherProvider.dispatcher, while every launch in this class uses
        // mainDispatcher.
        this.repository = new Repository(dispatcherProvider2.dispatcher);
        this.productsState = new MediatorLiveData();
        this.productsData = new MutableLiveData();
        this.filtersState = new MediatorLiveData();
        this.filtersData = new MutableLiveData();
        this.ordersState = new MediatorLiveData();
        this.ordersData = new MutableLiveData();
        this.selectionState = new MediatorLiveData();
        this.selectionData = new MutableLiveData();
        this.errorMessage = new MutableLiveData();
        this.stockState = new MediatorLiveData();
        this.stockData = new MutableLiveData();
        this.totalsState = new MediatorLiveData();
        this.totalsData = new MutableLiveData();
        this.toast = new MutableLiveData();
        this.filterApplied = new MutableLiveData();
        // The visible lists can be reassigned while their buffers are final, so code holding a
        // buffer keeps the same instance; all six lists start empty.
        this.products = new ArrayList();
        this.productsBuffer = new ArrayList();
        this.orders = new ArrayList();
        this.ordersBuffer = new ArrayList();
        this.stockLines = new ArrayList();
        this.stockBuffer = new ArrayList();
        this.searchQuery = "Stock";
        // Both flags start true, and this class never changes them afterwards.
        this.showInStock = true;
        this.showAll = true;
        // Field initializers, including imageState and imageData declared further down, run before
        // this body, so every LiveData exists before these coroutines start.
        CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(this);
        CoroutineDispatcher dispatcher2 = dispatcherProvider2.mainDispatcher;
        // Work is started in this order: ItemSyncLoader modes 2, 1 and 0, then the first product
        // search, then mode 4.
        CoroutineLauncher.launch(viewModelScope, dispatcher2, new ItemSyncLoader(this, null, 2), 2);
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), dispatcher2, new ItemSyncLoader(this, null, 1), 2);
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), dispatcher2, new ItemSyncLoader(this, null, 0), 2);
        searchProducts(null);
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), dispatcher2, new ItemSyncLoader(this, null, 4), 2);
    }

    /**
     * Must run on the main thread, as LiveData.setValue requires; a null filter throws.
     */
    @Override
    public final void onFilterSelected(SearchFilter filter) {
        filter.getClass();
        switch (filter.getId()) {
            case 1:
                // Chip 1 sets the mode to "Stock" before launching a new search and clears
                // filterApplied; chip 2 does the same with "All".
                this.searchQuery = "Stock";
                searchProducts(null);
                this.filterApplied.setValue(false);
                return;
            case 2:
                this.searchQuery = "All";
                searchProducts(null);
                this.filterApplied.setValue(false);
                return;
            case 3:
                // Chip 3 only raises filterApplied; no search runs and searchQuery keeps its
                // value.
                this.filterApplied.setValue(true);
                return;
            // Any other id is ignored.
            default:
                return;
        }
    }

    public final void setupFilters(RecyclerView recyclerView) {
        // Chip ids 1, 2 and 3 must stay in step with the cases in onFilterSelected; the labels are
        // literal display text.
        SearchFilter searchFilter = new SearchFilter(1, "\u0645\u0648\u062c\u0648\u062f");
        SearchFilter searchFilter2 = new SearchFilter(2, "\u0647\u0645\u0647");
        SearchFilter searchFilter3 = new SearchFilter(3,
                "\u062c\u0633\u062a\u062c\u0648\u06cc\u200c\u067e\u06cc\u0634\u0631\u0641\u062a\u0647");
        ArrayList arrayList = new ArrayList();
        arrayList.add(searchFilter);
        arrayList.add(searchFilter2);
        arrayList.add(searchFilter3);
        // The adapter receives this view model as its SearchFilterSelectHandler.
        recyclerView.setAdapter(new SearchFilterAdapter(arrayList, this));
    }

    /** The filter list's set-up under the name ViewStateObserver calls it by. */
    public final void setupList(RecyclerView recyclerView) {
        // Only delegates, so both names build the same three chips.
        setupFilters(recyclerView);
    }

    public final void searchProducts(String query) {
        // Each call launches a new LoadBatchAction with the query, which may be null, and keeps no
        // handle to it, so earlier searches are not cancelled by this call.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), this.dispatcherProvider.mainDispatcher, new LoadBatchAction(this, query, null, 29), 2);
    }

    // ProductImageLoader's last case: the product image's state and the request's live data it
    // re-attaches after fetch.
    public final MediatorLiveData imageState = new MediatorLiveData();
    public LiveData imageData = new MutableLiveData();

    /** The product image request by code and store (ProductImageLoader's last case): its path is lost. */
    public final Object fetch(String code, Integer storeId, Object extra) {
        throw new IllegalStateException("request lost: the first commit gives no path for the stock product image of " + code);
    }

    /** The stock products repository as the advanced search reads it: the dispatcher DataFetchLambda 0's search runs on. */
    public static final class Repository {
        public final CoroutineDispatcher dispatcher;

        public Repository(CoroutineDispatcher dispatcher) {
            this.dispatcher = dispatcher;
        }
    }

    /**
     * The advanced search's names (DataFetchLambda 0, ProductSearchResultHandler 6) for the list's
     * state and its source: the search's rows replace the list the chips loaded.
     */
    public final MediatorLiveData getResult() {
        // getResult always returns the one final stockState, while getSource returns whichever
        // LiveData setSource stored last.
        return stockState;
    }

    public final LiveData getSource() {
        return stockData;
    }

    public final void setSource(LiveData source) {
        // Only replaces the reference; anything already observing the old LiveData stays on it.
        this.stockData = source;
    }

    /** Selects the stock product the detail sheet shows; null clears the selection. */
    public final void selectStockProduct(Object product) {
        // Main thread only, as setValue requires; observers receive the value even if it equals
        // the current one.
        this.selectedStockProduct.setValue(product);
    }
}
