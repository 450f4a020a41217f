package unnamed;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.ixnoren.stock.views.stockProduct.StockProductFragment;
import com.ixnoren.stock.views.stockScan.StockScannerFragment;
import com.ixnoren.stock.views.stockStatistics.StockStatisticsFragment;
import com.ixnoren.stockTaking.views.stockTakingList.StockTakingListFragment;
import com.ixnoren.stockTaking.views.stockTakingMain.StockTakingMainFragment;
import com.ixnoren.visitor.views.visitorMain.VisitorMainFragment;

public final class FragmentViewModelProvider implements ArgumentProvider {
    public final int kind;
    public final ArgumentProvider host;
    public final ViewModelHostFragment owner;

    public FragmentViewModelProvider(ViewModelHostFragment viewModelHostFragment, ArgumentProvider tracingNavigator, int i) {
        this.kind = i;
        this.owner = viewModelHostFragment;
        this.host = tracingNavigator;
    }

    @Override
    public final Object get() {
        int i = this.kind;
        ArgumentProvider argumentProvider = this.host;
        ViewModelHostFragment viewModelHostFragment = this.owner;
        switch (i) {
            case 0:
                StockProductFragment stockProductFragment = (StockProductFragment) viewModelHostFragment;
                ViewModelStore storeRegistry2 = ((StockProductFragment) ((FragmentAccessorProvider) argumentProvider).fragment).getViewModelStore();
                CreationExtras scope = stockProductFragment.getDefaultViewModelCreationExtras();
                DependencyContainer resolveContainer = NumberBindings.resolveContainer(stockProductFragment);
                return CompatUtils.createViewModel(KeyFactory.keyOf(StockTakingViewModel.class), storeRegistry2, scope, null, resolveContainer, null);
            case 1:
                StockScannerFragment stockScannerFragment = (StockScannerFragment) viewModelHostFragment;
                ViewModelStore storeRegistry3 = ((StockScannerFragment) ((FragmentAccessorProvider) argumentProvider).fragment).getViewModelStore();
                CreationExtras scope2 = stockScannerFragment.getDefaultViewModelCreationExtras();
                DependencyContainer resolveContainer2 = NumberBindings.resolveContainer(stockScannerFragment);
                return CompatUtils.createViewModel(KeyFactory.keyOf(ResourceViewModel.class), storeRegistry3, scope2, null, resolveContainer2, null);
            case 2:
                StockStatisticsFragment stockStatisticsFragment = (StockStatisticsFragment) viewModelHostFragment;
                ViewModelStore storeRegistry4 = ((StockStatisticsFragment) ((FragmentAccessorProvider) argumentProvider).fragment).getViewModelStore();
                CreationExtras scope3 = stockStatisticsFragment.getDefaultViewModelCreationExtras();
                DependencyContainer resolveContainer3 = NumberBindings.resolveContainer(stockStatisticsFragment);
                return CompatUtils.createViewModel(KeyFactory.keyOf(Owner.class), storeRegistry4, scope3, null, resolveContainer3, null);
            case 3:
                StockTakingListFragment stockTakingListFragment = (StockTakingListFragment) viewModelHostFragment;
                ViewModelStore storeRegistry5 = ((StockTakingListFragment) ((FragmentAccessorProvider) argumentProvider).fragment).getViewModelStore();
                CreationExtras scope4 = stockTakingListFragment.getDefaultViewModelCreationExtras();
                DependencyContainer resolveContainer4 = NumberBindings.resolveContainer(stockTakingListFragment);
                return CompatUtils.createViewModel(KeyFactory.keyOf(ApprovalRecord.class), storeRegistry5, scope4, null, resolveContainer4, null);
            case 4:
                StockTakingMainFragment stockTakingMainFragment = (StockTakingMainFragment) viewModelHostFragment;
                ViewModelStore storeRegistry6 = ((StockTakingMainFragment) ((FragmentAccessorProvider) argumentProvider).fragment).getViewModelStore();
                CreationExtras scope5 = stockTakingMainFragment.getDefaultViewModelCreationExtras();
                DependencyContainer resolveContainer5 = NumberBindings.resolveContainer(stockTakingMainFragment);
                return CompatUtils.createViewModel(KeyFactory.keyOf(PlaceholderEntity.class), storeRegistry6, scope5, null, resolveContainer5, null);
            case 5:
                TargetFragment targetFragment = (TargetFragment) viewModelHostFragment;
                ViewModelStore storeRegistry7 = ((TargetFragment) ((FragmentAccessorProvider) argumentProvider).fragment).getViewModelStore();
                CreationExtras scope6 = targetFragment.getDefaultViewModelCreationExtras();
                DependencyContainer resolveContainer6 = NumberBindings.resolveContainer(targetFragment);
                return CompatUtils.createViewModel(KeyFactory.keyOf(TargetViewModel.class), storeRegistry7, scope6, null, resolveContainer6, null);
            case 6:
                PageFragment pageFragment = (PageFragment) viewModelHostFragment;
                ViewModelStore storeRegistry8 = ((PageFragment) ((FragmentAccessorProvider) argumentProvider).fragment).getViewModelStore();
                CreationExtras scope7 = pageFragment.getDefaultViewModelCreationExtras();
                DependencyContainer resolveContainer7 = NumberBindings.resolveContainer(pageFragment);
                return CompatUtils.createViewModel(KeyFactory.keyOf(PageOwner.class), storeRegistry8, scope7, null, resolveContainer7, null);
            case 7:
                TargetProductListFragment targetProductListFragment = (TargetProductListFragment) viewModelHostFragment;
                ViewModelStore storeRegistry9 = ((TargetProductListFragment) ((FragmentAccessorProvider2) argumentProvider).fragment).getViewModelStore();
                CreationExtras scope8 = targetProductListFragment.getDefaultViewModelCreationExtras();
                DependencyContainer resolveContainer8 = NumberBindings.resolveContainer(targetProductListFragment);
                return CompatUtils.createViewModel(KeyFactory.keyOf(SessionViewModel.class), storeRegistry9, scope8, null, resolveContainer8, null);
            case 8:
                SessionFragment sessionFragment = (SessionFragment) viewModelHostFragment;
                ViewModelStore storeRegistry10 = ((SessionFragment) ((FragmentAccessorProvider2) argumentProvider).fragment).getViewModelStore();
                CreationExtras scope9 = sessionFragment.getDefaultViewModelCreationExtras();
                DependencyContainer resolveContainer9 = NumberBindings.resolveContainer(sessionFragment);
                return CompatUtils.createViewModel(KeyFactory.keyOf(SessionDetailViewModel.class), storeRegistry10, scope9, null, resolveContainer9, null);
            default:
                VisitorMainFragment visitorMainFragment = (VisitorMainFragment) viewModelHostFragment;
                ViewModelStore storeRegistry11 = ((VisitorMainFragment) ((FragmentAccessorProvider2) argumentProvider).fragment).getViewModelStore();
                CreationExtras scope10 = visitorMainFragment.getDefaultViewModelCreationExtras();
                DependencyContainer resolveContainer10 = NumberBindings.resolveContainer(visitorMainFragment);
                return CompatUtils.createViewModel(KeyFactory.keyOf(VisitorMainViewModel.class), storeRegistry11, scope10, null, resolveContainer10, null);
        }
    }
}
