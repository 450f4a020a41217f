/*
 * Lazy view-model factory for several stock, stock-taking, target, session and visitor fragments,
 * with kind choosing the fragment type and view-model class. Each branch follows the same steps.
 * It casts owner to the expected fragment, gets a ViewModelStore from the owner that host returns,
 * takes the fragment's default creation extras and its Koin scope, and calls Koin's
 * resolveViewModel. The view model lives in the store that host supplies, so its lifetime follows
 * that owner rather than the fragment. kind and the actual owner type must match, or the cast
 * fails.
 */
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.JvmClassMappingKt;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.androidx.viewmodel.GetViewModelKt;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function0;
import com.ixnoren.stock.views.stockProduct.StockProductFragment;
import com.ixnoren.stock.views.stockScan.StockScannerFragment;
import com.ixnoren.stock.views.stockStatistics.StockStatisticsFragment;
import com.ixnoren.stockTaking.views.stockTakingList.StockTakingListFragment;
import com.ixnoren.stockTaking.views.stockTakingMain.StockTakingMainFragment;
import com.ixnoren.visitor.views.visitorMain.VisitorMainFragment;

public final class FragmentViewModelProvider implements Function0 {
    /**
     * Selects the branch in invoke: 0 to 8 map to specific fragments, and any other value falls
     * through to the visitor main branch.
     */
    public final int kind;
    /**
     * Invoked on every call. Its result must be a ViewModelStoreOwner, because it is cast to one
     * to get the store.
     */
    public final Function0 host;
    /**
     * Supplies the creation extras and the Koin scope. Each branch casts it to one concrete
     * fragment type.
     */
    public final ViewModelHostFragment owner;

