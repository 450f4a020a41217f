package unnamed;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.androidx.viewmodel.GetViewModelKt;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function0;
import com.ixnoren.assistant.views.matchProduct.MatchProductFragment;
import com.ixnoren.assistant.views.productEntry.ProductEntryFragment;
import com.ixnoren.login.views.SplashFragment;
import com.ixnoren.login.views.login.LoginFragment;
import com.ixnoren.login.views.pattern.PatternFragment;
import com.ixnoren.main.views.MainFragment;
import com.ixnoren.stock.views.stockInvoices.StockInvoicesFragment;
import com.ixnoren.stock.views.stockMain.StockMainFragment;
import com.ixnoren.visitor.views.map.MapFragment;
import com.ixnoren.visitor.views.marketInfo.MarketInfoFragment;
import com.ixnoren.visitor.views.more.MoreFragment;
import com.ixnoren.visitor.views.note.NoteListFragment;
import com.ixnoren.visitor.views.order.networkMode.NetworkModeFragment;
import com.ixnoren.visitor.views.order.onlineOrderDetail.OnlineOrderDetailFragment;
import com.ixnoren.visitor.views.order.orderDetail.OrderDetailFragment;
import com.ixnoren.visitor.views.product.ProductFragment;
import com.ixnoren.visitor.views.product.ProductQuotaListFragment;
import com.ixnoren.visitor.views.reports.ReportsFragment;
import com.ixnoren.visitor.views.respiteCalculator.RespiteCalculatorFragment;
import com.ixnoren.visitor.views.returnSale.ReturnSaleFragment;
import com.ixnoren.visitor.views.returnedSale.ReturnedSaleFragment;
import com.ixnoren.visitor.views.scan.ScannerFragment;
import com.ixnoren.visitor.views.sellOrder.SellOrderListFragment;
import com.ixnoren.visitor.views.settings.SettingsFragment;
import com.ixnoren.visitor.views.statistics.StatisticsFragment;

// Creates the view model of the fragment selected by id.
public final class FragmentViewModelFactory implements Function0 {
   public final int id;
   public final ViewModelHostFragment fragment;
   public final Function0 parent;

   public FragmentViewModelFactory(ViewModelHostFragment fragment, Function0 parent, int id) {
      this.id = id;
      this.fragment = fragment;
      this.parent = parent;
   }

