/*
 * A Koin definition function: invoke receives a Scope and a parameters object, ignores the
 * parameters, and builds one object picked by the index fixed at construction. Most indexes wrap
 * the AppRepository resolved from the scope. Each call resolves its dependencies again and returns
 * a new instance, so any sharing depends on how the caller registers this factory. For example,
 * new ModelFactory(12).invoke(scope, params) resolves AppRepository and returns a new
 * CartRepository built with it.
 */
package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function2;
import org.koin.core.scope.Scope;
public final class ModelFactory implements Function2 {
    /**
     * index is final, so one ModelFactory instance always produces the same kind of object.
     */
    public final int index;

    public ModelFactory(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        // The receiver must be a Scope; any other type fails here with a
        // ClassCastException before the switch runs.
        Scope container = (Scope) receiver;
        // Every case but 2, 8 and 25 resolves AppRepository from the container, and those three
        // resolve ApiService, so each index fails the same way if its dependency is not registered.
        switch (this.index) {
            case 0:
                // The null qualifier and null parameters fetch the unqualified default
                // AppRepository binding. The cast assumes the registered object really is an
                // AppRepository.
                return new RequestExecutor((AppRepository) container.get(JvmClassMappingKt.getKotlinClass(AppRepository.class), null, null));
            case 1:
                return new RequestSender((AppRepository) container.get(JvmClassMappingKt.getKotlinClass(AppRepository.class), null, null));
            case 2:
                // ApiService is resolved and its result discarded before AppRepository is looked
                // up. A missing ApiService binding therefore fails this index, even though only
                // AppRepository reaches the constructor.
                container.get(JvmClassMappingKt.getKotlinClass(ApiService.class), null, null);
                return new ProviderHolder3((AppRepository) container.get(JvmClassMappingKt.getKotlinClass(AppRepository.class), null, null));
            case 3:
                return new ItemQueryHandler((AppRepository) container.get(JvmClassMappingKt.getKotlinClass(AppRepository.class), null, null));
            case 4:
                return new SessionManager((AppRepository) container.get(JvmClassMappingKt.getKotlinClass(AppRepository.class), null, null));
            case 5:
                return new UrlPathResolver((AppRepository) container.get(JvmClassMappingKt.getKotlinClass(AppRepository.class), null, null));
            case 6:
                return new ProductListSubmitter((AppRepository) container.get(JvmClassMappingKt.getKotlinClass(AppRepository.class), null, null));
            case 7:
                return new Fetcher((AppRepository) container.get(JvmClassMappingKt.getKotlinClass(AppRepository.class), null, null));
            case 8:
                container.get(JvmClassMappingKt.getKotlinClass(ApiService.class), null, null);
                // CacheValidator takes no argument, but the ApiService lookup above still runs
                // first and can throw.
                return new CacheValidator();
            case 9:
                return new PreferenceUpdater((AppRepository) container.get(JvmClassMappingKt.getKotlinClass(AppRepository.class), null, null));
            case 10:
                return new ProductsUpdatePrefs((AppRepository) container.get(JvmClassMappingKt.getKotlinClass(AppRepository.class), null, null));
            case 11:
                return new SearchHistoryStore((AppRepository) container.get(JvmClassMappingKt.getKotlinClass(AppRepository.class), null, null));
            case 12:
                return new CartRepository((AppRepository) container.get(JvmClassMappingKt.getKotlinClass(AppRepository.class), null, null));
            case 13:
                return new OrderRepository((AppRepository) container.get(JvmClassMappingKt.getKotlinClass(AppRepository.class), null, null));
            case 14:
                return new FileRepository((AppRepository) container.get(JvmClassMappingKt.getKotlinClass(AppRepository.class), null, null));
            case 15:
                return new AccountRemoteSource((AppRepository) container.get(JvmClassMappingKt.getKotlinClass(AppRepository.class), null, null));
            case 16:
                return new PriceRepository((AppRepository) container.get(JvmClassMappingKt.getKotlinClass(AppRepository.class), null, null));
            case 17:
                return new WarehouseRepository((AppRepository) container.get(JvmClassMappingKt.getKotlinClass(AppRepository.class), null, null));
            case 18:
                return new ResultRequester((AppRepository) container.get(JvmClassMappingKt.getKotlinClass(AppRepository.class), null, null));
            case 19:
                return new SettingsRepository((AppRepository) container.get(JvmClassMappingKt.getKotlinClass(AppRepository.class), null, null));
            case 20:
                return new NotificationRepository((AppRepository) container.get(JvmClassMappingKt.getKotlinClass(AppRepository.class), null, null));
            case 21:
                return new ReceiptRepository((AppRepository) container.get(JvmClassMappingKt.getKotlinClass(AppRepository.class), null, null));
            case 22:
                return new DeliveryRepository((AppRepository) container.get(JvmClassMappingKt.getKotlinClass(AppRepository.class), null, null));
            case 23:
                return new DispatchRepository((AppRepository) container.get(JvmClassMappingKt.getKotlinClass(AppRepository.class), null, null));
            case 24:
                return new ProductSearchService((AppRepository) container.get(JvmClassMappingKt.getKotlinClass(AppRepository.class), null, null));
            // TlsSettingsProvider(0): a copy of play-services-measurement's flag definitions, kept out and
            // registered nowhere.
            case 25:
                container.get(JvmClassMappingKt.getKotlinClass(ApiService.class), null, null);
                throw new UnsupportedOperationException("copy of play-services-measurement's flag definitions' inside; the library's runs");
            case 26:
                return new CustomerLocationService((AppRepository) container.get(JvmClassMappingKt.getKotlinClass(AppRepository.class), null, null));
            case 27:
                return new IndexedUrlResolver((AppRepository) container.get(JvmClassMappingKt.getKotlinClass(AppRepository.class), null, null));
            case 28:
                return new MarketInfoCreateUseCase((AppRepository) container.get(JvmClassMappingKt.getKotlinClass(AppRepository.class), null, null));
            default:
                // Any index not listed, including 29 and above or a negative value, produces
                // ReportRepository.
                return new ReportRepository((AppRepository) container.get(JvmClassMappingKt.getKotlinClass(AppRepository.class), null, null));
        }
    }
}
