/*
 * Holds the state of the sell-order screens: many LiveData channels, a good number of them aliases
 * of one another, and one Job field for each kind of load. Each loader cancels the job in its
 * field, launches a coroutine task on the view-model scope (mostly on the main dispatcher) and
 * stores the new job; the task picks its work from a trailing integer. The constructor starts the
 * initial loads. submitSellOrder turns the cart's lines into a CreateSellOrderInput and publishes
 * it for the screen, which requires an order to have been assigned first.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineDispatcher;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LiveData;
import kotlinx.coroutines.Job;

import android.util.Log;

import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnoren.model.visitor.CreateSellOrderInput;
import com.ixnoren.model.visitor.Product;
import com.ixnoren.model.visitor.SearchFilter;
import com.ixnoren.model.visitor.SellOrder;
import com.ixnoren.model.visitor.SellOrderDetail;
import com.ixnoren.model.visitor.SellOrderDetailSub;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Screen state for building and submitting a sell order; every loader cancels its previous job
 * before launching a new one (those that re-source a mediator on the main dispatcher, requesting on
 * IO), so at most one request of each kind is in flight and stale results cannot overwrite newer
 * ones.
 */
public final class SellOrderViewModel extends Base implements SearchFilterClickHandler {

    /**
     * Injected collaborators, each stored once. Several are stored again under second names
     * further down, so the same object can be reached by either name.
     */
    public final CreateSellOrderUseCase createSellOrderUseCase;
    public final ResultFetcher resultFetcher;
    public final SellOrderApi sellOrderApi;
    public final SellOrderDetailInserter sellOrderDetailInserter;
    public final UrlBuilder urlBuilder;
    /** The URL builder under the name the image loaders read. */
    public final UrlBuilder imageLoader;
    public final UserScopedRequester userScopedRequester;
    public final UserIdUrlFetcher userIdUrlFetcher;
    public final ProductDetailSource productDetailSource;
    public final RequestExecutor requestExecutor;
    public final PreferenceUpdater preferenceUpdater;
    public final ProductsUpdatePrefs productsUpdatePrefs;
    public final RangeFetcher rangeFetcher;
    public final DetailRepository detailRepository;
    public final ApiRequestRunner apiRequestRunner;
    public final ListApi listApi;
    public final SellOrderSubmitter sellOrderSubmitter;
    public final StringFetcher stringFetcher;
    public final ProductFetcher productFetcher;
    public final ProductListSubmitter productListSubmitter;
    public final ProductFavouriteCreator productFavouriteCreator;
    public final EnvironmentApiRequest environmentApiRequest;
    public final ProductLoader productLoader;
    public final ApiClient2 apiClient;
    public final UrlRepository urlRepository;
    public final VisitorUrlRequest visitorUrlRequest;
    public final LocalDataSource dataSource;
    public final QueryExecutor stateSource;
    public final SessionSource sessionSource;
    public final ApiCaller2 apiCaller;
    /**
     * Supplies the main and io dispatchers that every loader here launches on.
     */
    public final DispatcherProvider dispatcherProvider;
    /** The same dispatchers under the name the order sheet's callbacks read. */
    public final DispatcherProvider dispatchers;
    /** The same dispatchers under the name the cart's report task reads (scope.context). */
    public final DispatcherProvider scope;
    /**
     * Each MediatorLiveData is paired with the LiveData field that follows it; that slot starts as
     * an empty MutableLiveData.
     */
    public final MediatorLiveData categoriesState = new MediatorLiveData();
    public LiveData categoryResult = new MutableLiveData();
    public final MediatorLiveData bannersState = new MediatorLiveData();
    public LiveData bannerResult = new MutableLiveData();
    public final MediatorLiveData summaryState = new MediatorLiveData();
    public LiveData summaryResult = new MutableLiveData();
    public final MediatorLiveData productsState = new MediatorLiveData();
    public LiveData productResult = new MutableLiveData();
    public final MediatorLiveData customerState = new MediatorLiveData();
    public LiveData customerResult = new MutableLiveData();
    public final MediatorLiveData detailState = new MediatorLiveData();
    public LiveData detailResult = new MutableLiveData();
    public final MediatorLiveData favoriteState = new MediatorLiveData();
    public LiveData favoriteEvent = new MutableLiveData();
    public final MediatorLiveData quantityState = new MediatorLiveData();
    public LiveData quantityEvent = new MutableLiveData();
    public final MediatorLiveData reportState = new MediatorLiveData();
    public LiveData reportEvent = new MutableLiveData();
    public final MediatorLiveData submitState = new MediatorLiveData();
    public LiveData submitEvent = new MutableLiveData();
    public final MediatorLiveData orderState = new MediatorLiveData();
    public LiveData orderEvent = new MutableLiveData();
    public final MediatorLiveData filterState = new MediatorLiveData();
    public LiveData filterEvent = new MutableLiveData();
    public final MediatorLiveData counterState = new MediatorLiveData();
    /**
     * An insertion-ordered map, created empty; the constructor adds nothing to it.
     */
    public final LinkedHashMap productCache = new LinkedHashMap<>();
    public final MediatorLiveData sellOrderState = new MediatorLiveData();
    public LiveData sellOrderRemoteResult = new MutableLiveData();
    public final MutableLiveData errorLiveData = new MutableLiveData();
    public final MediatorLiveData quotaState = new MediatorLiveData();
    public LiveData stockResult = new MutableLiveData();
    public final MutableLiveData quotaLiveData = new MutableLiveData();
    public final MediatorLiveData cartState = new MediatorLiveData();
    public LiveData cartEvent = new MutableLiveData();
    public final MediatorLiveData historyState = new MediatorLiveData();
    public LiveData historyEvent = new MutableLiveData();
    public final MediatorLiveData printState = new MediatorLiveData();
    public LiveData printEvent = new MutableLiveData();
    public final MediatorLiveData syncState = new MediatorLiveData();
    public LiveData syncEvent = new MutableLiveData();
    public final MediatorLiveData exportState = new MediatorLiveData();
    public LiveData exportEvent = new MutableLiveData();
    public final MutableLiveData toastLiveData = new MutableLiveData();
    public final MutableLiveData navigationLiveData = new MutableLiveData();
    public final MutableLiveData sellOrderInputLiveData = new MutableLiveData();
    public final MutableLiveData submitResultLiveData = new MutableLiveData();
    public final MutableLiveData emptyCartLiveData = new MutableLiveData();
    /**
     * Empty until submitSellOrder finds singleton products in a cart with more than one line. It
     * then holds the fixed warning text followed by those products' codes.
     */
    public String cartWarning = "";
    public final MutableLiveData loadingLiveData = new MutableLiveData();
    /** The product image requests (SellOrderItemLoader.loadOrderImage): one pending LiveData per item id, observed through stateHolder; imageLoader is the URL builder that fetches them. */
    public final java.util.LinkedHashMap<Integer, LiveData> pending = new java.util.LinkedHashMap<>();
    public final MediatorLiveData stateHolder = new MediatorLiveData();
    // The error and loading channels under the names SellOrderHandler writes them by.
    public final MutableLiveData errorMessage = errorLiveData;
    public final MutableLiveData isLoading = loadingLiveData;
    /** The message channel under the name submitSellOrder's empty-cart toast posts to. */
    public final MutableLiveData context = errorLiveData;
    public String searchText = "";
    public final MutableLiveData productLiveData = new MutableLiveData();
    public final MutableLiveData productDetailLiveData = new MutableLiveData();
    public final MediatorLiveData favoriteToggleState = new MediatorLiveData();
    public LiveData favoriteToggleEvent = new MutableLiveData();
    /** ProductFavouriteCoroutine's product request (kind 2): its mediator and current source. */
    public final MediatorLiveData productDetailState = new MediatorLiveData();
    public LiveData productDetailEvent = new MutableLiveData();
    public final MediatorLiveData consultantState = new MediatorLiveData();
    public LiveData consultantEvent = new MutableLiveData();
    public final MediatorLiveData branchState = new MediatorLiveData();
    public LiveData branchEvent = new MutableLiveData();
    public final MediatorLiveData channelState = new MediatorLiveData();
    public LiveData channelEvent = new MutableLiveData();
    public final MediatorLiveData formState = new MediatorLiveData();
    public LiveData formEvent = new MutableLiveData();
    public final MutableLiveData formLiveData = new MutableLiveData();
    public final MediatorLiveData dueDateState = new MediatorLiveData();
    public final MediatorLiveData latState = new MediatorLiveData();
    public LiveData latEvent = new MutableLiveData();
    public final MutableLiveData lngLiveData = new MutableLiveData();
    // The select-product screen's filter states, the send flags the cart binding shows and the
    // stock-check results the cart sheet reads.
    public final MutableLiveData backState = new MutableLiveData();
    public final MutableLiveData outOfStockState = new MutableLiveData();
    // The favourite create's mediator (ProductFavouriteCoroutine 1), which the products page keeps
    // observed as warehouseState (the first of its kept-alive states that no request fed).
    public final MutableLiveData warehouseState = favoriteToggleState;
    public final MediatorLiveData priceListState = new MediatorLiveData();
    public final MutableLiveData payTermState = new MutableLiveData();
    public final MutableLiveData discountState = new MutableLiveData();
    public final MutableLiveData visitorState = new MutableLiveData();
    public final MutableLiveData settingsState = new MutableLiveData();
    public final MutableLiveData unitState = new MutableLiveData();
    public final MutableLiveData categoryState = new MutableLiveData();
    public final MutableLiveData promotionState = new MutableLiveData();
    public final MutableLiveData sortState = new MutableLiveData();
    public final MutableLiveData suggestedState = new MutableLiveData();
    public final MutableLiveData searchState = new MutableLiveData();
    public final MutableLiveData loadingState = new MutableLiveData();
    public final MutableLiveData errorEvent = new MutableLiveData();
    // The order's lines (DataSyncCoroutine 1 puts them in detailState) under the names the cart
    // page's list (LoginBindingImpl) and its pay-term check (ClickDispatcher 0) read them by.
    public final MutableLiveData sellOrderDetails = detailState;
    public final MediatorLiveData resultState = detailState;
    public final MutableLiveData statusData = new MutableLiveData();
    public final MutableLiveData stockCheckState = new MutableLiveData();
    public final MutableLiveData stockWarningEvent = new MutableLiveData();
    public final MutableLiveData pendingOrderState = new MutableLiveData();
    public final MutableLiveData extraPayTermState = new MutableLiveData();
    public final MutableLiveData detailUpdateState = new MutableLiveData();
    public final MutableLiveData sending = new MutableLiveData();
    /**
     * The same object as sending, so a value set under either name is seen under both.
     */
    public final MutableLiveData isSending = sending;
    public final MutableLiveData statusText = new MutableLiveData();
    public String stockWarningText = "";
    // The cart page's not-send and stock-check dialogs (CartSheetCallback 2 and 3) reset the flags
    // the send step (submitSellOrder) and the stock check (ActionContinuation) raise.
    public final MutableLiveData<Boolean> notSendableTrigger = emptyCartLiveData;
    public final MutableLiveData<Boolean> stockCheckTrigger = stockWarningEvent;
    public final MutableLiveData<Boolean> copyLocationTrigger = new MutableLiveData<>();
    /**
     * Declared as MutableLiveData but created as a MediatorLiveData, which payTermsMediator casts
     * back in order to share the same object.
     */
    public final MutableLiveData extraPayTermsLiveData = new MediatorLiveData();
    /** ExtraPayTermWorker's mediator (the sheet observes it as extraPayTermsLiveData) and its current source. */
    public final MediatorLiveData payTermsMediator = (MediatorLiveData) extraPayTermsLiveData;
    public LiveData payTermsSource = new MutableLiveData();
    public kotlinx.coroutines.Job stockSyncJob;
    public kotlinx.coroutines.Job extraPayTermJob;
    // The extra pay term check the cart's steps button starts (ClickDispatcher 0); a new click cancels the running one.
    public kotlinx.coroutines.Job payTermCheckJob;
    /**
     * Must match one of the names set in onFilterSelected; the constructor loads products with
     * this initial value.
     */
    public String selectedFilter = "Stock";
    // The cart products page's sort sheet (SortFieldClickListener, SortOrderClickListener): by code
    // (wasLinear), name (loading) or pay term (lastPage), else by price; ascending (firstLoad). The
    // product load (ChannelRequestTask) reads them; they start by code, ascending.
    public boolean wasLinear = true;
    public boolean firstLoad = true;
    public boolean loading;
    /**
     * Null until the order screen assigns it. It is read through getSellOrder, which throws while
     * the field is null.
     */
    public SellOrder sellOrder;
    public boolean lastPage;
    public boolean editing;
    /**
     * One job field per loader. A loader cancels the job in its field before storing the new one,
     * so each field only ever holds that loader's latest launch.
     */
    public kotlinx.coroutines.Job favoriteJob;
    public kotlinx.coroutines.Job productJob;
    public kotlinx.coroutines.Job ordersJob;
    public kotlinx.coroutines.Job exportJob;
    public kotlinx.coroutines.Job customerJob;
    public kotlinx.coroutines.Job filterJob;
    public kotlinx.coroutines.Job counterJob;
    public kotlinx.coroutines.Job printJob;
    public kotlinx.coroutines.Job priceJob;
    public kotlinx.coroutines.Job categoryJob;
    public kotlinx.coroutines.Job submitJob;
    public kotlinx.coroutines.Job productsJob;
    public kotlinx.coroutines.Job cartJob;
    public kotlinx.coroutines.Job stockJob;
    public kotlinx.coroutines.Job searchJob;
    public kotlinx.coroutines.Job reportJob;
    public kotlinx.coroutines.Job historyJob;
    public kotlinx.coroutines.Job detailJob;
    public kotlinx.coroutines.Job bannerJob;
    public kotlinx.coroutines.Job specialPriceJob;
    public kotlinx.coroutines.Job quantityJob;
    public kotlinx.coroutines.Job productsJob2;
    public kotlinx.coroutines.Job favoriteToggleJob;
    public kotlinx.coroutines.Job initJob;
    public kotlinx.coroutines.Job refreshJob;
    public kotlinx.coroutines.Job stockRefreshJob;
    public kotlinx.coroutines.Job fetchJob;
    // The order's approval flag as the order sheet shows it, and whether a cart copy was asked for.
    public final MutableLiveData isApproved = new MutableLiveData();
    public boolean cartCopyRequested;
    /**
     * Assigned at the end of the constructor, after the loaders have started, so launched jobs
     * must not rely on it being non-null immediately.
     */
    public final LinkedHashMap extraMap;

