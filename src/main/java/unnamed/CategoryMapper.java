/*
 * Implements one DbTask whose behaviour is fixed by the int kind chosen at construction, and
 * invoke switches on that value. Kinds 0 to 17 and 20 cast the argument to ResultState, null-check
 * it and return it unchanged. Kind 18 fills a Koin Module with the data layer's definitions. Kind
 * 19 logs a received Location. Kinds 22, 27 and 28 inspect a Context. Kind 21, kinds 23 to 26 and
 * any unmatched kind throw UnsupportedOperationException. The kind field is the only state, so one
 * instance can be shared and called repeatedly.
 */
package unnamed;

import androidx.navigation.NavBackStackEntry;
import kotlin.jvm.JvmClassMappingKt;
import org.koin.core.module.Module;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.registry.ScopeRegistry;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.location.Location;
import android.util.Log;

import com.ixnoren.local.ArchAppDatabase;
import com.ixnoren.visitor.services.LocationService;

/**
 * Use one instance per role. The kind passed to the constructor decides what invoke accepts and
 * returns, and a mismatched argument type fails with ClassCastException at the cast in that
 * branch.
 */
public final class CategoryMapper implements DbTask {

    /**
     * Never changes after construction. Values 0 to 28 have their own branch, and anything else
     * reaches the default branch, which always throws.
     */
    public final int kind;

