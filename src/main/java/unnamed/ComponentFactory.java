/*
 * Builds objects for a Koin module. Each instance is a two-argument Kotlin function that Koin
 * calls with the current Scope and the request's ParametersHolder. The int kind given at
 * construction picks one switch branch in invoke, which resolves each constructor argument from
 * the scope by its Kotlin class and returns the new object. Kinds 14, 19, 22 and 23 also read one
 * value supplied by the caller. Several built types, such as CartRepository, ValueHolder,
 * PrefixedApiCaller and UserApi, are constructor arguments of other kinds, and anything thrown
 * while building leaves invoke as the same object through sneakyThrow.
 */
package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function2;
import org.koin.ext.KClassExtKt;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.error.DefinitionParameterException;

import com.ixnoren.model.stock.ProductBatch;
import com.ixnoren.model.stockTaking.StockTaking;

/**
 * One class serves many definitions that differ only by their kind number. An instance holds no
 * other state, so it can be called repeatedly, and each successful call constructs a new object.
 */
public final class ComponentFactory implements Function2 {
    /**
     * Set once at construction. Values 0 to 28 select the named branches; any other value,
     * negative ones included, reaches the default branch and builds a ServiceFetcher.
     */
    public final int kind;

    public ComponentFactory(int i) {
        this.kind = i;
    }

