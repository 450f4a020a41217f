/*
 * Koin definition function that builds one of thirty dependency types from a Scope and a
 * ParametersHolder, with the kind given at construction picking the branch. Every branch
 * null-checks both arguments and resolves ApiClient from the scope. Most branches then resolve
 * AppRepository and hand it to the new object's constructor, two pass the ApiClient itself, and
 * three take neither. The parameters are never read beyond the null check, and each call creates a
 * new object, so whether an instance is shared depends on how the definition is registered.
 */
package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function2;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

public final class ServiceFactory implements Function2 {
    /**
     * Picks the branch in invoke; 0 to 28 select their own case, and any other value, negatives
     * included, reaches the default branch.
     */
    public final int kind;

    public ServiceFactory(int kind) {
        // Stored once, so a given factory always builds the same type.
        this.kind = kind;
    }

    // Each kind resolves the api client from the scope and builds a different dependency.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        // Both casts fail with ClassCastException if the caller passes anything other than a Scope
        // and a ParametersHolder.
        Scope scope = (Scope) obj;
        ParametersHolder params = (ParametersHolder) obj2;
        switch (kind) {
            case 0: {
                // getClass() serves as a null check, so a null scope or holder throws
                // NullPointerException before any lookup.
                scope.getClass();
                params.getClass();
                // Scope.get with no qualifier and no parameter supplier returns the scope's
                // ApiClient definition and throws if none is registered, so in a scope without
                // one, every branch fails here.
                ApiClient client = (ApiClient) scope.get(JvmClassMappingKt.getKotlinClass(ApiClient.class), null, null);
                // The AppRepository lookup runs inside the constructor argument, after the
                // ApiClient lookup; for kind 0 the result is a MediaUrlResolver on that
                // repository.
                return new MediaUrlResolver((AppRepository) scope.get(JvmClassMappingKt.getKotlinClass(AppRepository.class), null, null));
            }
            case 1: {
                scope.getClass();
                params.getClass();
                ApiClient client = (ApiClient) scope.get(JvmClassMappingKt.getKotlinClass(ApiClient.class), null, null);
                // MarketBridge is built with no arguments; the client fetched above is not
                // passed to it.
                return new MarketBridge();
            }
            case 2: {
                scope.getClass();
                params.getClass();
                ApiClient client = (ApiClient) scope.get(JvmClassMappingKt.getKotlinClass(ApiClient.class), null, null);
                // Kind 2 gives a TokenFetcher on the scope's AppRepository; ResultContinuation
                // resumes this fetcher's fetchToken.
                return new TokenFetcher((AppRepository) scope.get(JvmClassMappingKt.getKotlinClass(AppRepository.class), null, null));
            }
            case 3: {
                scope.getClass();
                params.getClass();
                ApiClient client = (ApiClient) scope.get(JvmClassMappingKt.getKotlinClass(ApiClient.class), null, null);
                // Kinds 3, 5, 6, 7 and 8 follow the same AppRepository pattern; only the
                // constructed type differs.
                return new PrefixedFetcher((AppRepository) scope.get(JvmClassMappingKt.getKotlinClass(AppRepository.class), null, null));
            }
            case 4: {
                scope.getClass();
                params.getClass();
                ApiClient client = (ApiClient) scope.get(JvmClassMappingKt.getKotlinClass(ApiClient.class), null, null);
                // CartSyncer likewise takes no arguments; the lookup still runs and can still
                // fail.
                return new CartSyncer();
            }
            case 5: {
                scope.getClass();
                params.getClass();
                ApiClient client = (ApiClient) scope.get(JvmClassMappingKt.getKotlinClass(ApiClient.class), null, null);
                // Kind 5 builds a ValueFetcher; as with the other repository kinds, an
                // AppRepository missing from the scope makes get throw here, after the ApiClient
                // lookup has already succeeded.
                return new ValueFetcher((AppRepository) scope.get(JvmClassMappingKt.getKotlinClass(AppRepository.class), null, null));
            }
            case 6: {
                scope.getClass();
                params.getClass();
                ApiClient client = (ApiClient) scope.get(JvmClassMappingKt.getKotlinClass(ApiClient.class), null, null);
                return new ApiPathFetcher((AppRepository) scope.get(JvmClassMappingKt.getKotlinClass(AppRepository.class), null, null));
            }
            case 7: {
                scope.getClass();
                params.getClass();
                ApiClient client = (ApiClient) scope.get(JvmClassMappingKt.getKotlinClass(ApiClient.class), null, null);
                // Kind 7 builds a RequestPathResolver on the AppRepository.
                return new RequestPathResolver((AppRepository) scope.get(JvmClassMappingKt.getKotlinClass(AppRepository.class), null, null));
            }
            case 8: {
                scope.getClass();
                params.getClass();
                ApiClient client = (ApiClient) scope.get(JvmClassMappingKt.getKotlinClass(ApiClient.class), null, null);
                // Kind 8 gives a TokenRepository, a different type from kind 2's TokenFetcher
                // though built the same way.
                return new TokenRepository((AppRepository) scope.get(JvmClassMappingKt.getKotlinClass(AppRepository.class), null, null));
            }
            case 9: {
                scope.getClass();
                params.getClass();
                ApiClient client = (ApiClient) scope.get(JvmClassMappingKt.getKotlinClass(ApiClient.class), null, null);
                // Kind 9 passes the resolved ApiClient and never looks up AppRepository, so it
                // works in a scope that lacks one.
                return new MarketInfoRepository(client);
            }
            case 10: {
                scope.getClass();
                params.getClass();
                ApiClient client = (ApiClient) scope.get(JvmClassMappingKt.getKotlinClass(ApiClient.class), null, null);
                // For example, new ServiceFactory(10).invoke(scope, params) returns a fresh
                // ChatRepository built on the AppRepository in that scope.
                return new ChatRepository((AppRepository) scope.get(JvmClassMappingKt.getKotlinClass(AppRepository.class), null, null));
            }
            case 11: {
                scope.getClass();
                params.getClass();
                ApiClient client = (ApiClient) scope.get(JvmClassMappingKt.getKotlinClass(ApiClient.class), null, null);
                // Kind 11 yields a LoginRequester; like every kind from 10 to 25 it takes only the
                // AppRepository.
                return new LoginRequester((AppRepository) scope.get(JvmClassMappingKt.getKotlinClass(AppRepository.class), null, null));
            }
            case 12: {
                scope.getClass();
                params.getClass();
                ApiClient client = (ApiClient) scope.get(JvmClassMappingKt.getKotlinClass(ApiClient.class), null, null);
                return new ListRepository((AppRepository) scope.get(JvmClassMappingKt.getKotlinClass(AppRepository.class), null, null));
            }
            case 13: {
                scope.getClass();
                params.getClass();
                ApiClient client = (ApiClient) scope.get(JvmClassMappingKt.getKotlinClass(ApiClient.class), null, null);
                // Kind 13 gives a PrefixedRemoteFetcher, built like kind 3's PrefixedFetcher from
                // the AppRepository.
                return new PrefixedRemoteFetcher((AppRepository) scope.get(JvmClassMappingKt.getKotlinClass(AppRepository.class), null, null));
            }
            case 14: {
                scope.getClass();
                params.getClass();
                ApiClient client = (ApiClient) scope.get(JvmClassMappingKt.getKotlinClass(ApiClient.class), null, null);
                // Kind 14 gives an AllRequestRunner on the AppRepository.
                return new AllRequestRunner((AppRepository) scope.get(JvmClassMappingKt.getKotlinClass(AppRepository.class), null, null));
            }
            case 15: {
                scope.getClass();
                params.getClass();
                ApiClient client = (ApiClient) scope.get(JvmClassMappingKt.getKotlinClass(ApiClient.class), null, null);
                // Kind 15 gives an AnalyticsHelper; kinds 12 to 25 differ from one another only in
                // the class they construct.
                return new AnalyticsHelper((AppRepository) scope.get(JvmClassMappingKt.getKotlinClass(AppRepository.class), null, null));
            }
            case 16: {
                scope.getClass();
                params.getClass();
                ApiClient client = (ApiClient) scope.get(JvmClassMappingKt.getKotlinClass(ApiClient.class), null, null);
                // Kind 16 builds a CustomerRepository.
                return new CustomerRepository((AppRepository) scope.get(JvmClassMappingKt.getKotlinClass(AppRepository.class), null, null));
            }
            case 17: {
                scope.getClass();
                params.getClass();
                ApiClient client = (ApiClient) scope.get(JvmClassMappingKt.getKotlinClass(ApiClient.class), null, null);
                // Kind 17 builds a RemoteFetcher3 from the same repository.
                return new RemoteFetcher3((AppRepository) scope.get(JvmClassMappingKt.getKotlinClass(AppRepository.class), null, null));
            }
            case 18: {
                scope.getClass();
                params.getClass();
                ApiClient client = (ApiClient) scope.get(JvmClassMappingKt.getKotlinClass(ApiClient.class), null, null);
                return new DataFetcher2((AppRepository) scope.get(JvmClassMappingKt.getKotlinClass(AppRepository.class), null, null));
            }
            case 19: {
                scope.getClass();
                params.getClass();
                ApiClient client = (ApiClient) scope.get(JvmClassMappingKt.getKotlinClass(ApiClient.class), null, null);
                // Kind 19 gives a StatusRepository on the AppRepository.
                return new StatusRepository((AppRepository) scope.get(JvmClassMappingKt.getKotlinClass(AppRepository.class), null, null));
            }
            case 20: {
                scope.getClass();
                params.getClass();
                ApiClient client = (ApiClient) scope.get(JvmClassMappingKt.getKotlinClass(ApiClient.class), null, null);
                return new ApiQueryRequester((AppRepository) scope.get(JvmClassMappingKt.getKotlinClass(AppRepository.class), null, null));
            }
            case 21: {
                scope.getClass();
                params.getClass();
                ApiClient client = (ApiClient) scope.get(JvmClassMappingKt.getKotlinClass(ApiClient.class), null, null);
                // Kind 21 gives an Invoker on the AppRepository.
                return new Invoker((AppRepository) scope.get(JvmClassMappingKt.getKotlinClass(AppRepository.class), null, null));
            }
            case 22: {
                scope.getClass();
                params.getClass();
                ApiClient client = (ApiClient) scope.get(JvmClassMappingKt.getKotlinClass(ApiClient.class), null, null);
                // Each call builds a new SyncRepository; repeated calls with the same scope do not
                // share one.
                return new SyncRepository((AppRepository) scope.get(JvmClassMappingKt.getKotlinClass(AppRepository.class), null, null));
            }
            case 23: {
                scope.getClass();
                params.getClass();
                ApiClient client = (ApiClient) scope.get(JvmClassMappingKt.getKotlinClass(ApiClient.class), null, null);
                // Kind 23 builds a PasswordChanger on the AppRepository; the parameters holder,
                // though checked above, supplies nothing to it.
                return new PasswordChanger((AppRepository) scope.get(JvmClassMappingKt.getKotlinClass(AppRepository.class), null, null));
            }
            case 24: {
                scope.getClass();
                params.getClass();
                ApiClient client = (ApiClient) scope.get(JvmClassMappingKt.getKotlinClass(ApiClient.class), null, null);
                // Kind 24 gives a ValueWrapper, which receives the repository object itself as its
                // argument.
                return new ValueWrapper((AppRepository) scope.get(JvmClassMappingKt.getKotlinClass(AppRepository.class), null, null));
            }
            case 25: {
                scope.getClass();
                params.getClass();
                ApiClient client = (ApiClient) scope.get(JvmClassMappingKt.getKotlinClass(ApiClient.class), null, null);
                // Kind 25 is the last of the consecutive AppRepository kinds that began at 10.
                return new SummaryRepository((AppRepository) scope.get(JvmClassMappingKt.getKotlinClass(AppRepository.class), null, null));
            }
            case 26: {
                scope.getClass();
                params.getClass();
                ApiClient client = (ApiClient) scope.get(JvmClassMappingKt.getKotlinClass(ApiClient.class), null, null);
                // Kind 26 is the second branch that hands over the ApiClient and skips the
                // AppRepository lookup.
                return new PagedRequestRunner(client);
            }
            case 27: {
                scope.getClass();
                params.getClass();
                ApiClient client = (ApiClient) scope.get(JvmClassMappingKt.getKotlinClass(ApiClient.class), null, null);
                // Kinds 27 and 28 return to the AppRepository pattern.
                return new ConfigLoader((AppRepository) scope.get(JvmClassMappingKt.getKotlinClass(AppRepository.class), null, null));
            }
            case 28: {
                scope.getClass();
                params.getClass();
                ApiClient client = (ApiClient) scope.get(JvmClassMappingKt.getKotlinClass(ApiClient.class), null, null);
                // Kind 28 gives a PaymentRepository on the AppRepository, the last numbered case
                // before the default.
                return new PaymentRepository((AppRepository) scope.get(JvmClassMappingKt.getKotlinClass(AppRepository.class), null, null));
            }
            // Reached by kind 29 and by any value with no case of its own, such as -1 or 40.
            default: {
                scope.getClass();
                params.getClass();
                ApiClient client = (ApiClient) scope.get(JvmClassMappingKt.getKotlinClass(ApiClient.class), null, null);
                // This passes 0 rather than the client.
                return new ThirtiethRepository(0);
            }
        }
    }
}
