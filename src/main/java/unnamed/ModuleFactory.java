/*
 * Acts as a Koin definition function: invoke receives the resolving Scope and the caller's
 * ParametersHolder and builds the single object chosen by the parentId fixed at construction. Most
 * cases pull each dependency from the scope by its Kotlin class and hand them to a constructor.
 * Cases 0, 8, 12 and 19 first read a typed value from the parameters and fail with a
 * DefinitionParameterException naming the type when it is absent. Whatever is thrown inside the
 * switch, those exceptions and cast failures included, leaves unchanged through rethrow.
 */
package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function2;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.error.DefinitionParameterException;
import org.koin.ext.KClassExtKt;

import com.ixnoren.model.visitor.Note;
import com.ixnoren.model.stock.ProductBatch;

public final class ModuleFactory implements Function2 {
    /**
     * Chooses the switch branch in invoke; since it is final, one instance always builds the same
     * kind of object.
     */
    public final int parentId;

    public ModuleFactory(int parentId) {
        this.parentId = parentId;
    }

    /**
     * Builds a new object on every call and caches nothing here, so whether callers share one
     * result depends on how Koin registered this function.
     */
    @Override
    public final Object invoke(Object scopeArg, Object parametersArg) {
        try {
            // Arguments of any other type fail these casts with ClassCastException, which the
            // catch passes on as it is.
            Scope scope = (Scope) scopeArg;
            ParametersHolder parameters = (ParametersHolder) parametersArg;
            // Any parentId not listed, including negatives and values above 28, falls through to
            // the default branch and builds a ListApi rather than failing.
            switch (parentId) {
                case 0: {
                    // getOrNull matches the parameter by its Kotlin class, so callers must pass a
                    // ProductBatch among the definition parameters; this check runs before
                    // anything is built.
                    Object batchValue = parameters.getOrNull(JvmClassMappingKt.getKotlinClass(ProductBatch.class));
                    if (batchValue == null) {
                        // The message ends with the type's fully qualified name in quotes, as
                        // getFullName returns it.
                        throw new DefinitionParameterException("No value found for type '" + KClassExtKt.getFullName(JvmClassMappingKt.getKotlinClass(ProductBatch.class)) + '\'');
                    }
                    return new BarcodeRegisterViewModel((ProductBatch) batchValue);
                }
                case 1: {
                    // Cases 1, 9 and 11 read neither the scope nor the parameters, so they cannot
                    // fail on a missing definition.
                    return new PlaceholderEntity();
                }
                case 2: {
                    // Each scope.get passes no qualifier and no parameters, so the default
                    // definition of each type is used and the parameters given to this factory are
                    // not forwarded to dependencies. The lookups run in order, and the first
                    // missing definition throws before the rest are tried.
                    UserApi userApi = (UserApi) scope.get(JvmClassMappingKt.getKotlinClass(UserApi.class), null, null);
                    Config config = (Config) scope.get(JvmClassMappingKt.getKotlinClass(Config.class), null, null);
                    DispatcherProvider dispatcherProvider = (DispatcherProvider) scope.get(JvmClassMappingKt.getKotlinClass(DispatcherProvider.class), null, null);
                    return new StockTakingListViewModel(userApi, config, dispatcherProvider);
                }
                case 3: {
                    ApiClient apiClient = (ApiClient) scope.get(JvmClassMappingKt.getKotlinClass(ApiClient.class), null, null);
                    // SellOrderSubmitter here, and CreateSellOrderUseCase and RouteRepository in
                    // cases 15 and 25, are each built from the scope's AppRepository.
                    return new SellOrderSubmitter((AppRepository) scope.get(JvmClassMappingKt.getKotlinClass(AppRepository.class), null, null));
                }
                case 4: {
                    // ScreenViewModel here and ViewModelHolderJ in case 20 take the same
                    // AppRepository and DispatcherProvider pair.
                    AppRepository appRepository = (AppRepository) scope.get(JvmClassMappingKt.getKotlinClass(AppRepository.class), null, null);
                    DispatcherProvider dispatcherProvider = (DispatcherProvider) scope.get(JvmClassMappingKt.getKotlinClass(DispatcherProvider.class), null, null);
                    return new ScreenViewModel(appRepository, dispatcherProvider);
                }
                case 5: {
                    CartRepository cartRepository = (CartRepository) scope.get(JvmClassMappingKt.getKotlinClass(CartRepository.class), null, null);
                    CustomerRepository customerRepository = (CustomerRepository) scope.get(JvmClassMappingKt.getKotlinClass(CustomerRepository.class), null, null);
                    DispatcherProvider dispatcherProvider = (DispatcherProvider) scope.get(JvmClassMappingKt.getKotlinClass(DispatcherProvider.class), null, null);
                    return new OnlineOrderViewModel(cartRepository, customerRepository, dispatcherProvider);
                }
                case 6: {
                    // UserUrlBuilder is a separate type from the UrlBuilder that cases 10 and 13
                    // resolve, so each needs its own definition.
                    UserUrlBuilder userUrlBuilder = (UserUrlBuilder) scope.get(JvmClassMappingKt.getKotlinClass(UserUrlBuilder.class), null, null);
                    DispatcherProvider dispatcherProvider = (DispatcherProvider) scope.get(JvmClassMappingKt.getKotlinClass(DispatcherProvider.class), null, null);
                    return new ChatSessionViewModel(userUrlBuilder, dispatcherProvider);
                }
                case 7: {
                    // RemoteFetcher2 and PostRequester are fetched from the scope rather than
                    // built here, so their lifetimes follow their own definitions.
                    RemoteFetcher2 remoteFetcher2 = (RemoteFetcher2) scope.get(JvmClassMappingKt.getKotlinClass(RemoteFetcher2.class), null, null);
                    PostRequester postRequester = (PostRequester) scope.get(JvmClassMappingKt.getKotlinClass(PostRequester.class), null, null);
                    DispatcherProvider dispatcherProvider = (DispatcherProvider) scope.get(JvmClassMappingKt.getKotlinClass(DispatcherProvider.class), null, null);
                    return new StatefulViewModel(remoteFetcher2, postRequester, dispatcherProvider);
                }
                case 8: {
                    // The note is checked before any scope lookup, so a call without a note fails
                    // without resolving NoteRepository or the dispatcher provider.
                    Object noteValue = parameters.getOrNull(JvmClassMappingKt.getKotlinClass(Note.class));
                    if (noteValue == null) {
                        String message = "No value found for type '" + KClassExtKt.getFullName(JvmClassMappingKt.getKotlinClass(Note.class)) + '\'';
                        throw new DefinitionParameterException(message);
                    }
                    // Cases 8, 12 and 19 combine a caller-supplied parameter with scope
                    // dependencies, while case 0 uses only its parameter.
                    Note note = (Note) noteValue;
                    NoteRepository noteRepository = (NoteRepository) scope.get(JvmClassMappingKt.getKotlinClass(NoteRepository.class), null, null);
                    DispatcherProvider dispatcherProvider = (DispatcherProvider) scope.get(JvmClassMappingKt.getKotlinClass(DispatcherProvider.class), null, null);
                    return new NoteViewModelDelegate(note, noteRepository, dispatcherProvider);
                }
                case 9: {
                    return new NetworkModeViewModel();
                }
                case 10: {
                    // With six lookups, this is the branch with the most scope dependencies; any
                    // missing one stops construction before MarketViewModel is created.
                    MarketInfoCreateUseCase marketInfoCreateUseCase = (MarketInfoCreateUseCase) scope.get(JvmClassMappingKt.getKotlinClass(MarketInfoCreateUseCase.class), null, null);
                    MarketInfoRepository marketInfoRepository = (MarketInfoRepository) scope.get(JvmClassMappingKt.getKotlinClass(MarketInfoRepository.class), null, null);
                    ApiQueryRequester apiQueryRequester = (ApiQueryRequester) scope.get(JvmClassMappingKt.getKotlinClass(ApiQueryRequester.class), null, null);
                    PreferenceStore preferenceStore = (PreferenceStore) scope.get(JvmClassMappingKt.getKotlinClass(PreferenceStore.class), null, null);
                    // UrlBuilder and PreferenceStore come from the scope like the rest, so
                    // MarketViewModel shares whatever instances those definitions provide.
                    UrlBuilder urlBuilder = (UrlBuilder) scope.get(JvmClassMappingKt.getKotlinClass(UrlBuilder.class), null, null);
                    DispatcherProvider dispatcherProvider = (DispatcherProvider) scope.get(JvmClassMappingKt.getKotlinClass(DispatcherProvider.class), null, null);
                    return new MarketViewModel(marketInfoCreateUseCase, marketInfoRepository, apiQueryRequester, preferenceStore, urlBuilder, dispatcherProvider);
                }
                case 11: {
                    return new ItemListViewModel();
                }
                case 12: {
                    // The id must be passed as an integer parameter; when it is absent, the
                    // message names the Integer type just as case 0 names ProductBatch.
                    Object idValue = parameters.getOrNull(JvmClassMappingKt.getKotlinClass(Integer.class));
                    if (idValue == null) {
                        String message = "No value found for type '" + KClassExtKt.getFullName(JvmClassMappingKt.getKotlinClass(Integer.class)) + '\'';
                        throw new DefinitionParameterException(message);
                    }
                    // Going through Number unboxes the id, so a boxed 42 reaches NoteViewModel as
                    // the int 42.
                    int id = ((Number) idValue).intValue();
                    DispatcherProvider dispatcherProvider = (DispatcherProvider) scope.get(JvmClassMappingKt.getKotlinClass(DispatcherProvider.class), null, null);
                    return new NoteViewModel(id, dispatcherProvider);
                }
                case 13: {
                    PrefixedRemoteFetcher prefixedRemoteFetcher = (PrefixedRemoteFetcher) scope.get(JvmClassMappingKt.getKotlinClass(PrefixedRemoteFetcher.class), null, null);
                    // The CoroutineScope2 here is whatever the scope defines for that class; case
                    // 16 below is one way this factory builds such an object, from Config.
                    CoroutineScope2 coroutineScope2 = (CoroutineScope2) scope.get(JvmClassMappingKt.getKotlinClass(CoroutineScope2.class), null, null);
                    UrlBuilder urlBuilder = (UrlBuilder) scope.get(JvmClassMappingKt.getKotlinClass(UrlBuilder.class), null, null);
                    DispatcherProvider dispatcherProvider = (DispatcherProvider) scope.get(JvmClassMappingKt.getKotlinClass(DispatcherProvider.class), null, null);
                    return new Owner(prefixedRemoteFetcher, coroutineScope2, urlBuilder, dispatcherProvider);
                }
                case 14: {
                    // Cases 14 and 23, and the default branch, hand the resolved ApiClient
                    // straight to their constructor.
                    ApiClient apiClient = (ApiClient) scope.get(JvmClassMappingKt.getKotlinClass(ApiClient.class), null, null);
                    return new OfflineFetcher(apiClient);
                }
                case 15: {
                    ApiClient apiClient = (ApiClient) scope.get(JvmClassMappingKt.getKotlinClass(ApiClient.class), null, null);
                    return new CreateSellOrderUseCase((AppRepository) scope.get(JvmClassMappingKt.getKotlinClass(AppRepository.class), null, null));
                }
                case 16: {
                    ApiClient apiClient = (ApiClient) scope.get(JvmClassMappingKt.getKotlinClass(ApiClient.class), null, null);
                    return new CoroutineScope2((Config) scope.get(JvmClassMappingKt.getKotlinClass(Config.class), null, null));
                }
                case 17: {
                    // Needs only Config; case 21 resolves a ConnectionFactory from the scope for
                    // the chat view model.
                    return new ConnectionFactory((Config) scope.get(JvmClassMappingKt.getKotlinClass(Config.class), null, null));
                }
                case 18: {
                    SettingsRepository settingsRepository = (SettingsRepository) scope.get(JvmClassMappingKt.getKotlinClass(SettingsRepository.class), null, null);
                    SettingsSync syncScheduler = (SettingsSync) scope.get(JvmClassMappingKt.getKotlinClass(SettingsSync.class), null, null);
                    DispatcherProvider dispatcherProvider = (DispatcherProvider) scope.get(JvmClassMappingKt.getKotlinClass(DispatcherProvider.class), null, null);
                    return new SettingsViewModel(settingsRepository, syncScheduler, dispatcherProvider);
                }
                case 19: {
                    // Same required Integer id parameter; callers must pass it or construction
                    // throws DefinitionParameterException.
                    Object idValue = parameters.getOrNull(JvmClassMappingKt.getKotlinClass(Integer.class));
                    if (idValue == null) {
                        String message = "No value found for type '" + KClassExtKt.getFullName(JvmClassMappingKt.getKotlinClass(Integer.class)) + '\'';
                        throw new DefinitionParameterException(message);
                    }
                    // As in case 12, Number.intValue turns a boxed 7 into the int 7, which
                    // PageLoader2 receives as its first argument.
                    int id = ((Number) idValue).intValue();
                    CategoryFetcher categoryFetcher = (CategoryFetcher) scope.get(JvmClassMappingKt.getKotlinClass(CategoryFetcher.class), null, null);
                    CacheStore cacheStore = (CacheStore) scope.get(JvmClassMappingKt.getKotlinClass(CacheStore.class), null, null);
                    ProductFetcher productFetcher = (ProductFetcher) scope.get(JvmClassMappingKt.getKotlinClass(ProductFetcher.class), null, null);
                    DispatcherProvider dispatcherProvider = (DispatcherProvider) scope.get(JvmClassMappingKt.getKotlinClass(DispatcherProvider.class), null, null);
                    return new PageLoader2(id, categoryFetcher, cacheStore, productFetcher, dispatcherProvider);
                }
                case 20: {
                    AppRepository appRepository = (AppRepository) scope.get(JvmClassMappingKt.getKotlinClass(AppRepository.class), null, null);
                    DispatcherProvider dispatcherProvider = (DispatcherProvider) scope.get(JvmClassMappingKt.getKotlinClass(DispatcherProvider.class), null, null);
                    return new ViewModelHolderJ(appRepository, dispatcherProvider);
                }
                case 21: {
                    // This branch takes no DispatcherProvider; all five of its dependencies come
                    // from the scope, resolved in argument order.
                    ValueHolder valueHolder = (ValueHolder) scope.get(JvmClassMappingKt.getKotlinClass(ValueHolder.class), null, null);
                    Config config = (Config) scope.get(JvmClassMappingKt.getKotlinClass(Config.class), null, null);
                    UrlLogger urlLogger = (UrlLogger) scope.get(JvmClassMappingKt.getKotlinClass(UrlLogger.class), null, null);
                    ChatRepository chatRepository = (ChatRepository) scope.get(JvmClassMappingKt.getKotlinClass(ChatRepository.class), null, null);
                    ConnectionFactory connectionFactory = (ConnectionFactory) scope.get(JvmClassMappingKt.getKotlinClass(ConnectionFactory.class), null, null);
                    return new ChatViewModel(valueHolder, config, urlLogger, chatRepository, connectionFactory);
                }
                case 22: {
                    PasswordChanger passwordChanger = (PasswordChanger) scope.get(JvmClassMappingKt.getKotlinClass(PasswordChanger.class), null, null);
                    DispatcherProvider dispatcherProvider = (DispatcherProvider) scope.get(JvmClassMappingKt.getKotlinClass(DispatcherProvider.class), null, null);
                    return new ChangePasswordViewModel(passwordChanger, dispatcherProvider);
                }
                case 23: {
                    ApiClient apiClient = (ApiClient) scope.get(JvmClassMappingKt.getKotlinClass(ApiClient.class), null, null);
                    return new ApiGetRequester(apiClient);
                }
                case 24: {
                    ApiClient apiClient = (ApiClient) scope.get(JvmClassMappingKt.getKotlinClass(ApiClient.class), null, null);
                    return new ResultFetcher((ProductRepository) scope.get(JvmClassMappingKt.getKotlinClass(ProductRepository.class), null, null));
                }
                case 25: {
                    ApiClient apiClient = (ApiClient) scope.get(JvmClassMappingKt.getKotlinClass(ApiClient.class), null, null);
                    return new RouteRepository((AppRepository) scope.get(JvmClassMappingKt.getKotlinClass(AppRepository.class), null, null));
                }
                case 26: {
                    ApiClient apiClient = (ApiClient) scope.get(JvmClassMappingKt.getKotlinClass(ApiClient.class), null, null);
                    // MemoryCache, TokenCache and ImageCache in cases 26 to 28 each get the
                    // literal 0 as their only constructor argument.
                    return new MemoryCache(0);
                }
                case 27: {
                    ApiClient apiClient = (ApiClient) scope.get(JvmClassMappingKt.getKotlinClass(ApiClient.class), null, null);
                    return new TokenCache(0);
                }
                case 28: {
                    ApiClient apiClient = (ApiClient) scope.get(JvmClassMappingKt.getKotlinClass(ApiClient.class), null, null);
                    return new ImageCache(0);
                }
                default: {
                    ApiClient apiClient = (ApiClient) scope.get(JvmClassMappingKt.getKotlinClass(ApiClient.class), null, null);
                    return new ListApi(apiClient);
                }
            }
        } catch (Throwable thrown) {
            // The catch spans the whole switch, so callers of invoke see each exception with its
            // original type. rethrow never returns; its RuntimeException return type lets this
            // line be written as a throw the compiler accepts.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure makes the cast to T unchecked at run time, so even a checked exception leaves
        // unwrapped; at the call site T is inferred as RuntimeException, so invoke needs no throws
        // clause.
        throw (T) thrown;
    }
}
