package unnamed;

import kotlin.jvm.functions.Function2;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.error.DefinitionParameterException;
import org.koin.ext.KClassExtKt;

import com.ixnoren.model.visitor.Note;

/**
 * One factory class serves many definitions; parentId picks which object invoke builds, so each
 * instance is bound to a single case for its whole life.
 */
public final class ModuleFactory implements Function2 {
    public final int parentId;

    public ModuleFactory(int parentId) {
        this.parentId = parentId;
    }

    /**
     * Each call resolves dependencies from the scope afresh and returns a new object; whether that
     * object is shared depends on how the definition was registered.
     */
    @Override
    public final Object invoke(Object scopeArg, Object parametersArg) {
        try {
            Scope scope = (Scope) scopeArg;
            ParametersHolder parameters = (ParametersHolder) parametersArg;
            // Any parentId not listed, including negatives and values above 28, falls through to
            // the default branch and builds a DocumentApi rather than failing.
            switch (parentId) {
                case 0: {
                    // Every scope.get call passes null for both trailing arguments, so
                    // dependencies are resolved by type alone.
                    SessionStorage sessionStorage = (SessionStorage) scope.get(ClassReferences.of(SessionStorage.class), null, null);
                    return new SessionRepository(sessionStorage);
                }
                case 1: {
                    return new ConnectivityObserver();
                }
                case 2: {
                    ProfileRepository profileRepository = (ProfileRepository) scope.get(ClassReferences.of(ProfileRepository.class), null, null);
                    MenuRepository menuRepository = (MenuRepository) scope.get(ClassReferences.of(MenuRepository.class), null, null);
                    MessageRepository messageRepository = (MessageRepository) scope.get(ClassReferences.of(MessageRepository.class), null, null);
                    SessionRepository sessionRepository = (SessionRepository) scope.get(ClassReferences.of(SessionRepository.class), null, null);
                    DispatcherProvider dispatcherProvider = (DispatcherProvider) scope.get(ClassReferences.of(DispatcherProvider.class), null, null);
                    return new MainViewModel(profileRepository, menuRepository, messageRepository, sessionRepository, dispatcherProvider);
                }
                case 3: {
                    ApiClient apiClient = (ApiClient) scope.get(ClassReferences.of(ApiClient.class), null, null);
                    return new ProductApi(apiClient);
                }
                case 4: {
                    CustomerRepository customerRepository = (CustomerRepository) scope.get(ClassReferences.of(CustomerRepository.class), null, null);
                    ProductRepository productRepository = (ProductRepository) scope.get(ClassReferences.of(ProductRepository.class), null, null);
                    PriceRepository priceRepository = (PriceRepository) scope.get(ClassReferences.of(PriceRepository.class), null, null);
                    StockRepository stockRepository = (StockRepository) scope.get(ClassReferences.of(StockRepository.class), null, null);
                    RouteRepository routeRepository = (RouteRepository) scope.get(ClassReferences.of(RouteRepository.class), null, null);
                    AccountRepository accountRepository = (AccountRepository) scope.get(ClassReferences.of(AccountRepository.class), null, null);
                    BankRepository bankRepository = (BankRepository) scope.get(ClassReferences.of(BankRepository.class), null, null);
                    ReasonRepository reasonRepository = (ReasonRepository) scope.get(ClassReferences.of(ReasonRepository.class), null, null);
                    BaseInfoApi baseInfoApi = (BaseInfoApi) scope.get(ClassReferences.of(BaseInfoApi.class), null, null);
                    SellOrderRepository sellOrderRepository = (SellOrderRepository) scope.get(ClassReferences.of(SellOrderRepository.class), null, null);
                    ReturnOrderRepository returnOrderRepository = (ReturnOrderRepository) scope.get(ClassReferences.of(ReturnOrderRepository.class), null, null);
                    ReceiptRepository receiptRepository = (ReceiptRepository) scope.get(ClassReferences.of(ReceiptRepository.class), null, null);
                    VisitRepository visitRepository = (VisitRepository) scope.get(ClassReferences.of(VisitRepository.class), null, null);
                    LocationRepository locationRepository = (LocationRepository) scope.get(ClassReferences.of(LocationRepository.class), null, null);
                    DiscountRepository discountRepository = (DiscountRepository) scope.get(ClassReferences.of(DiscountRepository.class), null, null);
                    GroupRepository groupRepository = (GroupRepository) scope.get(ClassReferences.of(GroupRepository.class), null, null);
                    SessionRepository sessionRepository = (SessionRepository) scope.get(ClassReferences.of(SessionRepository.class), null, null);
                    UnitRepository unitRepository = (UnitRepository) scope.get(ClassReferences.of(UnitRepository.class), null, null);
                    DispatcherProvider dispatcherProvider = (DispatcherProvider) scope.get(ClassReferences.of(DispatcherProvider.class), null, null);
                    // The argument order must match the SyncViewModel constructor exactly; several
                    // neighbours share a type family, so a swap would only surface at runtime as a
                    // ClassCastException or a wrong collaborator.
                    return new SyncViewModel(customerRepository, productRepository, priceRepository, stockRepository, routeRepository,
                            accountRepository, bankRepository, reasonRepository, baseInfoApi, sellOrderRepository, returnOrderRepository,
                            receiptRepository, visitRepository, locationRepository, discountRepository, groupRepository, sessionRepository,
                            unitRepository, dispatcherProvider);
                }
                case 5: {
                    CheckRepository checkRepository = (CheckRepository) scope.get(ClassReferences.of(CheckRepository.class), null, null);
                    DispatcherProvider dispatcherProvider = (DispatcherProvider) scope.get(ClassReferences.of(DispatcherProvider.class), null, null);
                    return new CheckListViewModel(checkRepository, dispatcherProvider);
                }
                case 6: {
                    ReportRepository reportRepository = (ReportRepository) scope.get(ClassReferences.of(ReportRepository.class), null, null);
                    DispatcherProvider dispatcherProvider = (DispatcherProvider) scope.get(ClassReferences.of(DispatcherProvider.class), null, null);
                    return new ReportViewModel(reportRepository, dispatcherProvider);
                }
                case 7: {
                    NoteListRepository noteListRepository = (NoteListRepository) scope.get(ClassReferences.of(NoteListRepository.class), null, null);
                    UserPreferences userPreferences = (UserPreferences) scope.get(ClassReferences.of(UserPreferences.class), null, null);
                    DispatcherProvider dispatcherProvider = (DispatcherProvider) scope.get(ClassReferences.of(DispatcherProvider.class), null, null);
                    return new NoteListViewModel(noteListRepository, userPreferences, dispatcherProvider);
                }
                case 8: {
                    // Note is a runtime parameter supplied by the caller, not a scope dependency;
                    // without it the definition cannot be built.
                    Object noteValue = parameters.getOrNull(ClassReferences.of(Note.class));
                    if (noteValue == null) {
                        // The resulting message names the missing type between single quotes, so
                        // the failing lookup is identifiable from the exception alone.
                        String message = "No value found for type '" + KClassExtKt.getFullName(ClassReferences.of(Note.class)) + '\'';
                        throw new DefinitionParameterException(message);
                    }
                    Note note = (Note) noteValue;
                    NoteRepository noteRepository = (NoteRepository) scope.get(ClassReferences.of(NoteRepository.class), null, null);
                    DispatcherProvider dispatcherProvider = (DispatcherProvider) scope.get(ClassReferences.of(DispatcherProvider.class), null, null);
                    return new NoteViewModel(note, noteRepository, dispatcherProvider);
                }
                case 9: {
                    SendQueueRepository sendQueueRepository = (SendQueueRepository) scope.get(ClassReferences.of(SendQueueRepository.class), null, null);
                    MessageSender messageSender = (MessageSender) scope.get(ClassReferences.of(MessageSender.class), null, null);
                    return new SendQueueViewModel(sendQueueRepository, messageSender);
                }
                case 10: {
                    CartRepository cartRepository = (CartRepository) scope.get(ClassReferences.of(CartRepository.class), null, null);
                    VisitorSettings visitorSettings = (VisitorSettings) scope.get(ClassReferences.of(VisitorSettings.class), null, null);
                    DeviceInfo deviceInfo = (DeviceInfo) scope.get(ClassReferences.of(DeviceInfo.class), null, null);
                    GoodsRepository goodsRepository = (GoodsRepository) scope.get(ClassReferences.of(GoodsRepository.class), null, null);
                    CustomerRepository customerRepository = (CustomerRepository) scope.get(ClassReferences.of(CustomerRepository.class), null, null);
                    DispatcherProvider dispatcherProvider = (DispatcherProvider) scope.get(ClassReferences.of(DispatcherProvider.class), null, null);
                    return new OnlineOrderViewModel(cartRepository, visitorSettings, deviceInfo, goodsRepository, customerRepository, dispatcherProvider);
                }
                case 11: {
                    return new PermissionChecker();
                }
                case 12: {
                    // The order id arrives as an Integer parameter and is read through
                    // Number.intValue; a missing id throws instead of defaulting to zero.
                    Object idValue = parameters.getOrNull(ClassReferences.of(Integer.class));
                    if (idValue == null) {
                        String message = "No value found for type '" + KClassExtKt.getFullName(ClassReferences.of(Integer.class)) + '\'';
                        throw new DefinitionParameterException(message);
                    }
                    int id = ((Number) idValue).intValue();
                    SellOrderItemRepository sellOrderItemRepository = (SellOrderItemRepository) scope.get(ClassReferences.of(SellOrderItemRepository.class), null, null);
                    SellOrderCache sellOrderCache = (SellOrderCache) scope.get(ClassReferences.of(SellOrderCache.class), null, null);
                    SellOrderDraftStore sellOrderDraftStore = (SellOrderDraftStore) scope.get(ClassReferences.of(SellOrderDraftStore.class), null, null);
                    DispatcherProvider dispatcherProvider = (DispatcherProvider) scope.get(ClassReferences.of(DispatcherProvider.class), null, null);
                    return new SellOrderDetailViewModel(id, sellOrderItemRepository, sellOrderCache, sellOrderDraftStore, dispatcherProvider);
                }
                case 13: {
                    // Same id contract as the sell order detail case: the parameter is required
                    // and keyed by the Integer type.
                    Object idValue = parameters.getOrNull(ClassReferences.of(Integer.class));
                    if (idValue == null) {
                        String message = "No value found for type '" + KClassExtKt.getFullName(ClassReferences.of(Integer.class)) + '\'';
                        throw new DefinitionParameterException(message);
                    }
                    int id = ((Number) idValue).intValue();
                    ReturnOrderItemRepository returnOrderItemRepository = (ReturnOrderItemRepository) scope.get(ClassReferences.of(ReturnOrderItemRepository.class), null, null);
                    OrderCache orderCache = (OrderCache) scope.get(ClassReferences.of(OrderCache.class), null, null);
                    OrderDraftStore orderDraftStore = (OrderDraftStore) scope.get(ClassReferences.of(OrderDraftStore.class), null, null);
                    BarcodeScanner barcodeScanner = (BarcodeScanner) scope.get(ClassReferences.of(BarcodeScanner.class), null, null);
                    TourApi tourApi = (TourApi) scope.get(ClassReferences.of(TourApi.class), null, null);
                    DispatcherProvider dispatcherProvider = (DispatcherProvider) scope.get(ClassReferences.of(DispatcherProvider.class), null, null);
                    return new ReturnOrderDetailViewModel(id, returnOrderItemRepository, orderCache, orderDraftStore, barcodeScanner, tourApi, dispatcherProvider);
                }
                case 14: {
                    ApiClient apiClient = (ApiClient) scope.get(ClassReferences.of(ApiClient.class), null, null);
                    return new GoodsApi(apiClient);
                }
                case 15: {
                    ApiClient apiClient = (ApiClient) scope.get(ClassReferences.of(ApiClient.class), null, null);
                    return new CartApi(apiClient);
                }
                case 16: {
                    ApiClient apiClient = (ApiClient) scope.get(ClassReferences.of(ApiClient.class), null, null);
                    return new TourApi(apiClient);
                }
                case 17: {
                    return new AppNavigator();
                }
                case 18: {
                    SettingsRepository settingsRepository = (SettingsRepository) scope.get(ClassReferences.of(SettingsRepository.class), null, null);
                    SyncScheduler syncScheduler = (SyncScheduler) scope.get(ClassReferences.of(SyncScheduler.class), null, null);
                    DispatcherProvider dispatcherProvider = (DispatcherProvider) scope.get(ClassReferences.of(DispatcherProvider.class), null, null);
                    return new SettingsViewModel(settingsRepository, syncScheduler, dispatcherProvider);
                }
                case 19: {
                    // Same required Integer id parameter; callers must pass it or construction
                    // throws DefinitionParameterException.
                    Object idValue = parameters.getOrNull(ClassReferences.of(Integer.class));
                    if (idValue == null) {
                        String message = "No value found for type '" + KClassExtKt.getFullName(ClassReferences.of(Integer.class)) + '\'';
                        throw new DefinitionParameterException(message);
                    }
                    int id = ((Number) idValue).intValue();
                    ReceiptItemRepository receiptItemRepository = (ReceiptItemRepository) scope.get(ClassReferences.of(ReceiptItemRepository.class), null, null);
                    OrderCache orderCache = (OrderCache) scope.get(ClassReferences.of(OrderCache.class), null, null);
                    OrderDraftStore orderDraftStore = (OrderDraftStore) scope.get(ClassReferences.of(OrderDraftStore.class), null, null);
                    DispatcherProvider dispatcherProvider = (DispatcherProvider) scope.get(ClassReferences.of(DispatcherProvider.class), null, null);
                    return new ReceiptDetailViewModel(id, receiptItemRepository, orderCache, orderDraftStore, dispatcherProvider);
                }
                case 20: {
                    LoginRepository loginRepository = (LoginRepository) scope.get(ClassReferences.of(LoginRepository.class), null, null);
                    DispatcherProvider dispatcherProvider = (DispatcherProvider) scope.get(ClassReferences.of(DispatcherProvider.class), null, null);
                    return new LoginViewModel(loginRepository, dispatcherProvider);
                }
                case 21: {
                    TourRepository tourRepository = (TourRepository) scope.get(ClassReferences.of(TourRepository.class), null, null);
                    TourApi tourApi = (TourApi) scope.get(ClassReferences.of(TourApi.class), null, null);
                    TourStore tourStore = (TourStore) scope.get(ClassReferences.of(TourStore.class), null, null);
                    TourUploader tourUploader = (TourUploader) scope.get(ClassReferences.of(TourUploader.class), null, null);
                    LocationTracker locationTracker = (LocationTracker) scope.get(ClassReferences.of(LocationTracker.class), null, null);
                    return new TourManager(tourRepository, tourApi, tourStore, tourUploader, locationTracker);
                }
                case 22: {
                    DashboardRepository dashboardRepository = (DashboardRepository) scope.get(ClassReferences.of(DashboardRepository.class), null, null);
                    DispatcherProvider dispatcherProvider = (DispatcherProvider) scope.get(ClassReferences.of(DispatcherProvider.class), null, null);
                    return new DashboardViewModel(dashboardRepository, dispatcherProvider);
                }
                case 23: {
                    ApiClient apiClient = (ApiClient) scope.get(ClassReferences.of(ApiClient.class), null, null);
                    return new VisitApi(apiClient);
                }
                case 24: {
                    ApiClient apiClient = (ApiClient) scope.get(ClassReferences.of(ApiClient.class), null, null);
                    return new UploadApi(apiClient);
                }
                case 25: {
                    ApiClient apiClient = (ApiClient) scope.get(ClassReferences.of(ApiClient.class), null, null);
                    return new BaseInfoApi(apiClient);
                }
                case 26: {
                    ApiClient apiClient = (ApiClient) scope.get(ClassReferences.of(ApiClient.class), null, null);
                    // ApiClient is still resolved here although only a capacity argument of 0 is
                    // passed, so resolution still fails if no ApiClient is registered.
                    return new MemoryCache(0);
                }
                case 27: {
                    ApiClient apiClient = (ApiClient) scope.get(ClassReferences.of(ApiClient.class), null, null);
                    return new TokenCache(0);
                }
                case 28: {
                    ApiClient apiClient = (ApiClient) scope.get(ClassReferences.of(ApiClient.class), null, null);
                    return new ImageCache(0);
                }
                default: {
                    ApiClient apiClient = (ApiClient) scope.get(ClassReferences.of(ApiClient.class), null, null);
                    return new DocumentApi(apiClient);
                }
            }
        } catch (Throwable thrown) {
            // The throw keyword makes the branch end for the compiler; rethrow itself never
            // returns.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
