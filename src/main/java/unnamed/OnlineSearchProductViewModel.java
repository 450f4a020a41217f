package unnamed;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LiveData;
import com.ixnoren.model.visitor.Product;
import com.ixnoren.model.visitor.online.OnlineSellOrder;
import com.ixnoren.model.visitor.online.CreateSellOrderDetailReq;

import java.util.ArrayList;
import java.util.List;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineDispatcher;
import com.ixnoren.model.visitor.ProductTagTypes;
import com.ixnoren.model.visitor.SellOrderDetail;
import com.ixnoren.model.visitor.Supplier;

public final class OnlineSearchProductViewModel extends Base {
    public final OnlineSellOrder sellOrder;
    public final String customerId;
    public final CustomerRepository customerRepository;
    public final UrlResolver productRepository;
    public final UrlBuilder priceRepository;
    public final Fetcher cartRepository;
    public final ProductSearchService locationRepository;
    public final SellOrderDetailSender sessionStore;
    public final ServiceCaller orderRepository;
    public final RecordFetcher validator;
    public final ListRequestHandler geoProvider;
    public final CoroutineScope2 productFilter;
    public final DispatcherProvider dispatcher;
    public final StateHolder loadingState;
    public LiveData productsState;
    public final StateHolder priceState;
    public LiveData stockState;
    public final StateHolder quantityState;
    public LiveData discountState;
    public final StateHolder totalState;
    public final StateHolder unitState;
    public LiveData unitPriceState;
    public final StateHolder lineState;
    public LiveData errorState;
    public final MutableLiveData submitState;
    public final MutableLiveData messageState;
    public final StateHolder accountState;
    public final StateHolder cityState;
    public LiveData regionState;
    public final StateHolder zoneState;
    public LiveData routeState;
    public final StateHolder visitState;
    public MutableLiveData resultState;
    public final StateHolder addressState;
    public LiveData phoneState;
    public final MutableLiveData confirmState;
    public LiveData<ResultState<List<Product>>> products;
    public final ArrayList selectedProducts;
    public ArrayList filteredProducts;
    public final ArrayList orderItems;
    public final MutableLiveData notifyState;
    // The search, list and advanced-search results and sources CoroutineTask2 cases 24-26 swap
    // (the IO half is SubmitTask 12-14), and the dispatchers they run on.
    public final StateHolder searchResult = new StateHolder();
    public LiveData searchSource;
    public final StateHolder listResult = new StateHolder();
    public LiveData listSource;
    public final StateHolder advancedResult = new StateHolder();
    public LiveData advancedSource;
    public final DispatcherProvider dispatchers;
    // What SellOrderDetailSaver reads: the user id its request starts with (the request's first
    // field is userId), the sell order giving the store doc id, and the send's result with the
    // mediator it is re-added to.
    public final MutableLiveData<String> storeId;
    public final OnlineSellOrder storeDocProvider;
    public final OnlineSellOrder order;
    public LiveData saveResult;
    public final StateHolder saveState = new StateHolder();
    // What the screen, its filter panel and the quantity callbacks read: the search panel's
    // expanded flag, the search results (the search mediator) and the cart lines as typed states,
    // the advanced search's chosen suppliers and tag types (pending, then their ids), the tag ids
    // the tag dialog picks, the order (its channel), and the loading and error events.
    public final MutableLiveData<Boolean> searchExpanded = new MutableLiveData<>();
    public final MediatorLiveData<ResultState<List<Product>>> searchResults = searchResult;
    public final MutableLiveData searchState = searchResult;
    public final MediatorLiveData<ResultState<List<SellOrderDetail>>> cartDetails = new MediatorLiveData<>();
    public final ArrayList<Supplier> pendingItems = new ArrayList<>();
    public final ArrayList<ProductTagTypes> history = new ArrayList<>();
    public final ArrayList<Integer> selectedItems = new ArrayList<>();
    public final ArrayList<Integer> selectedTagIds = new ArrayList<>();
    public ArrayList tagIds = new ArrayList();
    public final MutableLiveData loading = new MutableLiveData();
    public final MutableLiveData errorEvent = new MutableLiveData();
    // The quantity dialogs' events: the minimum quantity typed into a row (DispatchClickListener
    // 3), an updated product with its row (ProductUpdateHandler) and its error message, and the
    // cart line whose quantity is saved (ObserveLoadCoroutine), its mediator and source.
    public final MutableLiveData minQtyEvent = new MutableLiveData();
    public final MutableLiveData productUpdates = new MutableLiveData();
    public final MutableLiveData errorChannel = this.errorEvent;
    public final MediatorLiveData itemsMediator = new MediatorLiveData();
    public LiveData itemsSource;
    // The product image requests (loadProductImage, ProductImageLoads.kt): one per product id, observed
    // through imageState.
    public final java.util.LinkedHashMap<Integer, LiveData> imageRequests = new java.util.LinkedHashMap<>();
    public final MediatorLiveData imageState = new MediatorLiveData();

