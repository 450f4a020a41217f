/*
 * Resolves, through Koin, the view model that belongs to one of many fragment types, choosing the
 * branch by an integer id fixed at construction. Each branch casts the held fragment to the type
 * its id expects and takes the ViewModelStore from the owner that parent returns. It reads
 * creation extras and the Koin scope from that fragment, then calls resolveViewModel for a fixed
 * view model class. Several branches first prefer the owner's own default creation extras when the
 * owner provides them. Several ids map to the same view model class, so fragments backed by the
 * same owner can end up sharing one instance.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;

import androidx.lifecycle.ViewModelStore;

import androidx.fragment.app.Fragment;
import kotlin.jvm.JvmClassMappingKt;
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
   /**
    * Picks the switch branch in invoke; values 0 to 28 have their own branches and every other
    * value falls to the default branch.
    */
   public final int id;
   /**
    * Held under a general type and cast per branch; an id that does not match the fragment's real
    * type throws ClassCastException in invoke.
    */
   public final ViewModelHostFragment fragment;
   /**
    * Supplies the ViewModelStoreOwner whose store decides the view model's lifetime; it is called
    * again on each invoke.
    */
   public final Function0 parent;

   /**
    * Only stores the three values; no lookup happens until invoke runs.
    */
   public FragmentViewModelFactory(ViewModelHostFragment fragment, Function0 parent, int id) {
      this.id = id;
      this.fragment = fragment;
      this.parent = parent;
   }

   /**
    * Each branch follows the same steps: cast the fragment, call parent for the store owner, pick
    * creation extras, get the fragment's Koin scope and resolve the class. The three null
    * arguments pass no key, qualifier or parameters, so the store's default entry for the class is
    * used, and a store that already holds that class yields the same instance.
    */
   @Override
   public final Object invoke() {
      int id = this.id;
      HasDefaultViewModelProviderFactory navigationSource = null;
      Function0 parent = this.parent;
      ViewModelHostFragment fragment = this.fragment;
      switch (id) {
         // Login screen: the login view model lives in the store of the owner that parent returns.
         case 0: {
            Fragment host = (LoginFragment) fragment;
            ViewModelStore store = ((ViewModelStoreOwner) parent.invoke()).getViewModelStore();
            CreationExtras extras = host.getDefaultViewModelCreationExtras();
            Scope scope = AndroidKoinScopeExtKt.getKoinScope(host);
            return GetViewModelKt.resolveViewModel(JvmClassMappingKt.getKotlinClass(LoginViewModel.class), store, null, extras, null, scope, null);
         }
         // The main screen gets a RolesViewModel rather than a class named after the screen.
         case 1: {
            Fragment host = (MainFragment) fragment;
            ViewModelStore store = ((ViewModelStoreOwner) parent.invoke()).getViewModelStore();
            CreationExtras extras = host.getDefaultViewModelCreationExtras();
            Scope scope = AndroidKoinScopeExtKt.getKoinScope(host);
            return GetViewModelKt.resolveViewModel(JvmClassMappingKt.getKotlinClass(RolesViewModel.class), store, null, extras, null, scope, null);
         }
         // The map screen is backed by OrderViewModel.
         case 2: {
            Fragment host = (MapFragment) fragment;
            ViewModelStore store = ((ViewModelStoreOwner) parent.invoke()).getViewModelStore();
            CreationExtras extras = host.getDefaultViewModelCreationExtras();
            Scope scope = AndroidKoinScopeExtKt.getKoinScope(host);
            return GetViewModelKt.resolveViewModel(JvmClassMappingKt.getKotlinClass(OrderViewModel.class), store, null, extras, null, scope, null);
         }
         // The market info screen resolves MarketViewModel.
         case 3: {
            Fragment host = (MarketInfoFragment) fragment;
            ViewModelStore store = ((ViewModelStoreOwner) parent.invoke()).getViewModelStore();
            CreationExtras extras = host.getDefaultViewModelCreationExtras();
            Scope scope = AndroidKoinScopeExtKt.getKoinScope(host);
            return GetViewModelKt.resolveViewModel(JvmClassMappingKt.getKotlinClass(MarketViewModel.class), store, null, extras, null, scope, null);
         }
         // Matching a product uses ProductBatchViewModel, the same class as id 13, so both screens
         // share an instance when their owners share a store.
         case 4: {
            Fragment host = (MatchProductFragment) fragment;
            ViewModelStore store = ((ViewModelStoreOwner) parent.invoke()).getViewModelStore();
            CreationExtras extras = host.getDefaultViewModelCreationExtras();
            Scope scope = AndroidKoinScopeExtKt.getKoinScope(host);
            return GetViewModelKt.resolveViewModel(JvmClassMappingKt.getKotlinClass(ProductBatchViewModel.class), store, null, extras, null, scope, null);
         }
         // The more screen resolves ProgressViewModel.
         case 5: {
            Fragment host = (MoreFragment) fragment;
            ViewModelStore store = ((ViewModelStoreOwner) parent.invoke()).getViewModelStore();
            CreationExtras extras = host.getDefaultViewModelCreationExtras();
            Scope scope = AndroidKoinScopeExtKt.getKoinScope(host);
            return GetViewModelKt.resolveViewModel(JvmClassMappingKt.getKotlinClass(ProgressViewModel.class), store, null, extras, null, scope, null);
         }
         // The network mode screen resolves NetworkModeViewModel.
         case 6: {
            Fragment host = (NetworkModeFragment) fragment;
            ViewModelStore store = ((ViewModelStoreOwner) parent.invoke()).getViewModelStore();
            CreationExtras extras = host.getDefaultViewModelCreationExtras();
            Scope scope = AndroidKoinScopeExtKt.getKoinScope(host);
            return GetViewModelKt.resolveViewModel(JvmClassMappingKt.getKotlinClass(NetworkModeViewModel.class), store, null, extras, null, scope, null);
         }
         // The note list resolves StatefulViewModel.
         case 7: {
            Fragment host = (NoteListFragment) fragment;
            ViewModelStore store = ((ViewModelStoreOwner) parent.invoke()).getViewModelStore();
            CreationExtras extras = host.getDefaultViewModelCreationExtras();
            Scope scope = AndroidKoinScopeExtKt.getKoinScope(host);
            return GetViewModelKt.resolveViewModel(JvmClassMappingKt.getKotlinClass(StatefulViewModel.class), store, null, extras, null, scope, null);
         }
         // Unlike the plain branches, the extras come from the store owner when it implements
         // HasDefaultViewModelProviderFactory, and from the fragment only otherwise. This keeps
         // the creation arguments consistent with the owner whose store holds the shared instance.
         case 8: {
            Fragment host = (CartDetailsFragment2) fragment;
            ViewModelStoreOwner source = (ViewModelStoreOwner) parent.invoke();
            ViewModelStore store = source.getViewModelStore();
            // navigationSource starts as null for every call, so the fallback to the fragment's
            // extras applies whenever this test fails.
            if (source instanceof HasDefaultViewModelProviderFactory) {
               navigationSource = (HasDefaultViewModelProviderFactory) source;
            }
            CreationExtras extras = navigationSource != null ? navigationSource.getDefaultViewModelCreationExtras() : host.getDefaultViewModelCreationExtras();
            Scope scope = AndroidKoinScopeExtKt.getKoinScope(host);
            return GetViewModelKt.resolveViewModel(JvmClassMappingKt.getKotlinClass(StockFilterViewModel.class), store, null, extras, null, scope, null);
         }
         // Same owner-first extras rule as id 8, with the same StockFilterViewModel class, so
         // these two screens can share state through the owner's store.
         case 9: {
            Fragment host = (OnlineOrderDetailFragment) fragment;
            ViewModelStoreOwner source = (ViewModelStoreOwner) parent.invoke();
            ViewModelStore store = source.getViewModelStore();
            if (source instanceof HasDefaultViewModelProviderFactory) {
               navigationSource = (HasDefaultViewModelProviderFactory) source;
            }
            CreationExtras extras = navigationSource != null ? navigationSource.getDefaultViewModelCreationExtras() : host.getDefaultViewModelCreationExtras();
            Scope scope = AndroidKoinScopeExtKt.getKoinScope(host);
            return GetViewModelKt.resolveViewModel(JvmClassMappingKt.getKotlinClass(StockFilterViewModel.class), store, null, extras, null, scope, null);
         }
         // A third screen that resolves StockFilterViewModel with owner-first extras, alongside
         // ids 8 and 9.
         case 10: {
            Fragment host = (ProductSortFragment) fragment;
            ViewModelStoreOwner source = (ViewModelStoreOwner) parent.invoke();
            ViewModelStore store = source.getViewModelStore();
            if (source instanceof HasDefaultViewModelProviderFactory) {
               navigationSource = (HasDefaultViewModelProviderFactory) source;
            }
            CreationExtras extras = navigationSource != null ? navigationSource.getDefaultViewModelCreationExtras() : host.getDefaultViewModelCreationExtras();
            Scope scope = AndroidKoinScopeExtKt.getKoinScope(host);
            return GetViewModelKt.resolveViewModel(JvmClassMappingKt.getKotlinClass(StockFilterViewModel.class), store, null, extras, null, scope, null);
         }
         // Order detail resolves SellOrderViewModel with owner-first extras; id 23 resolves the
         // same class the same way.
         case 11: {
            Fragment host = (OrderDetailFragment) fragment;
            ViewModelStoreOwner source = (ViewModelStoreOwner) parent.invoke();
            ViewModelStore store = source.getViewModelStore();
            if (source instanceof HasDefaultViewModelProviderFactory) {
               navigationSource = (HasDefaultViewModelProviderFactory) source;
            }
            CreationExtras extras = navigationSource != null ? navigationSource.getDefaultViewModelCreationExtras() : host.getDefaultViewModelCreationExtras();
            Scope scope = AndroidKoinScopeExtKt.getKoinScope(host);
            return GetViewModelKt.resolveViewModel(JvmClassMappingKt.getKotlinClass(SellOrderViewModel.class), store, null, extras, null, scope, null);
         }
         // The pattern screen resolves PatternViewModel with the fragment's own extras.
         case 12: {
            Fragment host = (PatternFragment) fragment;
            ViewModelStore store = ((ViewModelStoreOwner) parent.invoke()).getViewModelStore();
            CreationExtras extras = host.getDefaultViewModelCreationExtras();
            Scope scope = AndroidKoinScopeExtKt.getKoinScope(host);
            return GetViewModelKt.resolveViewModel(JvmClassMappingKt.getKotlinClass(PatternViewModel.class), store, null, extras, null, scope, null);
         }
         // The batch list shares the ProductBatchViewModel class with id 4.
         case 13: {
            Fragment host = (ProductBatchListFragment) fragment;
            ViewModelStore store = ((ViewModelStoreOwner) parent.invoke()).getViewModelStore();
            CreationExtras extras = host.getDefaultViewModelCreationExtras();
            Scope scope = AndroidKoinScopeExtKt.getKoinScope(host);
            return GetViewModelKt.resolveViewModel(JvmClassMappingKt.getKotlinClass(ProductBatchViewModel.class), store, null, extras, null, scope, null);
         }
         // Product entry resolves ProductSharedViewModel.
         case 14: {
            Fragment host = (ProductEntryFragment) fragment;
            ViewModelStore store = ((ViewModelStoreOwner) parent.invoke()).getViewModelStore();
            CreationExtras extras = host.getDefaultViewModelCreationExtras();
            Scope scope = AndroidKoinScopeExtKt.getKoinScope(host);
            return GetViewModelKt.resolveViewModel(JvmClassMappingKt.getKotlinClass(ProductSharedViewModel.class), store, null, extras, null, scope, null);
         }
         // The product screen resolves ProductViewModel2, as id 17 does.
         case 15: {
            Fragment host = (ProductFragment) fragment;
            ViewModelStore store = ((ViewModelStoreOwner) parent.invoke()).getViewModelStore();
            CreationExtras extras = host.getDefaultViewModelCreationExtras();
            Scope scope = AndroidKoinScopeExtKt.getKoinScope(host);
            return GetViewModelKt.resolveViewModel(JvmClassMappingKt.getKotlinClass(ProductViewModel2.class), store, null, extras, null, scope, null);
         }
         // The chat session screen resolves ChatSessionViewModel.
         case 16: {
            Fragment host = (ChatSessionFragment) fragment;
            ViewModelStore store = ((ViewModelStoreOwner) parent.invoke()).getViewModelStore();
            CreationExtras extras = host.getDefaultViewModelCreationExtras();
            Scope scope = AndroidKoinScopeExtKt.getKoinScope(host);
            return GetViewModelKt.resolveViewModel(JvmClassMappingKt.getKotlinClass(ChatSessionViewModel.class), store, null, extras, null, scope, null);
         }
         // The quota list reuses ProductViewModel2 from id 15, so the two screens see the same
         // data when parent returns the same owner.
         case 17: {
            Fragment host = (ProductQuotaListFragment) fragment;
            ViewModelStore store = ((ViewModelStoreOwner) parent.invoke()).getViewModelStore();
            CreationExtras extras = host.getDefaultViewModelCreationExtras();
            Scope scope = AndroidKoinScopeExtKt.getKoinScope(host);
            return GetViewModelKt.resolveViewModel(JvmClassMappingKt.getKotlinClass(ProductViewModel2.class), store, null, extras, null, scope, null);
         }
         // The reports screen resolves ReportsViewModel.
         case 18: {
            Fragment host = (ReportsFragment) fragment;
            ViewModelStore store = ((ViewModelStoreOwner) parent.invoke()).getViewModelStore();
            CreationExtras extras = host.getDefaultViewModelCreationExtras();
            Scope scope = AndroidKoinScopeExtKt.getKoinScope(host);
            return GetViewModelKt.resolveViewModel(JvmClassMappingKt.getKotlinClass(ReportsViewModel.class), store, null, extras, null, scope, null);
         }
         // The respite calculator resolves ItemListViewModel.
         case 19: {
            Fragment host = (RespiteCalculatorFragment) fragment;
            ViewModelStore store = ((ViewModelStoreOwner) parent.invoke()).getViewModelStore();
            CreationExtras extras = host.getDefaultViewModelCreationExtras();
            Scope scope = AndroidKoinScopeExtKt.getKoinScope(host);
            return GetViewModelKt.resolveViewModel(JvmClassMappingKt.getKotlinClass(ItemListViewModel.class), store, null, extras, null, scope, null);
         }
         // Return sale resolves CompatImplDefault as its view model class.
         case 20: {
            Fragment host = (ReturnSaleFragment) fragment;
            ViewModelStore store = ((ViewModelStoreOwner) parent.invoke()).getViewModelStore();
            CreationExtras extras = host.getDefaultViewModelCreationExtras();
            Scope scope = AndroidKoinScopeExtKt.getKoinScope(host);
            return GetViewModelKt.resolveViewModel(JvmClassMappingKt.getKotlinClass(CompatImplDefault.class), store, null, extras, null, scope, null);
         }
         // The returned-sale screen resolves ProductDetailViewModel.
         case 21: {
            Fragment host = (ReturnedSaleFragment) fragment;
            ViewModelStore store = ((ViewModelStoreOwner) parent.invoke()).getViewModelStore();
            CreationExtras extras = host.getDefaultViewModelCreationExtras();
            Scope scope = AndroidKoinScopeExtKt.getKoinScope(host);
            return GetViewModelKt.resolveViewModel(JvmClassMappingKt.getKotlinClass(ProductDetailViewModel.class), store, null, extras, null, scope, null);
         }
         // The scanner screen resolves ScanViewModel.
         case 22: {
            Fragment host = (ScannerFragment) fragment;
            ViewModelStore store = ((ViewModelStoreOwner) parent.invoke()).getViewModelStore();
            CreationExtras extras = host.getDefaultViewModelCreationExtras();
            Scope scope = AndroidKoinScopeExtKt.getKoinScope(host);
            return GetViewModelKt.resolveViewModel(JvmClassMappingKt.getKotlinClass(ScanViewModel.class), store, null, extras, null, scope, null);
         }
         // Selecting a product shares SellOrderViewModel with id 11, and both take owner-first
         // extras.
         case 23: {
            Fragment host = (SelectProductFragment) fragment;
            ViewModelStoreOwner source = (ViewModelStoreOwner) parent.invoke();
            ViewModelStore store = source.getViewModelStore();
            if (source instanceof HasDefaultViewModelProviderFactory) {
               navigationSource = (HasDefaultViewModelProviderFactory) source;
            }
            CreationExtras extras = navigationSource != null ? navigationSource.getDefaultViewModelCreationExtras() : host.getDefaultViewModelCreationExtras();
            Scope scope = AndroidKoinScopeExtKt.getKoinScope(host);
            return GetViewModelKt.resolveViewModel(JvmClassMappingKt.getKotlinClass(SellOrderViewModel.class), store, null, extras, null, scope, null);
         }
         // The sell order list resolves SellOrderListViewModel.
         case 24: {
            Fragment host = (SellOrderListFragment) fragment;
            ViewModelStore store = ((ViewModelStoreOwner) parent.invoke()).getViewModelStore();
            CreationExtras extras = host.getDefaultViewModelCreationExtras();
            Scope scope = AndroidKoinScopeExtKt.getKoinScope(host);
            return GetViewModelKt.resolveViewModel(JvmClassMappingKt.getKotlinClass(SellOrderListViewModel.class), store, null, extras, null, scope, null);
         }
         // The settings screen resolves SettingsViewModel.
         case 25: {
            Fragment host = (SettingsFragment) fragment;
            ViewModelStore store = ((ViewModelStoreOwner) parent.invoke()).getViewModelStore();
            CreationExtras extras = host.getDefaultViewModelCreationExtras();
            Scope scope = AndroidKoinScopeExtKt.getKoinScope(host);
            return GetViewModelKt.resolveViewModel(JvmClassMappingKt.getKotlinClass(SettingsViewModel.class), store, null, extras, null, scope, null);
         }
         // The splash screen resolves LoginViewModel like id 0, so the splash and login screens
         // meet in one instance when their owners share a store.
         case 26: {
            Fragment host = (SplashFragment) fragment;
            ViewModelStore store = ((ViewModelStoreOwner) parent.invoke()).getViewModelStore();
            CreationExtras extras = host.getDefaultViewModelCreationExtras();
            Scope scope = AndroidKoinScopeExtKt.getKoinScope(host);
            return GetViewModelKt.resolveViewModel(JvmClassMappingKt.getKotlinClass(LoginViewModel.class), store, null, extras, null, scope, null);
         }
         // The statistics screen resolves StatisticsViewModel.
         case 27: {
            Fragment host = (StatisticsFragment) fragment;
            ViewModelStore store = ((ViewModelStoreOwner) parent.invoke()).getViewModelStore();
            CreationExtras extras = host.getDefaultViewModelCreationExtras();
            Scope scope = AndroidKoinScopeExtKt.getKoinScope(host);
            return GetViewModelKt.resolveViewModel(JvmClassMappingKt.getKotlinClass(StatisticsViewModel.class), store, null, extras, null, scope, null);
         }
         // Stock invoices resolves ModelHost as its view model class.
         case 28: {
            Fragment host = (StockInvoicesFragment) fragment;
            ViewModelStore store = ((ViewModelStoreOwner) parent.invoke()).getViewModelStore();
            CreationExtras extras = host.getDefaultViewModelCreationExtras();
            Scope scope = AndroidKoinScopeExtKt.getKoinScope(host);
            return GetViewModelKt.resolveViewModel(JvmClassMappingKt.getKotlinClass(ModelHost.class), store, null, extras, null, scope, null);
         }
         // Catches every id not listed above, negative ones included, and expects the fragment to
         // be a StockMainFragment.
         default: {
            Fragment host = (StockMainFragment) fragment;
            ViewModelStore store = ((ViewModelStoreOwner) parent.invoke()).getViewModelStore();
            CreationExtras extras = host.getDefaultViewModelCreationExtras();
            Scope scope = AndroidKoinScopeExtKt.getKoinScope(host);
            return GetViewModelKt.resolveViewModel(JvmClassMappingKt.getKotlinClass(StockMainViewModel.class), store, null, extras, null, scope, null);
         }
      }
   }
}
