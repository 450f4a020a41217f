/*
 * Keeps the order screen's state in public fields that its fragments, callbacks and coroutine
 * steps read and write directly. Many LiveData fields are aliases of one object, so a value posted
 * under one name reaches observers of every alias; for example, loading, submitting and isLoading
 * are one LiveData. The main constructor stores each dependency under every name other code reads
 * it by. refresh and reload launch PeriodicRefresher steps on the view model's scope with the
 * background dispatcher.
 */
package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;
import com.ixnoren.model.visitor.CreateSellOrderInput;
import com.ixnoren.model.visitor.Customer;

/**
 * The order screen's view model: the customer the order is for, the choices made in the order
 * sheet (payment type, channel, branch, tour result, send type, description), the confirm and
 * dismiss dialogs' texts and the results the sheet and the order list observe.
 */
public final class ProductSearchViewModel extends Base {
    public Customer customer;
    /**
     * Holds the same object as customer and customerRepository, since the constructor assigns all
     * three from one argument.
     */
    public Customer repository;
    public SellOrderSubmitter sellOrderSubmitter;
    public ValueFetcher2 valueFetcher;
    public CoroutineScope2 userSession;
    public SellOrderApi sellOrderApi;
    public CreateSellOrderUseCase createSellOrderUseCase;
    public SummaryRepository summaryRepository;
    public ConfigLoader configLoader;
    public ResultFetcher resultFetcher;
    public PrefsStore prefsStore;
    public CartCache cartCache;
    public NetworkMonitor networkMonitor;
    public DispatcherProvider dispatchers;
    public AppRepository appRepository;

    /** The customer whose state the create-cart button checks (OrderSheetCallback 0): the screen's customer. */
    public Customer customerRepository;
    public String description;
    /**
     * The order sheet's chosen options; as ints they read 0 until something writes them.
     */
    public int selectedPaymentType;
    public int selectedChannel;
    public int selectedBranch;
    public int selectedTourResult;
    public int selectedSendType;
    public String locationControl;
    public String dismissMessage;
    public String title;
    public String message;
    public String dialogTitle;
    public String dialogMessage;
    public String selectedOrderId;

    /**
     * Also reachable as submitSuccessEvent, so observers of either name see each result.
     */
    public final MutableLiveData sellOrderResult = new MutableLiveData();
    public final MutableLiveData invoiceTotal = new MutableLiveData();
    /**
     * The same LiveData as submitting and isLoading, so raising the flag under any of the three
     * names shows the loading indicator.
     */
    public final MutableLiveData loading = new MutableLiveData();
    /** ResultHandler6's ErrorMessage events: the base's error event, which the host fragment shows. */
    public final MutableLiveData errorMessage = firstData;
    /** The sent cart's lines state (OrderSendTask 2), which the fragment keeps observed. */
    public final MutableLiveData successMessage = new StateHolder();
    public final MutableLiveData customers = new MutableLiveData();
    /** The sent cart's mark (OrderSendTask 3), which the fragment keeps observed. */
    public final MutableLiveData products = new StateHolder();
    public final MutableLiveData showDialog = new MutableLiveData();
    /**
     * A value set as pendingOrder also reaches onBack observers, because both names hold one
     * LiveData.
     */
    public final MutableLiveData onBack = new MutableLiveData();
    /**
     * Also exposed as customerReady; both names hold one LiveData.
     */
    public final MutableLiveData confirmStep1 = new MutableLiveData();
    public final MutableLiveData confirmStep2 = new MutableLiveData();
    public final MutableLiveData confirmStep3 = new MutableLiveData();
    public final MutableLiveData dismissSheetVisible = new MutableLiveData();
    /** The send's busy flag (RippleCompleteLambda 2, ActionContinuation 21): the loading the fragment shows. */
    public final MutableLiveData submitting = loading;
    // ActionContinuation 21 (send the order): the create request's ResultState, its error message
    // (the host's error event), and the (succeeded, response) pair posted when the order was
    // created, which OrderSheetCallback 5 shows.
    public final MutableLiveData createState = new StateHolder();
    /**
     * The same object as errorMessage and context, so all three carry one stream of Base's events.
     */
    public final MutableLiveData errorEvent = firstData;
    public final MutableLiveData submitSuccessEvent = sellOrderResult;
    // The send of a cart from its row (OrderSendTask): the lines' state, the order input the fragment
    // keeps (OrderSheetCallback 8) and the sources swapped into the mediators.
    public final MutableLiveData detailsState = successMessage;
    public final MutableLiveData pendingOrder = onBack;
    /**
     * Null until a send stores its sources here.
     */
    public LiveData createSource, sentSource;
    /** The dispatchers under the names TaskContinuation2 11 (scope.context) and RippleCompleteLambda (dispatcher.first) read. */
    public DispatcherProvider scope, dispatcher;
    public final MutableLiveData showDeleteDialog = new MutableLiveData();
    // ViewModelCoroutineLambda 1 (the create-cart button's check after its wait) reads the loading
    // flag OrderSheetCallback 0 raised, the tour results and the flag that opens confirm dialog 1.
    public final MutableLiveData isLoading = loading;
    public final MutableLiveData customerReady = confirmStep1;
    /** The message event StringUtils3.showToast posts to; the host fragment shows it. */
    public final MutableLiveData context = firstData;
    // PeriodicRefresher's four states and the sources it re-attaches to them after each load.
    public final StateHolder connection = new StateHolder(), nfcOn = new StateHolder(), isCollect = new StateHolder(), refreshCollector = new StateHolder();
    /**
     * These start as empty MutableLiveData rather than null, so each source is set from
     * construction.
     */
    public LiveData connectionSource = new MutableLiveData(), nfcOnSource = new MutableLiveData(), isCollectSource = new MutableLiveData(), refreshCollectorSource = new MutableLiveData();
    /** What the form's binding shows: the customer's carts (SourceLoader 0) and the tour results (SourceLoader 1). */
    public final MutableLiveData items = connection, tourResults = nfcOn, productsResult = tourResults;
    // SellOrderWorker's cart save (the SellOrderSubmitter) and fetch (SellOrderApi) and the sources
    // they give; ResultHandler6's states (kind 0: the save's, into submitResult), its edit and
    // confirm flags and the pending input it clears.
    public SellOrderSubmitter submitUseCase;
    public SellOrderApi fetchUseCase;
    public LiveData submitSource, fetchSource;
    /**
     * Also exposed as invoiceResult.
     */
    public final StateHolder submitResult = new StateHolder();
    /** The fragment keeps the save's state observed under this name (LoadLambda 1, the first commit's observer of a ResultState that does nothing with it). */
    public final MutableLiveData invoiceResult = submitResult;
    /**
     * createResult is createState and confirmResult is products; only postResult and updateResult
     * are new objects.
     */
    public final MutableLiveData createResult = createState, postResult = new MutableLiveData(), updateResult = new MutableLiveData(), confirmResult = products;
    public final MutableLiveData editing = new MutableLiveData(), confirming = new MutableLiveData();
    public String pendingInput = "";

