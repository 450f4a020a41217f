/*
 * Builds objects for a dependency-injection scope: each instance is given a kind when constructed,
 * and invoke creates the class for that kind. All cases but one resolve AppRepository from the
 * Scope passed as the first argument and hand it to the new object's constructor; kind 9 resolves
 * it but builds ReportsViewModel without it. Kinds 0 to 28 each name one class and every other
 * kind builds GroupDatabase. A new object is created on each invoke; whether one is reused depends
 * on how the definition holding this function is registered.
 */
package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function2;
import org.koin.core.scope.Scope;

public final class ServiceFactory2 implements Function2 {
    public final int kind;

    public ServiceFactory2(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The kind is fixed per instance, so one instance always yields the same type:
        // ServiceFactory2(3).invoke(scope, params) returns a UrlBuilder built on the scope's
        // AppRepository.
        switch (this.kind) {
            case 0:
                // The first argument must be a Scope or the cast throws; the second
                // argument is never read.
                Scope dependencyContainer = (Scope) obj;
                // The lookup passes no qualifier and no parameters, so the unqualified
                // AppRepository definition is used; if resolution fails, that failure propagates
                // out of invoke, and a resolved object of another type throws ClassCastException.
                return new WebClient((AppRepository) dependencyContainer.get(JvmClassMappingKt.getKotlinClass(AppRepository.class), null, null));
            case 1:
                Scope dependencyContainer2 = (Scope) obj;
                return new ListApiCaller((AppRepository) dependencyContainer2.get(JvmClassMappingKt.getKotlinClass(AppRepository.class), null, null));
            case 2:
                Scope dependencyContainer3 = (Scope) obj;
                // View models are built the same way as the network helpers and from the same
                // repository type: kind 2 gives ProductDetailViewModel and kind 22
                // BankAccountsViewModel.
                return new ProductDetailViewModel((AppRepository) dependencyContainer3.get(JvmClassMappingKt.getKotlinClass(AppRepository.class), null, null));
            case 3:
                Scope dependencyContainer4 = (Scope) obj;
                return new UrlBuilder((AppRepository) dependencyContainer4.get(JvmClassMappingKt.getKotlinClass(AppRepository.class), null, null));
            case 4:
                Scope dependencyContainer5 = (Scope) obj;
                return new PayloadBuilder((AppRepository) dependencyContainer5.get(JvmClassMappingKt.getKotlinClass(AppRepository.class), null, null));
            case 5:
                Scope dependencyContainer6 = (Scope) obj;
                return new ProductFetcher((AppRepository) dependencyContainer6.get(JvmClassMappingKt.getKotlinClass(AppRepository.class), null, null));
            case 6:
                Scope dependencyContainer7 = (Scope) obj;
                return new ReturnedSaleCreator((AppRepository) dependencyContainer7.get(JvmClassMappingKt.getKotlinClass(AppRepository.class), null, null));
            case 7:
                Scope dependencyContainer8 = (Scope) obj;
                return new ReturnedSaleFetcher((AppRepository) dependencyContainer8.get(JvmClassMappingKt.getKotlinClass(AppRepository.class), null, null));
            case 8:
                Scope dependencyContainer9 = (Scope) obj;
                return new MappedApiCaller((AppRepository) dependencyContainer9.get(JvmClassMappingKt.getKotlinClass(AppRepository.class), null, null));
            // Kind 9 still runs the lookup, so a missing AppRepository definition fails here just
            // as in the other cases, though the result is not used.
            case 9:
                Scope dependencyContainer10 = (Scope) obj;
                // The repository is still resolved, but this one is built without it
                dependencyContainer10.get(JvmClassMappingKt.getKotlinClass(AppRepository.class), null, null);
                return new ReportsViewModel();
            case 10:
                Scope dependencyContainer11 = (Scope) obj;
                // Kinds 10 and 21 build database classes that, like the request helpers, take the
                // repository as their only constructor argument.
                return new QuotaDatabase((AppRepository) dependencyContainer11.get(JvmClassMappingKt.getKotlinClass(AppRepository.class), null, null));
            case 11:
                Scope dependencyContainer12 = (Scope) obj;
                return new ProductUrlLoader((AppRepository) dependencyContainer12.get(JvmClassMappingKt.getKotlinClass(AppRepository.class), null, null));
            case 12:
                Scope dependencyContainer13 = (Scope) obj;
                return new SessionContentRequest((AppRepository) dependencyContainer13.get(JvmClassMappingKt.getKotlinClass(AppRepository.class), null, null));
            case 13:
                Scope dependencyContainer14 = (Scope) obj;
                return new CategoryFetcher((AppRepository) dependencyContainer14.get(JvmClassMappingKt.getKotlinClass(AppRepository.class), null, null));
            case 14:
                Scope dependencyContainer15 = (Scope) obj;
                return new ProductFavouriteCreator((AppRepository) dependencyContainer15.get(JvmClassMappingKt.getKotlinClass(AppRepository.class), null, null));
            case 15:
                Scope dependencyContainer16 = (Scope) obj;
                return new UserIdUrlFetcher((AppRepository) dependencyContainer16.get(JvmClassMappingKt.getKotlinClass(AppRepository.class), null, null));
            case 16:
                Scope dependencyContainer17 = (Scope) obj;
                return new EnvironmentApiRequest((AppRepository) dependencyContainer17.get(JvmClassMappingKt.getKotlinClass(AppRepository.class), null, null));
            case 17:
                Scope dependencyContainer18 = (Scope) obj;
                return new VisitorUrlRequest((AppRepository) dependencyContainer18.get(JvmClassMappingKt.getKotlinClass(AppRepository.class), null, null));
            case 18:
                Scope dependencyContainer19 = (Scope) obj;
                return new JsonDecoder((AppRepository) dependencyContainer19.get(JvmClassMappingKt.getKotlinClass(AppRepository.class), null, null));
            case 19:
                Scope dependencyContainer20 = (Scope) obj;
                return new QueryExecutor((AppRepository) dependencyContainer20.get(JvmClassMappingKt.getKotlinClass(AppRepository.class), null, null));
            case 20:
                Scope dependencyContainer21 = (Scope) obj;
                return new VisitorUrlBuilder((AppRepository) dependencyContainer21.get(JvmClassMappingKt.getKotlinClass(AppRepository.class), null, null));
            case 21:
                Scope dependencyContainer22 = (Scope) obj;
                return new MediaDatabase((AppRepository) dependencyContainer22.get(JvmClassMappingKt.getKotlinClass(AppRepository.class), null, null));
            case 22:
                Scope dependencyContainer23 = (Scope) obj;
                return new BankAccountsViewModel((AppRepository) dependencyContainer23.get(JvmClassMappingKt.getKotlinClass(AppRepository.class), null, null));
            case 23:
                Scope dependencyContainer24 = (Scope) obj;
                return new YearFetcher((AppRepository) dependencyContainer24.get(JvmClassMappingKt.getKotlinClass(AppRepository.class), null, null));
            case 24:
                Scope dependencyContainer25 = (Scope) obj;
                return new ApiCaller2((AppRepository) dependencyContainer25.get(JvmClassMappingKt.getKotlinClass(AppRepository.class), null, null));
            case 25:
                Scope dependencyContainer26 = (Scope) obj;
                return new ProductDetailSource((AppRepository) dependencyContainer26.get(JvmClassMappingKt.getKotlinClass(AppRepository.class), null, null));
            case 26:
                Scope dependencyContainer27 = (Scope) obj;
                return new UserScopedRequester((AppRepository) dependencyContainer27.get(JvmClassMappingKt.getKotlinClass(AppRepository.class), null, null));
            case 27:
                Scope dependencyContainer28 = (Scope) obj;
                // Changing a case number changes which type every existing caller passing that
                // kind receives, so kinds have to stay stable once they are in use.
                return new BaseUrlRequester((AppRepository) dependencyContainer28.get(JvmClassMappingKt.getKotlinClass(AppRepository.class), null, null));
            case 28:
                Scope dependencyContainer29 = (Scope) obj;
                // Kind 28 is the highest numbered case; kind 29 and above, and any negative kind,
                // reach the default.
                return new UrlFetcher((AppRepository) dependencyContainer29.get(JvmClassMappingKt.getKotlinClass(AppRepository.class), null, null));
            default:
                // The fallback builds a GroupDatabase, so a mistyped kind gives a working but
                // wrong object rather than an error.
                Scope dependencyContainer30 = (Scope) obj;
                return new GroupDatabase((AppRepository) dependencyContainer30.get(JvmClassMappingKt.getKotlinClass(AppRepository.class), null, null));
        }
    }
}
