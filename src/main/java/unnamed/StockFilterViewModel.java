package unnamed;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.ViewModelKt;

import androidx.recyclerview.widget.RecyclerView;

import com.ixnoren.model.visitor.Product;
import com.ixnoren.model.visitor.SearchFilter;
import com.ixnoren.model.visitor.online.OnlineSellOrder;

import java.util.ArrayList;

/**
 * View model for the stock product picker. Building it applies the default "Stock" filter and
 * starts loading orders on the IO dispatcher before the caller gets the instance back.
 */
public final class StockFilterViewModel extends Base implements SearchFilterClickHandler {

	public OnlineSellOrder selectedOrder;
	public boolean hasMore;
	public boolean isRefreshing;
	public final CategoryLoader repository;
	public final SellOrderDetailSender sender;
	public final ProductUrlLoader productUrlLoader;
	public final ResourceFetcher resourceFetcher;
	public final RecordFetcher recordFetcher;
	public final ListRequestHandler listRequestHandler;
	public final UrlBuilder urlBuilder;
	public final RequestExecutor requestExecutor;
	public final PreferenceUpdater preferenceUpdater;
	public final ProductsUpdatePrefs productsUpdatePrefs;
	public final ServiceCaller serviceCaller;
	public final UrlRepository urlRepository;
	public final ProductLookup cache;
	public final CoroutineScope2 coroutineScope;
	public final DispatcherProvider dispatcherProvider;
	/** The same dispatchers under the name the order actions and item loader read. */
	public final DispatcherProvider dispatchers;

	public final MediatorLiveData stockState;
	public LiveData stockEvent;

	public final MediatorLiveData priceState;
	public LiveData priceEvent;

	public final MediatorLiveData qtyState;
	public LiveData qtyEvent;

	public final MediatorLiveData batchListState;

	public final MediatorLiveData totalState;
	public LiveData totalEvent;

	public final MediatorLiveData ordersState;
	public LiveData ordersEvent;

	public final MediatorLiveData filtersState;
	public LiveData filtersEvent;

	public final MediatorLiveData barcodeState;

	public final MediatorLiveData<ResultState<java.util.List<com.ixnoren.model.visitor.SellOrderDetail>>> orderState;

	public final MediatorLiveData statusState;
	public LiveData statusEvent;

	public final MediatorLiveData scanState;
	public LiveData scanEvent;

	public final MediatorLiveData warehouseState;
	public LiveData warehouseEvent;

	public final MutableLiveData infos;

	public final MediatorLiveData customerState;
	public LiveData customerEvent;

	public final MediatorLiveData dateState;
	public LiveData dateEvent;

	public final MutableLiveData selectionEvent;

	public final MediatorLiveData productsState;
	public LiveData productsEvent;

	public final MutableLiveData errorEvent;

	public final MutableLiveData messageEvent;

	public final MediatorLiveData itemState;

	public final MediatorLiveData discountState;

	public final MutableLiveData alertEvent;

	public final MutableLiveData toastEvent;

	public final MutableLiveData warningEvent;

	public final MutableLiveData noticeEvent;

	public String selectedFilter;
	public boolean enabled;
	public boolean sortAscending;

	public final MediatorLiveData errorChannel;

	// The loading flag and error messages OrderActionLambda's order actions set.
	public final MediatorLiveData isLoading = new MediatorLiveData();
	public final MutableLiveData errorMessage = new MutableLiveData();
	// The cart page's busy flag under the name KeypadHandler raises it by (the copy-location step).
	public final MediatorLiveData loadingState = this.isLoading;
	// The quantity update's result and busy flag as ProductQuantityUpdate 0 publishes them.
	public final MutableLiveData resultState = new MutableLiveData();
	public final MutableLiveData loading = this.isLoading;