    /**
     * Base's constructor runs before the field initialisers that read firstData. The body then
     * stores each argument under all its names: customer three times, the submitter and the order
     * api twice each, and the dispatchers three times.
     */
    public ProductSearchViewModel(Customer customer, SellOrderSubmitter sellOrderSubmitter, ValueFetcher2 valueFetcher, CoroutineScope2 userSession, SellOrderApi sellOrderApi, CreateSellOrderUseCase createSellOrderUseCase, SummaryRepository summaryRepository, ConfigLoader configLoader, ResultFetcher resultFetcher, PrefsStore prefsStore, CartCache cartCache, NetworkMonitor networkMonitor, DispatcherProvider dispatchers) {
        this.customer = customer;
        this.repository = customer;
        this.customerRepository = customer;
        this.submitUseCase = sellOrderSubmitter;
        this.fetchUseCase = sellOrderApi;
        this.sellOrderSubmitter = sellOrderSubmitter;
        this.valueFetcher = valueFetcher;
        this.userSession = userSession;
        this.sellOrderApi = sellOrderApi;
        this.createSellOrderUseCase = createSellOrderUseCase;
        this.summaryRepository = summaryRepository;
        this.configLoader = configLoader;
        this.resultFetcher = resultFetcher;
        this.prefsStore = prefsStore;
        this.cartCache = cartCache;
        this.networkMonitor = networkMonitor;
        this.dispatchers = dispatchers;
        this.scope = dispatchers;
        this.dispatcher = dispatchers;
    }

    // ApiCallCoroutine 3 and 5 (nothing launches them): the product search with its options and its
    // result, and the product's account lookup with its result.
    public LiveData productsState;
    public Integer searchType;
    public Boolean exactMatch;
    public Boolean withStock;
    public Object productInfo;
    public AccountRemoteSource host;
    public final SearchApi api = new SearchApi();

    /** The product search ApiCallCoroutine 3 sends: its path is not in the first commit. */
    public static final class SearchApi {
        public final LiveData searchProducts(String query, Integer searchType, Boolean exactMatch, boolean first, boolean second, Boolean withStock) {
            throw new IllegalStateException("request lost: the first commit gives no path for the product search (" + query + ")");
        }
    }

    /** On each resume of the order screen: the customer's carts and the tour results are loaded again (PeriodicRefresher 2 and 3 have no request). */
    public final void refresh() {
        // Starts PeriodicRefresher with index 0 and then index 1 as separate coroutines, so
        // neither load waits for the other.
        for (int i = 0; i < 2; i++) {
            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), this.dispatchers.background, new PeriodicRefresher(this, null, i), 2);
        }
    }

    /** ResultHandler6's reload once a cart is stored or a step confirmed: the customer's carts again. */
    public final void reload() {
        // Only index 0 runs here; the tour results keep whatever the last refresh loaded.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), this.dispatchers.background, new PeriodicRefresher(this, null, 0), 2);
    }

    /**
     * Sets only appRepository, leaving the dispatchers and use cases null. refresh and reload read
     * dispatchers, so they must not be called on an instance built this way.
     */
    public ProductSearchViewModel(AppRepository appRepository) {
        this.appRepository = appRepository;
    }
}
