/*
 * Builds one object per Koin definition of the module: each definition creates a Factory with its
 * own index, and invoke switches on that index to call one constructor. Dependencies come from the
 * scope by class with no qualifier, so each must have its own definition in the loaded modules.
 * Cases 5, 18 and 21 to 28 supply several of the types that cases 7, 9, 10, 17 and 20 ask for, and
 * cases 12, 17 and 20 also need a ProductBatch among the call's parameters.
 */
package unnamed;

import kotlin.jvm.JvmClassMappingKt;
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
        // Koin passes the resolving scope as the receiver and the call's parameters as the second
        // argument, which is what these casts rely on.
        Scope scope = (Scope) receiver;
        ParametersHolder parameters = (ParametersHolder) params;
        switch (this.index) {
                case 5:
                    // ProductUpdater is the type cases 17 and 20 look up, so those fail if this
                    // definition is not registered.
                    return new ProductUpdater((AppRepository) scope.get(JvmClassMappingKt.getKotlinClass(AppRepository.class), null, null));
                case 6:
                    // Definitions with no constructor arguments need nothing from the scope or the
                    // parameters.
                    return new BaseEntry();
                case 7:
                    // The ten lookups run in argument order, and a missing definition for any of
                    // them stops construction before the view model exists. SettingsUrlRequest,
                    // ImageUrlLoader, BasePathFetcher, ConfiguredFetcher, MessageUrlResolver and
                    // ApiPathRequester come from cases 21 to 24, 26 and 27.
                    return new ProductsOfTechViewModel((ProductSearchSource) scope.get(JvmClassMappingKt.getKotlinClass(ProductSearchSource.class), null, null), (SettingsUrlRequest) scope.get(JvmClassMappingKt.getKotlinClass(SettingsUrlRequest.class), null, null), (ImageUrlLoader) scope.get(JvmClassMappingKt.getKotlinClass(ImageUrlLoader.class), null, null), (BasePathFetcher) scope.get(JvmClassMappingKt.getKotlinClass(BasePathFetcher.class), null, null), (ConfiguredFetcher) scope.get(JvmClassMappingKt.getKotlinClass(ConfiguredFetcher.class), null, null), (MessageUrlResolver) scope.get(JvmClassMappingKt.getKotlinClass(MessageUrlResolver.class), null, null), (ApiPathRequester) scope.get(JvmClassMappingKt.getKotlinClass(ApiPathRequester.class), null, null), (Cache) scope.get(JvmClassMappingKt.getKotlinClass(Cache.class), null, null), (Scheduler) scope.get(JvmClassMappingKt.getKotlinClass(Scheduler.class), null, null), (DispatcherProvider) scope.get(JvmClassMappingKt.getKotlinClass(DispatcherProvider.class), null, null));
                case 8:
                    return new ProductCreator2();
                case 9:
                    // Uses the same six repository wrappers as case 7, but with ApiFetcher in
                    // place of ProductSearchSource, and LocalDataSource and InfoRepository in
                    // place of Cache and Scheduler.
                    return new ProductBatchViewModel((ApiFetcher) scope.get(JvmClassMappingKt.getKotlinClass(ApiFetcher.class), null, null), (SettingsUrlRequest) scope.get(JvmClassMappingKt.getKotlinClass(SettingsUrlRequest.class), null, null), (ImageUrlLoader) scope.get(JvmClassMappingKt.getKotlinClass(ImageUrlLoader.class), null, null), (BasePathFetcher) scope.get(JvmClassMappingKt.getKotlinClass(BasePathFetcher.class), null, null), (ConfiguredFetcher) scope.get(JvmClassMappingKt.getKotlinClass(ConfiguredFetcher.class), null, null), (MessageUrlResolver) scope.get(JvmClassMappingKt.getKotlinClass(MessageUrlResolver.class), null, null), (ApiPathRequester) scope.get(JvmClassMappingKt.getKotlinClass(ApiPathRequester.class), null, null), (LocalDataSource) scope.get(JvmClassMappingKt.getKotlinClass(LocalDataSource.class), null, null), (InfoRepository) scope.get(JvmClassMappingKt.getKotlinClass(InfoRepository.class), null, null), (DispatcherProvider) scope.get(JvmClassMappingKt.getKotlinClass(DispatcherProvider.class), null, null));
                case 10:
                    // The scope is asked for ProductCreator twice, once for each constructor
                    // parameter of that type; ProductCreator itself is built by case 25.
                    return new CreateProductOwner((MessageUrlResolver) scope.get(JvmClassMappingKt.getKotlinClass(MessageUrlResolver.class), null, null), (ApiFetcher) scope.get(JvmClassMappingKt.getKotlinClass(ApiFetcher.class), null, null), (SettingsUrlRequest) scope.get(JvmClassMappingKt.getKotlinClass(SettingsUrlRequest.class), null, null), (ConfiguredFetcher) scope.get(JvmClassMappingKt.getKotlinClass(ConfiguredFetcher.class), null, null), (LocalDataSource) scope.get(JvmClassMappingKt.getKotlinClass(LocalDataSource.class), null, null), (ApiPathRequester) scope.get(JvmClassMappingKt.getKotlinClass(ApiPathRequester.class), null, null), (BasePathFetcher) scope.get(JvmClassMappingKt.getKotlinClass(BasePathFetcher.class), null, null), (ImageUrlLoader) scope.get(JvmClassMappingKt.getKotlinClass(ImageUrlLoader.class), null, null), (ProductCreator) scope.get(JvmClassMappingKt.getKotlinClass(ProductCreator.class), null, null), (ProductCreator) scope.get(JvmClassMappingKt.getKotlinClass(ProductCreator.class), null, null), (DispatcherProvider) scope.get(JvmClassMappingKt.getKotlinClass(DispatcherProvider.class), null, null));
                case 11:
                    return new ProductSharedViewModel();
                case 12: {
                    // getOrNull finds the batch by type among the parameters the caller passes, so
                    // resolving without an assistant ProductBatch throws below instead of building
                    // a view model with no batch.
                    Object value = parameters.getOrNull(JvmClassMappingKt.getKotlinClass(com.ixnoren.model.assistant.ProductBatch.class));
                    if (value == null) {
                        throw new IllegalStateException("No value found for type 'com.ixnoren.model.assistant.ProductBatch'");
                    }
                    return new ProductBatchOwner((com.ixnoren.model.assistant.ProductBatch) value, (ProductBatchCreator3) scope.get(JvmClassMappingKt.getKotlinClass(ProductBatchCreator3.class), null, null), (ProductBatchCreator4) scope.get(JvmClassMappingKt.getKotlinClass(ProductBatchCreator4.class), null, null), (DispatcherProvider) scope.get(JvmClassMappingKt.getKotlinClass(DispatcherProvider.class), null, null));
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
                    Object batch = parameters.getOrNull(JvmClassMappingKt.getKotlinClass(com.ixnoren.model.stock.ProductBatch.class));
                    // Unlike cases 12 and 20, this case takes the stock ProductBatch type, so
                    // passing an assistant batch here still throws.
                    if (batch == null) {
                        throw new IllegalStateException("No value found for type 'com.ixnoren.model.stock.ProductBatch'");
                    }
                    return new ProductBatchViewModel2((com.ixnoren.model.stock.ProductBatch) batch, (ProductUpdater) scope.get(JvmClassMappingKt.getKotlinClass(ProductUpdater.class), null, null), (TermRecord) scope.get(JvmClassMappingKt.getKotlinClass(TermRecord.class), null, null), (DispatcherProvider) scope.get(JvmClassMappingKt.getKotlinClass(DispatcherProvider.class), null, null));
                }
                case 18:
                    return new ProductRepository2((TermRecord) scope.get(JvmClassMappingKt.getKotlinClass(TermRecord.class), null, null), (DispatcherProvider) scope.get(JvmClassMappingKt.getKotlinClass(DispatcherProvider.class), null, null));
                case 19:
                    return new ContractRecord();
                case 20: {
                    // The match batch screen passes the batch it edits (MatchBatchFragment's nav argument).
                    Object batch = parameters.getOrNull(JvmClassMappingKt.getKotlinClass(com.ixnoren.model.assistant.ProductBatch.class));
                    if (batch == null) {
                        throw new IllegalStateException("No value found for type 'com.ixnoren.model.assistant.ProductBatch'");
                    }
                    // androidContext fetches the Android context registered when Koin was started,
                    // and it fails if none was registered.
                    return new RegistrationViewModel((com.ixnoren.model.assistant.ProductBatch) batch, (ProductUpdater) scope.get(JvmClassMappingKt.getKotlinClass(ProductUpdater.class), null, null), org.koin.android.ext.koin.ModuleExtKt.androidContext(scope), (DispatcherProvider) scope.get(JvmClassMappingKt.getKotlinClass(DispatcherProvider.class), null, null));
                }
                case 21:
                    // Cases 21 to 28 each wrap the AppRepository the scope returns, so all of them
                    // need an AppRepository definition.
                    return new SettingsUrlRequest((AppRepository) scope.get(JvmClassMappingKt.getKotlinClass(AppRepository.class), null, null));
                case 22:
                    return new ImageUrlLoader((AppRepository) scope.get(JvmClassMappingKt.getKotlinClass(AppRepository.class), null, null));
                case 23:
                    return new BasePathFetcher((AppRepository) scope.get(JvmClassMappingKt.getKotlinClass(AppRepository.class), null, null));
                case 24:
                    return new ConfiguredFetcher((AppRepository) scope.get(JvmClassMappingKt.getKotlinClass(AppRepository.class), null, null));
                case 25:
                    return new ProductCreator((AppRepository) scope.get(JvmClassMappingKt.getKotlinClass(AppRepository.class), null, null));
                case 26:
                    return new MessageUrlResolver((AppRepository) scope.get(JvmClassMappingKt.getKotlinClass(AppRepository.class), null, null));
                case 27:
                    return new ApiPathRequester((AppRepository) scope.get(JvmClassMappingKt.getKotlinClass(AppRepository.class), null, null));
                case 28:
                    return new UrlBuilder2((AppRepository) scope.get(JvmClassMappingKt.getKotlinClass(AppRepository.class), null, null));
                case 29:
                    return new ItemListFetcher();
                default:
                    // An index with no case, such as 0, throws at resolution with the index in the
                    // message, so a definition registered with the wrong index fails at once
                    // rather than returning null.
                    throw new IllegalStateException("No definition " + this.index);
        }
    }
}
