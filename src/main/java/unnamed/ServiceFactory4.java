/*
 * Builds, for a Koin container, one of twenty-nine service or view-model types, or a customer DAO,
 * chosen by an integer fixed when the instance is created. invoke casts its two arguments to the
 * scope and the runtime parameter holder. It reads any required values from the holder by type,
 * then asks the scope for each collaborator by its Kotlin class and passes everything to one
 * constructor. Several branches build types that other branches request from the container, so
 * definitions built with this class depend on each other through the scope. The only field is
 * final, so instances share no mutable state and one instance always takes the same branch.
 */
package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function2;
import org.koin.core.scope.Scope;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.error.DefinitionParameterException;
import org.koin.ext.KClassExtKt;

import com.ixnoren.local.ArchAppDatabase;
import com.ixnoren.model.collector.CreateChqDocument;
import com.ixnoren.model.visitor.Customer;
import com.ixnoren.model.visitor.SellOrder;
import com.ixnoren.model.visitor.online.OnlineSellOrder;

/**
 * Factory used by the dependency container to build services.
 *
 * The constructor argument selects which service is created. Each case resolves the
 * required dependencies from the container and, where needed, takes values from the
 * passed parameters, failing with {@link DefinitionParameterException} when one is absent.
 */
public final class ServiceFactory4 implements Function2 {
    /**
     * Switch key for invoke. Each value from 0 through 28 names one constructed type, and every
     * other int, negatives included, falls to the default branch without any error. For example,
     * both 29 and -1 return the customer DAO rather than failing.
     */
    public final int switching_field;

    /**
     * The selector is stored without a range check. Cases 0 to 28 call new on every invoke, so any
     * reuse of the built object, such as a singleton, has to come from how the container registers
     * this function.
     */
    public ServiceFactory4(int i) {
        this.switching_field = i;
    }

