/*
 * A single Koin definition function whose index chooses what to build from the scope it is called
 * on. The checks run top to bottom and the first match wins. Indexes 40 and up go to heldOnly.
 * Every index that matches nothing, including 0, 19 to 33 and 39, falls through to building
 * AppRepository. Dependencies are fetched from the receiver scope by their Kotlin class with no
 * qualifier, except the database, and Koin throws at that point if a definition is missing.
 */
package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Dispatchers;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import org.koin.ext.KClassExtKt;
import org.koin.core.qualifier.StringQualifier;
import com.ixnoren.local.ArchAppDatabase;
import com.ixnoren.local.ArchAppDatabase_Impl;
import com.ixnoren.model.collector.CreateChqDocument;
import android.os.Build;
import okhttp3.OkHttpClient;

/**
 * The Koin definitions of the classes every module's definitions take and no case of the first
 * commit builds: 0 AppRepository (also the collector's ApiServiceHolder), 1 DispatcherProvider,
 * 2 EditStockTakingViewModel (the stock taking client), 3 PreferenceStore, and the view models the
 * scanner and return sale screens resolve: 4 ScanViewModel, 5 CompatImplDefault; 6 LocalDataSource and
 * 7 Scheduler (the tech assistant's view models take them), 8 SessionSource (SellOrderViewModel's),
 * 9 SignatureViewModel (its arguments given as parameter), 10 AuthService (the distribution server
 * PageLoader takes), 11-15 the dependencies the view models only hold (ConsultantInfoLoader, CartCache,
 * CategoryLoader, FilterStore, SearchHistoryRepository), 16 CacheProvider (ProductViewModel2's), 17 the OkHttpClient
 * Retrofit is built on (ServiceProviderFactory 16), which adds the session headers to every call,
 * 18 the CreateChqDocument the collector's cheque screens fill in turn (one, shared), 40-55 more dependencies
 * the view models only hold (PrefsStore, NetworkMonitor, CacheStore, NoteRepository, ItemCache, ResultCache,
 * RemoteSource, AuxiliaryFetcher, ProductDataSource, ConfigStore, ItemStore, FileStore, BannerLoader, Cache,
 * InfoRepository, FilterRepository), 34 Logger (VisitorInvoiceViewModel holds one), 35 the ProductLookup StockFilterViewModel holds
 * as cache and never asks (what its find did is lost, so it fails loudly), 36 BaseFragmentHelper (the consultant
 * main screen's view model, ModuleHolder's), 37 ChequeUrlResolver (CreateChqViewModel's), 38 ResultPrefs (ModelHost's). Each constructor
 * argument is looked up in the scope by its own class, except AppRepository's five that nothing
 * registers: built here (CartProductDaoImpl, ArchiveRepository on the database; SyncCoordinator has
 * no members; the fetchListCoroutine field is read by nothing, so its keyword is empty).
 */
public final class CoreDefinitionFactory implements Function2 {
    /**
     * Fixed at construction. Each registration gets its own instance carrying its own index.
     */
    public final int index;

    public CoreDefinitionFactory(int index) {
        this.index = index;
    }