	public StockFilterViewModel(CategoryLoader repository, SellOrderDetailSender sender,
	                            ProductUrlLoader productUrlLoader,
	                            ResourceFetcher resourceFetcher,
	                            RecordFetcher recordFetcher,
	                            ListRequestHandler listRequestHandler, UrlBuilder urlBuilder,
	                            RequestExecutor requestExecutor,
	                            PreferenceUpdater preferenceUpdater,
	                            ProductsUpdatePrefs productsUpdatePrefs,
	                            RangeFetcher rangeFetcher, ListApi listApi, ServiceCaller serviceCaller, FilterStore options,
	                            UrlRepository urlRepository, ProductLookup cache, CoroutineScope2 coroutineScope, DispatcherProvider dispatcherProvider) {
		this.repository = repository;
		this.sender = sender;
		this.productUrlLoader = productUrlLoader;
		this.resourceFetcher = resourceFetcher;
		this.recordFetcher = recordFetcher;
		this.listRequestHandler = listRequestHandler;
		this.urlBuilder = urlBuilder;
		this.requestExecutor = requestExecutor;
		this.preferenceUpdater = preferenceUpdater;
		this.productsUpdatePrefs = productsUpdatePrefs;
		this.serviceCaller = serviceCaller;
		this.urlRepository = urlRepository;
		this.cache = cache;
		this.coroutineScope = coroutineScope;
		this.dispatcherProvider = dispatcherProvider;
		this.dispatchers = dispatcherProvider;

		// Each state is paired with an event source. Some sources are created without being
		// stored, so they can never be observed.
		stockState = new MediatorLiveData();
		stockEvent = new MutableLiveData();

		priceState = new MediatorLiveData();
		priceEvent = new MutableLiveData();

		qtyState = new MediatorLiveData();
		qtyEvent = new MutableLiveData();

		batchListState = new MediatorLiveData();
		// some instances are constructed without being kept
		new MutableLiveData();

		totalState = new MediatorLiveData();
		totalEvent = new MutableLiveData();

		ordersState = new MediatorLiveData();
		ordersEvent = new MutableLiveData();

		filtersState = new MediatorLiveData();
		filtersEvent = new MutableLiveData();

		barcodeState = new MediatorLiveData();

		orderState = new MediatorLiveData();
		// The cart lines' state that OrderActionLambda 7 sets is this mediator's own value, which the
		// back key (FragmentKeyListener 1), the keypad and the copy button read as orderState/basketState.
		stockResult = orderState;
		orderEvent = new MutableLiveData();

		statusState = new MediatorLiveData();
		statusEvent = new MutableLiveData();

		scanState = new MediatorLiveData();
		scanEvent = new MutableLiveData();

		warehouseState = new MediatorLiveData();
		warehouseEvent = new MutableLiveData();

		infos = new MutableLiveData();

		customerState = new MediatorLiveData();
		customerEvent = new MutableLiveData();

		dateState = new MediatorLiveData();
		dateEvent = new MutableLiveData();

		selectionEvent = new MutableLiveData();

		productsState = new MediatorLiveData();
		productsEvent = new MutableLiveData();

		errorEvent = new MutableLiveData();
		messageEvent = new MutableLiveData();

		itemState = new MediatorLiveData();

		discountState = new MediatorLiveData();

		alertEvent = new MutableLiveData();
		toastEvent = new MutableLiveData();
		warningEvent = new MutableLiveData();
		new MutableLiveData();
		noticeEvent = new MutableLiveData();

		// Must be set before the applyFilter call at the end of the constructor, which reads this
		// field.
		this.selectedFilter = "Stock";

		this.enabled = true;
		this.sortAscending = true;

		errorChannel = new MediatorLiveData();
		customersResult = new MutableLiveData();

		// The lists under the names the product picker reads (see the fields at the class end).
		// CoroutineTask2 23's cart lines (SellOrderDetail) are the basket the cart page reads.
		listResult = orderState;
		productState = productsState;
		infiniteProducts = productsState;
		basketState = orderState;
		handler = dispatcherProvider;

		// Runs last because the launched tasks receive this instance and may read the fields
		// assigned above.
		applyFilter(selectedFilter);
		loadOrders();
	}


	@Override
	public final void applyFilter(SearchFilter filter) {
		// Throws NullPointerException on a null filter before any work starts.
		filter.getClass();
		// Ids 1 and 2 match the entries built in setupFilterList. Any other id is ignored and
		// leaves selectedFilter unchanged. The filter is launched before the field is updated, so
		// the task gets its value from the argument, not the field.
		switch (filter.getId()) {
			case 1:

				applyFilter("Stock");

				this.selectedFilter = "Stock";
				break;
			case 2:

				applyFilter("All");

				this.selectedFilter = "All";
				break;
		}

	}

	/**
	 * Builds the two filter chips, in-stock (id 1) and all (id 2), in that display order. Clicks
	 * come back to applyFilter through this instance.
	 */
	public final void setupFilterList(RecyclerView rvSearchFilters) {
		SearchFilter filterInStock = new SearchFilter(1, "موجود");
		SearchFilter filterAll = new SearchFilter(2, "همه");
		ArrayList filters = new ArrayList<>();
		filters.add(filterInStock);
		filters.add(filterAll);

		rvSearchFilters.setAdapter(new SearchFilterAdapter(filters, this));
	}