    /**
     * Both arguments are cast without checks. The scope must be a Scope and the
     * parameters a ParametersHolder, otherwise a ClassCastException is thrown. The parameters
     * object is cast in every branch, even where it is never read, so a wrong type fails there
     * too. Dependencies are fetched in argument order, left to right. If a later lookup fails, the
     * earlier ones have already been resolved.
     */
    @Override
    public final Object invoke(Object scopeObject, Object parametersObject) {
        // Each case declares its own block-scoped container and it locals, which is why the same
        // names can repeat without clashing. Every collaborator lookup passes a null qualifier and
        // null parameters. Each type is therefore resolved by class alone, and none of the
        // holder's runtime values are forwarded to the collaborators' own definitions.
        switch (this.switching_field) {
            // Case 0 reads nothing from the holder. It makes seven lookups, and if any type has no
            // matching definition, Koin's get throws before the view model is built.
            case 0: {
                Scope container = (Scope) scopeObject;
                ParametersHolder it = (ParametersHolder) parametersObject;
                // getKotlinClass turns each Java Class into the KClass that Scope.get takes. The
                // cast on each result must match the constructor's parameter order, so reordering
                // a lookup means reordering the constructor arguments too.
                return new SellOrderListViewModel((ValueFetcher) container.get(JvmClassMappingKt.getKotlinClass(ValueFetcher.class), null, null), (FilterRepository) container.get(JvmClassMappingKt.getKotlinClass(FilterRepository.class), null, null), (ReportRepository) container.get(JvmClassMappingKt.getKotlinClass(ReportRepository.class), null, null), (DataFetcher) container.get(JvmClassMappingKt.getKotlinClass(DataFetcher.class), null, null), (ListApi) container.get(JvmClassMappingKt.getKotlinClass(ListApi.class), null, null), (CoroutineScope2) container.get(JvmClassMappingKt.getKotlinClass(CoroutineScope2.class), null, null), (DispatcherProvider) container.get(JvmClassMappingKt.getKotlinClass(DispatcherProvider.class), null, null));
            }
            // Case 1 needs one String from the holder, followed by two container lookups.
            case 1: {
                Scope container = (Scope) scopeObject;
                ParametersHolder it = (ParametersHolder) parametersObject;
                Object value = it.getOrNull(JvmClassMappingKt.getKotlinClass(String.class));
                // A missing parameter is reported straight away with a DefinitionParameterException.
                // No dependency has been resolved from the container at this point.
                if (value == null) {
                    // The message embeds the type's full name between single quotes. For a missing
                    // String it reads No value found for type 'java.lang.String'. The closing
                    // quote is a char literal, which string concatenation appends as a character.
                    String message = "No value found for type '" + KClassExtKt.getFullName(JvmClassMappingKt.getKotlinClass(String.class)) + '\'';
                    // rethrow never returns, because it throws the DefinitionParameterException
                    // itself. The throw keyword here only satisfies the compiler's flow analysis,
                    // and the RuntimeException return type is never produced.
                    throw rethrow(new DefinitionParameterException(message));
                }
                // This cast relies on getOrNull having matched the value by the String type in the
                // line above.
                String text = (String) value;
                return new SellOrderDetailViewModel(text, (ApiPathFetcher) container.get(JvmClassMappingKt.getKotlinClass(ApiPathFetcher.class), null, null), (DispatcherProvider) container.get(JvmClassMappingKt.getKotlinClass(DispatcherProvider.class), null, null));
            }
            // Case 2 ignores the holder and resolves AppRepository then DispatcherProvider. Cases
            // 14, 16, 20 and 21 resolve the same pair.
            case 2: {
                Scope container = (Scope) scopeObject;
                ParametersHolder it = (ParametersHolder) parametersObject;
                return new ProductViewModel4((AppRepository) container.get(JvmClassMappingKt.getKotlinClass(AppRepository.class), null, null), (DispatcherProvider) container.get(JvmClassMappingKt.getKotlinClass(DispatcherProvider.class), null, null));
            }
            // Case 3 builds SellOrderDetailInserter from AppRepository alone. Cases 12, 13 and 25
            // request SellOrderDetailInserter from the container, the type this case constructs.
            case 3: {
                Scope container = (Scope) scopeObject;
                ParametersHolder it = (ParametersHolder) parametersObject;
                return new SellOrderDetailInserter((AppRepository) container.get(JvmClassMappingKt.getKotlinClass(AppRepository.class), null, null));
            }
            // Case 4 makes seven lookups. One of them asks for ArchAppDatabase with no qualifier,
            // whereas the default branch asks for it under the DATABASE qualifier. These are
            // different lookup keys and need not resolve to the same definition.
            case 4: {
                Scope container = (Scope) scopeObject;
                ParametersHolder it = (ParametersHolder) parametersObject;
                return new ProductRepository((ProductDataSource) container.get(JvmClassMappingKt.getKotlinClass(ProductDataSource.class), null, null), (ArchAppDatabase) container.get(JvmClassMappingKt.getKotlinClass(ArchAppDatabase.class), null, null), (QueryRunner) container.get(JvmClassMappingKt.getKotlinClass(QueryRunner.class), null, null), (ConfigStore) container.get(JvmClassMappingKt.getKotlinClass(ConfigStore.class), null, null), (ItemStore) container.get(JvmClassMappingKt.getKotlinClass(ItemStore.class), null, null), (FileStore) container.get(JvmClassMappingKt.getKotlinClass(FileStore.class), null, null), (DispatcherProvider) container.get(JvmClassMappingKt.getKotlinClass(DispatcherProvider.class), null, null));
            }
            // Case 5 requires a CreateChqDocument in the holder. If none is found, the message
            // names com.ixnoren.model.collector.CreateChqDocument and no container lookup is
            // attempted. Otherwise the document leads eleven container collaborators in the
            // constructor call.
            case 5: {
                Scope container = (Scope) scopeObject;
                ParametersHolder it = (ParametersHolder) parametersObject;
                Object value = it.getOrNull(JvmClassMappingKt.getKotlinClass(CreateChqDocument.class));
                if (value == null) {
                    String message = "No value found for type '" + KClassExtKt.getFullName(JvmClassMappingKt.getKotlinClass(CreateChqDocument.class)) + '\'';
                    throw rethrow(new DefinitionParameterException(message));
                }
                CreateChqDocument document = (CreateChqDocument) value;
                return new VisitorInvoiceViewModel(document, (IndexedUrlResolver) container.get(JvmClassMappingKt.getKotlinClass(IndexedUrlResolver.class), null, null), (DataFetcher) container.get(JvmClassMappingKt.getKotlinClass(DataFetcher.class), null, null), (ListApi) container.get(JvmClassMappingKt.getKotlinClass(ListApi.class), null, null), (StatusRepository) container.get(JvmClassMappingKt.getKotlinClass(StatusRepository.class), null, null), (Invoker) container.get(JvmClassMappingKt.getKotlinClass(Invoker.class), null, null), (ItemCache) container.get(JvmClassMappingKt.getKotlinClass(ItemCache.class), null, null), (DataFetcher2) container.get(JvmClassMappingKt.getKotlinClass(DataFetcher2.class), null, null), (CoroutineScope2) container.get(JvmClassMappingKt.getKotlinClass(CoroutineScope2.class), null, null), (Logger) container.get(JvmClassMappingKt.getKotlinClass(Logger.class), null, null), (ApiGetRequester) container.get(JvmClassMappingKt.getKotlinClass(ApiGetRequester.class), null, null), (DispatcherProvider) container.get(JvmClassMappingKt.getKotlinClass(DispatcherProvider.class), null, null));
            }
            // Case 6 reads nothing from the holder and resolves four collaborators, with
            // CoroutineScope2 and DispatcherProvider last.
            case 6: {
                Scope container = (Scope) scopeObject;
                ParametersHolder it = (ParametersHolder) parametersObject;
                return new CatalogViewModel((CachedResourceFetcher) container.get(JvmClassMappingKt.getKotlinClass(CachedResourceFetcher.class), null, null), (UrlResolver3) container.get(JvmClassMappingKt.getKotlinClass(UrlResolver3.class), null, null), (CoroutineScope2) container.get(JvmClassMappingKt.getKotlinClass(CoroutineScope2.class), null, null), (DispatcherProvider) container.get(JvmClassMappingKt.getKotlinClass(DispatcherProvider.class), null, null));
            }
            // Case 7 needs an Integer from the holder. The null check must come before the
            // unboxing below, because intValue on a missing value would throw NullPointerException
            // instead of the parameter error.
            case 7: {
                Scope container = (Scope) scopeObject;
                ParametersHolder it = (ParametersHolder) parametersObject;
                Object value = it.getOrNull(JvmClassMappingKt.getKotlinClass(Integer.class));
                if (value == null) {
                    String message = "No value found for type '" + KClassExtKt.getFullName(JvmClassMappingKt.getKotlinClass(Integer.class)) + '\'';
                    throw rethrow(new DefinitionParameterException(message));
                }
                // Unboxed through Number.intValue. For example, a holder carrying 42 yields
                // ProductViewModel3 built with the int 42, then a MediaUrlResolver and a
                // DispatcherProvider.
                int intValue = ((Number) value).intValue();
                return new ProductViewModel3(intValue, (MediaUrlResolver) container.get(JvmClassMappingKt.getKotlinClass(MediaUrlResolver.class), null, null), (DispatcherProvider) container.get(JvmClassMappingKt.getKotlinClass(DispatcherProvider.class), null, null));
            }
            // Case 8 ignores the holder and resolves TokenFetcher then DispatcherProvider.
            case 8: {
                Scope container = (Scope) scopeObject;
                ParametersHolder it = (ParametersHolder) parametersObject;
                return new ResourceViewModel((TokenFetcher) container.get(JvmClassMappingKt.getKotlinClass(TokenFetcher.class), null, null), (DispatcherProvider) container.get(JvmClassMappingKt.getKotlinClass(DispatcherProvider.class), null, null));
            }
            // Case 9 builds WorkQueue from four collaborators. Fetcher is also requested by cases
            // 12, 13 and 18.
            case 9: {
                Scope container = (Scope) scopeObject;
                ParametersHolder it = (ParametersHolder) parametersObject;
                return new WorkQueue((TaskRepository) container.get(JvmClassMappingKt.getKotlinClass(TaskRepository.class), null, null), (Fetcher) container.get(JvmClassMappingKt.getKotlinClass(Fetcher.class), null, null), (CoroutineScope2) container.get(JvmClassMappingKt.getKotlinClass(CoroutineScope2.class), null, null), (DispatcherProvider) container.get(JvmClassMappingKt.getKotlinClass(DispatcherProvider.class), null, null));
            }
            // Case 10 checks the Customer before the Integer. A holder lacking both therefore
            // reports No value found for type 'com.ixnoren.model.visitor.Customer', and the
            // Integer is only looked for once a Customer is found.
            case 10: {
                Scope container = (Scope) scopeObject;
                ParametersHolder it = (ParametersHolder) parametersObject;
                Object value = it.getOrNull(JvmClassMappingKt.getKotlinClass(Customer.class));
                if (value == null) {
                    String message = "No value found for type '" + KClassExtKt.getFullName(JvmClassMappingKt.getKotlinClass(Customer.class)) + '\'';
                    throw rethrow(new DefinitionParameterException(message));
                }
                Customer customer = (Customer) value;
                // The Integer parameter must be present but is not passed on.
                Object number = it.getOrNull(JvmClassMappingKt.getKotlinClass(Integer.class));
                if (number == null) {
                    String message = "No value found for type '" + KClassExtKt.getFullName(JvmClassMappingKt.getKotlinClass(Integer.class)) + '\'';
                    throw rethrow(new DefinitionParameterException(message));
                }
                ((Number) number).intValue();
                // Twelve lookups follow the customer. ValueFetcher2 and SellOrderApi are types
                // that cases 15 and 27 construct, so those definitions must be resolvable in the
                // same scope for this one to succeed.
                return new ProductSearchViewModel(customer, (SellOrderSubmitter) container.get(JvmClassMappingKt.getKotlinClass(SellOrderSubmitter.class), null, null), (ValueFetcher2) container.get(JvmClassMappingKt.getKotlinClass(ValueFetcher2.class), null, null), (CoroutineScope2) container.get(JvmClassMappingKt.getKotlinClass(CoroutineScope2.class), null, null), (SellOrderApi) container.get(JvmClassMappingKt.getKotlinClass(SellOrderApi.class), null, null), (CreateSellOrderUseCase) container.get(JvmClassMappingKt.getKotlinClass(CreateSellOrderUseCase.class), null, null), (SummaryRepository) container.get(JvmClassMappingKt.getKotlinClass(SummaryRepository.class), null, null), (ConfigLoader) container.get(JvmClassMappingKt.getKotlinClass(ConfigLoader.class), null, null), (ResultFetcher) container.get(JvmClassMappingKt.getKotlinClass(ResultFetcher.class), null, null), (PrefsStore) container.get(JvmClassMappingKt.getKotlinClass(PrefsStore.class), null, null), (CartCache) container.get(JvmClassMappingKt.getKotlinClass(CartCache.class), null, null), (NetworkMonitor) container.get(JvmClassMappingKt.getKotlinClass(NetworkMonitor.class), null, null), (DispatcherProvider) container.get(JvmClassMappingKt.getKotlinClass(DispatcherProvider.class), null, null));
            }
            // Case 11 has the same parameter contract as case 10: a Customer, then an Integer that
            // is checked but not used. The Customer error wins when both are missing.
            case 11: {
                Scope container = (Scope) scopeObject;
                ParametersHolder it = (ParametersHolder) parametersObject;
                Object value = it.getOrNull(JvmClassMappingKt.getKotlinClass(Customer.class));
                if (value == null) {
                    String message = "No value found for type '" + KClassExtKt.getFullName(JvmClassMappingKt.getKotlinClass(Customer.class)) + '\'';
                    throw rethrow(new DefinitionParameterException(message));
                }
                Customer customer = (Customer) value;
                // The Integer parameter must be present but is not passed on.
                Object number = it.getOrNull(JvmClassMappingKt.getKotlinClass(Integer.class));
                if (number == null) {
                    String message = "No value found for type '" + KClassExtKt.getFullName(JvmClassMappingKt.getKotlinClass(Integer.class)) + '\'';
                    throw rethrow(new DefinitionParameterException(message));
                }
                ((Number) number).intValue();
                // PreferenceStore is requested twice with the same type and the same null
                // qualifier, so both constructor arguments come from one container definition.
                // Whether they are the same object depends on whether that definition is
                // registered as a single or a factory.
                return new CustomerViewModel(customer, (PreferenceStore) container.get(JvmClassMappingKt.getKotlinClass(PreferenceStore.class), null, null), (ServerInfoRequester) container.get(JvmClassMappingKt.getKotlinClass(ServerInfoRequester.class), null, null), (ResourceFetcher) container.get(JvmClassMappingKt.getKotlinClass(ResourceFetcher.class), null, null), (PreferenceStore) container.get(JvmClassMappingKt.getKotlinClass(PreferenceStore.class), null, null), (SellOrderSubmitter2) container.get(JvmClassMappingKt.getKotlinClass(SellOrderSubmitter2.class), null, null), (PrefsStore) container.get(JvmClassMappingKt.getKotlinClass(PrefsStore.class), null, null), (DispatcherProvider) container.get(JvmClassMappingKt.getKotlinClass(DispatcherProvider.class), null, null));
            }
            // Case 12 needs a SellOrder and then a String, both looked up by type. If the
            // SellOrder is missing, its error is thrown before the String is looked for, even when
            // the String is also absent.
            case 12: {
                Scope container = (Scope) scopeObject;
                ParametersHolder it = (ParametersHolder) parametersObject;
                Object value = it.getOrNull(JvmClassMappingKt.getKotlinClass(SellOrder.class));
                if (value == null) {
                    String message = "No value found for type '" + KClassExtKt.getFullName(JvmClassMappingKt.getKotlinClass(SellOrder.class)) + '\'';
                    throw rethrow(new DefinitionParameterException(message));
                }
                SellOrder order = (SellOrder) value;
                Object textValue = it.getOrNull(JvmClassMappingKt.getKotlinClass(String.class));
                if (textValue == null) {
                    String message = "No value found for type '" + KClassExtKt.getFullName(JvmClassMappingKt.getKotlinClass(String.class)) + '\'';
                    throw rethrow(new DefinitionParameterException(message));
                }
                String text = (String) textValue;
                // Fourteen container lookups follow the two parameters. SellOrderDetailInserter
                // here is the type case 3 builds.
                return new ProductViewModel(order, text, (ParamsFetcher) container.get(JvmClassMappingKt.getKotlinClass(ParamsFetcher.class), null, null), (UrlBuilder) container.get(JvmClassMappingKt.getKotlinClass(UrlBuilder.class), null, null), (RangeFetcher) container.get(JvmClassMappingKt.getKotlinClass(RangeFetcher.class), null, null), (SellOrderDetailInserter) container.get(JvmClassMappingKt.getKotlinClass(SellOrderDetailInserter.class), null, null), (Fetcher) container.get(JvmClassMappingKt.getKotlinClass(Fetcher.class), null, null), (UrlResolver) container.get(JvmClassMappingKt.getKotlinClass(UrlResolver.class), null, null), (ImageUrlLoader) container.get(JvmClassMappingKt.getKotlinClass(ImageUrlLoader.class), null, null), (ApiPathRequester) container.get(JvmClassMappingKt.getKotlinClass(ApiPathRequester.class), null, null), (ProductSearchService) container.get(JvmClassMappingKt.getKotlinClass(ProductSearchService.class), null, null), (ProductFavouriteCreator) container.get(JvmClassMappingKt.getKotlinClass(ProductFavouriteCreator.class), null, null), (EnvironmentApiRequest) container.get(JvmClassMappingKt.getKotlinClass(EnvironmentApiRequest.class), null, null), (ProductLoader) container.get(JvmClassMappingKt.getKotlinClass(ProductLoader.class), null, null), (ApiCaller2) container.get(JvmClassMappingKt.getKotlinClass(ApiCaller2.class), null, null), (DispatcherProvider) container.get(JvmClassMappingKt.getKotlinClass(DispatcherProvider.class), null, null));
            }
            // Case 13 has the same shape as case 12 but requires an OnlineSellOrder instead of a
            // SellOrder. A missing order reports com.ixnoren.model.visitor.online.OnlineSellOrder
            // before the String is checked.
            case 13: {
                Scope container = (Scope) scopeObject;
                ParametersHolder it = (ParametersHolder) parametersObject;
                Object value = it.getOrNull(JvmClassMappingKt.getKotlinClass(OnlineSellOrder.class));
                if (value == null) {
                    String message = "No value found for type '" + KClassExtKt.getFullName(JvmClassMappingKt.getKotlinClass(OnlineSellOrder.class)) + '\'';
                    throw rethrow(new DefinitionParameterException(message));
                }
                OnlineSellOrder order = (OnlineSellOrder) value;
                Object textValue = it.getOrNull(JvmClassMappingKt.getKotlinClass(String.class));
                if (textValue == null) {
                    String message = "No value found for type '" + KClassExtKt.getFullName(JvmClassMappingKt.getKotlinClass(String.class)) + '\'';
                    throw rethrow(new DefinitionParameterException(message));
                }
                String text = (String) textValue;
                // Thirteen container lookups follow the order and the text.
                // SellOrderDetailInserter again comes from the type case 3 constructs.
                return new OnlineSearchProductViewModel(order, text, (CustomerRepository) container.get(JvmClassMappingKt.getKotlinClass(CustomerRepository.class), null, null), (UrlResolver) container.get(JvmClassMappingKt.getKotlinClass(UrlResolver.class), null, null), (UrlBuilder) container.get(JvmClassMappingKt.getKotlinClass(UrlBuilder.class), null, null), (RangeFetcher) container.get(JvmClassMappingKt.getKotlinClass(RangeFetcher.class), null, null), (SellOrderDetailInserter) container.get(JvmClassMappingKt.getKotlinClass(SellOrderDetailInserter.class), null, null), (Fetcher) container.get(JvmClassMappingKt.getKotlinClass(Fetcher.class), null, null), (ProductSearchService) container.get(JvmClassMappingKt.getKotlinClass(ProductSearchService.class), null, null), (SellOrderDetailSender) container.get(JvmClassMappingKt.getKotlinClass(SellOrderDetailSender.class), null, null), (ServiceCaller) container.get(JvmClassMappingKt.getKotlinClass(ServiceCaller.class), null, null), (RecordFetcher) container.get(JvmClassMappingKt.getKotlinClass(RecordFetcher.class), null, null), (ListRequestHandler) container.get(JvmClassMappingKt.getKotlinClass(ListRequestHandler.class), null, null), (CoroutineScope2) container.get(JvmClassMappingKt.getKotlinClass(CoroutineScope2.class), null, null), (DispatcherProvider) container.get(JvmClassMappingKt.getKotlinClass(DispatcherProvider.class), null, null));
            }
            case 14: {
                Scope container = (Scope) scopeObject;
                ParametersHolder it = (ParametersHolder) parametersObject;
                // This branch needs no runtime parameters.
                // The map's first dependency is the local customers' repository, as the customer
                // list's is (the first commit names it SearchHistoryRepository in both).
                return new OrderViewModel((AppRepository) container.get(JvmClassMappingKt.getKotlinClass(AppRepository.class), null, null), (DispatcherProvider) container.get(JvmClassMappingKt.getKotlinClass(DispatcherProvider.class), null, null));
            }
            // Case 15 builds ValueFetcher2 from AppRepository alone. Cases 10, 19 and 23 request
            // ValueFetcher2 from the container.
            case 15: {
                Scope container = (Scope) scopeObject;
                ParametersHolder it = (ParametersHolder) parametersObject;
                return new ValueFetcher2((AppRepository) container.get(JvmClassMappingKt.getKotlinClass(AppRepository.class), null, null));
            }
            // Case 16 requires a CreateChqDocument, as case 5 does, but resolves only
            // AppRepository and DispatcherProvider after it.
            case 16: {
                Scope container = (Scope) scopeObject;
                ParametersHolder it = (ParametersHolder) parametersObject;
                Object value = it.getOrNull(JvmClassMappingKt.getKotlinClass(CreateChqDocument.class));
                if (value == null) {
                    String message = "No value found for type '" + KClassExtKt.getFullName(JvmClassMappingKt.getKotlinClass(CreateChqDocument.class)) + '\'';
                    throw rethrow(new DefinitionParameterException(message));
                }
                CreateChqDocument document = (CreateChqDocument) value;
                return new CustomerController(document, (AppRepository) container.get(JvmClassMappingKt.getKotlinClass(AppRepository.class), null, null), (DispatcherProvider) container.get(JvmClassMappingKt.getKotlinClass(DispatcherProvider.class), null, null));
            }
            // Case 17 builds ApiClient2 from AppRepository. Cases 18 and 25 request ApiClient2
            // from the container.
            case 17: {
                Scope container = (Scope) scopeObject;
                ParametersHolder it = (ParametersHolder) parametersObject;
                return new ApiClient2((AppRepository) container.get(JvmClassMappingKt.getKotlinClass(AppRepository.class), null, null));
            }
            // Case 18 reads nothing from the holder and makes seventeen lookups. One of them is
            // ApiClient2, the type case 17 constructs.
            case 18: {
                Scope container = (Scope) scopeObject;
                ParametersHolder it = (ParametersHolder) parametersObject;
                return new ProductViewModel2((UrlBuilder) container.get(JvmClassMappingKt.getKotlinClass(UrlBuilder.class), null, null), (UrlRepository) container.get(JvmClassMappingKt.getKotlinClass(UrlRepository.class), null, null), (ProductFilterQuery) container.get(JvmClassMappingKt.getKotlinClass(ProductFilterQuery.class), null, null), (Fetcher) container.get(JvmClassMappingKt.getKotlinClass(Fetcher.class), null, null), (DataFetcher) container.get(JvmClassMappingKt.getKotlinClass(DataFetcher.class), null, null), (UrlResolver) container.get(JvmClassMappingKt.getKotlinClass(UrlResolver.class), null, null), (ImageUrlLoader) container.get(JvmClassMappingKt.getKotlinClass(ImageUrlLoader.class), null, null), (ApiPathRequester) container.get(JvmClassMappingKt.getKotlinClass(ApiPathRequester.class), null, null), (PreferenceUpdater) container.get(JvmClassMappingKt.getKotlinClass(PreferenceUpdater.class), null, null), (ProductsUpdatePrefs) container.get(JvmClassMappingKt.getKotlinClass(ProductsUpdatePrefs.class), null, null), (ProductSearchService) container.get(JvmClassMappingKt.getKotlinClass(ProductSearchService.class), null, null), (AllRequestRunner) container.get(JvmClassMappingKt.getKotlinClass(AllRequestRunner.class), null, null), (ApiClient2) container.get(JvmClassMappingKt.getKotlinClass(ApiClient2.class), null, null), (VisitorUrlRequest) container.get(JvmClassMappingKt.getKotlinClass(VisitorUrlRequest.class), null, null), (ApiCaller2) container.get(JvmClassMappingKt.getKotlinClass(ApiCaller2.class), null, null), (CacheProvider) container.get(JvmClassMappingKt.getKotlinClass(CacheProvider.class), null, null), (DispatcherProvider) container.get(JvmClassMappingKt.getKotlinClass(DispatcherProvider.class), null, null));
            }
            case 19: {
                Scope container = (Scope) scopeObject;
                // Case 19 requires only a Customer.
                ParametersHolder it = (ParametersHolder) parametersObject;
                Object value = it.getOrNull(JvmClassMappingKt.getKotlinClass(Customer.class));
                if (value == null) {
                    String message = "No value found for type '" + KClassExtKt.getFullName(JvmClassMappingKt.getKotlinClass(Customer.class)) + '\'';
                    throw rethrow(new DefinitionParameterException(message));
                }
                Customer customer = (Customer) value;
                // The customer is followed by eight container dependencies.
                return new CustomerLocationViewModel(customer, (ValueFetcher2) container.get(JvmClassMappingKt.getKotlinClass(ValueFetcher2.class), null, null), (ConsultantInfoLoader) container.get(JvmClassMappingKt.getKotlinClass(ConsultantInfoLoader.class), null, null), (SearchHistoryRepository) container.get(JvmClassMappingKt.getKotlinClass(SearchHistoryRepository.class), null, null), (ResultRequester) container.get(JvmClassMappingKt.getKotlinClass(ResultRequester.class), null, null), (CustomerLocationService) container.get(JvmClassMappingKt.getKotlinClass(CustomerLocationService.class), null, null), (CoroutineScope2) container.get(JvmClassMappingKt.getKotlinClass(CoroutineScope2.class), null, null), (DispatcherProvider) container.get(JvmClassMappingKt.getKotlinClass(DispatcherProvider.class), null, null), (AccountRemoteSource) container.get(JvmClassMappingKt.getKotlinClass(AccountRemoteSource.class), null, null));
            }
            // Case 20 requires a Customer and then resolves AppRepository and DispatcherProvider.
            // Case 21 differs only in the type it constructs.
            case 20: {
                Scope container = (Scope) scopeObject;
                ParametersHolder it = (ParametersHolder) parametersObject;
                Object value = it.getOrNull(JvmClassMappingKt.getKotlinClass(Customer.class));
                if (value == null) {
                    String message = "No value found for type '" + KClassExtKt.getFullName(JvmClassMappingKt.getKotlinClass(Customer.class)) + '\'';
                    throw rethrow(new DefinitionParameterException(message));
                }
                Customer customer = (Customer) value;
                return new CustomerDetailViewModel(customer, (AppRepository) container.get(JvmClassMappingKt.getKotlinClass(AppRepository.class), null, null), (DispatcherProvider) container.get(JvmClassMappingKt.getKotlinClass(DispatcherProvider.class), null, null));
            }
            // Case 21 has the same parameter and lookup pattern as case 20 but builds
            // CustomerBalanceViewModel.
            case 21: {
                Scope container = (Scope) scopeObject;
                ParametersHolder it = (ParametersHolder) parametersObject;
                Object value = it.getOrNull(JvmClassMappingKt.getKotlinClass(Customer.class));
                if (value == null) {
                    String message = "No value found for type '" + KClassExtKt.getFullName(JvmClassMappingKt.getKotlinClass(Customer.class)) + '\'';
                    throw rethrow(new DefinitionParameterException(message));
                }
                Customer customer = (Customer) value;
                return new CustomerBalanceViewModel(customer, (AppRepository) container.get(JvmClassMappingKt.getKotlinClass(AppRepository.class), null, null), (DispatcherProvider) container.get(JvmClassMappingKt.getKotlinClass(DispatcherProvider.class), null, null));
            }
            // Case 22 requires a Customer. It then resolves five collaborators, ending with
            // CoroutineScope2 and DispatcherProvider.
            case 22: {
                Scope container = (Scope) scopeObject;
                ParametersHolder it = (ParametersHolder) parametersObject;
                Object value = it.getOrNull(JvmClassMappingKt.getKotlinClass(Customer.class));
                if (value == null) {
                    String message = "No value found for type '" + KClassExtKt.getFullName(JvmClassMappingKt.getKotlinClass(Customer.class)) + '\'';
                    throw rethrow(new DefinitionParameterException(message));
                }
                Customer customer = (Customer) value;
                return new ConsultantViewModel(customer, (ConsultantInfoUseCase) container.get(JvmClassMappingKt.getKotlinClass(ConsultantInfoUseCase.class), null, null), (ApiCaller3) container.get(JvmClassMappingKt.getKotlinClass(ApiCaller3.class), null, null), (PathFetcher) container.get(JvmClassMappingKt.getKotlinClass(PathFetcher.class), null, null), (CoroutineScope2) container.get(JvmClassMappingKt.getKotlinClass(CoroutineScope2.class), null, null), (DispatcherProvider) container.get(JvmClassMappingKt.getKotlinClass(DispatcherProvider.class), null, null));
            }
            // Case 23 requires a Customer, then makes nine lookups. These include ValueFetcher2
            // and SellOrderApi, the types built by cases 15 and 27.
            case 23: {
                Scope container = (Scope) scopeObject;
                ParametersHolder it = (ParametersHolder) parametersObject;
                Object value = it.getOrNull(JvmClassMappingKt.getKotlinClass(Customer.class));
                if (value == null) {
                    String message = "No value found for type '" + KClassExtKt.getFullName(JvmClassMappingKt.getKotlinClass(Customer.class)) + '\'';
                    throw rethrow(new DefinitionParameterException(message));
                }
                Customer customer = (Customer) value;
                return new AccountOwner(customer, (ValueFetcher2) container.get(JvmClassMappingKt.getKotlinClass(ValueFetcher2.class), null, null), (ItemQueryHandler) container.get(JvmClassMappingKt.getKotlinClass(ItemQueryHandler.class), null, null), (SellOrderApi) container.get(JvmClassMappingKt.getKotlinClass(SellOrderApi.class), null, null), (CreateSellOrderUseCase) container.get(JvmClassMappingKt.getKotlinClass(CreateSellOrderUseCase.class), null, null), (ResultFetcher) container.get(JvmClassMappingKt.getKotlinClass(ResultFetcher.class), null, null), (SummaryRepository) container.get(JvmClassMappingKt.getKotlinClass(SummaryRepository.class), null, null), (ConfigLoader) container.get(JvmClassMappingKt.getKotlinClass(ConfigLoader.class), null, null), (PreferenceStore) container.get(JvmClassMappingKt.getKotlinClass(PreferenceStore.class), null, null), (DispatcherProvider) container.get(JvmClassMappingKt.getKotlinClass(DispatcherProvider.class), null, null));
            }
            // Case 24 requires a Customer, then resolves four collaborators. Three of those types
            // are also requested by cases 10 and 11.
            case 24: {
                Scope container = (Scope) scopeObject;
                ParametersHolder it = (ParametersHolder) parametersObject;
                Object value = it.getOrNull(JvmClassMappingKt.getKotlinClass(Customer.class));
                if (value == null) {
                    String message = "No value found for type '" + KClassExtKt.getFullName(JvmClassMappingKt.getKotlinClass(Customer.class)) + '\'';
                    throw rethrow(new DefinitionParameterException(message));
                }
                Customer customer = (Customer) value;
                return new SellOrderListViewModel2(customer, (ServerInfoRequester) container.get(JvmClassMappingKt.getKotlinClass(ServerInfoRequester.class), null, null), (ResourceFetcher) container.get(JvmClassMappingKt.getKotlinClass(ResourceFetcher.class), null, null), (NetworkMonitor) container.get(JvmClassMappingKt.getKotlinClass(NetworkMonitor.class), null, null), (DispatcherProvider) container.get(JvmClassMappingKt.getKotlinClass(DispatcherProvider.class), null, null));
            }
            // Case 25 reads nothing from the holder and makes thirty-one lookups, the most of any
            // branch. Among them are SellOrderApi, SellOrderDetailInserter, StringFetcher and
            // ApiClient2, the types cases 27, 3, 28 and 17 construct. If any of those definitions
            // is missing, building this one fails.
            case 25: {
                Scope container = (Scope) scopeObject;
                ParametersHolder it = (ParametersHolder) parametersObject;
                // Lookups run left to right. If one near the end throws, the earlier collaborators
                // have already been resolved, and any singletons among them have already been
                // created.
                return new SellOrderViewModel((CreateSellOrderUseCase) container.get(JvmClassMappingKt.getKotlinClass(CreateSellOrderUseCase.class), null, null), (ResultFetcher) container.get(JvmClassMappingKt.getKotlinClass(ResultFetcher.class), null, null), (SellOrderApi) container.get(JvmClassMappingKt.getKotlinClass(SellOrderApi.class), null, null), (SellOrderDetailInserter) container.get(JvmClassMappingKt.getKotlinClass(SellOrderDetailInserter.class), null, null), (UrlBuilder) container.get(JvmClassMappingKt.getKotlinClass(UrlBuilder.class), null, null), (UserScopedRequester) container.get(JvmClassMappingKt.getKotlinClass(UserScopedRequester.class), null, null), (UserIdUrlFetcher) container.get(JvmClassMappingKt.getKotlinClass(UserIdUrlFetcher.class), null, null), (ProductDetailSource) container.get(JvmClassMappingKt.getKotlinClass(ProductDetailSource.class), null, null), (RequestExecutor) container.get(JvmClassMappingKt.getKotlinClass(RequestExecutor.class), null, null), (PreferenceUpdater) container.get(JvmClassMappingKt.getKotlinClass(PreferenceUpdater.class), null, null), (ProductsUpdatePrefs) container.get(JvmClassMappingKt.getKotlinClass(ProductsUpdatePrefs.class), null, null), (RangeFetcher) container.get(JvmClassMappingKt.getKotlinClass(RangeFetcher.class), null, null), (DetailRepository) container.get(JvmClassMappingKt.getKotlinClass(DetailRepository.class), null, null), (ApiRequestRunner) container.get(JvmClassMappingKt.getKotlinClass(ApiRequestRunner.class), null, null), (ListApi) container.get(JvmClassMappingKt.getKotlinClass(ListApi.class), null, null), (SellOrderSubmitter) container.get(JvmClassMappingKt.getKotlinClass(SellOrderSubmitter.class), null, null), (StringFetcher) container.get(JvmClassMappingKt.getKotlinClass(StringFetcher.class), null, null), (ProductFetcher) container.get(JvmClassMappingKt.getKotlinClass(ProductFetcher.class), null, null), (ProductListSubmitter) container.get(JvmClassMappingKt.getKotlinClass(ProductListSubmitter.class), null, null), (ProductFavouriteCreator) container.get(JvmClassMappingKt.getKotlinClass(ProductFavouriteCreator.class), null, null), (EnvironmentApiRequest) container.get(JvmClassMappingKt.getKotlinClass(EnvironmentApiRequest.class), null, null), (ProductLoader) container.get(JvmClassMappingKt.getKotlinClass(ProductLoader.class), null, null), (ApiClient2) container.get(JvmClassMappingKt.getKotlinClass(ApiClient2.class), null, null), (UrlRepository) container.get(JvmClassMappingKt.getKotlinClass(UrlRepository.class), null, null), (VisitorUrlRequest) container.get(JvmClassMappingKt.getKotlinClass(VisitorUrlRequest.class), null, null), (LocalDataSource) container.get(JvmClassMappingKt.getKotlinClass(LocalDataSource.class), null, null), (QueryExecutor) container.get(JvmClassMappingKt.getKotlinClass(QueryExecutor.class), null, null), (SessionSource) container.get(JvmClassMappingKt.getKotlinClass(SessionSource.class), null, null), (ApiCaller2) container.get(JvmClassMappingKt.getKotlinClass(ApiCaller2.class), null, null), (BannerLoader) container.get(JvmClassMappingKt.getKotlinClass(BannerLoader.class), null, null), (DispatcherProvider) container.get(JvmClassMappingKt.getKotlinClass(DispatcherProvider.class), null, null));
            }
            // Case 26 reads nothing from the holder and resolves eighteen collaborators.
            // CoroutineScope2 and DispatcherProvider come last.
            case 26: {
                Scope container = (Scope) scopeObject;
                ParametersHolder it = (ParametersHolder) parametersObject;
                return new StockFilterViewModel((CategoryLoader) container.get(JvmClassMappingKt.getKotlinClass(CategoryLoader.class), null, null), (SellOrderDetailSender) container.get(JvmClassMappingKt.getKotlinClass(SellOrderDetailSender.class), null, null), (ProductUrlLoader) container.get(JvmClassMappingKt.getKotlinClass(ProductUrlLoader.class), null, null), (ResourceFetcher) container.get(JvmClassMappingKt.getKotlinClass(ResourceFetcher.class), null, null), (RecordFetcher) container.get(JvmClassMappingKt.getKotlinClass(RecordFetcher.class), null, null), (ListRequestHandler) container.get(JvmClassMappingKt.getKotlinClass(ListRequestHandler.class), null, null), (UrlBuilder) container.get(JvmClassMappingKt.getKotlinClass(UrlBuilder.class), null, null), (RequestExecutor) container.get(JvmClassMappingKt.getKotlinClass(RequestExecutor.class), null, null), (PreferenceUpdater) container.get(JvmClassMappingKt.getKotlinClass(PreferenceUpdater.class), null, null), (ProductsUpdatePrefs) container.get(JvmClassMappingKt.getKotlinClass(ProductsUpdatePrefs.class), null, null), (RangeFetcher) container.get(JvmClassMappingKt.getKotlinClass(RangeFetcher.class), null, null), (ListApi) container.get(JvmClassMappingKt.getKotlinClass(ListApi.class), null, null), (ServiceCaller) container.get(JvmClassMappingKt.getKotlinClass(ServiceCaller.class), null, null), (FilterStore) container.get(JvmClassMappingKt.getKotlinClass(FilterStore.class), null, null), (UrlRepository) container.get(JvmClassMappingKt.getKotlinClass(UrlRepository.class), null, null), (ProductLookup) container.get(JvmClassMappingKt.getKotlinClass(ProductLookup.class), null, null), (CoroutineScope2) container.get(JvmClassMappingKt.getKotlinClass(CoroutineScope2.class), null, null), (DispatcherProvider) container.get(JvmClassMappingKt.getKotlinClass(DispatcherProvider.class), null, null));
            }
            // Case 27 builds SellOrderApi from AppRepository. Cases 10, 23 and 25 request
            // SellOrderApi from the container.
            case 27: {
                Scope container = (Scope) scopeObject;
                ParametersHolder it = (ParametersHolder) parametersObject;
                return new SellOrderApi((AppRepository) container.get(JvmClassMappingKt.getKotlinClass(AppRepository.class), null, null));
            }
            // Case 28 builds StringFetcher from AppRepository, which case 25 requests from the
            // container.
            case 28: {
                Scope container = (Scope) scopeObject;
                ParametersHolder it = (ParametersHolder) parametersObject;
                return new StringFetcher((AppRepository) container.get(JvmClassMappingKt.getKotlinClass(AppRepository.class), null, null));
            }
            // Every selector not matched above lands here, so this branch also serves out-of-range
            // values. It reads nothing from the holder.
            default: {
                Scope container = (Scope) scopeObject;
                ParametersHolder it = (ParametersHolder) parametersObject;
                // The database instance is registered under the "DATABASE" qualifier.
                Qualifier qualifier = new StringQualifier("DATABASE");
                // The database is resolved on each invoke, and the value returned is whatever
                // getCustomerDao yields, not the database itself. A failure to resolve the
                // qualified database surfaces as the container's own exception.
                return ((ArchAppDatabase) container.get(JvmClassMappingKt.getKotlinClass(ArchAppDatabase.class), qualifier, null)).getCustomerDao();
            }
        }
    }

    // Koin's parameter error is a checked exception in Java; it leaves invoke undeclared, as Koin's
    // own definitions do.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the exception is thrown unchanged, with its own
        // type and stack trace. Callers of invoke can therefore receive a
        // DefinitionParameterException even though invoke declares no checked exceptions.
        throw (T) thrown;
    }
}