    public OnlineSearchProductViewModel(OnlineSellOrder onlineSellOrder, String str, CustomerRepository customerRepository, UrlResolver urlResolver, UrlBuilder urlBuilder, RangeFetcher rangeFetcher, SellOrderDetailInserter sellOrderDetailInserter, Fetcher fetcher, ProductSearchService productSearchService, SellOrderDetailSender sellOrderDetailSender, ServiceCaller serviceCaller, RecordFetcher recordFetcher, ListRequestHandler listRequestHandler, CoroutineScope2 coroutineScope2, DispatcherProvider dispatcherProvider) {
        this.sellOrder = onlineSellOrder;
        this.customerId = str;
        this.customerRepository = customerRepository;
        this.productRepository = urlResolver;
        this.priceRepository = urlBuilder;
        this.cartRepository = fetcher;
        this.locationRepository = productSearchService;
        this.sessionStore = sellOrderDetailSender;
        this.orderRepository = serviceCaller;
        this.validator = recordFetcher;
        this.geoProvider = listRequestHandler;
        this.productFilter = coroutineScope2;
        this.dispatcher = dispatcherProvider;
        this.dispatchers = dispatcherProvider;
        this.storeId = new MutableLiveData<>(coroutineScope2.getUserId());
        this.storeDocProvider = onlineSellOrder;
        this.order = onlineSellOrder;
        this.loadingState = new StateHolder();
        this.productsState = new MutableLiveData();
        this.priceState = new StateHolder();
        this.stockState = new MutableLiveData();
        this.quantityState = new StateHolder();
        this.discountState = new MutableLiveData();
        this.totalState = new StateHolder();
        new MutableLiveData();
        this.unitState = new StateHolder();
        this.unitPriceState = new MutableLiveData();
        this.lineState = new StateHolder();
        this.errorState = new MutableLiveData();
        this.submitState = new MutableLiveData();
        this.messageState = new MutableLiveData();
        this.accountState = new StateHolder();
        new MutableLiveData();
        this.cityState = new StateHolder();
        this.regionState = new MutableLiveData();
        this.zoneState = new StateHolder();
        this.routeState = new MutableLiveData();
        this.visitState = new StateHolder();
        this.resultState = new MutableLiveData();
        this.addressState = new StateHolder();
        this.phoneState = new MutableLiveData();
        this.confirmState = new MutableLiveData();
        this.products = this.productsState;
        this.selectedProducts = new ArrayList();
        this.filteredProducts = new ArrayList();
        this.orderItems = new ArrayList();
        this.notifyState = new MutableLiveData();
        kotlinx.coroutines.CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        CoroutineDispatcher context = dispatcherProvider.first;
        CoroutineLauncher.launch(scope, context, new ParallelLoadCoroutine(this, null, 2), 2);
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), context, new ParallelLoadCoroutine(this, null, 0), 2);
        loadData();
    }

    public final void submitOrderItem(Product product, int quantity, int totalStock, ProductSearchAdapter adapter) {
        product.getClass();
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), this.dispatcher.first, new SellOrderDetailSaver(this, product, quantity, adapter, totalStock, null), 2);
    }

    /** The detail line's send: its URL path is lost, so its live data fails loudly when observed. */
    public final void createOrder(CreateSellOrderDetailReq req) {
        this.saveResult = new SellOrderDetailRequest(this.sessionStore, req).run();
    }

    /** Publishes the send's state to saveState, which the screen watches. */
    public final void onSaveResult(Object result, ProductSearchAdapter adapter, int quantity, int totalStock) {
        this.saveState.setValue(result);
    }

    /** After a quantity change is saved, the products are loaded again (as CoMinQtyUpdater's success does). */
    public final void resetState() {
        loadData();
    }

    /** The quantity dialogs' add of a product as a new cart line (QtyDismissListener 2). */
    public final void addToCart(Product product, int quantity, int position, ProductSearchAdapter adapter) {
        submitOrderItem(product, quantity, position, adapter);
    }

    /** The same add once the earlier line's change is saved (ProductQuantityUpdate). */
    public final void submitQuantity(Product product, int quantity, int position, UiState adapter) {
        submitOrderItem(product, quantity, position, (ProductSearchAdapter) adapter);
    }

    /** The cart lines are loaded again after a quantity change (ProductQuantityUpdate). */
    public final void loadOrders() {
        loadData();
    }

    public final void loadData() {
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), this.dispatcher.first, new ParallelLoadCoroutine(this, null, 1), 2);
    }
}