	/**
	 * Starts loading a sell order item for the product on the IO dispatcher. A null product throws
	 * here, before anything is launched.
	 */
	public final void submitProduct(Product product, int warehouseId,
	                                int quantity, ProductSelectAdapter adapter, ImageTarget target) {
		product.getClass();
		CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), dispatcherProvider.io,
			new SellOrderItemLoader(this, product, warehouseId,
				adapter, quantity, target, null), 2);
	}

	/**
	 * Reloads the product list for the given filter name (the request on the IO dispatcher, its
	 * source swapped on the main one). A null name throws NullPointerException at once.
	 */
	public final void applyFilter(String filter) {
		filter.getClass();
		CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), dispatcherProvider.mainDispatcher,
			new CoroutineTask2(this, filter, null, 22), 2);
	}

	public final void loadOrders() {
		// On the main thread: each stage loads on config.dispatcher, then re-sources its mediator.
		CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), dispatcherProvider.mainDispatcher,
			new TimedStartCoroutine(this, null, 2), 2);
	}

	public final LiveData getOrdersLiveData() {
		return ordersState;
	}

	/**
	 * What the order detail screen leaves on (Dispatcher 20): the cart delete's mediator (stage 1),
	 * which back on an empty cart starts.
	 */
	public final LiveData getProductsLiveData() {
		return secondState;
	}

	/** The name of the list filter in force, "Stock" or "All". */
	public final String getSelectedFilter() {
		return selectedFilter;
	}

	// CoroutineTask2 22 (filter search) and 23 (order list): the mediators and the sources the cases
	// swap into them after their IO step.
	public final MediatorLiveData searchResult = new MediatorLiveData();
	public LiveData searchSource = new MutableLiveData();
	public MediatorLiveData listResult;
	public LiveData listSource = new MutableLiveData();

	// DispatchClickListener posts (position, quantity) and (position, co-min quantity) here from the
	// product rows' quantity dialogs.
	public final MutableLiveData quantityEvent = new MutableLiveData();
	public final MutableLiveData coMinQtyEvent = new MutableLiveData();

	// TimedStartCoroutine's stages (OrderActionLambda 0..6 observe them): the mediator of each stage and
	// the source it re-feeds. Stage 0's mediator is the busy flag itself (loadingState), stage 2's the orders (ordersState).
	public LiveData loadingEvent = new MutableLiveData();
	public final MediatorLiveData secondState = new MediatorLiveData();
	public LiveData secondEvent = new MutableLiveData();
	public final MediatorLiveData fourthState = new MediatorLiveData();
	public LiveData fourthEvent = new MutableLiveData();
	public final MediatorLiveData fifthState = new MediatorLiveData();
	public LiveData fifthEvent = new MutableLiveData();
	public final MediatorLiveData sixthState = new MediatorLiveData();
	public LiveData sixthEvent = new MutableLiveData();

	/** The dispatchers under the name TimedStartCoroutine reads (config.dispatcher). */
	public final DispatcherProvider getConfig() {
		return dispatcherProvider;
	}

	/** The signed-in user's session as SellOrderItemLoader reads it (session.storeId()). */
	public final CoroutineScope2 getSession() {
		return coroutineScope;
	}

	// SellOrderItemLoader (submitProduct): the sell-order line result and its source.
	public final MediatorLiveData detailState = new MediatorLiveData();
	public LiveData detailResult = new MutableLiveData();
	// ProductSyncCoroutine (UpdateQuantityTask): the quantity sync's mediator and the source it re-feeds.
	public final MediatorLiveData resultLiveData = new MediatorLiveData();
	public LiveData observer = new MutableLiveData();

	// What OrderActionLambda's cases publish: each order action's ResultState, and the confirmed flag.
	public final MutableLiveData submitResult = new MutableLiveData();
	public final MutableLiveData confirmed = new MutableLiveData();
	// OrderActionLambda 1 publishes the cart delete's states to stage 1's own mediator.
	public final MutableLiveData countResult = secondState;
	public final MutableLiveData ordersResult = new MutableLiveData();
	public final MutableLiveData orderListResult = new MutableLiveData();
	public final MutableLiveData actionResult = new MutableLiveData();
	public final MutableLiveData linesResult = new MutableLiveData();
	public final MutableLiveData stockResult;
	// The stock values read since the last stock update; OrderActionLambda 5 clears it, then marks "Stock" updated.
	public final java.util.Map<Object, Object> stockCache = new java.util.HashMap<>();
	/** When each list (by name, e.g. "Stock") was last updated, in epoch milliseconds. */
	public final java.util.Map<String, Long> updatedAt = new java.util.HashMap<>();

	public final void markUpdated(String name) {
		updatedAt.put(name, System.currentTimeMillis());
	}

	// The product picker (ProductSortFragment, its quantity dialog) reads the product list as productState and
	// infiniteProducts, the filter search's results as searchState and the cart lines as basketState.
	public MediatorLiveData<ResultState<java.util.List<Product>>> productState;
	public MediatorLiveData<ResultState<java.util.List<Product>>> infiniteProducts;
	public final MediatorLiveData<ResultState<java.util.List<Product>>> searchState = searchResult;
	public MediatorLiveData basketState;
	/** The dispatchers under the name the barcode scanner's launch reads (handler.dispatcher). */
	public DispatcherProvider handler;
	// What the product picker (RefreshWork's last case) keeps observed beside its states: the order
	// lines' event source, which nothing sets; and the customers (a ResultState of their list) the
	// cart page (RefreshWork 24) hands to KeypadHandler 3.
	public final MutableLiveData orderEvent, customersResult;

	public final void setSelectedOrder(OnlineSellOrder order) {
		this.selectedOrder = order;
	}

	/**
	 * What TimedStartCoroutine's last stage (RefreshWork 26) runs on the main thread a second after
	 * its wait; nothing launches that stage and no caller shows the body, so it fails loudly.
	 */
	public final void delayedRefresh() {
		throw new IllegalStateException("StockFilterViewModel.delayedRefresh: body lost (RefreshWork 26, which nothing launches)");
	}
}