    // DataSyncCoroutine's names for the fetchers above and for the mediators its cases rebind.
    public final DetailRepository detailApi;
    public final ProductDetailSource sellAllowedApi;
    public final StringFetcher extraPayTermApi;
    public final VisitorUrlRequest favouriteApi;
    public final UrlRepository quotaApi;
    public final UserIdUrlFetcher stockApi;
    public final UrlBuilder productApi;
    public final UserScopedRequester customerApi;
    public final ResultFetcher sellOrderRemote;
    public final ApiClient2 keyFetcher;
    /** The products-update preferences under the name the send button reads the stock-check flag by. */
    public final ProductsUpdatePrefs preferencesHolder;
    public final ApiClient2 tagApi;
    public final SessionSource branchProvider;
    public final MediatorLiveData detailSource = detailState;
    public final MediatorLiveData summarySource = summaryState;
    public final MediatorLiveData bannerSource = bannersState;
    public final MediatorLiveData categorySource = categoriesState;
    // The favourites' mediator (DataSyncCoroutine 10); the products page's list is productsState.
    public final MediatorLiveData productSource = new MediatorLiveData();
    public final MediatorLiveData customerSource = customerState;
    public final MediatorLiveData stockSource = quotaState;
    public final MediatorLiveData sellOrderRemoteSource = sellOrderState;
    public final MediatorLiveData secondarySource = new MediatorLiveData();
    public LiveData secondaryResult = new MutableLiveData();
    public final MediatorLiveData tagSource = new MediatorLiveData();
    public LiveData tagResult = new MutableLiveData();
    public final MediatorLiveData productListSource = new MediatorLiveData();
    // The server's products reload (DataSyncCoroutine 19, the products page's start button): the
    // page keeps its mediator observed as stockState, and its result (SellOrderHandler 13) is
    // published on it as stockRefreshResult.
    public final MediatorLiveData stockState = productListSource;
    public LiveData productListResult = new MutableLiveData();