    /**
     * Koin passes the resolving scope as the receiver and the definition parameters as params.
     * Only index 9 reads params.
     */
    @Override
    public final Object invoke(Object receiver, Object params) {
        Scope scope = (Scope) receiver;
        if (this.index == 1) {
            // Uses kotlinx's shared Main dispatcher for UI work and its IO dispatcher for blocking
            // calls.
            return new DispatcherProvider(Dispatchers.getMain(), Dispatchers.getIO());
        }
        if (this.index == 3) {
            // Resolved by class with no qualifier or parameters. Whether every caller shares one
            // AppRepository depends on how its definition is registered, not on this code.
            return new PreferenceStore((AppRepository) scope.get(JvmClassMappingKt.getKotlinClass(AppRepository.class), null, null));
        }
        if (this.index == 4) {
            return new ScanViewModel((AppRepository) scope.get(JvmClassMappingKt.getKotlinClass(AppRepository.class), null, null),
                    (DispatcherProvider) scope.get(JvmClassMappingKt.getKotlinClass(DispatcherProvider.class), null, null));
        }
        if (this.index == 5) {
            return new CompatImplDefault();
        }
        if (this.index == 6) {
            return new LocalDataSource((AppRepository) scope.get(JvmClassMappingKt.getKotlinClass(AppRepository.class), null, null));
        }
        if (this.index == 7) {
            return new Scheduler((AppRepository) scope.get(JvmClassMappingKt.getKotlinClass(AppRepository.class), null, null));
        }
        if (this.index == 8) {
            // Needs only Config from the scope, so building it does not resolve AppRepository's
            // dependencies.
            return new SessionSource((Config) scope.get(JvmClassMappingKt.getKotlinClass(Config.class), null, null));
        }
        if (this.index == 10) {
            return new AuthService((AppRepository) scope.get(JvmClassMappingKt.getKotlinClass(AppRepository.class), null, null),
                    (DeliveryApi) scope.get(JvmClassMappingKt.getKotlinClass(DeliveryApi.class), null, null));
        }
        // Indexes 11 to 15 take nothing from the scope and build a fresh no-argument instance each
        // time this definition runs.
        if (this.index == 11) {
            return new ConsultantInfoLoader();
        }
        if (this.index == 12) {
            return new CartCache();
        }
        if (this.index == 13) {
            return new CategoryLoader();
        }
        if (this.index == 14) {
            return new FilterStore();
        }
        if (this.index == 15) {
            return new SearchHistoryRepository();
        }
        if (this.index == 16) {
            return new CacheProvider((AppRepository) scope.get(JvmClassMappingKt.getKotlinClass(AppRepository.class), null, null));
        }
        // The interceptor reads config on every request, so a new token, device id or server
        // address applies from the next call without rebuilding the client. For example, with
        // baseUrl() returning B and a request for FIXED_BASE_URL followed by Mobile/X, the prefix
        // is cut off and the call goes to B followed by Mobile/X. A URL outside FIXED_BASE_URL, or
        // a null baseUrl(), is left as it is. Each header call replaces any earlier value of that
        // name, and String.valueOf sends a missing device id or user id as the text null.
        if (this.index == 17) {
            // Every call carries the session headers LocationService's route post sends
            // (TaskContinuation2 10), read from the preferences when the call goes out.
            Config config = (Config) scope.get(JvmClassMappingKt.getKotlinClass(Config.class), null, null);
            // A relative path reaches Retrofit's fixed base; the server address setting, when set,
            // stands for it (a local run or a test points it at this machine).
            return new OkHttpClient.Builder().addInterceptor(chain -> chain.proceed(chain.request().newBuilder()
                    .url(config.baseUrl() != null && chain.request().url().toString().startsWith(ServiceProviderFactory.FIXED_BASE_URL)
                            ? config.baseUrl() + chain.request().url().toString().substring(ServiceProviderFactory.FIXED_BASE_URL.length())
                            : chain.request().url().toString())
                    .header("Authorization", StringUtils.concatThree(config.prefs.getString("PREF_KEY_TOKEN_TYPE", null), " ", config.prefs.getString("PREF_KEY_ACCESS_TOKEN", null)))
                    .header("DeviceId", String.valueOf(config.prefs.getString("PREF_DEVICE_ID", null)))
                    .header("AppVersion", "1.0.3")
                    .header("OsVersion", Build.VERSION.RELEASE)
                    .header("OsType", "Android")
                    .header("UserId", String.valueOf(config.getUserId()))
                    .build())).build();
        }
        if (this.index == 18) {
            // Every constructor value of the document starts as null.
            return new CreateChqDocument(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
        }
        // Indexes 34 to 38 are tested out of numeric order. Each test is an exact match, so their
        // order does not change the result.
        if (this.index == 38) {
            return new ResultPrefs();
        }
        if (this.index == 37) {
            return new ChequeUrlResolver();
        }
        if (this.index == 36) {
            return new BaseFragmentHelper();
        }
        if (this.index == 34) {
            return new Logger();
        }
        if (this.index == 35) {
            return (ProductLookup) name -> {
                throw new IllegalStateException("ProductLookup.find(" + name + "): the lookup is not in the first commit");
            };
        }
        // Runs after every explicit index below 40 and before 9 and 2, which are both below 40 and
        // unaffected. heldOnly receives the offset, so index 40 maps to case 0 and index 55 to
        // case 15.
        if (this.index >= 40) {
            return heldOnly(this.index - 40);
        }
        if (this.index == 9) {
            // getOrNull finds the SignatureArgs by type among the parameters passed to get or
            // inject. When none was passed, the definition throws with the type's full name.
            Object value = ((ParametersHolder) params).getOrNull(JvmClassMappingKt.getKotlinClass(SignatureArgs.class));
            if (value == null) {
                throw new IllegalStateException("No value found for type '" + KClassExtKt.getFullName(JvmClassMappingKt.getKotlinClass(SignatureArgs.class)) + '\'');
            }
            return new SignatureViewModel((SignatureArgs) value, (BatchRequester) scope.get(JvmClassMappingKt.getKotlinClass(BatchRequester.class), null, null));
        }
        // Reached only after every other explicit index has failed to match, yet still tested
        // before the AppRepository fallback that follows.
        if (this.index == 2) {
            return new EditStockTakingViewModel(
                    (StockTakingService) scope.get(JvmClassMappingKt.getKotlinClass(StockTakingService.class), null, null),
                    (Config) scope.get(JvmClassMappingKt.getKotlinClass(Config.class), null, null),
                    (ErrorMapper) scope.get(JvmClassMappingKt.getKotlinClass(ErrorMapper.class), null, null));
        }
        // The fallback for index 0 and every unmatched index. Thirteen of the eighteen arguments
        // come from the scope. The other five are new on every call, and the two database-backed
        // ones are each given the instance fetched under the DATABASE qualifier. That instance is
        // cast to ArchAppDatabase_Impl, so it must be that generated class or the cast throws
        // ClassCastException. The product DAO is looked up under ProductDaoImpl and cast to
        // ProductRepository3, so one object must be both. ErrorMapper is fetched twice, once for
        // AggregatorService and once as the last argument.
        return new AppRepository(
                (ApiClient) scope.get(JvmClassMappingKt.getKotlinClass(ApiClient.class), null, null),
                (Config) scope.get(JvmClassMappingKt.getKotlinClass(Config.class), null, null),
                (CustomerRelationLoader) scope.get(JvmClassMappingKt.getKotlinClass(CustomerRelationLoader.class), null, null),
                (ProductRepository3) scope.get(JvmClassMappingKt.getKotlinClass(ProductDaoImpl.class), null, null),
                (ProductTagDaoImpl) scope.get(JvmClassMappingKt.getKotlinClass(ProductTagDaoImpl.class), null, null),
                (ArchAppDao) scope.get(JvmClassMappingKt.getKotlinClass(ArchAppDao.class), null, null),
                new DefaultRecordCache(),
                (SellOrderRepository) scope.get(JvmClassMappingKt.getKotlinClass(SellOrderRepository.class), null, null),
                new CartProductDaoImpl((ArchAppDatabase_Impl) scope.get(JvmClassMappingKt.getKotlinClass(ArchAppDatabase.class), new StringQualifier("DATABASE"), null)),
                (DatabaseListRepository) scope.get(JvmClassMappingKt.getKotlinClass(DatabaseListRepository.class), null, null),
                new ArchiveRepository((ArchAppDatabase_Impl) scope.get(JvmClassMappingKt.getKotlinClass(ArchAppDatabase.class), new StringQualifier("DATABASE"), null)),
                (StockTakingQueryHelper) scope.get(JvmClassMappingKt.getKotlinClass(StockTakingQueryHelper.class), null, null),
                (SellDocRepository) scope.get(JvmClassMappingKt.getKotlinClass(SellDocRepository.class), null, null),
                new FetchListCoroutine2(new AggregatorService((ErrorMapper) scope.get(JvmClassMappingKt.getKotlinClass(ErrorMapper.class), null, null)), ""),
                new SyncCoordinator() {},
                (ExtraPayTermCalculator) scope.get(JvmClassMappingKt.getKotlinClass(ExtraPayTermCalculator.class), null, null),
                (CacheFileCopier) scope.get(JvmClassMappingKt.getKotlinClass(CacheFileCopier.class), null, null),
                (ErrorMapper) scope.get(JvmClassMappingKt.getKotlinClass(ErrorMapper.class), null, null));
    }

    /**
     * Maps offsets from index 40 to dependencies the view models only hold. Offsets 0 to 15 each
     * build a new no-argument instance, and any larger offset, meaning index 56 or above, builds a
     * SettingsSync.
     */
    private static Object heldOnly(int index) {
        switch (index) {
            case 0: return new PrefsStore();
            case 1: return new NetworkMonitor();
            case 2: return new CacheStore();
            case 3: return new NoteRepository();
            case 4: return new ItemCache();
            case 5: return new ResultCache();
            case 6: return new RemoteSource();
            case 7: return new AuxiliaryFetcher();
            case 8: return new ProductDataSource();
            case 9: return new ConfigStore();
            case 10: return new ItemStore();
            case 11: return new FileStore();
            case 12: return new BannerLoader();
            case 13: return new Cache();
            case 14: return new InfoRepository();
            case 15: return new FilterRepository();
            default: return new SettingsSync();
        }
    }
}