    // Builds the dependency selected by kind.
    @Override
    public final Object invoke(Object receiver, Object parameters) {
        // Every failure is caught here, including Koin's error for a missing definition and a
        // DefinitionParameterException for a missing parameter. Each is rethrown as the same
        // object, so callers see its original type rather than a wrapper.
        try {
            // The receiver must be a Scope and the parameters a ParametersHolder;
            // any other type fails the cast immediately, before the kind is examined.
            Scope dependencyContainer = (Scope) receiver;
            ParametersHolder componentContext = (ParametersHolder) parameters;
            // Each lookup below calls Scope.get with a Kotlin class, a null qualifier and null
            // parameters, so the scope returns its unqualified definition for that type. Java
            // evaluates constructor arguments left to right, so lookups run in the order written.
            switch (this.kind) {
                case 0:
                    // Kind 0 resolves AppRepository first, then DeliveryApi. If either has no
                    // definition, the error propagates and nothing is constructed.
                    return new DeliveryDetailSubmitter((AppRepository) dependencyContainer.get(JvmClassMappingKt.getKotlinClass(AppRepository.class), null, null), (DeliveryApi) dependencyContainer.get(JvmClassMappingKt.getKotlinClass(DeliveryApi.class), null, null));
                case 1:
                    // Kind 1 needs nothing from the scope or the parameters.
                    return new EmptyHeaderBlock();
                case 2:
                    // Kinds 2 to 5 each wrap the single AppRepository from the scope. The
                    // CartRepository, ValueHolder, InvoiceRepository and PatternPreferences they
                    // build are types that kinds 8 and 9 request.
                    return new CartRepository((AppRepository) dependencyContainer.get(JvmClassMappingKt.getKotlinClass(AppRepository.class), null, null));
                case 3:
                    return new ValueHolder((AppRepository) dependencyContainer.get(JvmClassMappingKt.getKotlinClass(AppRepository.class), null, null));
                case 4:
                    return new InvoiceRepository((AppRepository) dependencyContainer.get(JvmClassMappingKt.getKotlinClass(AppRepository.class), null, null));
                case 5:
                    return new PatternPreferences((AppRepository) dependencyContainer.get(JvmClassMappingKt.getKotlinClass(AppRepository.class), null, null));
                case 6: {
                    AppRepository appRepository = (AppRepository) dependencyContainer.get(JvmClassMappingKt.getKotlinClass(AppRepository.class), null, null);
                    return new DataSource(0);
                }
                case 7: {
                    AppRepository appRepository = (AppRepository) dependencyContainer.get(JvmClassMappingKt.getKotlinClass(AppRepository.class), null, null);
                    throw new UnsupportedOperationException("copy of OkHttp's, play-services' and Firebase's insides (ConfigSupplier); the libraries' run");
                }
                case 8:
                    // Kind 8 resolves twenty dependencies into locals, in the same order as
                    // LoginViewModel's parameters, then builds it in one call. A missing
                    // definition stops at the first failing lookup, after earlier lookups may
                    // already have created their objects.
                    LoginRequester loginRequester = (LoginRequester) dependencyContainer.get(JvmClassMappingKt.getKotlinClass(LoginRequester.class), null, null);
                    UrlBuilder urlBuilder = (UrlBuilder) dependencyContainer.get(JvmClassMappingKt.getKotlinClass(UrlBuilder.class), null, null);
                    UrlRepository urlRepository = (UrlRepository) dependencyContainer.get(JvmClassMappingKt.getKotlinClass(UrlRepository.class), null, null);
                    UrlResolver urlResolver = (UrlResolver) dependencyContainer.get(JvmClassMappingKt.getKotlinClass(UrlResolver.class), null, null);
                    RouteRepository routeRepository = (RouteRepository) dependencyContainer.get(JvmClassMappingKt.getKotlinClass(RouteRepository.class), null, null);
                    ApiRequestRunner2 apiRequestRunner2 = (ApiRequestRunner2) dependencyContainer.get(JvmClassMappingKt.getKotlinClass(ApiRequestRunner2.class), null, null);
                    RequestPathResolver requestPathResolver = (RequestPathResolver) dependencyContainer.get(JvmClassMappingKt.getKotlinClass(RequestPathResolver.class), null, null);
                    BaseUrlRequester baseUrlRequester = (BaseUrlRequester) dependencyContainer.get(JvmClassMappingKt.getKotlinClass(BaseUrlRequester.class), null, null);
                    UrlPathResolver urlPathResolver = (UrlPathResolver) dependencyContainer.get(JvmClassMappingKt.getKotlinClass(UrlPathResolver.class), null, null);
                    OrderRepository orderRepository = (OrderRepository) dependencyContainer.get(JvmClassMappingKt.getKotlinClass(OrderRepository.class), null, null);
                    PriceRepository priceRepository = (PriceRepository) dependencyContainer.get(JvmClassMappingKt.getKotlinClass(PriceRepository.class), null, null);
                    // ValueHolder and CartRepository are the types that kinds 3 and 2 construct.
                    ValueHolder valueHolder = (ValueHolder) dependencyContainer.get(JvmClassMappingKt.getKotlinClass(ValueHolder.class), null, null);
                    CartRepository cartRepository = (CartRepository) dependencyContainer.get(JvmClassMappingKt.getKotlinClass(CartRepository.class), null, null);
                    PaymentRepository paymentRepository = (PaymentRepository) dependencyContainer.get(JvmClassMappingKt.getKotlinClass(PaymentRepository.class), null, null);
                    ReportRepository reportRepository = (ReportRepository) dependencyContainer.get(JvmClassMappingKt.getKotlinClass(ReportRepository.class), null, null);
                    DeliveryRepository deliveryRepository = (DeliveryRepository) dependencyContainer.get(JvmClassMappingKt.getKotlinClass(DeliveryRepository.class), null, null);
                    ApiClient2 apiClient2 = (ApiClient2) dependencyContainer.get(JvmClassMappingKt.getKotlinClass(ApiClient2.class), null, null);
                    SettingsRepository settingsRepository = (SettingsRepository) dependencyContainer.get(JvmClassMappingKt.getKotlinClass(SettingsRepository.class), null, null);
                    VisitorUrlRequest visitorUrlRequest = (VisitorUrlRequest) dependencyContainer.get(JvmClassMappingKt.getKotlinClass(VisitorUrlRequest.class), null, null);
                    DispatcherProvider dispatcherProvider = (DispatcherProvider) dependencyContainer.get(JvmClassMappingKt.getKotlinClass(DispatcherProvider.class), null, null);
                    return new LoginViewModel(loginRequester, urlBuilder, urlRepository, urlResolver, routeRepository, apiRequestRunner2, requestPathResolver, baseUrlRequester, urlPathResolver, orderRepository, priceRepository, valueHolder, cartRepository, paymentRepository, reportRepository, deliveryRepository, apiClient2, settingsRepository, visitorUrlRequest, dispatcherProvider);
                case 9:
                    // Kind 9 follows the same pattern with fifteen lookups. The CartRepository,
                    // PatternPreferences and InvoiceRepository it requests are the types kinds 2,
                    // 5 and 4 build.
                    SyncRepository syncRepository = (SyncRepository) dependencyContainer.get(JvmClassMappingKt.getKotlinClass(SyncRepository.class), null, null);
                    NotificationRepository notificationRepository = (NotificationRepository) dependencyContainer.get(JvmClassMappingKt.getKotlinClass(NotificationRepository.class), null, null);
                    ProductsUpdatePrefs productsUpdatePrefs = (ProductsUpdatePrefs) dependencyContainer.get(JvmClassMappingKt.getKotlinClass(ProductsUpdatePrefs.class), null, null);
                    FileRepository fileRepository = (FileRepository) dependencyContainer.get(JvmClassMappingKt.getKotlinClass(FileRepository.class), null, null);
                    TokenRepository tokenRepository = (TokenRepository) dependencyContainer.get(JvmClassMappingKt.getKotlinClass(TokenRepository.class), null, null);
                    ReceiptRepository receiptRepository = (ReceiptRepository) dependencyContainer.get(JvmClassMappingKt.getKotlinClass(ReceiptRepository.class), null, null);
                    AnalyticsHelper analyticsHelper = (AnalyticsHelper) dependencyContainer.get(JvmClassMappingKt.getKotlinClass(AnalyticsHelper.class), null, null);
                    DispatchRepository dispatchRepository = (DispatchRepository) dependencyContainer.get(JvmClassMappingKt.getKotlinClass(DispatchRepository.class), null, null);
                    // The suffix is needed because all cases of this switch share one block scope
                    // in Java, and cartRepository is already declared in case 8. The same applies
                    // to dispatcherProvider2 and dispatcherProvider3.
                    CartRepository cartRepository2 = (CartRepository) dependencyContainer.get(JvmClassMappingKt.getKotlinClass(CartRepository.class), null, null);
                    PatternPreferences patternPreferences = (PatternPreferences) dependencyContainer.get(JvmClassMappingKt.getKotlinClass(PatternPreferences.class), null, null);
                    InvoiceRepository invoiceRepository = (InvoiceRepository) dependencyContainer.get(JvmClassMappingKt.getKotlinClass(InvoiceRepository.class), null, null);
                    CustomerRepository customerRepository = (CustomerRepository) dependencyContainer.get(JvmClassMappingKt.getKotlinClass(CustomerRepository.class), null, null);
                    WarehouseRepository warehouseRepository = (WarehouseRepository) dependencyContainer.get(JvmClassMappingKt.getKotlinClass(WarehouseRepository.class), null, null);
                    ValueWrapper valueWrapper = (ValueWrapper) dependencyContainer.get(JvmClassMappingKt.getKotlinClass(ValueWrapper.class), null, null);
                    DispatcherProvider dispatcherProvider2 = (DispatcherProvider) dependencyContainer.get(JvmClassMappingKt.getKotlinClass(DispatcherProvider.class), null, null);
                    return new PatternViewModel(syncRepository, notificationRepository, productsUpdatePrefs, fileRepository, tokenRepository, receiptRepository, analyticsHelper, dispatchRepository, cartRepository2, patternPreferences, invoiceRepository, customerRepository, warehouseRepository, valueWrapper, dispatcherProvider2);
                case 10:
                    // Kind 10 takes only ValueWrapper, the same type kind 9 also resolves.
                    return new RolesViewModel((ValueWrapper) dependencyContainer.get(JvmClassMappingKt.getKotlinClass(ValueWrapper.class), null, null));
                case 11:
                    // Kind 11 builds ProductBatchViewModel3 from ten lookups. The first,
                    // PrefixedApiCaller, is the type kind 13 creates.
                    PrefixedApiCaller prefixedApiCaller = (PrefixedApiCaller) dependencyContainer.get(JvmClassMappingKt.getKotlinClass(PrefixedApiCaller.class), null, null);
                    SettingsUrlRequest settingsUrlRequest = (SettingsUrlRequest) dependencyContainer.get(JvmClassMappingKt.getKotlinClass(SettingsUrlRequest.class), null, null);
                    ImageUrlLoader imageUrlLoader = (ImageUrlLoader) dependencyContainer.get(JvmClassMappingKt.getKotlinClass(ImageUrlLoader.class), null, null);
                    BasePathFetcher basePathFetcher = (BasePathFetcher) dependencyContainer.get(JvmClassMappingKt.getKotlinClass(BasePathFetcher.class), null, null);
                    ConfiguredFetcher configuredFetcher = (ConfiguredFetcher) dependencyContainer.get(JvmClassMappingKt.getKotlinClass(ConfiguredFetcher.class), null, null);
                    MessageUrlResolver messageUrlResolver = (MessageUrlResolver) dependencyContainer.get(JvmClassMappingKt.getKotlinClass(MessageUrlResolver.class), null, null);
                    ApiPathRequester apiPathRequester = (ApiPathRequester) dependencyContainer.get(JvmClassMappingKt.getKotlinClass(ApiPathRequester.class), null, null);
                    ContractRecord apiRequestHelper = (ContractRecord) dependencyContainer.get(JvmClassMappingKt.getKotlinClass(ContractRecord.class), null, null);
                    TermRecord actionRunner = (TermRecord) dependencyContainer.get(JvmClassMappingKt.getKotlinClass(TermRecord.class), null, null);
                    DispatcherProvider dispatcherProvider3 = (DispatcherProvider) dependencyContainer.get(JvmClassMappingKt.getKotlinClass(DispatcherProvider.class), null, null);
                    return new ProductBatchViewModel3(prefixedApiCaller, settingsUrlRequest, imageUrlLoader, basePathFetcher, configuredFetcher, messageUrlResolver, apiPathRequester, apiRequestHelper, actionRunner, dispatcherProvider3);
                case 12:
                    // Kind 12 resolves TermRecord, then DispatcherProvider. TermRecord is also
                    // requested by kinds 11 and 14.
                    return new ScanSession((TermRecord) dependencyContainer.get(JvmClassMappingKt.getKotlinClass(TermRecord.class), null, null), (DispatcherProvider) dependencyContainer.get(JvmClassMappingKt.getKotlinClass(DispatcherProvider.class), null, null));
                case 13:
                    // Kind 13 wraps ProductRepository. Its result is the type kind 11 asks the
                    // scope for as PrefixedApiCaller.
                    return new PrefixedApiCaller((ProductRepository) dependencyContainer.get(JvmClassMappingKt.getKotlinClass(ProductRepository.class), null, null));
                case 14: {
                    // Kinds 14, 19, 22 and 23 take a runtime value from the ParametersHolder
                    // instead of the container; a missing value raises DefinitionParameterException
                    // naming the expected type.
                    Object batch = componentContext.getOrNull(JvmClassMappingKt.getKotlinClass(ProductBatch.class));
                    if (batch == null) {
                        throw new DefinitionParameterException("No value found for type '" + KClassExtKt.getFullName(JvmClassMappingKt.getKotlinClass(ProductBatch.class)) + '\'');
                    }
                    // getOrNull looks the value up by class, so the caller must pass a
                    // ProductBatch in the parameters, for example through Koin's parametersOf.
                    // Because the null check comes first, a missing batch fails before any of the
                    // three scope lookups run.
                    return new ProductBatchViewModel2((ProductBatch) batch, (ProductUpdater) dependencyContainer.get(JvmClassMappingKt.getKotlinClass(ProductUpdater.class), null, null), (TermRecord) dependencyContainer.get(JvmClassMappingKt.getKotlinClass(TermRecord.class), null, null), (DispatcherProvider) dependencyContainer.get(JvmClassMappingKt.getKotlinClass(DispatcherProvider.class), null, null));
                }
                case 15: {
                    // FlagSupplier(0): a copy of play-services-measurement's flag definitions, kept out and
                    // registered nowhere.
                    throw new UnsupportedOperationException("copy of play-services-measurement's flag definitions' inside; the library's runs");
                }
                case 16:
                    // Kind 16 builds a StockMainViewModel with no arguments.
                    return new StockMainViewModel();
                case 17:
                    return new ResourceViewModel((TokenFetcher) dependencyContainer.get(JvmClassMappingKt.getKotlinClass(TokenFetcher.class), null, null), (DispatcherProvider) dependencyContainer.get(JvmClassMappingKt.getKotlinClass(DispatcherProvider.class), null, null));
                case 18:
                    // Kind 18 resolves nine dependencies inline, in argument order. DataFetcher
                    // and CoroutineScope2 are also requested by kinds 21 and 20.
                    return new ModelHost((IndexedUrlResolver) dependencyContainer.get(JvmClassMappingKt.getKotlinClass(IndexedUrlResolver.class), null, null), (DataFetcher) dependencyContainer.get(JvmClassMappingKt.getKotlinClass(DataFetcher.class), null, null), (ListApi) dependencyContainer.get(JvmClassMappingKt.getKotlinClass(ListApi.class), null, null), (StatusRepository) dependencyContainer.get(JvmClassMappingKt.getKotlinClass(StatusRepository.class), null, null), (Invoker) dependencyContainer.get(JvmClassMappingKt.getKotlinClass(Invoker.class), null, null), (ResultPrefs) dependencyContainer.get(JvmClassMappingKt.getKotlinClass(ResultPrefs.class), null, null), (DataFetcher2) dependencyContainer.get(JvmClassMappingKt.getKotlinClass(DataFetcher2.class), null, null), (CoroutineScope2) dependencyContainer.get(JvmClassMappingKt.getKotlinClass(CoroutineScope2.class), null, null), (DispatcherProvider) dependencyContainer.get(JvmClassMappingKt.getKotlinClass(DispatcherProvider.class), null, null));
                case 19: {
                    // Kind 19 reads an Integer parameter and unboxes it through Number.intValue. A
                    // caller passing 7 gets ViewModelState(7, ...), with MediaUrlResolver and
                    // DispatcherProvider taken from the scope; without an Integer, the exception
                    // below names the Integer type.
                    Object value = componentContext.getOrNull(JvmClassMappingKt.getKotlinClass(Integer.class));
                    if (value == null) {
                        throw new DefinitionParameterException("No value found for type '" + KClassExtKt.getFullName(JvmClassMappingKt.getKotlinClass(Integer.class)) + '\'');
                    }
                    return new ViewModelState(((Number) value).intValue(), (MediaUrlResolver) dependencyContainer.get(JvmClassMappingKt.getKotlinClass(MediaUrlResolver.class), null, null), (DispatcherProvider) dependencyContainer.get(JvmClassMappingKt.getKotlinClass(DispatcherProvider.class), null, null));
                }
                case 20:
                    // Kind 20 builds Owner from four lookups. UrlBuilder is shared with kinds 8
                    // and 21.
                    return new Owner((PrefixedRemoteFetcher) dependencyContainer.get(JvmClassMappingKt.getKotlinClass(PrefixedRemoteFetcher.class), null, null), (CoroutineScope2) dependencyContainer.get(JvmClassMappingKt.getKotlinClass(CoroutineScope2.class), null, null), (UrlBuilder) dependencyContainer.get(JvmClassMappingKt.getKotlinClass(UrlBuilder.class), null, null), (DispatcherProvider) dependencyContainer.get(JvmClassMappingKt.getKotlinClass(DispatcherProvider.class), null, null));
                case 21:
                    // Kind 21 resolves ten dependencies inline, in StockTakingViewModel's
                    // parameter order, and reads no caller parameters.
                    return new StockTakingViewModel((UrlBuilder) dependencyContainer.get(JvmClassMappingKt.getKotlinClass(UrlBuilder.class), null, null), (UrlResolver) dependencyContainer.get(JvmClassMappingKt.getKotlinClass(UrlResolver.class), null, null), (RequestSender) dependencyContainer.get(JvmClassMappingKt.getKotlinClass(RequestSender.class), null, null), (Fetcher) dependencyContainer.get(JvmClassMappingKt.getKotlinClass(Fetcher.class), null, null), (DataFetcher) dependencyContainer.get(JvmClassMappingKt.getKotlinClass(DataFetcher.class), null, null), (PreferenceUpdater) dependencyContainer.get(JvmClassMappingKt.getKotlinClass(PreferenceUpdater.class), null, null), (ProductsUpdatePrefs) dependencyContainer.get(JvmClassMappingKt.getKotlinClass(ProductsUpdatePrefs.class), null, null), (ProductSearchService) dependencyContainer.get(JvmClassMappingKt.getKotlinClass(ProductSearchService.class), null, null), (AllRequestRunner) dependencyContainer.get(JvmClassMappingKt.getKotlinClass(AllRequestRunner.class), null, null), (DispatcherProvider) dependencyContainer.get(JvmClassMappingKt.getKotlinClass(DispatcherProvider.class), null, null));
                case 22: {
                    // Kinds 22 and 23 read the same StockTaking parameter and the same three scope
                    // types. They differ only in whether StockTakingViewModel3 or
                    // StockTakingViewModel2 is built.
                    Object taking = componentContext.getOrNull(JvmClassMappingKt.getKotlinClass(StockTaking.class));
                    if (taking == null) {
                        throw new DefinitionParameterException("No value found for type '" + KClassExtKt.getFullName(JvmClassMappingKt.getKotlinClass(StockTaking.class)) + '\'');
                    }
                    return new StockTakingViewModel3((StockTaking) taking, (UserApi) dependencyContainer.get(JvmClassMappingKt.getKotlinClass(UserApi.class), null, null), (ServerRequestSender) dependencyContainer.get(JvmClassMappingKt.getKotlinClass(ServerRequestSender.class), null, null), (DispatcherProvider) dependencyContainer.get(JvmClassMappingKt.getKotlinClass(DispatcherProvider.class), null, null));
                }
                case 23: {
                    Object taking = componentContext.getOrNull(JvmClassMappingKt.getKotlinClass(StockTaking.class));
                    if (taking == null) {
                        throw new DefinitionParameterException("No value found for type '" + KClassExtKt.getFullName(JvmClassMappingKt.getKotlinClass(StockTaking.class)) + '\'');
                    }
                    return new StockTakingViewModel2((StockTaking) taking, (UserApi) dependencyContainer.get(JvmClassMappingKt.getKotlinClass(UserApi.class), null, null), (ServerRequestSender) dependencyContainer.get(JvmClassMappingKt.getKotlinClass(ServerRequestSender.class), null, null), (DispatcherProvider) dependencyContainer.get(JvmClassMappingKt.getKotlinClass(DispatcherProvider.class), null, null));
                }
                case 24:
                    // Kinds 24 and 28 each need only the AppRepository.
                    return new AuthorizedRequester((AppRepository) dependencyContainer.get(JvmClassMappingKt.getKotlinClass(AppRepository.class), null, null));
                case 25:
                    // Kind 25 resolves UserApi, the type kind 26 constructs, then
                    // DispatcherProvider.
                    return new ConnectionState((UserApi) dependencyContainer.get(JvmClassMappingKt.getKotlinClass(UserApi.class), null, null), (DispatcherProvider) dependencyContainer.get(JvmClassMappingKt.getKotlinClass(DispatcherProvider.class), null, null));
                case 26:
                    // Kinds 26 and 27 and the default branch each take the
                    // EditStockTakingViewModel from the scope. The UserApi and ServerRequestSender
                    // built in kinds 26 and 27 are the types kinds 22 and 23 request.
                    return new UserApi((EditStockTakingViewModel) dependencyContainer.get(JvmClassMappingKt.getKotlinClass(EditStockTakingViewModel.class), null, null));
                case 27:
                    return new ServerRequestSender((EditStockTakingViewModel) dependencyContainer.get(JvmClassMappingKt.getKotlinClass(EditStockTakingViewModel.class), null, null));
                case 28:
                    return new ApiCaller((AppRepository) dependencyContainer.get(JvmClassMappingKt.getKotlinClass(AppRepository.class), null, null));
                default:
                    // Reached for every kind outside 0 to 28, so any unlisted number builds a
                    // ServiceFetcher rather than throwing.
                    return new ServiceFetcher((EditStockTakingViewModel) dependencyContainer.get(JvmClassMappingKt.getKotlinClass(EditStockTakingViewModel.class), null, null));
            }
        } catch (Throwable throwable) {
            // sneakyThrow never returns. The throw in front only tells the compiler that this path
            // ends, so no value has to be returned after the try.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime and checks nothing, so the caught object is rethrown
        // as it is, with its original stack trace. At the call sites T is inferred as
        // RuntimeException, which is why invoke needs no throws clause.
        throw (T) thrown;
    }
}
