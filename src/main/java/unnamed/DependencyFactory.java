/*
 * Builds one object per call for a Koin definition, with the kind of object fixed by the int
 * passed to the constructor. Koin calls invoke with the resolving Scope and a ParametersHolder,
 * and the switch on type resolves the default AppRepository from that scope and, in most branches,
 * hands it to the new object's constructor. Types 2, 4 and 8 still do the lookup but build objects
 * that take no repository. Type 7 does the lookup and then throws. Any type outside 0 to 28 falls
 * to the default branch. The only state is the final type, so one instance can serve repeated
 * calls.
 */
package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function2;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

/**
 * Implements Kotlin's two-argument function type, so an instance can be passed to Koin where a
 * definition lambda of Scope and ParametersHolder is expected.
 */
public final class DependencyFactory implements Function2 {
    /**
     * Selects the switch branch in invoke; it is set once, so the same instance always builds the
     * same kind of object.
     */
    public final int type;

    public DependencyFactory(final int type) {
        this.type = type;
    }

    @Override
    public final Object invoke(final Object object, final Object context) {
        final int type = this.type;
        // These unchecked casts throw ClassCastException if invoke receives anything other than a
        // Scope and a ParametersHolder.
        final Scope single = (Scope) object;
        final ParametersHolder context2 = (ParametersHolder) context;
        switch (type){
            case 0:
                // Dereferencing both arguments makes a null scope or parameter holder fail with
                // NullPointerException before any resolution; the parameters are never read
                // otherwise.
                single.getClass();
                context2.getClass();
                // Scope.get with a null qualifier and null parameters resolves the unqualified
                // AppRepository definition, and Koin throws if none is registered. Example: new
                // DependencyFactory(0).invoke(scope, params) returns a RangeFetcher wrapping the
                // scope's repository.
                return new RangeFetcher((AppRepository)single.get(JvmClassMappingKt.getKotlinClass(AppRepository.class),null,null));
            case 1:
                single.getClass();
                context2.getClass();
                return new UrlRepository((AppRepository)single.get(JvmClassMappingKt.getKotlinClass(AppRepository.class),null,null));
            case 2:
                single.getClass();
                context2.getClass();
                // The repository is resolved and discarded, so a missing AppRepository still fails
                // here even though VersionChecker is built without arguments.
                single.get(JvmClassMappingKt.getKotlinClass(AppRepository.class),null,null);
                return new VersionChecker();
            case 3:
                single.getClass();
                context2.getClass();
                return new QueryRunner((AppRepository)single.get(JvmClassMappingKt.getKotlinClass(AppRepository.class),null,null));
            case 4:
                single.getClass();
                context2.getClass();
                single.get(JvmClassMappingKt.getKotlinClass(AppRepository.class),null,null);
                return new ZoneWatcher();
            case 5:
                single.getClass();
                context2.getClass();
                return new UrlLogger((AppRepository)single.get(JvmClassMappingKt.getKotlinClass(AppRepository.class),null,null));
            case 6:
                single.getClass();
                context2.getClass();
                return new TaskRepository((AppRepository)single.get(JvmClassMappingKt.getKotlinClass(AppRepository.class),null,null));
            case 7:
                single.getClass();
                context2.getClass();
                single.get(JvmClassMappingKt.getKotlinClass(AppRepository.class),null,null);
                // This type resolves the repository and then always throws
                // UnsupportedOperationException, so its definition never yields an instance.
                throw new UnsupportedOperationException("copy of firebase-components' EventBus inside (EventDispatcher); the library's runs");
            case 8:
                single.getClass();
                context2.getClass();
                single.get(JvmClassMappingKt.getKotlinClass(AppRepository.class),null,null);
                // Builds PositionHelper with the argument 0 after the same discarded lookup.
                return new PositionHelper(0);
            case 9:
                single.getClass();
                context2.getClass();
                return new ResultFetcher2((AppRepository) single.get(JvmClassMappingKt.getKotlinClass(AppRepository.class),null,null));
            case 10:
                single.getClass();
                context2.getClass();
                return new RemoteFetcher((AppRepository) single.get(JvmClassMappingKt.getKotlinClass(AppRepository.class),null,null));
            case 11:
                single.getClass();
                context2.getClass();
                return new RepositoryService((AppRepository)single.get(JvmClassMappingKt.getKotlinClass(AppRepository.class),null,null));
            case 12:
                single.getClass();
                context2.getClass();
                return new UrlResolver((AppRepository)single.get(JvmClassMappingKt.getKotlinClass(AppRepository.class),null,null));
            case 13:
                single.getClass();
                context2.getClass();
                return new RepositoryClient((AppRepository)single.get(JvmClassMappingKt.getKotlinClass(AppRepository.class),null,null));
            case 14:
                single.getClass();
                context2.getClass();
                return new DetailRepository((AppRepository)single.get(JvmClassMappingKt.getKotlinClass(AppRepository.class),null,null));
            case 15:
                single.getClass();
                context2.getClass();
                return new ApiRequestRunner((AppRepository) single.get(JvmClassMappingKt.getKotlinClass(AppRepository.class),null,null));
            case 16:
                single.getClass();
                context2.getClass();
                return new UserItemsFetcher((AppRepository)single.get(JvmClassMappingKt.getKotlinClass(AppRepository.class),null,null));
            case 17:
                single.getClass();
                context2.getClass();
                return new ApiRequestRunner2((AppRepository) single.get(JvmClassMappingKt.getKotlinClass(AppRepository.class),null,null));
            case 18:
                single.getClass();
                context2.getClass();
                return new UserUrlBuilder((AppRepository)single.get(JvmClassMappingKt.getKotlinClass(AppRepository.class),null,null));
            case 19:
                single.getClass();
                context2.getClass();
                return new RemoteFetcher2((AppRepository)single.get(JvmClassMappingKt.getKotlinClass(AppRepository.class),null,null));
            case 20:
                single.getClass();
                context2.getClass();
                return new AuthBroker((AppRepository)single.get(JvmClassMappingKt.getKotlinClass(AppRepository.class),null,null));
            case 21:
                single.getClass();
                context2.getClass();
                return new PostRequester((AppRepository)single.get(JvmClassMappingKt.getKotlinClass(AppRepository.class),null,null));
            case 22:
                single.getClass();
                context2.getClass();
                return new SellOrderSubmitter2((AppRepository)single.get(JvmClassMappingKt.getKotlinClass(AppRepository.class),null,null));
            case 23:
                single.getClass();
                context2.getClass();
                return new ReferenceHolder((AppRepository)single.get(JvmClassMappingKt.getKotlinClass(AppRepository.class),null,null));
            case 24:
                single.getClass();
                context2.getClass();
                return new ServerInfoRequester((AppRepository)single.get(JvmClassMappingKt.getKotlinClass(AppRepository.class),null,null));
            case 25:
                single.getClass();
                context2.getClass();
                return new SellOrderDetailSender((AppRepository)single.get(JvmClassMappingKt.getKotlinClass(AppRepository.class),null,null));
            case 26:
                single.getClass();
                context2.getClass();
                return new RecordFetcher((AppRepository)single.get(JvmClassMappingKt.getKotlinClass(AppRepository.class),null,null));
            case 27:
                single.getClass();
                context2.getClass();
                return new ListRequestHandler((AppRepository)single.get(JvmClassMappingKt.getKotlinClass(AppRepository.class),null,null));
            case 28:
                single.getClass();
                context2.getClass();
                return new ResourceFetcher((AppRepository)single.get(JvmClassMappingKt.getKotlinClass(AppRepository.class),null,null));
            // Every type not matched above, including negative values and anything above 28,
            // builds a ServiceCaller rather than raising an error.
            default:
                single.getClass();
                context2.getClass();
                return new ServiceCaller((AppRepository)single.get(JvmClassMappingKt.getKotlinClass(AppRepository.class),null,null));
        }
    }
}
