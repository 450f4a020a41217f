package unnamed;

import androidx.navigation.NavBackStackEntry;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.location.Location;
import android.util.Log;

import com.ixnoren.local.ArchAppDatabase;
import com.ixnoren.visitor.services.LocationService;

public final class CategoryMapper implements DbTask {

    public final int kind;

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                ResultState resultState0 = (ResultState) obj;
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
                RequestTracker requestTracker = (RequestTracker) obj;
                requestTracker.getClass();
                ServiceProviderFactory serviceProviderFactory = new ServiceProviderFactory(7);
                ComponentDescriptor componentDescriptor = new ComponentDescriptor(Qualifiers.rootScope, KeyFactory.keyOf(Config.class), (Qualifier) null, serviceProviderFactory, FactoryKind.Singleton);
                requestTracker.addEntry(new FactoryDefinition(componentDescriptor));
                Qualifier qualifier = new Qualifier("DATABASE");
                ServiceProviderFactory serviceProviderFactory2 = new ServiceProviderFactory(15);
                ComponentDescriptor componentDescriptor2 = new ComponentDescriptor(Qualifiers.rootScope, KeyFactory.keyOf(ArchAppDatabase.class), qualifier, serviceProviderFactory2, FactoryKind.Singleton);
                requestTracker.addEntry(new FactoryDefinition(componentDescriptor2));
                ServiceFactory4 serviceFactory4 = new ServiceFactory4(29);
                ComponentDescriptor componentDescriptor3 = new ComponentDescriptor(Qualifiers.rootScope, KeyFactory.keyOf(OrderProcessor.class), (Qualifier) null, serviceFactory4, FactoryKind.Factory);
                requestTracker.addEntry(new RegistryEntry(componentDescriptor3, 0));
                ServiceProviderFactory serviceProviderFactory3 = new ServiceProviderFactory(0);
                ComponentDescriptor componentDescriptor4 = new ComponentDescriptor(Qualifiers.rootScope, KeyFactory.keyOf(ProductRepository3.class), (Qualifier) null, serviceProviderFactory3, FactoryKind.Factory);
                requestTracker.addEntry(new RegistryEntry(componentDescriptor4, 0));
                ServiceProviderFactory serviceProviderFactory4 = new ServiceProviderFactory(1);
                ComponentDescriptor componentDescriptor5 = new ComponentDescriptor(Qualifiers.rootScope, KeyFactory.keyOf(ProductTagDaoImpl.class), (Qualifier) null, serviceProviderFactory4, FactoryKind.Factory);
                requestTracker.addEntry(new RegistryEntry(componentDescriptor5, 0));
                ServiceProviderFactory serviceProviderFactory5 = new ServiceProviderFactory(2);
                ComponentDescriptor componentDescriptor6 = new ComponentDescriptor(Qualifiers.rootScope, KeyFactory.keyOf(DefaultRecordCache.class), (Qualifier) null, serviceProviderFactory5, FactoryKind.Factory);
                requestTracker.addEntry(new RegistryEntry(componentDescriptor6, 0));
                ServiceProviderFactory serviceProviderFactory6 = new ServiceProviderFactory(3);
                ComponentDescriptor componentDescriptor7 = new ComponentDescriptor(Qualifiers.rootScope, KeyFactory.keyOf(SellOrderRepository.class), (Qualifier) null, serviceProviderFactory6, FactoryKind.Factory);
                requestTracker.addEntry(new RegistryEntry(componentDescriptor7, 0));
                ServiceProviderFactory serviceProviderFactory7 = new ServiceProviderFactory(4);
                ComponentDescriptor componentDescriptor8 = new ComponentDescriptor(Qualifiers.rootScope, KeyFactory.keyOf(CartProductDaoImpl.class), (Qualifier) null, serviceProviderFactory7, FactoryKind.Factory);
                requestTracker.addEntry(new RegistryEntry(componentDescriptor8, 0));
                ServiceProviderFactory serviceProviderFactory8 = new ServiceProviderFactory(5);
                ComponentDescriptor componentDescriptor9 = new ComponentDescriptor(Qualifiers.rootScope, KeyFactory.keyOf(DatabaseListRepository.class), (Qualifier) null, serviceProviderFactory8, FactoryKind.Factory);
                requestTracker.addEntry(new RegistryEntry(componentDescriptor9, 0));
                ServiceProviderFactory serviceProviderFactory9 = new ServiceProviderFactory(6);
                ComponentDescriptor componentDescriptor10 = new ComponentDescriptor(Qualifiers.rootScope, KeyFactory.keyOf(ArchiveRepository.class), (Qualifier) null, serviceProviderFactory9, FactoryKind.Factory);
                requestTracker.addEntry(new RegistryEntry(componentDescriptor10, 0));
                ServiceProviderFactory serviceProviderFactory10 = new ServiceProviderFactory(8);
                ComponentDescriptor componentDescriptor11 = new ComponentDescriptor(Qualifiers.rootScope, KeyFactory.keyOf(StockTakingQueryHelper.class), (Qualifier) null, serviceProviderFactory10, FactoryKind.Factory);
                requestTracker.addEntry(new RegistryEntry(componentDescriptor11, 0));
                ServiceProviderFactory serviceProviderFactory11 = new ServiceProviderFactory(9);
                ComponentDescriptor componentDescriptor12 = new ComponentDescriptor(Qualifiers.rootScope, KeyFactory.keyOf(ArchAppDao.class), (Qualifier) null, serviceProviderFactory11, FactoryKind.Factory);
                requestTracker.addEntry(new RegistryEntry(componentDescriptor12, 0));
                ServiceProviderFactory serviceProviderFactory12 = new ServiceProviderFactory(10);
                ComponentDescriptor componentDescriptor13 = new ComponentDescriptor(Qualifiers.rootScope, KeyFactory.keyOf(CartDao.class), (Qualifier) null, serviceProviderFactory12, FactoryKind.Factory);
                requestTracker.addEntry(new RegistryEntry(componentDescriptor13, 0));
                ServiceProviderFactory serviceProviderFactory13 = new ServiceProviderFactory(11);
                ComponentDescriptor componentDescriptor14 = new ComponentDescriptor(Qualifiers.rootScope, KeyFactory.keyOf(SellDocRepository.class), (Qualifier) null, serviceProviderFactory13, FactoryKind.Factory);
                requestTracker.addEntry(new RegistryEntry(componentDescriptor14, 0));
                ServiceProviderFactory serviceProviderFactory14 = new ServiceProviderFactory(12);
                ComponentDescriptor componentDescriptor15 = new ComponentDescriptor(Qualifiers.rootScope, KeyFactory.keyOf(StockRepository.class), (Qualifier) null, serviceProviderFactory14, FactoryKind.Factory);
                requestTracker.addEntry(new RegistryEntry(componentDescriptor15, 0));
                ServiceProviderFactory serviceProviderFactory15 = new ServiceProviderFactory(13);
                ComponentDescriptor componentDescriptor16 = new ComponentDescriptor(Qualifiers.rootScope, KeyFactory.keyOf(ExtraPayTermCalculator.class), (Qualifier) null, serviceProviderFactory15, FactoryKind.Factory);
                requestTracker.addEntry(new RegistryEntry(componentDescriptor16, 0));
                ServiceProviderFactory serviceProviderFactory16 = new ServiceProviderFactory(14);
                ComponentDescriptor componentDescriptor17 = new ComponentDescriptor(Qualifiers.rootScope, KeyFactory.keyOf(ArchAppDatabase.class), (Qualifier) null, serviceProviderFactory16, FactoryKind.Factory);
                requestTracker.addEntry(new RegistryEntry(componentDescriptor17, 0));
                return unit;
            case 19:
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
                ViewModelOwner viewModelOwner = (ViewModelOwner) obj;
                viewModelOwner.getClass();
                return new ViewModelFactory(Coroutines.toScope(viewModelOwner));
            case 22:
                Context context = (Context) obj;
                context.getClass();
                return context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
            case 23:
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj;
                navBackStackEntry.getClass();
                NavEntry navEntry = navBackStackEntry.savedEntry;
                return navEntry != null && navEntry.state.key == navBackStackEntry.destination.id ? navEntry : null;
            case 24:
                NavBackStackEntry navBackStackEntry2 = (NavBackStackEntry) obj;
                navBackStackEntry2.getClass();
                NavEntry navEntry2 = navBackStackEntry2.savedEntry;
                return navEntry2 != null && navEntry2.state.key == navBackStackEntry2.destination.id ? navEntry2 : null;
            case 25:
                NavBackStackEntry navBackStackEntry3 = (NavBackStackEntry) obj;
                navBackStackEntry3.getClass();
                return Integer.valueOf(navBackStackEntry3.destination.id);
            case 26:
                ((ViewModelOwner) obj).getClass();
                return new ViewModelStoreProvider();
            case 27:
                Context context2 = (Context) obj;
                context2.getClass();
                ContextWrapper contextWrapper = context2 instanceof ContextWrapper ? (ContextWrapper) context2 : null;
                return contextWrapper != null ? contextWrapper.getBaseContext() : null;
            case 28:
                Context context3 = (Context) obj;
                context3.getClass();
                return context3 instanceof Activity ? (Activity) context3 : null;
            default:
                NavBackStackEntry navBackStackEntry4 = (NavBackStackEntry) obj;
                navBackStackEntry4.getClass();
                return navBackStackEntry4.savedEntry;
        }
    }

    public CategoryMapper(int i) {
        this.kind = i;
    }
}