    @Override
    public final Object invoke(Object obj) {
        // The branches with no result (18 and 19) return this Unit singleton rather than null.
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            // Kinds 0 to 17 all behave the same way: they pass the ResultState straight through.
            // Kind 20 does the same further down.
            case 0:
                ResultState resultState0 = (ResultState) obj;
                // getClass() serves only as a null check. A null argument passes the cast but
                // throws NullPointerException here, so these kinds never return null.
                resultState0.getClass();
                return resultState0;
            case 1:
                ResultState resultState = (ResultState) obj;
                resultState.getClass();
                return resultState;
            case 2:
                ResultState resultState2 = (ResultState) obj;
                resultState2.getClass();
                return resultState2;
            case 3:
                ResultState resultState3 = (ResultState) obj;
                resultState3.getClass();
                return resultState3;
            case 4:
                ResultState resultState4 = (ResultState) obj;
                resultState4.getClass();
                return resultState4;
            case 5:
                ResultState resultState5 = (ResultState) obj;
                resultState5.getClass();
                return resultState5;
            case 6:
                ResultState resultState6 = (ResultState) obj;
                resultState6.getClass();
                return resultState6;
            case 7:
                ResultState resultState7 = (ResultState) obj;
                resultState7.getClass();
                return resultState7;
            case 8:
                ResultState resultState8 = (ResultState) obj;
                resultState8.getClass();
                return resultState8;
            case 9:
                ResultState resultState9 = (ResultState) obj;
                resultState9.getClass();
                return resultState9;
            case 10:
                ResultState resultState10 = (ResultState) obj;
                resultState10.getClass();
                return resultState10;
            case 11:
                ResultState resultState11 = (ResultState) obj;
                resultState11.getClass();
                return resultState11;
            case 12:
                ResultState resultState12 = (ResultState) obj;
                resultState12.getClass();
                return resultState12;
            case 13:
                ResultState resultState13 = (ResultState) obj;
                resultState13.getClass();
                return resultState13;
            case 14:
                ResultState resultState14 = (ResultState) obj;
                resultState14.getClass();
                return resultState14;
            case 15:
                ResultState resultState15 = (ResultState) obj;
                resultState15.getClass();
                return resultState15;
            case 16:
                ResultState resultState16 = (ResultState) obj;
                resultState16.getClass();
                return resultState16;
            case 17:
                ResultState resultState17 = (ResultState) obj;
                resultState17.getClass();
                return resultState17;
            case 18:
                // Kind 18 receives the module being built and registers every definition below
                // into it before returning Unit. Nothing is resolved here; each factory object
                // only runs when its type is first requested.
                Module requestTracker = (Module) obj;
                requestTracker.getClass();
                // Each registration gets its own factory object, whose int argument selects the
                // construction code for that type. The numbers do not follow registration order,
                // so changing one means matching it to its type, not to its position.
                ServiceProviderFactory serviceProviderFactory = new ServiceProviderFactory(7);
                // Singleton kind with SingleInstanceFactory means Koin builds this Config once and
                // hands the same instance to every request in the root scope. The empty list means
                // it is indexed only under its own class.
                BeanDefinition componentDescriptor = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), JvmClassMappingKt.getKotlinClass(Config.class), (Qualifier) null, serviceProviderFactory, Kind.Singleton, CollectionsKt.emptyList());
                requestTracker.indexPrimaryType(new SingleInstanceFactory(componentDescriptor));
                // The "DATABASE" qualifier keeps this singleton database apart from the
                // unqualified ArchAppDatabase factory at the end of this branch. Koin keys
                // definitions by type plus qualifier, so the two coexist. Callers that want the
                // shared instance must ask with this qualifier.
                Qualifier qualifier = new StringQualifier("DATABASE");
                ServiceProviderFactory serviceProviderFactory2 = new ServiceProviderFactory(15);
                BeanDefinition componentDescriptor2 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), JvmClassMappingKt.getKotlinClass(ArchAppDatabase.class), qualifier, serviceProviderFactory2, Kind.Singleton, CollectionsKt.emptyList());
                requestTracker.indexPrimaryType(new SingleInstanceFactory(componentDescriptor2));
                // This registration uses ServiceFactory4 rather than ServiceProviderFactory, but
                // it is otherwise wired like the other factory entries.
                ServiceFactory4 serviceFactory4 = new ServiceFactory4(29);
                // Kind.Factory with FactoryInstanceFactory builds a fresh instance on every
                // resolution. No instance is cached, so each consumer gets its own object.
                BeanDefinition componentDescriptor3 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), JvmClassMappingKt.getKotlinClass(CustomerRelationLoader.class), (Qualifier) null, serviceFactory4, Kind.Factory, CollectionsKt.emptyList());
                requestTracker.indexPrimaryType(new FactoryInstanceFactory(componentDescriptor3));
                ServiceProviderFactory serviceProviderFactory3 = new ServiceProviderFactory(0);
                BeanDefinition componentDescriptor4 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), JvmClassMappingKt.getKotlinClass(DashboardDaoImpl.class), (Qualifier) null, serviceProviderFactory3, Kind.Factory, CollectionsKt.emptyList());
                requestTracker.indexPrimaryType(new FactoryInstanceFactory(componentDescriptor4));
                ServiceProviderFactory serviceProviderFactory4 = new ServiceProviderFactory(1);
                BeanDefinition componentDescriptor5 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), JvmClassMappingKt.getKotlinClass(CustomerBranchDao.class), (Qualifier) null, serviceProviderFactory4, Kind.Factory, CollectionsKt.emptyList());
                requestTracker.indexPrimaryType(new FactoryInstanceFactory(componentDescriptor5));
                ServiceProviderFactory serviceProviderFactory5 = new ServiceProviderFactory(2);
                BeanDefinition componentDescriptor6 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), JvmClassMappingKt.getKotlinClass(DatabaseListRepository.class), (Qualifier) null, serviceProviderFactory5, Kind.Factory, CollectionsKt.emptyList());
                requestTracker.indexPrimaryType(new FactoryInstanceFactory(componentDescriptor6));
                ServiceProviderFactory serviceProviderFactory6 = new ServiceProviderFactory(3);
                BeanDefinition componentDescriptor7 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), JvmClassMappingKt.getKotlinClass(ProductTagDaoImpl.class), (Qualifier) null, serviceProviderFactory6, Kind.Factory, CollectionsKt.emptyList());
                requestTracker.indexPrimaryType(new FactoryInstanceFactory(componentDescriptor7));
                ServiceProviderFactory serviceProviderFactory7 = new ServiceProviderFactory(4);
                BeanDefinition componentDescriptor8 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), JvmClassMappingKt.getKotlinClass(SellDocRepository.class), (Qualifier) null, serviceProviderFactory7, Kind.Factory, CollectionsKt.emptyList());
                requestTracker.indexPrimaryType(new FactoryInstanceFactory(componentDescriptor8));
                ServiceProviderFactory serviceProviderFactory8 = new ServiceProviderFactory(5);
                BeanDefinition componentDescriptor9 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), JvmClassMappingKt.getKotlinClass(CustomerChannelDao.class), (Qualifier) null, serviceProviderFactory8, Kind.Factory, CollectionsKt.emptyList());
                requestTracker.indexPrimaryType(new FactoryInstanceFactory(componentDescriptor9));
                ServiceProviderFactory serviceProviderFactory9 = new ServiceProviderFactory(6);
                BeanDefinition componentDescriptor10 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), JvmClassMappingKt.getKotlinClass(SellOrderRepository.class), (Qualifier) null, serviceProviderFactory9, Kind.Factory, CollectionsKt.emptyList());
                requestTracker.indexPrimaryType(new FactoryInstanceFactory(componentDescriptor10));
                ServiceProviderFactory serviceProviderFactory10 = new ServiceProviderFactory(8);
                BeanDefinition componentDescriptor11 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), JvmClassMappingKt.getKotlinClass(OrderProcessResultDao.class), (Qualifier) null, serviceProviderFactory10, Kind.Factory, CollectionsKt.emptyList());
                requestTracker.indexPrimaryType(new FactoryInstanceFactory(componentDescriptor11));
                ServiceProviderFactory serviceProviderFactory11 = new ServiceProviderFactory(9);
                BeanDefinition componentDescriptor12 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), JvmClassMappingKt.getKotlinClass(ArchAppDao.class), (Qualifier) null, serviceProviderFactory11, Kind.Factory, CollectionsKt.emptyList());
                requestTracker.indexPrimaryType(new FactoryInstanceFactory(componentDescriptor12));
                ServiceProviderFactory serviceProviderFactory12 = new ServiceProviderFactory(10);
                BeanDefinition componentDescriptor13 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), JvmClassMappingKt.getKotlinClass(StockTakingQueryHelper.class), (Qualifier) null, serviceProviderFactory12, Kind.Factory, CollectionsKt.emptyList());
                requestTracker.indexPrimaryType(new FactoryInstanceFactory(componentDescriptor13));
                ServiceProviderFactory serviceProviderFactory13 = new ServiceProviderFactory(11);
                BeanDefinition componentDescriptor14 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), JvmClassMappingKt.getKotlinClass(NoteDao.class), (Qualifier) null, serviceProviderFactory13, Kind.Factory, CollectionsKt.emptyList());
                requestTracker.indexPrimaryType(new FactoryInstanceFactory(componentDescriptor14));
                ServiceProviderFactory serviceProviderFactory14 = new ServiceProviderFactory(12);
                BeanDefinition componentDescriptor15 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), JvmClassMappingKt.getKotlinClass(ProductDaoImpl.class), (Qualifier) null, serviceProviderFactory14, Kind.Factory, CollectionsKt.emptyList());
                requestTracker.indexPrimaryType(new FactoryInstanceFactory(componentDescriptor15));
                ServiceProviderFactory serviceProviderFactory15 = new ServiceProviderFactory(13);
                BeanDefinition componentDescriptor16 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), JvmClassMappingKt.getKotlinClass(ExtraPayTermCalculator.class), (Qualifier) null, serviceProviderFactory15, Kind.Factory, CollectionsKt.emptyList());
                requestTracker.indexPrimaryType(new FactoryInstanceFactory(componentDescriptor16));
                ServiceProviderFactory serviceProviderFactory16 = new ServiceProviderFactory(14);
                // This unqualified ArchAppDatabase entry is a Factory, so a plain lookup by type
                // builds a new database object on each request. It is not the "DATABASE" singleton
                // above.
                BeanDefinition componentDescriptor17 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), JvmClassMappingKt.getKotlinClass(ArchAppDatabase.class), (Qualifier) null, serviceProviderFactory16, Kind.Factory, CollectionsKt.emptyList());
                requestTracker.indexPrimaryType(new FactoryInstanceFactory(componentDescriptor17));
                return unit;
            case 19:
                // The cast accepts null, but the getClass() call below rejects it. Only a debug
                // message is logged, and none of the location's values are read.
                Location location = (Location) obj;
                int i = LocationService.DEFAULT_VALUE;
                location.getClass();
                Log.d("LocationService", "GOT LOCATION");
                return unit;
            case 20:
                ResultState resultState18 = (ResultState) obj;
                resultState18.getClass();
                return resultState18;
            case 21:
                // Kinds 21, 23, 24, 25, 26 and the default branch always throw
                // UnsupportedOperationException. An instance built with one of these kinds fails
                // on every call.
                throw new UnsupportedOperationException("copy of lifecycle's view model factory lambda; the library's runs");
            case 22:
                Context context = (Context) obj;
                context.getClass();
                // Unwraps exactly one level. For a ContextWrapper such as an Activity it returns
                // the base context; for any other Context it returns null. To walk a whole wrapper
                // chain, call it repeatedly until the result is null.
                return context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
            case 23:
                throw new UnsupportedOperationException("copy of navigation's NavController inside (parent graph when it starts there); the library's runs");
            case 24:
                throw new UnsupportedOperationException("copy of navigation's NavController inside (parent graph when it starts there); the library's runs");
            case 25:
                throw new UnsupportedOperationException("copy of navigation's NavController inside (destination id); the library's runs");
            case 26:
                throw new UnsupportedOperationException("copy of lifecycle's SavedStateHandleSupport initializer; the library's runs");
            case 27:
                Context context2 = (Context) obj;
                context2.getClass();
                // Same result as kind 22, computed through a nullable local. Example: a plain
                // non-wrapper Context gives a null wrapper, and the method returns null.
                ContextWrapper contextWrapper = context2 instanceof ContextWrapper ? (ContextWrapper) context2 : null;
                return contextWrapper != null ? contextWrapper.getBaseContext() : null;
            case 28:
                Context context3 = (Context) obj;
                context3.getClass();
                // Returns the context itself only when it is an Activity, and null otherwise. No
                // unwrapping happens here, so a wrapper around an Activity yields null unless it
                // is unwrapped first with kind 22 or 27.
                return context3 instanceof Activity ? (Activity) context3 : null;
            default:
                throw new UnsupportedOperationException("copy of navigation's NavDestination.hierarchy inside; the library's runs");
        }
    }

    public CategoryMapper(int i) {
        this.kind = i;
    }
}
