package unnamed;

import kotlin.jvm.functions.Function2;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

/**
 * The Koin definitions of the assistant module (IndexedFunction case 20): the index picks the class
 * built, each dependency looked up in the scope by its class.
 */
public final class Factory implements Function2 {
    public final int index;

    public Factory(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object receiver, Object params) {
        Scope scope = (Scope) receiver;
        ParametersHolder parameters = (ParametersHolder) params;
        switch (this.index) {
                case 5:
                    return new ProductUpdater((AppRepository) scope.get(KeyFactory.of(AppRepository.class), null, null));
                case 6:
                    return new BaseEntry();
                case 7:
                    return new ProductsOfTechViewModel((ProductSearchSource) scope.get(KeyFactory.of(ProductSearchSource.class), null, null), (SettingsUrlRequest) scope.get(KeyFactory.of(SettingsUrlRequest.class), null, null), (ImageUrlLoader) scope.get(KeyFactory.of(ImageUrlLoader.class), null, null), (BasePathFetcher) scope.get(KeyFactory.of(BasePathFetcher.class), null, null), (ConfiguredFetcher) scope.get(KeyFactory.of(ConfiguredFetcher.class), null, null), (MessageUrlResolver) scope.get(KeyFactory.of(MessageUrlResolver.class), null, null), (ApiPathRequester) scope.get(KeyFactory.of(ApiPathRequester.class), null, null), (Cache) scope.get(KeyFactory.of(Cache.class), null, null), (Scheduler) scope.get(KeyFactory.of(Scheduler.class), null, null), (DispatcherProvider) scope.get(KeyFactory.of(DispatcherProvider.class), null, null));
                case 8:
                    return new ProductCreator2();
                case 9:
                    return new ProductBatchViewModel((ApiFetcher) scope.get(KeyFactory.of(ApiFetcher.class), null, null), (SettingsUrlRequest) scope.get(KeyFactory.of(SettingsUrlRequest.class), null, null), (ImageUrlLoader) scope.get(KeyFactory.of(ImageUrlLoader.class), null, null), (BasePathFetcher) scope.get(KeyFactory.of(BasePathFetcher.class), null, null), (ConfiguredFetcher) scope.get(KeyFactory.of(ConfiguredFetcher.class), null, null), (MessageUrlResolver) scope.get(KeyFactory.of(MessageUrlResolver.class), null, null), (ApiPathRequester) scope.get(KeyFactory.of(ApiPathRequester.class), null, null), (LocalDataSource) scope.get(KeyFactory.of(LocalDataSource.class), null, null), (InfoRepository) scope.get(KeyFactory.of(InfoRepository.class), null, null), (DispatcherProvider) scope.get(KeyFactory.of(DispatcherProvider.class), null, null));
                case 10:
                    return new CreateProductOwner((MessageUrlResolver) scope.get(KeyFactory.of(MessageUrlResolver.class), null, null), (ApiFetcher) scope.get(KeyFactory.of(ApiFetcher.class), null, null), (SettingsUrlRequest) scope.get(KeyFactory.of(SettingsUrlRequest.class), null, null), (ConfiguredFetcher) scope.get(KeyFactory.of(ConfiguredFetcher.class), null, null), (LocalDataSource) scope.get(KeyFactory.of(LocalDataSource.class), null, null), (ApiPathRequester) scope.get(KeyFactory.of(ApiPathRequester.class), null, null), (BasePathFetcher) scope.get(KeyFactory.of(BasePathFetcher.class), null, null), (ImageUrlLoader) scope.get(KeyFactory.of(ImageUrlLoader.class), null, null), (ProductCreator) scope.get(KeyFactory.of(ProductCreator.class), null, null), (ProductCreator) scope.get(KeyFactory.of(ProductCreator.class), null, null), (DispatcherProvider) scope.get(KeyFactory.of(DispatcherProvider.class), null, null));
                case 11:
                    return new ProductSharedViewModel();
                case 12: {
                    Object value = parameters.getOrNull(KeyFactory.of(com.ixnoren.model.assistant.ProductBatch.class));
                    if (value == null) {
                        throw new IllegalStateException("No value found for type 'com.ixnoren.model.assistant.ProductBatch'");
                    }
                    return new ProductBatchOwner((com.ixnoren.model.assistant.ProductBatch) value, (ProductBatchCreator3) scope.get(KeyFactory.of(ProductBatchCreator3.class), null, null), (ProductBatchCreator4) scope.get(KeyFactory.of(ProductBatchCreator4.class), null, null), (DispatcherProvider) scope.get(KeyFactory.of(DispatcherProvider.class), null, null));
                }
                case 13:
                    return new SurchargeRecord();
                case 14:
                    return new NoOpComponent();
                case 15:
                    return new ProductDetailHolder();
                case 16:
                    return new PlaceholderSubclass();
                case 17: {
                    // As ComponentFactory 14, which registers the same key later in the module.
                    Object batch = parameters.getOrNull(KeyFactory.of(com.ixnoren.model.stock.ProductBatch.class));
                    if (batch == null) {
                        throw new IllegalStateException("No value found for type 'com.ixnoren.model.stock.ProductBatch'");
                    }
                    return new ProductBatchViewModel2((com.ixnoren.model.stock.ProductBatch) batch, (ProductUpdater) scope.get(KeyFactory.of(ProductUpdater.class), null, null), (TermRecord) scope.get(KeyFactory.of(TermRecord.class), null, null), (DispatcherProvider) scope.get(KeyFactory.of(DispatcherProvider.class), null, null));
                }
                case 18:
                    return new ProductRepository2((TermRecord) scope.get(KeyFactory.of(TermRecord.class), null, null), (DispatcherProvider) scope.get(KeyFactory.of(DispatcherProvider.class), null, null));
                case 19:
                    return new ContractRecord();
                case 20: {
                    // The match batch screen passes the batch it edits (MatchBatchFragment's nav argument).
                    Object batch = parameters.getOrNull(KeyFactory.of(com.ixnoren.model.assistant.ProductBatch.class));
                    if (batch == null) {
                        throw new IllegalStateException("No value found for type 'com.ixnoren.model.assistant.ProductBatch'");
                    }
                    return new RegistrationViewModel((com.ixnoren.model.assistant.ProductBatch) batch, (ProductUpdater) scope.get(KeyFactory.of(ProductUpdater.class), null, null), org.koin.android.ext.koin.ModuleExtKt.androidContext(scope), (DispatcherProvider) scope.get(KeyFactory.of(DispatcherProvider.class), null, null));
                }
                case 21:
                    return new SettingsUrlRequest((AppRepository) scope.get(KeyFactory.of(AppRepository.class), null, null));
                case 22:
                    return new ImageUrlLoader((AppRepository) scope.get(KeyFactory.of(AppRepository.class), null, null));
                case 23:
                    return new BasePathFetcher((AppRepository) scope.get(KeyFactory.of(AppRepository.class), null, null));
                case 24:
                    return new ConfiguredFetcher((AppRepository) scope.get(KeyFactory.of(AppRepository.class), null, null));
                case 25:
                    return new ProductCreator((AppRepository) scope.get(KeyFactory.of(AppRepository.class), null, null));
                case 26:
                    return new MessageUrlResolver((AppRepository) scope.get(KeyFactory.of(AppRepository.class), null, null));
                case 27:
                    return new ApiPathRequester((AppRepository) scope.get(KeyFactory.of(AppRepository.class), null, null));
                case 28:
                    return new UrlBuilder2((AppRepository) scope.get(KeyFactory.of(AppRepository.class), null, null));
                case 29:
                    return new ItemListFetcher();
                default:
                    throw new IllegalStateException("No definition " + this.index);
        }
    }
}