    public FragmentViewModelProvider(ViewModelHostFragment viewModelHostFragment, Function0 tracingNavigator, int i) {
        this.kind = i;
        this.owner = viewModelHostFragment;
        this.host = tracingNavigator;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Function0 argumentProvider = this.host;
        ViewModelHostFragment viewModelHostFragment = this.owner;
        switch (i) {
            // Stock product screen: resolves StockTakingViewModel with the extras and Koin scope
            // of StockProductFragment.
            case 0:
                StockProductFragment stockProductFragment = (StockProductFragment) viewModelHostFragment;
                // host is invoked before anything is resolved, so a host that cannot yet provide
                // its owner fails here first.
                ViewModelStore storeRegistry2 = ((ViewModelStoreOwner) argumentProvider.invoke()).getViewModelStore();
                CreationExtras scope = stockProductFragment.getDefaultViewModelCreationExtras();
                Scope resolveContainer = AndroidKoinScopeExtKt.getKoinScope(stockProductFragment);
                return GetViewModelKt.resolveViewModel(JvmClassMappingKt.getKotlinClass(StockTakingViewModel.class), storeRegistry2, null, scope, null, resolveContainer, null);
            // Stock scanner screen: resolves ResourceViewModel from the store of the host owner.
            case 1:
                StockScannerFragment stockScannerFragment = (StockScannerFragment) viewModelHostFragment;
                ViewModelStore storeRegistry3 = ((ViewModelStoreOwner) argumentProvider.invoke()).getViewModelStore();
                CreationExtras scope2 = stockScannerFragment.getDefaultViewModelCreationExtras();
                Scope resolveContainer2 = AndroidKoinScopeExtKt.getKoinScope(stockScannerFragment);
                return GetViewModelKt.resolveViewModel(JvmClassMappingKt.getKotlinClass(ResourceViewModel.class), storeRegistry3, null, scope2, null, resolveContainer2, null);
            // Stock statistics screen: resolves the Owner class through the statistics fragment's
            // Koin scope.
            case 2:
                StockStatisticsFragment stockStatisticsFragment = (StockStatisticsFragment) viewModelHostFragment;
                ViewModelStore storeRegistry4 = ((ViewModelStoreOwner) argumentProvider.invoke()).getViewModelStore();
                CreationExtras scope3 = stockStatisticsFragment.getDefaultViewModelCreationExtras();
                Scope resolveContainer3 = AndroidKoinScopeExtKt.getKoinScope(stockStatisticsFragment);
                return GetViewModelKt.resolveViewModel(JvmClassMappingKt.getKotlinClass(Owner.class), storeRegistry4, null, scope3, null, resolveContainer3, null);
            // Stock-taking list: resolves StockTakingListViewModel for StockTakingListFragment.
            case 3:
                StockTakingListFragment stockTakingListFragment = (StockTakingListFragment) viewModelHostFragment;
                ViewModelStore storeRegistry5 = ((ViewModelStoreOwner) argumentProvider.invoke()).getViewModelStore();
                CreationExtras scope4 = stockTakingListFragment.getDefaultViewModelCreationExtras();
                Scope resolveContainer4 = AndroidKoinScopeExtKt.getKoinScope(stockTakingListFragment);
                return GetViewModelKt.resolveViewModel(JvmClassMappingKt.getKotlinClass(StockTakingListViewModel.class), storeRegistry5, null, scope4, null, resolveContainer4, null);
            // Stock-taking main screen: resolves PlaceholderEntity as the view-model class.
            case 4:
                StockTakingMainFragment stockTakingMainFragment = (StockTakingMainFragment) viewModelHostFragment;
                ViewModelStore storeRegistry6 = ((ViewModelStoreOwner) argumentProvider.invoke()).getViewModelStore();
                CreationExtras scope5 = stockTakingMainFragment.getDefaultViewModelCreationExtras();
                Scope resolveContainer5 = AndroidKoinScopeExtKt.getKoinScope(stockTakingMainFragment);
                return GetViewModelKt.resolveViewModel(JvmClassMappingKt.getKotlinClass(PlaceholderEntity.class), storeRegistry6, null, scope5, null, resolveContainer5, null);
            // Target screen: owner must be a TargetFragment, and TargetViewModel is resolved.
            case 5:
                TargetFragment targetFragment = (TargetFragment) viewModelHostFragment;
                ViewModelStore storeRegistry7 = ((ViewModelStoreOwner) argumentProvider.invoke()).getViewModelStore();
                CreationExtras scope6 = targetFragment.getDefaultViewModelCreationExtras();
                Scope resolveContainer6 = AndroidKoinScopeExtKt.getKoinScope(targetFragment);
                return GetViewModelKt.resolveViewModel(JvmClassMappingKt.getKotlinClass(TargetViewModel.class), storeRegistry7, null, scope6, null, resolveContainer6, null);
            // Page screen: owner must be a PageFragment, and PageOwner is resolved.
            case 6:
                PageFragment pageFragment = (PageFragment) viewModelHostFragment;
                ViewModelStore storeRegistry8 = ((ViewModelStoreOwner) argumentProvider.invoke()).getViewModelStore();
                CreationExtras scope7 = pageFragment.getDefaultViewModelCreationExtras();
                Scope resolveContainer7 = AndroidKoinScopeExtKt.getKoinScope(pageFragment);
                return GetViewModelKt.resolveViewModel(JvmClassMappingKt.getKotlinClass(PageOwner.class), storeRegistry8, null, scope7, null, resolveContainer7, null);
            // Target product list: resolves SessionViewModel with the extras of
            // TargetProductListFragment.
            case 7:
                TargetProductListFragment targetProductListFragment = (TargetProductListFragment) viewModelHostFragment;
                ViewModelStore storeRegistry9 = ((ViewModelStoreOwner) argumentProvider.invoke()).getViewModelStore();
                CreationExtras scope8 = targetProductListFragment.getDefaultViewModelCreationExtras();
                Scope resolveContainer8 = AndroidKoinScopeExtKt.getKoinScope(targetProductListFragment);
                return GetViewModelKt.resolveViewModel(JvmClassMappingKt.getKotlinClass(SessionViewModel.class), storeRegistry9, null, scope8, null, resolveContainer8, null);
            // Session screen: resolves SessionDetailViewModel for SessionFragment.
            case 8:
                SessionFragment sessionFragment = (SessionFragment) viewModelHostFragment;
                ViewModelStore storeRegistry10 = ((ViewModelStoreOwner) argumentProvider.invoke()).getViewModelStore();
                CreationExtras scope9 = sessionFragment.getDefaultViewModelCreationExtras();
                Scope resolveContainer9 = AndroidKoinScopeExtKt.getKoinScope(sessionFragment);
                return GetViewModelKt.resolveViewModel(JvmClassMappingKt.getKotlinClass(SessionDetailViewModel.class), storeRegistry10, null, scope9, null, resolveContainer9, null);
            // Catches every other kind, including negative or out-of-range values, and always
            // treats owner as a VisitorMainFragment to resolve VisitorMainViewModel.
            default:
                VisitorMainFragment visitorMainFragment = (VisitorMainFragment) viewModelHostFragment;
                ViewModelStore storeRegistry11 = ((ViewModelStoreOwner) argumentProvider.invoke()).getViewModelStore();
                CreationExtras scope10 = visitorMainFragment.getDefaultViewModelCreationExtras();
                Scope resolveContainer10 = AndroidKoinScopeExtKt.getKoinScope(visitorMainFragment);
                return GetViewModelKt.resolveViewModel(JvmClassMappingKt.getKotlinClass(VisitorMainViewModel.class), storeRegistry11, null, scope10, null, resolveContainer10, null);
        }
    }
}
