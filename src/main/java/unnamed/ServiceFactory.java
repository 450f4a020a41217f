package unnamed;

import kotlin.jvm.functions.Function2;
import org.koin.core.scope.Scope;

/**
 * One factory type serves many bindings; the kind passed in picks which object invoke builds.
 */
public final class ServiceFactory implements Function2 {
    public final int kind;

    public ServiceFactory(int kind) {
        this.kind = kind;
    }

    // Each kind resolves the api client from the scope and builds a different dependency.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each kind is fixed at construction, so one instance always builds the same type.
        int kind = this.kind;
        Scope scope = (Scope) obj;
        ParameterList params = (ParameterList) obj2;
        switch (kind) {
            case 0: {
                // These getClass calls act as null checks: a null scope or parameter list throws a
                // NullPointerException before any lookup.
                scope.getClass();
                params.getClass();
                // The api client is looked up in every branch, even where the built object does
                // not take it, so a scope without an api client fails for every kind.
                ApiClient client = (ApiClient) scope.get(ClassRefs.of(ApiClient.class), null, null);
                return new FirstRepository(client);
            }
            case 1: {
                scope.getClass();
                params.getClass();
                ApiClient client = (ApiClient) scope.get(ClassRefs.of(ApiClient.class), null, null);
                // SecondRepository is built with no arguments; the client fetched above is not
                // passed to it.
                return new SecondRepository();
            }
            case 2: {
                scope.getClass();
                params.getClass();
                ApiClient client = (ApiClient) scope.get(ClassRefs.of(ApiClient.class), null, null);
                return new TokenFetcher(client);
            }
            case 3: {
                scope.getClass();
                params.getClass();
                ApiClient client = (ApiClient) scope.get(ClassRefs.of(ApiClient.class), null, null);
                return new FourthRepository(client);
            }
            case 4: {
                scope.getClass();
                params.getClass();
                ApiClient client = (ApiClient) scope.get(ClassRefs.of(ApiClient.class), null, null);
                // FifthRepository likewise takes no arguments; the lookup still runs and can still
                // fail.
                return new FifthRepository();
            }
            case 5: {
                scope.getClass();
                params.getClass();
                ApiClient client = (ApiClient) scope.get(ClassRefs.of(ApiClient.class), null, null);
                return new SixthRepository(client);
            }
            case 6: {
                scope.getClass();
                params.getClass();
                ApiClient client = (ApiClient) scope.get(ClassRefs.of(ApiClient.class), null, null);
                return new SeventhRepository(client);
            }
            case 7: {
                scope.getClass();
                params.getClass();
                ApiClient client = (ApiClient) scope.get(ClassRefs.of(ApiClient.class), null, null);
                return new EighthRepository(client);
            }
            case 8: {
                scope.getClass();
                params.getClass();
                ApiClient client = (ApiClient) scope.get(ClassRefs.of(ApiClient.class), null, null);
                return new NinthRepository(client);
            }
            case 9: {
                scope.getClass();
                params.getClass();
                ApiClient client = (ApiClient) scope.get(ClassRefs.of(ApiClient.class), null, null);
                return new TenthRepository(client);
            }
            case 10: {
                scope.getClass();
                params.getClass();
                ApiClient client = (ApiClient) scope.get(ClassRefs.of(ApiClient.class), null, null);
                return new EleventhRepository(client);
            }
            case 11: {
                scope.getClass();
                params.getClass();
                ApiClient client = (ApiClient) scope.get(ClassRefs.of(ApiClient.class), null, null);
                return new TwelfthRepository(client);
            }
            case 12: {
                scope.getClass();
                params.getClass();
                ApiClient client = (ApiClient) scope.get(ClassRefs.of(ApiClient.class), null, null);
                return new ThirteenthRepository(client);
            }
            case 13: {
                scope.getClass();
                params.getClass();
                ApiClient client = (ApiClient) scope.get(ClassRefs.of(ApiClient.class), null, null);
                return new FourteenthRepository(client);
            }
            case 14: {
                scope.getClass();
                params.getClass();
                ApiClient client = (ApiClient) scope.get(ClassRefs.of(ApiClient.class), null, null);
                return new FifteenthRepository(client);
            }
            case 15: {
                scope.getClass();
                params.getClass();
                ApiClient client = (ApiClient) scope.get(ClassRefs.of(ApiClient.class), null, null);
                return new SixteenthRepository(client);
            }
            case 16: {
                scope.getClass();
                params.getClass();
                ApiClient client = (ApiClient) scope.get(ClassRefs.of(ApiClient.class), null, null);
                return new SeventeenthRepository(client);
            }
            case 17: {
                scope.getClass();
                params.getClass();
                ApiClient client = (ApiClient) scope.get(ClassRefs.of(ApiClient.class), null, null);
                return new EighteenthRepository(client);
            }
            case 18: {
                scope.getClass();
                params.getClass();
                ApiClient client = (ApiClient) scope.get(ClassRefs.of(ApiClient.class), null, null);
                return new NineteenthRepository(client);
            }
            case 19: {
                scope.getClass();
                params.getClass();
                ApiClient client = (ApiClient) scope.get(ClassRefs.of(ApiClient.class), null, null);
                return new TwentiethRepository(client);
            }
            case 20: {
                scope.getClass();
                params.getClass();
                ApiClient client = (ApiClient) scope.get(ClassRefs.of(ApiClient.class), null, null);
                return new TwentyFirstRepository(client);
            }
            case 21: {
                scope.getClass();
                params.getClass();
                ApiClient client = (ApiClient) scope.get(ClassRefs.of(ApiClient.class), null, null);
                return new TwentySecondRepository(client);
            }
            case 22: {
                scope.getClass();
                params.getClass();
                ApiClient client = (ApiClient) scope.get(ClassRefs.of(ApiClient.class), null, null);
                // This kind passes the literal 0 instead of the client.
                return new TwentyThirdRepository(0);
            }
            case 23: {
                scope.getClass();
                params.getClass();
                ApiClient client = (ApiClient) scope.get(ClassRefs.of(ApiClient.class), null, null);
                return new TwentyFourthRepository(client);
            }
            case 24: {
                scope.getClass();
                params.getClass();
                ApiClient client = (ApiClient) scope.get(ClassRefs.of(ApiClient.class), null, null);
                return new TwentyFifthRepository(client);
            }
            case 25: {
                scope.getClass();
                params.getClass();
                ApiClient client = (ApiClient) scope.get(ClassRefs.of(ApiClient.class), null, null);
                return new TwentySixthRepository(client);
            }
            case 26: {
                scope.getClass();
                params.getClass();
                ApiClient client = (ApiClient) scope.get(ClassRefs.of(ApiClient.class), null, null);
                return new TwentySeventhRepository(client);
            }
            case 27: {
                scope.getClass();
                params.getClass();
                ApiClient client = (ApiClient) scope.get(ClassRefs.of(ApiClient.class), null, null);
                return new TwentyEighthRepository(client);
            }
            case 28: {
                scope.getClass();
                params.getClass();
                ApiClient client = (ApiClient) scope.get(ClassRefs.of(ApiClient.class), null, null);
                return new TwentyNinthRepository(client);
            }
            // Every kind from 29 upward, and any negative kind, lands here, so an unknown kind
            // builds a ThirtiethRepository instead of failing.
            default: {
                scope.getClass();
                params.getClass();
                ApiClient client = (ApiClient) scope.get(ClassRefs.of(ApiClient.class), null, null);
                // Like kind 22, this passes 0 rather than the client.
                return new ThirtiethRepository(0);
            }
        }
    }
}