    /**
     * The BannerLoader argument is not stored in any field.
     */
    public SellOrderViewModel(
            CreateSellOrderUseCase createSellOrderUseCase, ResultFetcher resultFetcher,
            SellOrderApi sellOrderApi, SellOrderDetailInserter sellOrderDetailInserter,
            UrlBuilder urlBuilder, UserScopedRequester userScopedRequester,
            UserIdUrlFetcher userIdUrlFetcher, ProductDetailSource productDetailSource,
            RequestExecutor requestExecutor, PreferenceUpdater preferenceUpdater,
            ProductsUpdatePrefs productsUpdatePrefs, RangeFetcher rangeFetcher,
            DetailRepository detailRepository, ApiRequestRunner apiRequestRunner,
            ListApi listApi, SellOrderSubmitter sellOrderSubmitter,
            StringFetcher stringFetcher, ProductFetcher productFetcher,
            ProductListSubmitter productListSubmitter, ProductFavouriteCreator productFavouriteCreator,
            EnvironmentApiRequest environmentApiRequest, ProductLoader productLoader,
            ApiClient2 apiClient, UrlRepository urlRepository,
            VisitorUrlRequest visitorUrlRequest, LocalDataSource dataSource, QueryExecutor stateSource,
            SessionSource sessionSource, ApiCaller2 apiCaller, BannerLoader application,
            DispatcherProvider dispatcherProvider) {
        super();
        // The loads below re-source mediators (DataSyncCoroutine's odd cases), so they are launched
        // on the main dispatcher, which also runs them only after the order screen has handed over
        // its order (OrderDetailFragment.getViewModels, in the same main-thread pass as this).
        CoroutineDispatcher mainDispatcher = dispatcherProvider.mainDispatcher;
        // Every collaborator is assigned before the first launch below, so every launched task
        // finds the fields it reads already set.
        this.createSellOrderUseCase = createSellOrderUseCase;
        this.resultFetcher = resultFetcher;
        this.sellOrderApi = sellOrderApi;
        this.sellOrderDetailInserter = sellOrderDetailInserter;
        this.urlBuilder = urlBuilder;
        this.imageLoader = urlBuilder;
        this.userScopedRequester = userScopedRequester;
        this.userIdUrlFetcher = userIdUrlFetcher;
        this.productDetailSource = productDetailSource;
        this.requestExecutor = requestExecutor;
        this.preferenceUpdater = preferenceUpdater;
        this.productsUpdatePrefs = productsUpdatePrefs;
        this.rangeFetcher = rangeFetcher;
        this.detailRepository = detailRepository;
        this.apiRequestRunner = apiRequestRunner;
        this.listApi = listApi;
        this.sellOrderSubmitter = sellOrderSubmitter;
        this.stringFetcher = stringFetcher;
        this.productFetcher = productFetcher;
        this.productListSubmitter = productListSubmitter;
        this.productFavouriteCreator = productFavouriteCreator;
        this.environmentApiRequest = environmentApiRequest;
        this.productLoader = productLoader;
        this.apiClient = apiClient;
        this.urlRepository = urlRepository;
        this.visitorUrlRequest = visitorUrlRequest;
        this.dataSource = dataSource;
        this.stateSource = stateSource;
        this.sessionSource = sessionSource;
        this.apiCaller = apiCaller;
        this.dispatcherProvider = dispatcherProvider;
        // dispatchers and scope are the same provider as dispatcherProvider, under two more names.
        this.dispatchers = dispatcherProvider;
        this.scope = dispatcherProvider;
        this.detailApi = detailRepository;
        this.sellAllowedApi = productDetailSource;
        this.extraPayTermApi = stringFetcher;
        this.favouriteApi = visitorUrlRequest;
        this.quotaApi = urlRepository;
        this.stockApi = userIdUrlFetcher;
        this.productApi = urlBuilder;
        this.customerApi = userScopedRequester;
        this.sellOrderRemote = resultFetcher;
        this.keyFetcher = apiClient;
        this.preferencesHolder = productsUpdatePrefs;
        this.tagApi = apiClient;
        this.branchProvider = sessionSource;
        new MutableLiveData();
        new MutableLiveData();
        new MutableLiveData();
        // initJob is always null here during construction, so this cancel never runs; the pattern
        // matches the other loaders.
        Job job = this.initJob;
        if (job != null) {
            job.cancel(null);
        }
        // The trailing integer selects which work DataSyncCoroutine performs; 5 and 7 start the
        // two initial sync jobs.
        this.initJob = CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), mainDispatcher, new DataSyncCoroutine(this, null, 5), 2);
        // Initial load order is products, summary, categories, refresh, then banners; each runs as
        // its own coroutine, so completion order is not guaranteed.
        loadProducts(selectedFilter);
        loadSummary();
        loadCategories();
        // Like initJob, refreshJob is still null at this point; the check only keeps the usual
        // cancel-then-launch shape.
        Job refresh = this.refreshJob;
        if (refresh != null) {
            refresh.cancel(null);
        }
        this.refreshJob = CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), mainDispatcher, new DataSyncCoroutine(this, null, 7), 2);
        loadBanners();
        extraMap = new LinkedHashMap<>();
    }

    /**
     * Cancels any running productsJob and starts DataSyncCoroutine case 12 in its place. Two quick
     * calls leave only the second run active.
     */
    public static final void refreshProducts(SellOrderViewModel productVM) {
        Job job = productVM.productsJob;
        if (job != null) {
            job.cancel(null);
        }
        productVM.productsJob = CoroutineLauncher.launch(ViewModelKt.getViewModelScope(productVM), productVM.dispatcherProvider.mainDispatcher, new DataSyncCoroutine(productVM, null, 12), 2);
    }

    /**
     * productJob belongs to this method alone, so a second update cancels the first, even when it
     * is for a different product. Kind 2 tells ProductFavouriteCoroutine which request to make.
     */
    public static final void updateProduct(int i, SellOrderViewModel productVM, Product product) {
        Job job = productVM.productJob;
        if (job != null) {
            job.cancel(null);
        }
        // On the main thread: ProductFavouriteCoroutine runs its request on io and re-sources the mediator after it.
        productVM.productJob = CoroutineLauncher.launch(ViewModelKt.getViewModelScope(productVM), productVM.dispatcherProvider.mainDispatcher, new ProductFavouriteCoroutine(productVM, product, i, null, 2), 2);
    }


    /**
     * Example: id 2 sets StockInWay, and loadProducts then launches CoroutineTask2 case 28 with
     * that suffix.
     */
    @Override
    public final void applyFilter(SearchFilter item) {
        // Ids 1 to 6 map to filter names; an unknown id keeps the current filter but still reloads
        // the products.
        item.getClass();
        switch (item.getId()) {
            case 1:
                selectedFilter = "Stock";
                break;
            case 2:
                selectedFilter = "StockInWay";
                break;
            case 3:
                selectedFilter = "New";
                break;
            case 4:
                selectedFilter = "Favorite";
                break;
            case 5:
                selectedFilter = "Quota";
                break;
            case 6:
                selectedFilter = "All";
                break;
            default:
                break;
        }
        loadProducts(selectedFilter);
    }


    /**
     * The chip ids below must match the switch in applyFilter.
     */
    public final void setupFilters(RecyclerView recyclerView) {
        // Null check: a null RecyclerView throws before any chip is built.
        recyclerView.getClass();
        // Ids here must stay in step with the switch in onFilterSelected, which maps each id to
        // its filter name.
        SearchFilter stockSearchFilter = new SearchFilter(1, "موجود");
        SearchFilter stockSearchFilter2 = new SearchFilter(2, "کالا در راه");
        SearchFilter stockSearchFilter3 = new SearchFilter(3, "جدید");
        SearchFilter stockSearchFilter4 = new SearchFilter(4, "محبوب");
        SearchFilter stockSearchFilter5 = new SearchFilter(5, "سهمیه\u200cبندی");
        SearchFilter stockSearchFilter6 = new SearchFilter(6, "همه");
        // Chips appear in list order, ids 1 to 6. This view model is passed as the adapter's
        // SearchFilterClickHandler, so a tapped chip comes back through applyFilter.
        ArrayList filters = new ArrayList<>();
        filters.add(stockSearchFilter);
        filters.add(stockSearchFilter2);
        filters.add(stockSearchFilter3);
        filters.add(stockSearchFilter4);
        filters.add(stockSearchFilter5);
        filters.add(stockSearchFilter6);
        recyclerView.setAdapter(new SearchFilterAdapter(filters, this));
    }


    /**
     * Cancels categoryJob and launches DataSyncCoroutine case 1. restartSellOrderJob reaches the
     * same launch, so the two share one job field and the later call wins.
     */
    public final void loadCategories() {
        Job job = this.categoryJob;
        if (job != null) {
            job.cancel(null);
        }
        this.categoryJob = CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), this.dispatcherProvider.mainDispatcher, new DataSyncCoroutine(this, null, 1), 2);
    }


    /**
     * The constructor's first load, applyFilter, load and applySelection all come through here.
     */
    public final void loadProducts(String filterType) {
        // Throws NullPointerException on a null filter before any job is cancelled.
        filterType.getClass();
        // filterJob is the only job field for product loads, so a newer filter or sort reload
        // always cancels one that is still running.
        Job job = this.filterJob;
        if (job != null) {
            job.cancel(null);
        }
        // Launched on the main dispatcher: the task requests on io itself (withContext) and then swaps
        // the source of a mediator the select-product screen observes, which needs the main thread.
        this.filterJob = CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), this.dispatcherProvider.mainDispatcher, new CoroutineTask2(this, filterType, null, 28), 2);
    }


    /**
     * Launched on io, unlike its neighbours; FavouriteProductWorker switches to the main thread
     * itself before touching the gallery mediator. A null id is passed to the worker, which throws
     * on it there.
     */
    public final void loadCustomerDetail(Integer idc) {
        Job job = this.customerJob;
        if (job != null) {
            job.cancel(null);
        }
        this.customerJob = CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), this.dispatcherProvider.io, new FavouriteProductWorker(idc, this, null), 2);
    }


    /**
     * Cancels counterJob and launches DataSyncCoroutine case 14, the summary load the constructor
     * starts.
     */
    public final void loadSummary() {
        Job job = this.counterJob;
        if (job != null) {
            job.cancel(null);
        }
        this.counterJob = CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), this.dispatcherProvider.mainDispatcher, new DataSyncCoroutine(this, null, 14), 2);
    }


    /**
     * The only read path for sellOrder; submitSellOrder and ChannelRequestTask both go through it.
     */
    public final SellOrder getSellOrder() {
        SellOrder sellOrder2 = this.sellOrder;
        if (sellOrder2 == null) {
            // Throws when the order was never set, so submitting requires sellOrder to be assigned
            // first.
            Intrinsics.throwUninitializedPropertyAccessException("sellOrder");
            // Not reached, because the call above always throws.
            throw null;
        }
        return sellOrder2;
    }



    /**
     * Cancels bannerJob and launches DataSyncCoroutine case 20; the constructor calls this last
     * among its loads.
     */
    public final void loadBanners() {
        Job job = this.bannerJob;
        if (job != null) {
            job.cancel(null);
        }
        this.bannerJob = CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), this.dispatcherProvider.mainDispatcher, new DataSyncCoroutine(this, null, 20), 2);
    }



    /**
     * Loads the sell order again: DataSyncCoroutine 1, whose fetch is sellOrderApi.fetchSellOrder
     * (the order's lines, which the cart page lists), as loadCategories starts it.
     */
    public static final void restartSellOrderJob(SellOrderViewModel viewModel) {
        viewModel.loadCategories();
    }

    /**
     * Either stops with an empty-cart toast, stops with the singleton warning, or publishes a
     * prepared input and raises the submit flag. It never sends a request itself.
     */
    public final void submitSellOrder(ResultState result) {
        // An unchecked cast: result data that is not a List throws ClassCastException here.
        List source = (List) result.data;
        // A missing list is treated as an empty cart, which only shows a toast and submits
        // nothing.
        List details = source == null ? java.util.Collections.EMPTY_LIST : source;
        if (details.isEmpty()) {
            StringUtils3.showToast("سبد خرید خالی است", this.context);
            return;
        }
        // Singleton items are only a conflict when the cart holds more than one line; a single
        // singleton line is submitted normally.
        List multiSingleton = details.size() > 1 ? details : null;
        ArrayList codes = null;
        if (multiSingleton != null) {
            ArrayList singletons = new ArrayList<>();
            // Each element is cast to SellOrderDetail. A line without a product is never counted
            // as a singleton.
            for (Object next : (Iterable) multiSingleton) {
                Product product = ((SellOrderDetail) next).getProduct();
                if (product != null) {
                    Integer num = product.isSingleton();
                    // A product counts as singleton only when the flag is exactly 1; null or other
                    // values are ignored.
                    if (num != null && num.intValue() == 1) {
                        singletons.add(next);
                    }
                }
            }
            // Example: in a three-line cart where the lines with codes 101 and 205 are singletons,
            // codes becomes [101, 205]. A one-line cart skips this loop, and codes stays null.
            codes = new ArrayList<>();
            for (Object next : singletons) {
                SellOrderDetail currentSub = (SellOrderDetail) next;
                // Label: the detail's product code, which the model never leaves null, so the
                // fallbacks to the product's own code and name below are not reached.
                String code = String.valueOf(currentSub.getProductCode());
                if (code == null) {
                    Product product = currentSub.getProduct();
                    if (product != null) {
                        Long productCode = product.getProductCode();
                        if (productCode != null) {
                            code = productCode.toString();
                        } else {
                            code = currentSub.getProductName();
                        }
                    } else {
                        code = currentSub.getProductName();
                    }
                }
                if (code != null) {
                    codes.add(code);
                }
            }
        }
        List singletonCodes = codes == null ? java.util.Collections.EMPTY_LIST : codes;
        // Any labelled singleton in a multi-line cart stops submission and raises the warning flag
        // instead.
        if (!((Collection) singletonCodes).isEmpty()) {
            // Example: codes 101 and 205 give the fixed prefix followed by 101، 205. A limit of -1
            // means joinToString never truncates, so the "..." marker does not appear.
            this.cartWarning = "این کالاهای تک قلم بایستی به صورت تکی در یک سبد مجزا ارسال شوند: "
                    .concat(CollectionsKt.joinToString((Iterable) singletonCodes, "، ", "", "", -1, "...", null));
            // notSendableTrigger is the same object, so the not-send dialog sees this flag and
            // later resets it. Nothing is published on this path.
            this.emptyCartLiveData.setValue(Boolean.TRUE);
            return;
        }
        // Lowered before the input is built, so a cart that was blocked earlier clears its warning
        // flag once it passes.
        this.emptyCartLiveData.setValue(Boolean.FALSE);
        // Throws if no order has been assigned, by which point the warning flag above has already
        // been set to false.
        SellOrder order = getSellOrder();
        ArrayList subs = new ArrayList<>();
        Iterable details3 = (Iterable) details;
        // Capacity falls back to 10 when the size of the iterable is unknown.
        ArrayList detailList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(details3, 10));
        for (SellOrderDetail detail : (Iterable<SellOrderDetail>) details3) {
            // One SellOrderDetailSub per line, in cart order, built from the line's product id,
            // quantity, description, price, tax and pay term.
            subs.add(new SellOrderDetailSub(Integer.valueOf(detail.getProductId()), Integer.valueOf(detail.getQty()),
                    detail.getDescription(), detail.getPrice(), detail.getTax(), detail.getPayTerm()));
            detailList.add(detail);
        }
        // These Log.d calls only write to the debug log; they do not change the input.
        Log.d("shopId", String.valueOf(order.getCustomerId()));
        SessionSource sessionSource = this.sessionSource;
        String consultantId = sessionSource.store.getUserId();
        // Throws NullPointerException if the session has no user id before any logging or input
        // building.
        consultantId.getClass();
        Log.d("consultantId", consultantId);
        Log.d("sellPrc", String.valueOf(order.getSellPrice()));
        Log.d("branchId", String.valueOf(order.getBranchId()));
        Log.d("channelId", String.valueOf(order.getChannelId()));
        Log.d("formDescp", String.valueOf(order.getFormDescp()));
        Log.d("lat", String.valueOf(order.getLat()));
        Log.d("lng", String.valueOf(order.getLng()));
        Log.d("formDueDate", String.valueOf(order.getFormDueDate()));
        Log.d("consultantSellOrderDetails", subs.toString());
        CreateSellOrderInput input;
        // Consultants submit their own user id as the consultant number; other roles send the full
        // order header with customer and visitor fields.
        if (AppSession.userType.equals("consultant")) {
            String sellOrderId = order.getSellOrderId();
            Integer customerId = order.getCustomerId();
            String userId = sessionSource.store.getUserId();
            // The user id must parse as an int or parseInt throws NumberFormatException and
            // nothing is submitted.
            Integer consultantNumber = userId != null ? Integer.valueOf(Integer.parseInt(userId)) : null;
            Double formPrice = order.getSellPrice();
            Integer branchId = order.getBranchId();
            Integer channelId = order.getChannelId();
            String formDescp = order.getFormDescp();
            Double lat = order.getLat();
            Double lng = order.getLng();
            Integer formDueDate = order.getFormDueDate();
            // In this branch the lines are the fourth argument and the customer id the first,
            // while the visitor and most header fields are null. The trailing numbers are fixed
            // arguments, passed as they stand.
            input = new CreateSellOrderInput(customerId, consultantNumber, formPrice, subs, sellOrderId, null, null, null,
                    branchId, null, null, null, channelId, null, formDescp, lat, lng, null, null, null, formDueDate,
                    null, null, null, 15609568, null);
        } else {
            // The full header is copied from the order, with the first four arguments null and the
            // lines as the twenty-fourth argument.
            input = new CreateSellOrderInput(null, null, null, null, order.getSellOrderId(), order.getRecordStatusId(),
                    order.getCustomerId(), order.getVisitorId(), order.getBranchId(), order.getPayTypeId(),
                    order.getEnteredDate(), order.getEnteredTime(), order.getChannelId(), order.getTourResultId(),
                    order.getFormDescp(), order.getLat(), order.getLng(), order.getOrderPriorityId(),
                    order.getSellPrice(), order.getRespiteDays(), order.getFormDueDate(), order.isDuplicated(),
                    order.getCustomerState(), subs, 15, null);
        }

        // Reads the same order through getSellOrder again. Only TRUE changes the input; null or
        // false leave it as built above.
        Boolean isApproved = this.getSellOrder().isApproved();
        Boolean bool = Boolean.TRUE;
        // An approved order is resubmitted marked as duplicated.
        if (Intrinsics.areEqual(isApproved, bool)) {
            input.setDuplicated(bool);
        }
        // Input is published before the submit flag so observers reacting to the flag can read the
        // prepared input.
        this.sellOrderInputLiveData.setValue(input);
        // bool is TRUE at this point, so every call that gets this far raises the submit flag.
        this.submitResultLiveData.setValue(bool);
    }

    /**
     * All line changes share detailJob, so a newer change cancels one still running, even for a
     * different line.
     */
    public final void loadProductDetail(SellOrderDetail detail) {
        Job job = this.detailJob;
        if (job != null) {
            job.cancel(null);
        }
        // On the main dispatcher as loadProducts: the line is written on io, then cartState's source is swapped.
        this.detailJob = CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), this.dispatcherProvider.mainDispatcher, new OrderDetailCoroutine(this, detail, null, 1), 2);
    }

    public final void toggleFavorite(Product product, int position) {
        // Null check: a null product throws before either job is touched.
        product.getClass();
        // Already favourite products use favoriteJob, others use favoriteToggleJob, so add and
        // remove requests cancel independently of each other. On the main thread, as updateProduct:
        // ProductFavouriteCoroutine runs its request on io and re-sources the mediator after it.
        if (Intrinsics.areEqual(product.isFavorite(), Boolean.TRUE)) {
            Job job = this.favoriteJob;
            if (job != null) {
                job.cancel(null);
            }
            // This ProductFavouriteCoroutine form puts the position first and passes no kind. The
            // second path puts the product first and passes kind 1.
            this.favoriteJob = CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), this.dispatcherProvider.mainDispatcher, new ProductFavouriteCoroutine(position, null, this, product), 2);
            return;
        }
        Job toggleJob = this.favoriteToggleJob;
        if (toggleJob != null) {
            toggleJob.cancel(null);
        }
        this.favoriteToggleJob = CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), this.dispatcherProvider.mainDispatcher, new ProductFavouriteCoroutine(this, product, position, null, 1), 2);
    }

    /**
     * Arguments are the quantity first and then the product id, passed to ProcessingTask in that
     * order; updateQuantity(3, 58) asks for product 58 at quantity 3. Only the latest change runs,
     * because all changes share quantityJob.
     */
    public final void updateQuantity(int qty, int productId) {
        Job job = this.quantityJob;
        if (job != null) {
            job.cancel(null);
        }
        // On the main dispatcher as loadProducts: ProcessingTask 1 stores the quantity on io (RangeFetcher), then swaps quantityState's source.
        this.quantityJob = CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), this.dispatcherProvider.mainDispatcher, new ProcessingTask(this, qty, productId, null, 1), 2);
    }

    // CoroutineTask2 27 (create order), 28 (sale channel) and its last case (items): each mediator
    // and the source the case swaps into it.
    public final MediatorLiveData createOrderResult = new MediatorLiveData();
    public LiveData createOrderSource = new MutableLiveData();
    // Case 28's products (the select-product screen's list): its handler (SellOrderHandler 5) sets
    // productsResult, and the screen observes productsState; the three are one mediator.
    public final MediatorLiveData channelResult = productsState;
    /**
     * Starts null, unlike the neighbouring source fields, which start as empty MutableLiveData
     * objects.
     */
    public LiveData channelSource;
    public final MediatorLiveData itemsResult = new MediatorLiveData();
    public LiveData itemsSource = new MutableLiveData();

    // CartDetailsFragment's observers (RefreshWork case 3, CartSheetCallback modes) that no other
    // field carries.
    /** Mode 5: the customers (a ResultState of their list) the fragment keeps as pendingItems; mode 6: a product's gallery (its image addresses). */
    public final MutableLiveData customersResult = new MutableLiveData();
    public final MutableLiveData galleryItems = new MutableLiveData();
    /** Mode 8: a cart line's product (product, position); mode 9: its favourite flag (position, flag); 10: the extra pay terms (a ResultState of their list). */
    public final MutableLiveData cartProductUpdate = new MutableLiveData();
    public final MutableLiveData cartFavoriteUpdate = new MutableLiveData();
    public final MutableLiveData extraPayTermsResult = new MutableLiveData();

    // SellOrderHandler's result holders (set with each request's ResultState as it arrives).
    public final MutableLiveData submitSellOrderResult = new MutableLiveData();
    public final MutableLiveData approvalResult = new MutableLiveData();
    public final MutableLiveData statisticsResult = new MutableLiveData();
    public final MutableLiveData customerProductsResult = new MutableLiveData();
    public final MutableLiveData productsResult = productsState;
    public final MutableLiveData termsResult = new MutableLiveData();
    public final MutableLiveData payTermNoticeResult = new MutableLiveData();
    public final MutableLiveData respiteResult = new MutableLiveData();
    public final MutableLiveData summaryText = new MutableLiveData();
    // The gallery request's mediator (FavouriteProductWorker), which the products page keeps
    // observed as priceListState.
    public final MutableLiveData galleryResult = priceListState;
    /**
     * Null until FavouriteProductWorker stores its first request; that worker checks for null
     * before removing the old source.
     */
    public LiveData gallerySource;
    public final MutableLiveData bannersResult = new MutableLiveData();
    public final MutableLiveData stockRefreshResult = productListSource;
    public final MutableLiveData productDetailResult = new MutableLiveData();
    public final MutableLiveData favoriteResult = new MutableLiveData();
    public final MutableLiveData defaultResult = new MutableLiveData();
    public final MutableLiveData isEditable = new MutableLiveData();

    // ProductUpdateHandler's last case (a product's co-min quantity refreshed): the request's state,
    // its error notices (the screen's error live data) and the changed product with its position.
    public final MutableLiveData resultLiveData = new MutableLiveData();
    /**
     * The same object as errorLiveData, errorMessage and context, so a message posted under any of
     * these names reaches the same observers.
     */
    public final MutableLiveData errorChannel = errorLiveData;
    public final MutableLiveData productChanges = new MutableLiveData();

    // OrderDetailFragment reloads on resume with loadParams (a product filter; null means the
    // current one). SelectProductFragment's sort sheet, when cancelled, reloads the same way with
    // initialSelection, so the products come in the sort chosen on the sheet.
    public String loadParams;
    public Object initialSelection;

    /**
     * Example: with selectedFilter New, load(null) reloads New. load("All") loads All without
     * changing selectedFilter, so an applyFilter call with an unknown id later reloads the older
     * value.
     */
    public final void load(String filter) {
        loadProducts(filter != null ? filter : selectedFilter);
    }

    /**
     * The selection must be a String or null; anything else throws ClassCastException at the cast.
     */
    public final void applySelection(Object selection) {
        load((String) selection);
    }

    // SellOrderHandler 13 (the stock refreshed) dismisses the banner and summary sections' loading
    // indicators before it reloads them: each is a flag the screen can observe.
    public final LoadingFlag bannerLoader = new LoadingFlag();
    public final LoadingFlag summaryLoader = new LoadingFlag();

    /**
     * A MutableLiveData whose dismiss sets false. setValue only works on the main thread, so
     * dismiss must be called there.
     */
    public static final class LoadingFlag extends MutableLiveData {
        public final void dismiss() {
            setValue(Boolean.FALSE);
        }
    }
}
