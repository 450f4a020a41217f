package unnamed;

import com.ixnoren.model.visitor.Product;
import com.ixnoren.model.visitor.online.OnlineSellOrder;

import java.util.ArrayList;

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
    public LiveValue productsState;
    public final StateHolder priceState;
    public LiveValue stockState;
    public final StateHolder quantityState;
    public LiveValue discountState;
    public final StateHolder totalState;
    public final StateHolder unitState;
    public LiveValue unitPriceState;
    public final StateHolder lineState;
    public LiveValue errorState;
    public final ObservableValue submitState;
    public final ObservableValue messageState;
    public final StateHolder accountState;
    public final StateHolder cityState;
    public LiveValue regionState;
    public final StateHolder zoneState;
    public LiveValue routeState;
    public final StateHolder visitState;
    public LiveValue resultState;
    public final StateHolder addressState;
    public LiveValue phoneState;
    public final ObservableValue confirmState;
    public ArrayList products;
    public final ArrayList selectedProducts;
    public ArrayList filteredProducts;
    public final ArrayList orderItems;
    public final ObservableValue notifyState;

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
        this.loadingState = new StateHolder();
        this.productsState = new ObservableValue();
        this.priceState = new StateHolder();
        this.stockState = new ObservableValue();
        this.quantityState = new StateHolder();
        this.discountState = new ObservableValue();
        this.totalState = new StateHolder();
        new ObservableValue();
        this.unitState = new StateHolder();
        this.unitPriceState = new ObservableValue();
        this.lineState = new StateHolder();
        this.errorState = new ObservableValue();
        this.submitState = new ObservableValue();
        this.messageState = new ObservableValue();
        this.accountState = new StateHolder();
        new ObservableValue();
        this.cityState = new StateHolder();
        this.regionState = new ObservableValue();
        this.zoneState = new StateHolder();
        this.routeState = new ObservableValue();
        this.visitState = new StateHolder();
        this.resultState = new ObservableValue();
        this.addressState = new StateHolder();
        this.phoneState = new ObservableValue();
        this.confirmState = new ObservableValue();
        this.products = new ArrayList();
        this.selectedProducts = new ArrayList();
        this.filteredProducts = new ArrayList();
        this.orderItems = new ArrayList();
        this.notifyState = new ObservableValue();
        LaunchScope scope = ViewModelScope.of(this);
        DispatcherContext context = dispatcherProvider.first;
        CoroutineLauncher.launch(scope, context, new ParallelLoadCoroutine(this, null, 2), 2);
        CoroutineLauncher.launch(ViewModelScope.of(this), context, new ParallelLoadCoroutine(this, null, 0), 2);
        loadData();
    }

    public final void submitOrderItem(Product product, int quantity, int totalStock, ProductSearchAdapter adapter) {
        product.getClass();
        CoroutineLauncher.launch(ViewModelScope.of(this), this.dispatcher.first, new SellOrderDetailSaver(this, product, quantity, adapter, totalStock, null), 2);
    }

    public final void loadData() {
        CoroutineLauncher.launch(ViewModelScope.of(this), this.dispatcher.first, new ParallelLoadCoroutine(this, null, 1), 2);
    }
}
