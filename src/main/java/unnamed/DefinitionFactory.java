/*
 * A Koin definition function: Koin calls invoke with the resolving scope and the call's
 * parameters, and the index fixed at construction picks which object to build. Dependencies come
 * from scope.get by class with no qualifier, so each resolves to that type's default definition.
 * Several of those types (cases 6, 7, 10, 23, 27 and 28) are built by this same class. A few cases
 * also need caller parameters: an Integer, a CreateChqDocument, or both, each found by type rather
 * than by position.
 */
package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.functions.Function2;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.error.DefinitionParameterException;
import org.koin.ext.KClassExtKt;
import com.ixnoren.model.collector.CreateChqDocument;

/**
 * The Koin definitions of the collector, cheque, distribution and stock modules (IndexedFunction cases 20 to 22):
 * the index picks the class built, each dependency looked up in the scope by its class.
 */
public final class DefinitionFactory implements Function2 {
    /**
     * Fixed per instance, so one instance stands for one definition; an index outside 0 to 29
     * fails only when Koin resolves it, not at construction.
     */
    public final int index;

    public DefinitionFactory(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object receiver, Object params) {
        // Koin passes the scope as the receiver and the parameters as the second argument; the
        // casts fail if invoke is called any other way.
        Scope scope = (Scope) receiver;
        ParametersHolder parameters = (ParametersHolder) params;
        switch (this.index) {
                case 0:
                    // Cases 0 to 5 each take the AppRepository the scope resolves and differ only
                    // in the class built.
                    return new ProductSearchSource((AppRepository) scope.get(JvmClassMappingKt.getKotlinClass(AppRepository.class), null, null));
                case 1:
                    return new ApiFetcher((AppRepository) scope.get(JvmClassMappingKt.getKotlinClass(AppRepository.class), null, null));
                case 2:
                    return new ProductBatchCreator3((AppRepository) scope.get(JvmClassMappingKt.getKotlinClass(AppRepository.class), null, null));
                case 3:
                    return new ProductBatchCreator4((AppRepository) scope.get(JvmClassMappingKt.getKotlinClass(AppRepository.class), null, null));
                case 4:
                    return new CacheFetcher((AppRepository) scope.get(JvmClassMappingKt.getKotlinClass(AppRepository.class), null, null));
                case 5:
                    return new TermRecord((AppRepository) scope.get(JvmClassMappingKt.getKotlinClass(AppRepository.class), null, null));
                case 6:
                    // Cases 6 to 8 need nothing from the scope.
                    return new UrlResolver3();
                case 7:
                    return new CachedResourceFetcher();
                case 8:
                    return new CollectorMainViewModel();
                case 9:
                    // Dependencies are resolved in argument order, and a missing definition for
                    // any of them stops the build with Koin's resolution error.
                    return new ChqDocumentViewModel((CreateChqDocument) scope.get(JvmClassMappingKt.getKotlinClass(CreateChqDocument.class), null, null), (UrlBuilder3) scope.get(JvmClassMappingKt.getKotlinClass(UrlBuilder3.class), null, null), (DispatcherProvider) scope.get(JvmClassMappingKt.getKotlinClass(DispatcherProvider.class), null, null));
                case 10:
                    // The UrlBuilder3 built here is the type case 9 resolves by class.
                    return new UrlBuilder3((ApiServiceHolder) scope.get(JvmClassMappingKt.getKotlinClass(ApiServiceHolder.class), null, null));
                case 11: {
                    // The view model's no-argument constructor leaves these to the definition: its
                    // tasks read them (SuspendTask 23, ApiCallCoroutine 19).
                    ChequeViewModel chequeViewModel = new ChequeViewModel();
                    // dispatchers is assigned first because the scope assignment and both launches
                    // below read it.
                    chequeViewModel.dispatchers = (DispatcherProvider) scope.get(JvmClassMappingKt.getKotlinClass(DispatcherProvider.class), null, null);
                    chequeViewModel.submitter = (ChqDocumentSubmitter) scope.get(JvmClassMappingKt.getKotlinClass(ChqDocumentSubmitter.class), null, null);
                    // The create document screen's form (ChequeDocumentBinding's submit) fills the document its
                    // arguments carry and launches on scope.
                    chequeViewModel.document = (CreateChqDocument) parameters.getOrNull(JvmClassMappingKt.getKotlinClass(CreateChqDocument.class));
                    chequeViewModel.scope = chequeViewModel.dispatchers;
                    // The two jobs launch only when a document is present, on the view model's
                    // scope and main dispatcher; both are launched before referenceHolder and
                    // context are assigned.
                    if (chequeViewModel.document != null) {
                        // The form's first lists, the banks and the channels (the branches and accounts follow the picked bank).
                        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(chequeViewModel), chequeViewModel.dispatchers.mainDispatcher, new ChequeViewModelJob(chequeViewModel, null, 1), 2);
                        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(chequeViewModel), chequeViewModel.dispatchers.mainDispatcher, new ChequeViewModelJob(chequeViewModel, null, 2), 2);
                    }
                    // The visitor's cheque screen (ChequeOptionsBinding) reads the cheque right from the
                    // prefs and shows its toast with these.
                    chequeViewModel.referenceHolder = (ReferenceHolder) scope.get(JvmClassMappingKt.getKotlinClass(ReferenceHolder.class), null, null);
                    // Needs Koin started with an Android context; the lookup fails otherwise.
                    chequeViewModel.context = org.koin.android.ext.koin.ModuleExtKt.androidContext(scope);
                    return chequeViewModel;
                }
                case 12:
                    // Same three dependencies as case 25, resolved in the same order; cases 7, 6
                    // and 23 build their types.
                    return new StockScanPresenter((CachedResourceFetcher) scope.get(JvmClassMappingKt.getKotlinClass(CachedResourceFetcher.class), null, null), (UrlResolver3) scope.get(JvmClassMappingKt.getKotlinClass(UrlResolver3.class), null, null), (CoroutineScope2) scope.get(JvmClassMappingKt.getKotlinClass(CoroutineScope2.class), null, null), (DispatcherProvider) scope.get(JvmClassMappingKt.getKotlinClass(DispatcherProvider.class), null, null));
                // Cases 13, 19 and 21 require the document: document throws IllegalStateException
                // naming the type when the caller passed none, before any scope lookup runs.
                case 13:
                    // The collector's screens take the document their navigation carries (ViewModelOwnerLambda 8).
                    return new RefreshOwner(document(parameters), (ApiService) scope.get(JvmClassMappingKt.getKotlinClass(ApiService.class), null, null), (Config) scope.get(JvmClassMappingKt.getKotlinClass(Config.class), null, null), (DispatcherProvider) scope.get(JvmClassMappingKt.getKotlinClass(DispatcherProvider.class), null, null));
                case 14:
                    // Cases 14 to 18 each wrap the ApiServiceHolder from the scope.
                    return new ChatSender((ApiServiceHolder) scope.get(JvmClassMappingKt.getKotlinClass(ApiServiceHolder.class), null, null));
                case 15:
                    return new PathPrefixResolver((ApiServiceHolder) scope.get(JvmClassMappingKt.getKotlinClass(ApiServiceHolder.class), null, null));
                case 16:
                    return new ChqDocumentSubmitter((ApiServiceHolder) scope.get(JvmClassMappingKt.getKotlinClass(ApiServiceHolder.class), null, null));
                case 17:
                    return new FileArchiveLoader((ApiServiceHolder) scope.get(JvmClassMappingKt.getKotlinClass(ApiServiceHolder.class), null, null));
                case 18:
                    return new ServiceUrlResolver((ApiServiceHolder) scope.get(JvmClassMappingKt.getKotlinClass(ApiServiceHolder.class), null, null));
                case 19:
                    // ViewModelOwnerLambda 7: the document the document list built with its sub-type.
                    return new ViewModelHolderH(document(parameters), (ApiService) scope.get(JvmClassMappingKt.getKotlinClass(ApiService.class), null, null), (Config) scope.get(JvmClassMappingKt.getKotlinClass(Config.class), null, null), (DispatcherProvider) scope.get(JvmClassMappingKt.getKotlinClass(DispatcherProvider.class), null, null));
                case 20:
                    // Takes the PageLoader that case 27 builds and the CoroutineScope2 of case 23.
                    return new DistributionState((PageLoader) scope.get(JvmClassMappingKt.getKotlinClass(PageLoader.class), null, null), (CoroutineScope2) scope.get(JvmClassMappingKt.getKotlinClass(CoroutineScope2.class), null, null), (DispatcherProvider) scope.get(JvmClassMappingKt.getKotlinClass(DispatcherProvider.class), null, null));
                case 21: {
                    // The Integer is required. Example: parameters 5 and a document give a view
                    // model for 5 with that document; without the Integer the build stops here,
                    // and without the document it stops before any scope lookup, since Java
                    // evaluates the arguments left to right.
                    Object value = parameters.getOrNull(JvmClassMappingKt.getKotlinClass(Integer.class));
                    if (value == null) {
                        throw new IllegalStateException("No value found for type '" + KClassExtKt.getFullName(JvmClassMappingKt.getKotlinClass(Integer.class)) + '\'');
                    }
                    // ViewModelOwnerLambda 17: the distribution list's document for this one.
                    return new CreateChqViewModel(((Number) value).intValue(), document(parameters), (PageLoader) scope.get(JvmClassMappingKt.getKotlinClass(PageLoader.class), null, null), (ChequeUrlResolver) scope.get(JvmClassMappingKt.getKotlinClass(ChequeUrlResolver.class), null, null), (DispatcherProvider) scope.get(JvmClassMappingKt.getKotlinClass(DispatcherProvider.class), null, null));
                }
                case 22: {
                    // As case 11: the delivery edit (ApiCallCoroutine 25) reads both fields.
                    DistributionViewModel distributionViewModel = new DistributionViewModel();
                    distributionViewModel.dispatchers = (DispatcherProvider) scope.get(JvmClassMappingKt.getKotlinClass(DispatcherProvider.class), null, null);
                    distributionViewModel.submitter = (DeliveryDetailSubmitter) scope.get(JvmClassMappingKt.getKotlinClass(DeliveryDetailSubmitter.class), null, null);
                    // Returned with no launches, so nothing runs until a caller uses it.
                    return distributionViewModel;
                }
                case 23:
                    // The CoroutineScope2 that cases 12, 20 and 25 resolve by class.
                    return new CoroutineScope2((Config) scope.get(JvmClassMappingKt.getKotlinClass(Config.class), null, null));
                case 24: {
                    Object value = parameters.getOrNull(JvmClassMappingKt.getKotlinClass(Integer.class));
                    if (value == null) {
                        throw new IllegalStateException("No value found for type '" + KClassExtKt.getFullName(JvmClassMappingKt.getKotlinClass(Integer.class)) + '\'');
                    }
                    // As in case 21, the Integer parameter is required and read before any scope
                    // lookup.
                    return new SettlementRecord(((Number) value).intValue(), (SessionUrlResolver) scope.get(JvmClassMappingKt.getKotlinClass(SessionUrlResolver.class), null, null), (DeliveryDetailSubmitter) scope.get(JvmClassMappingKt.getKotlinClass(DeliveryDetailSubmitter.class), null, null), (DispatcherProvider) scope.get(JvmClassMappingKt.getKotlinClass(DispatcherProvider.class), null, null));
                }
                case 25:
                    return new StateLoaderViewModel((CachedResourceFetcher) scope.get(JvmClassMappingKt.getKotlinClass(CachedResourceFetcher.class), null, null), (UrlResolver3) scope.get(JvmClassMappingKt.getKotlinClass(UrlResolver3.class), null, null), (CoroutineScope2) scope.get(JvmClassMappingKt.getKotlinClass(CoroutineScope2.class), null, null), (DispatcherProvider) scope.get(JvmClassMappingKt.getKotlinClass(DispatcherProvider.class), null, null));
                case 26:
                    return new UrlResolver2((AppRepository) scope.get(JvmClassMappingKt.getKotlinClass(AppRepository.class), null, null));
                case 27:
                    // Cases 27 to 29 each take the AuthService; the PageLoader built here feeds
                    // cases 20 and 21.
                    return new PageLoader((AuthService) scope.get(JvmClassMappingKt.getKotlinClass(AuthService.class), null, null));
                case 28:
                    return new SessionUrlResolver((AuthService) scope.get(JvmClassMappingKt.getKotlinClass(AuthService.class), null, null));
                case 29:
                    return new BatchRequester((AuthService) scope.get(JvmClassMappingKt.getKotlinClass(AuthService.class), null, null));
                default:
                    // Reached only by an index outside 0 to 29, and the message carries that
                    // index.
                    throw new IllegalStateException("No definition " + this.index);
        }
    }

    /** The CreateChqDocument among a definition's parameters, as Koin's parameter get finds it. */
    private static CreateChqDocument document(ParametersHolder parameters) {
        // Looked up by type among the parameters; the three document cases share this check and
        // its message.
        Object value = parameters.getOrNull(JvmClassMappingKt.getKotlinClass(CreateChqDocument.class));
        if (value == null) {
            throw new IllegalStateException("No value found for type '" + KClassExtKt.getFullName(JvmClassMappingKt.getKotlinClass(CreateChqDocument.class)) + '\'');
        }
        return (CreateChqDocument) value;
    }
}