   @Override
   public final Object invoke() {
      int id = this.id;
      NavigationSource navigationSource = null;
      Function0 parent = this.parent;
      ViewModelHostFragment fragment = this.fragment;
      // Any id not 0 to 28 falls to the default, which expects a StockMainFragment.
      switch (id) {
         case 0: {
            FragmentBase host = (LoginFragment) fragment;
            // The store comes from the parent's fragment, so the view model is scoped to it rather
            // than to this host.
            StoreRegistry store = ((LoginFragment) ((FragmentAccessor) parent).fragment).getStoreRegistry();
            LinkedValueMap extras = host.getExtras();
            Scope scope = AndroidKoinScopeExtKt.getKoinScope(host);
            return GetViewModelKt.resolveViewModel(KotlinClasses.of(LoginViewModel.class), store, null, extras, null, scope, null);
         }
         case 1: {
            FragmentBase host = (MainFragment) fragment;
            StoreRegistry store = ((MainFragment) ((FragmentAccessor) parent).fragment).getStoreRegistry();
            LinkedValueMap extras = host.getExtras();
            Scope scope = AndroidKoinScopeExtKt.getKoinScope(host);
            return GetViewModelKt.resolveViewModel(KotlinClasses.of(RolesViewModel.class), store, null, extras, null, scope, null);
         }
         case 2: {
            FragmentBase host = (MapFragment) fragment;
            StoreRegistry store = ((MapFragment) ((FragmentAccessor) parent).fragment).getStoreRegistry();
            LinkedValueMap extras = host.getExtras();
            Scope scope = AndroidKoinScopeExtKt.getKoinScope(host);
            return GetViewModelKt.resolveViewModel(KotlinClasses.of(OrderViewModel.class), store, null, extras, null, scope, null);
         }
         case 3: {
            FragmentBase host = (MarketInfoFragment) fragment;
            StoreRegistry store = ((MarketInfoFragment) ((FragmentReference) parent).fragment).getStoreRegistry();
            LinkedValueMap extras = host.getExtras();
            Scope scope = AndroidKoinScopeExtKt.getKoinScope(host);
            return GetViewModelKt.resolveViewModel(KotlinClasses.of(MarketViewModel.class), store, null, extras, null, scope, null);
         }
         case 4: {
            FragmentBase host = (MatchProductFragment) fragment;
            StoreRegistry store = ((MatchProductFragment) ((FragmentReference) parent).fragment).getStoreRegistry();
            LinkedValueMap extras = host.getExtras();
            Scope scope = AndroidKoinScopeExtKt.getKoinScope(host);
            return GetViewModelKt.resolveViewModel(KotlinClasses.of(ProductBatchViewModel.class), store, null, extras, null, scope, null);
         }
         case 5: {
            FragmentBase host = (MoreFragment) fragment;
            StoreRegistry store = ((MoreFragment) ((FragmentReference) parent).fragment).getStoreRegistry();
            LinkedValueMap extras = host.getExtras();
            Scope scope = AndroidKoinScopeExtKt.getKoinScope(host);
            return GetViewModelKt.resolveViewModel(KotlinClasses.of(ProgressViewModel.class), store, null, extras, null, scope, null);
         }
         case 6: {
            FragmentBase host = (NetworkModeFragment) fragment;
            StoreRegistry store = ((NetworkModeFragment) ((FragmentReference) parent).fragment).getStoreRegistry();
            LinkedValueMap extras = host.getExtras();
            Scope scope = AndroidKoinScopeExtKt.getKoinScope(host);
            return GetViewModelKt.resolveViewModel(KotlinClasses.of(NetworkModeViewModel.class), store, null, extras, null, scope, null);
         }
         case 7: {
            FragmentBase host = (NoteListFragment) fragment;
            StoreRegistry store = ((NoteListFragment) ((FragmentReference) parent).fragment).getStoreRegistry();
            LinkedValueMap extras = host.getExtras();
            Scope scope = AndroidKoinScopeExtKt.getKoinScope(host);
            return GetViewModelKt.resolveViewModel(KotlinClasses.of(StatefulViewModel.class), store, null, extras, null, scope, null);
         }
         case 8: {
            FragmentBase host = (StockFilterHost) fragment;
            // Here the parent supplies the view model source; its extras are used when it is a
            // NavigationSource, else the host's.
            ViewModelSource source = (ViewModelSource) ((ViewModelSourceProvider) parent).create();
            StoreRegistry store = source.getStoreRegistry();
            // navigationSource is shared across cases but each case returns, so it is always still
            // null when a case starts.
            if (source instanceof NavigationSource) {
               navigationSource = (NavigationSource) source;
            }
            LinkedValueMap extras = navigationSource != null ? navigationSource.getExtras() : host.getExtras();
            Scope scope = AndroidKoinScopeExtKt.getKoinScope(host);
            return GetViewModelKt.resolveViewModel(KotlinClasses.of(StockFilterViewModel.class), store, null, extras, null, scope, null);
         }
         case 9: {
            FragmentBase host = (OnlineOrderDetailFragment) fragment;
            ViewModelSource source = (ViewModelSource) ((ViewModelOwnerLambda) parent).create();
            StoreRegistry store = source.getStoreRegistry();
            if (source instanceof NavigationSource) {
               navigationSource = (NavigationSource) source;
            }
            LinkedValueMap extras = navigationSource != null ? navigationSource.getExtras() : host.getExtras();
            Scope scope = AndroidKoinScopeExtKt.getKoinScope(host);
            // Cases 8, 9 and 10 all build StockFilterViewModel from different sources.
            return GetViewModelKt.resolveViewModel(KotlinClasses.of(StockFilterViewModel.class), store, null, extras, null, scope, null);
         }
         case 10: {
            FragmentBase host = (StockFilterHost2) fragment;
            ViewModelSource source = (ViewModelSource) ((ViewModelSourceProvider2) parent).create();
            StoreRegistry store = source.getStoreRegistry();
            if (source instanceof NavigationSource) {
               navigationSource = (NavigationSource) source;
            }
            LinkedValueMap extras = navigationSource != null ? navigationSource.getExtras() : host.getExtras();
            Scope scope = AndroidKoinScopeExtKt.getKoinScope(host);
            return GetViewModelKt.resolveViewModel(KotlinClasses.of(StockFilterViewModel.class), store, null, extras, null, scope, null);
         }
         case 11: {
            FragmentBase host = (OrderDetailFragment) fragment;
            ViewModelSource source = (ViewModelSource) ((ViewModelOwnerLambda) parent).create();
            StoreRegistry store = source.getStoreRegistry();
            if (source instanceof NavigationSource) {
               navigationSource = (NavigationSource) source;
            }
            LinkedValueMap extras = navigationSource != null ? navigationSource.getExtras() : host.getExtras();
            Scope scope = AndroidKoinScopeExtKt.getKoinScope(host);
            return GetViewModelKt.resolveViewModel(KotlinClasses.of(SellOrderViewModel.class), store, null, extras, null, scope, null);
         }
         case 12: {
            FragmentBase host = (PatternFragment) fragment;
            StoreRegistry store = ((PatternFragment) ((FragmentReference) parent).fragment).getStoreRegistry();
            LinkedValueMap extras = host.getExtras();
            Scope scope = AndroidKoinScopeExtKt.getKoinScope(host);
            return GetViewModelKt.resolveViewModel(KotlinClasses.of(PatternViewModel.class), store, null, extras, null, scope, null);
         }
         case 13: {
            FragmentBase host = (ProductBatchFragment) fragment;
            StoreRegistry store = ((ProductBatchFragment) ((FragmentReference) parent).fragment).getStoreRegistry();
            LinkedValueMap extras = host.getExtras();
            Scope scope = AndroidKoinScopeExtKt.getKoinScope(host);
            return GetViewModelKt.resolveViewModel(KotlinClasses.of(ProductBatchViewModel2.class), store, null, extras, null, scope, null);
         }
         case 14: {
            FragmentBase host = (ProductEntryFragment) fragment;
            // Case 14 reads the fragment of a Supplier2 parent without a cast to a concrete
            // fragment type.
            StoreRegistry store = ((Supplier2) parent).fragment.getStoreRegistry();
            LinkedValueMap extras = host.getExtras();
            Scope scope = AndroidKoinScopeExtKt.getKoinScope(host);
            return GetViewModelKt.resolveViewModel(KotlinClasses.of(ProductSharedViewModel.class), store, null, extras, null, scope, null);
         }
         case 15: {
            FragmentBase host = (ProductFragment) fragment;
            StoreRegistry store = ((ProductFragment) ((FragmentReference) parent).fragment).getStoreRegistry();
            LinkedValueMap extras = host.getExtras();
            Scope scope = AndroidKoinScopeExtKt.getKoinScope(host);
            return GetViewModelKt.resolveViewModel(KotlinClasses.of(ProductViewModel2.class), store, null, extras, null, scope, null);
         }
         case 16: {
            FragmentBase host = (ChatSessionFragment) fragment;
            StoreRegistry store = ((ChatSessionFragment) ((FragmentReference) parent).fragment).getStoreRegistry();
            LinkedValueMap extras = host.getExtras();
            Scope scope = AndroidKoinScopeExtKt.getKoinScope(host);
            return GetViewModelKt.resolveViewModel(KotlinClasses.of(ChatSessionViewModel.class), store, null, extras, null, scope, null);
         }
         case 17: {
            FragmentBase host = (ProductQuotaListFragment) fragment;
            StoreRegistry store = ((ProductQuotaListFragment) ((FragmentReference) parent).fragment).getStoreRegistry();
            LinkedValueMap extras = host.getExtras();
            Scope scope = AndroidKoinScopeExtKt.getKoinScope(host);
            // Cases 15 and 17 share ProductViewModel2, and cases 0 and 26 share LoginViewModel.
            return GetViewModelKt.resolveViewModel(KotlinClasses.of(ProductViewModel2.class), store, null, extras, null, scope, null);
         }
         case 18: {
            FragmentBase host = (ReportsFragment) fragment;
            StoreRegistry store = ((ReportsFragment) ((FragmentReference) parent).fragment).getStoreRegistry();
            LinkedValueMap extras = host.getExtras();
            Scope scope = AndroidKoinScopeExtKt.getKoinScope(host);
            return GetViewModelKt.resolveViewModel(KotlinClasses.of(ReportsViewModel.class), store, null, extras, null, scope, null);
         }
         case 19: {
            FragmentBase host = (RespiteCalculatorFragment) fragment;
            StoreRegistry store = ((RespiteCalculatorFragment) ((FragmentReference) parent).fragment).getStoreRegistry();
            LinkedValueMap extras = host.getExtras();
            Scope scope = AndroidKoinScopeExtKt.getKoinScope(host);
            return GetViewModelKt.resolveViewModel(KotlinClasses.of(ItemListViewModel.class), store, null, extras, null, scope, null);
         }
         case 20: {
            FragmentBase host = (ReturnSaleFragment) fragment;
            StoreRegistry store = ((ReturnSaleFragment) ((FragmentReference) parent).fragment).getStoreRegistry();
            LinkedValueMap extras = host.getExtras();
            Scope scope = AndroidKoinScopeExtKt.getKoinScope(host);
            return GetViewModelKt.resolveViewModel(KotlinClasses.of(ReturnSaleViewModel.class), store, null, extras, null, scope, null);
         }
         case 21: {
            FragmentBase host = (ReturnedSaleFragment) fragment;
            StoreRegistry store = ((ReturnedSaleFragment) ((FragmentReference) parent).fragment).getStoreRegistry();
            LinkedValueMap extras = host.getExtras();
            Scope scope = AndroidKoinScopeExtKt.getKoinScope(host);
            return GetViewModelKt.resolveViewModel(KotlinClasses.of(ProductDetailViewModel.class), store, null, extras, null, scope, null);
         }
         case 22: {
            FragmentBase host = (ScannerFragment) fragment;
            StoreRegistry store = ((ScannerFragment) ((FragmentReference) parent).fragment).getStoreRegistry();
            LinkedValueMap extras = host.getExtras();
            Scope scope = AndroidKoinScopeExtKt.getKoinScope(host);
            return GetViewModelKt.resolveViewModel(KotlinClasses.of(ScannerViewModel.class), store, null, extras, null, scope, null);
         }
         case 23: {
            FragmentBase host = (SelectProductFragment) fragment;
            ViewModelSource source = (ViewModelSource) ((ViewModelOwnerProvider) parent).create();
            StoreRegistry store = source.getStoreRegistry();
            if (source instanceof NavigationSource) {
               navigationSource = (NavigationSource) source;
            }
            LinkedValueMap extras = navigationSource != null ? navigationSource.getExtras() : host.getExtras();
            Scope scope = AndroidKoinScopeExtKt.getKoinScope(host);
            return GetViewModelKt.resolveViewModel(KotlinClasses.of(SellOrderViewModel.class), store, null, extras, null, scope, null);
         }
         case 24: {
            FragmentBase host = (SellOrderListFragment) fragment;
            StoreRegistry store = ((SellOrderListFragment) ((FragmentReference) parent).fragment).getStoreRegistry();
            LinkedValueMap extras = host.getExtras();
            Scope scope = AndroidKoinScopeExtKt.getKoinScope(host);
            return GetViewModelKt.resolveViewModel(KotlinClasses.of(SellOrderListViewModel.class), store, null, extras, null, scope, null);
         }
         case 25: {
            FragmentBase host = (SettingsFragment) fragment;
            StoreRegistry store = ((SettingsFragment) ((FragmentReference) parent).fragment).getStoreRegistry();
            LinkedValueMap extras = host.getExtras();
            Scope scope = AndroidKoinScopeExtKt.getKoinScope(host);
            return GetViewModelKt.resolveViewModel(KotlinClasses.of(SettingsViewModel.class), store, null, extras, null, scope, null);
         }
         case 26: {
            FragmentBase host = (SplashFragment) fragment;
            StoreRegistry store = ((SplashFragment) ((FragmentReference) parent).fragment).getStoreRegistry();
            LinkedValueMap extras = host.getExtras();
            Scope scope = AndroidKoinScopeExtKt.getKoinScope(host);
            return GetViewModelKt.resolveViewModel(KotlinClasses.of(LoginViewModel.class), store, null, extras, null, scope, null);
         }
         case 27: {
            FragmentBase host = (StatisticsFragment) fragment;
            StoreRegistry store = ((StatisticsFragment) ((FragmentReference) parent).fragment).getStoreRegistry();
            LinkedValueMap extras = host.getExtras();
            Scope scope = AndroidKoinScopeExtKt.getKoinScope(host);
            return GetViewModelKt.resolveViewModel(KotlinClasses.of(StatisticsViewModel.class), store, null, extras, null, scope, null);
         }
         case 28: {
            FragmentBase host = (StockInvoicesFragment) fragment;
            StoreRegistry store = ((StockInvoicesFragment) ((FragmentReference) parent).fragment).getStoreRegistry();
            LinkedValueMap extras = host.getExtras();
            Scope scope = AndroidKoinScopeExtKt.getKoinScope(host);
            return GetViewModelKt.resolveViewModel(KotlinClasses.of(ModelHost.class), store, null, extras, null, scope, null);
         }
         default: {
            FragmentBase host = (StockMainFragment) fragment;
            StoreRegistry store = ((StockMainFragment) ((FragmentReference) parent).fragment).getStoreRegistry();
            LinkedValueMap extras = host.getExtras();
            Scope scope = AndroidKoinScopeExtKt.getKoinScope(host);
            return GetViewModelKt.resolveViewModel(KotlinClasses.of(StockMainViewModel.class), store, null, extras, null, scope, null);
         }
      }
   }
}
