/*
 * Supplies a view model on demand for one of thirty fragment screens, and classId picks the
 * screen. Every branch follows the same steps: it invokes firstProvider to get the owner whose
 * ViewModelStore will hold the instance, takes creation extras and the Koin scope from the host
 * fragment, and calls resolveViewModel with the target class and with secondProvider as
 * parameters. The fragment cast in each branch checks that classId matches the fragment actually
 * passed, and fails with ClassCastException otherwise. Only classId 10 differs: there the extras
 * come from the owner when the owner offers them.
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
import com.ixnoren.assistant.views.addProductBatch.AddProductBatchFragment;
import com.ixnoren.assistant.views.matchBatch.MatchBatchFragment;
import com.ixnoren.collector.views.collectorCustomer.CollectorCustomerFragment;
import com.ixnoren.collector.views.collectorInvoice.CollectorInvoiceFragment;
import com.ixnoren.collector.views.createDocument.CreateDocumentFragment;
import com.ixnoren.distribution.views.distributionDetail.DistributionDetailFragment;
import com.ixnoren.distribution.views.distributionDetailProduct.DistributionDetailProductFragment;
import com.ixnoren.distribution.views.signature.SignatureFragment;
import com.ixnoren.stock.views.barcodeRegister.BarcodeRegisterFragment;
import com.ixnoren.stock.views.stockInvoices.stockInvoiceDetails.StockInvoiceDetailsFragment;
import com.ixnoren.stockTaking.views.barcodeCounting.BarcodeCountingFragment;
import com.ixnoren.stockTaking.views.stockTakingDetail.StockTakingDetailFragment;
import com.ixnoren.visitor.views.customer.CustomerFragment;
import com.ixnoren.visitor.views.customer.checkInOut.CheckInOutFragment;
import com.ixnoren.visitor.views.customer.customerBalance.CustomerBalanceFragment;
import com.ixnoren.visitor.views.customer.customerConstraint.CustomerConstraintFragment;
import com.ixnoren.visitor.views.customer.customerDetail.CustomerDetailFragment;
import com.ixnoren.visitor.views.customerCarts.CartListFragment;
import com.ixnoren.visitor.views.customerCarts.onlineCartList.OnlineCartListFragment;
import com.ixnoren.visitor.views.customerCarts.onlineSearchProduct.OnlineSearchProductFragment;
import com.ixnoren.visitor.views.customerCarts.searchProduct.SearchFragment;
import com.ixnoren.visitor.views.invoices.InvoicesFragment;
import com.ixnoren.visitor.views.invoices.invoiceDetails.InvoiceDetailsFragment;
import com.ixnoren.visitor.views.note.NoteDetailFragment;
import com.ixnoren.visitor.views.order.OrderFragment;
import com.ixnoren.visitor.views.order.onlineOrder.OnlineOrderFragment;
import com.ixnoren.visitor.views.returnableSale.ReturnableSaleFragment;
import com.ixnoren.visitor.views.returnableSaleDetail.ReturnableSaleDetailFragment;
import com.ixnoren.visitor.views.returnedSaleDetail.ReturnedSaleDetailFragment;
import com.ixnoren.visitor.views.sellOrder.sellOrderDetail.SellOrderDetailFragment;

/**
 * As a Function0, this class builds nothing when it is created; a view model is only resolved when
 * invoke is called.
 */
public final class ViewModelFactory implements Function0 {
    /**
     * Selects the switch branch. Ids 0 to 28 each name one fragment and one class, and every other
     * value falls to the stock-taking detail default.
     */
    public final int classId;
    /**
     * This host fragment supplies the extras and the Koin scope, and its concrete type must match
     * the branch that classId selects.
     */
    public final ViewModelHostFragment fragment;
    /**
     * Called again on every invoke to produce the owner of the store. It must return a
     * ViewModelStoreOwner, because the result is cast without a check.
     */
    public final Function0 firstProvider;
    /**
     * Passed through untouched as the parameters of resolveViewModel. Koin consults it only when a
     * new instance has to be created.
     */
    public final Function0 secondProvider;

    public ViewModelFactory(ViewModelHostFragment viewModelHostFragment, Function0 argumentProvider, Function0 argumentProvider2, int classId) {
        this.classId = classId;
        this.fragment = viewModelHostFragment;
        this.firstProvider = argumentProvider;
        this.secondProvider = argumentProvider2;
    }

    /**
     * Each call resolves again. With no key or qualifier, ViewModelProvider returns the instance
     * already held in the store for that class, so repeated calls against the same owner yield the
     * same object.
     */
    @Override // unnamed.ArgumentProvider
    public final Object invoke() {
        switch (this.classId) {
            // Id 0: AddProductBatchFragment with ProductBatchOwner. The store comes from whatever
            // owner firstProvider yields at this call, and that owner need not be the host itself.
            case 0: {
                Fragment host = (AddProductBatchFragment) this.fragment;
                Function0 ownerProducer = this.firstProvider;
                Function0 parameters = this.secondProvider;
                // The producer is called here rather than in the constructor, so finding the owner
                // waits until the model is first needed.
                ViewModelStore store = ((ViewModelStoreOwner) ownerProducer.invoke()).getViewModelStore();
                // These extras carry creation data, such as the fragment's arguments, into the
                // view model factory.
                CreationExtras extras = host.getDefaultViewModelCreationExtras();
                // Definitions for the class are looked up in the host fragment's Koin scope.
                Scope container = AndroidKoinScopeExtKt.getKoinScope(host);
                // The two nulls leave the key and qualifier unset, so the default definition and
                // the store's default key for this class apply.
                return GetViewModelKt.resolveViewModel(JvmClassMappingKt.getKotlinClass(ProductBatchOwner.class), store, null, extras, null, container, parameters);
            }
            // Id 1: BarcodeCountingFragment with StockTakingViewModel2. The host cast runs before
            // the producer is invoked, so a mismatched fragment fails without touching any owner.
            case 1: {
                Fragment host = (BarcodeCountingFragment) this.fragment;
                Function0 ownerProducer = this.firstProvider;
                Function0 parameters = this.secondProvider;
                ViewModelStore store = ((ViewModelStoreOwner) ownerProducer.invoke()).getViewModelStore();
                CreationExtras extras = host.getDefaultViewModelCreationExtras();
                Scope container = AndroidKoinScopeExtKt.getKoinScope(host);
                return GetViewModelKt.resolveViewModel(JvmClassMappingKt.getKotlinClass(StockTakingViewModel2.class), store, null, extras, null, container, parameters);
            }
            // Id 2: BarcodeRegisterFragment with BarcodeRegisterViewModel. If the producer returns
            // something that is not a ViewModelStoreOwner, the cast fails with ClassCastException;
            // if it returns null, the getViewModelStore call throws NullPointerException.
            case 2: {
                Fragment host = (BarcodeRegisterFragment) this.fragment;
                Function0 ownerProducer = this.firstProvider;
                Function0 parameters = this.secondProvider;
                ViewModelStore store = ((ViewModelStoreOwner) ownerProducer.invoke()).getViewModelStore();
                CreationExtras extras = host.getDefaultViewModelCreationExtras();
                Scope container = AndroidKoinScopeExtKt.getKoinScope(host);
                return GetViewModelKt.resolveViewModel(JvmClassMappingKt.getKotlinClass(BarcodeRegisterViewModel.class), store, null, extras, null, container, parameters);
            }
            // Id 3: CartListFragment with AccountOwner. The extras still come from the host even
            // when the store belongs to another owner, unlike id 10.
            case 3: {
                Fragment host = (CartListFragment) this.fragment;
                Function0 ownerProducer = this.firstProvider;
                Function0 parameters = this.secondProvider;
                ViewModelStore store = ((ViewModelStoreOwner) ownerProducer.invoke()).getViewModelStore();
                CreationExtras extras = host.getDefaultViewModelCreationExtras();
                Scope container = AndroidKoinScopeExtKt.getKoinScope(host);
                return GetViewModelKt.resolveViewModel(JvmClassMappingKt.getKotlinClass(AccountOwner.class), store, null, extras, null, container, parameters);
            }
            // Id 4: CheckInOutFragment with ConsultantViewModel. getKotlinClass turns the Java
            // class into the KClass form that resolveViewModel takes.
            case 4: {
                Fragment host = (CheckInOutFragment) this.fragment;
                Function0 ownerProducer = this.firstProvider;
                Function0 parameters = this.secondProvider;
                ViewModelStore store = ((ViewModelStoreOwner) ownerProducer.invoke()).getViewModelStore();
                CreationExtras extras = host.getDefaultViewModelCreationExtras();
                Scope container = AndroidKoinScopeExtKt.getKoinScope(host);
                return GetViewModelKt.resolveViewModel(JvmClassMappingKt.getKotlinClass(ConsultantViewModel.class), store, null, extras, null, container, parameters);
            }
            // Id 5: CollectorCustomerFragment with ViewModelHolderH. The parameters function is
            // handed over without being evaluated; this branch never calls it.
            case 5: {
                Fragment host = (CollectorCustomerFragment) this.fragment;
                Function0 ownerProducer = this.firstProvider;
                Function0 parameters = this.secondProvider;
                ViewModelStore store = ((ViewModelStoreOwner) ownerProducer.invoke()).getViewModelStore();
                CreationExtras extras = host.getDefaultViewModelCreationExtras();
                Scope container = AndroidKoinScopeExtKt.getKoinScope(host);
                return GetViewModelKt.resolveViewModel(JvmClassMappingKt.getKotlinClass(ViewModelHolderH.class), store, null, extras, null, container, parameters);
            }
            // Id 6: CollectorInvoiceFragment with RefreshOwner. The scope always comes from the
            // host, never from the owner, whichever owner supplies the store.
            case 6: {
                Fragment host = (CollectorInvoiceFragment) this.fragment;
                Function0 ownerProducer = this.firstProvider;
                Function0 parameters = this.secondProvider;
                ViewModelStore store = ((ViewModelStoreOwner) ownerProducer.invoke()).getViewModelStore();
                CreationExtras extras = host.getDefaultViewModelCreationExtras();
                Scope container = AndroidKoinScopeExtKt.getKoinScope(host);
                return GetViewModelKt.resolveViewModel(JvmClassMappingKt.getKotlinClass(RefreshOwner.class), store, null, extras, null, container, parameters);
            }
            // Id 7: CreateDocumentFragment with ChequeViewModel. For example, classId 7 with a
            // CreateDocumentFragment resolves ChequeViewModel, while classId 7 with an
            // InvoicesFragment throws at the cast. The result leaves as a plain Object, so the
            // caller must cast it.
            case 7: {
                Fragment host = (CreateDocumentFragment) this.fragment;
                Function0 ownerProducer = this.firstProvider;
                Function0 parameters = this.secondProvider;
                ViewModelStore store = ((ViewModelStoreOwner) ownerProducer.invoke()).getViewModelStore();
                CreationExtras extras = host.getDefaultViewModelCreationExtras();
                Scope container = AndroidKoinScopeExtKt.getKoinScope(host);
                return GetViewModelKt.resolveViewModel(JvmClassMappingKt.getKotlinClass(ChequeViewModel.class), store, null, extras, null, container, parameters);
            }
            // Id 8: CustomerBalanceFragment with CustomerBalanceViewModel. The store keeps the
            // returned instance until that store is cleared, so the instance can outlive the
            // fragment's view.
            case 8: {
                Fragment host = (CustomerBalanceFragment) this.fragment;
                Function0 ownerProducer = this.firstProvider;
                Function0 parameters = this.secondProvider;
                ViewModelStore store = ((ViewModelStoreOwner) ownerProducer.invoke()).getViewModelStore();
                CreationExtras extras = host.getDefaultViewModelCreationExtras();
                Scope container = AndroidKoinScopeExtKt.getKoinScope(host);
                return GetViewModelKt.resolveViewModel(JvmClassMappingKt.getKotlinClass(CustomerBalanceViewModel.class), store, null, extras, null, container, parameters);
            }
            // Id 9: CustomerConstraintFragment with CustomerDetailViewModel. If another screen
            // resolves the same class against the same store, both get back one shared instance.
            case 9: {
                Fragment host = (CustomerConstraintFragment) this.fragment;
                Function0 ownerProducer = this.firstProvider;
                Function0 parameters = this.secondProvider;
                ViewModelStore store = ((ViewModelStoreOwner) ownerProducer.invoke()).getViewModelStore();
                CreationExtras extras = host.getDefaultViewModelCreationExtras();
                Scope container = AndroidKoinScopeExtKt.getKoinScope(host);
                return GetViewModelKt.resolveViewModel(JvmClassMappingKt.getKotlinClass(CustomerDetailViewModel.class), store, null, extras, null, container, parameters);
            }
            // Id 10: CustomerDetailFragment with CustomerLocationViewModel. Here firstProvider
            // must be a CustomerDetailNavProvider, which the cast checks, and the owner it returns
            // also decides where the extras come from.
            case 10: {
                Fragment host = (CustomerDetailFragment) this.fragment;
                CustomerDetailNavProvider ownerProvider = (CustomerDetailNavProvider) this.firstProvider;
                Function0 parameters = this.secondProvider;
                ViewModelStoreOwner source = (ViewModelStoreOwner) ownerProvider.invoke();
                ViewModelStore store = source.getViewModelStore();
                HasDefaultViewModelProviderFactory navigationSource;
                // instanceof is false for null, but a null owner has already failed at
                // getViewModelStore above.
                if (source instanceof HasDefaultViewModelProviderFactory) {
                    navigationSource = (HasDefaultViewModelProviderFactory) source;
                } else {
                    navigationSource = null;
                }
                // Prefer the owner's own extras when it provides them
                CreationExtras extras = navigationSource != null ? navigationSource.getDefaultViewModelCreationExtras() : host.getDefaultViewModelCreationExtras();
                // Only the source of the extras changes in this branch; the scope still comes from
                // the host fragment.
                Scope container = AndroidKoinScopeExtKt.getKoinScope(host);
                return GetViewModelKt.resolveViewModel(JvmClassMappingKt.getKotlinClass(CustomerLocationViewModel.class), store, null, extras, null, container, parameters);
            }
            // Id 11: CustomerFragment with CustomerController. Every branch ends in return, so no
            // case falls through to the next.
            case 11: {
                Fragment host = (CustomerFragment) this.fragment;
                Function0 ownerProducer = this.firstProvider;
                Function0 parameters = this.secondProvider;
                ViewModelStore store = ((ViewModelStoreOwner) ownerProducer.invoke()).getViewModelStore();
                CreationExtras extras = host.getDefaultViewModelCreationExtras();
                Scope container = AndroidKoinScopeExtKt.getKoinScope(host);
                return GetViewModelKt.resolveViewModel(JvmClassMappingKt.getKotlinClass(CustomerController.class), store, null, extras, null, container, parameters);
            }
            // Id 12: DistributionDetailFragment with CreateChqViewModel. Each branch declares its
            // locals inside its own braces, so the same names can be reused without clashing.
            case 12: {
                Fragment host = (DistributionDetailFragment) this.fragment;
                Function0 ownerProducer = this.firstProvider;
                Function0 parameters = this.secondProvider;
                ViewModelStore store = ((ViewModelStoreOwner) ownerProducer.invoke()).getViewModelStore();
                CreationExtras extras = host.getDefaultViewModelCreationExtras();
                Scope container = AndroidKoinScopeExtKt.getKoinScope(host);
                return GetViewModelKt.resolveViewModel(JvmClassMappingKt.getKotlinClass(CreateChqViewModel.class), store, null, extras, null, container, parameters);
            }
            // Id 13: DistributionDetailProductFragment with SettlementRecord. The values that
            // secondProvider yields reach this class's definition only when a new instance is
            // built.
            case 13: {
                Fragment host = (DistributionDetailProductFragment) this.fragment;
                Function0 ownerProducer = this.firstProvider;
                Function0 parameters = this.secondProvider;
                ViewModelStore store = ((ViewModelStoreOwner) ownerProducer.invoke()).getViewModelStore();
                CreationExtras extras = host.getDefaultViewModelCreationExtras();
                Scope container = AndroidKoinScopeExtKt.getKoinScope(host);
                // The first commit's DistributionDetailProductViewModel, which takes the detail's id.
                return GetViewModelKt.resolveViewModel(JvmClassMappingKt.getKotlinClass(SettlementRecord.class), store, null, extras, null, container, parameters);
            }
            // Id 14: InvoiceDetailsFragment with ProductViewModel3. The producer is invoked once
            // per call, so a producer that builds a new owner each time would give a fresh store
            // and a fresh instance.
            case 14: {
                Fragment host = (InvoiceDetailsFragment) this.fragment;
                Function0 ownerProducer = this.firstProvider;
                Function0 parameters = this.secondProvider;
                ViewModelStore store = ((ViewModelStoreOwner) ownerProducer.invoke()).getViewModelStore();
                CreationExtras extras = host.getDefaultViewModelCreationExtras();
                Scope container = AndroidKoinScopeExtKt.getKoinScope(host);
                return GetViewModelKt.resolveViewModel(JvmClassMappingKt.getKotlinClass(ProductViewModel3.class), store, null, extras, null, container, parameters);
            }
            // Id 15: InvoicesFragment with VisitorInvoiceViewModel. The default extras are read
            // from the host at this call, so they reflect its current state rather than its state
            // when the factory was built.
            case 15: {
                Fragment host = (InvoicesFragment) this.fragment;
                Function0 ownerProducer = this.firstProvider;
                Function0 parameters = this.secondProvider;
                ViewModelStore store = ((ViewModelStoreOwner) ownerProducer.invoke()).getViewModelStore();
                CreationExtras extras = host.getDefaultViewModelCreationExtras();
                Scope container = AndroidKoinScopeExtKt.getKoinScope(host);
                return GetViewModelKt.resolveViewModel(JvmClassMappingKt.getKotlinClass(VisitorInvoiceViewModel.class), store, null, extras, null, container, parameters);
            }
            // Id 16: MatchBatchFragment with RegistrationViewModel. As in every branch except 10,
            // the owner supplies only the store.
            case 16: {
                Fragment host = (MatchBatchFragment) this.fragment;
                Function0 ownerProducer = this.firstProvider;
                Function0 parameters = this.secondProvider;
                ViewModelStore store = ((ViewModelStoreOwner) ownerProducer.invoke()).getViewModelStore();
                CreationExtras extras = host.getDefaultViewModelCreationExtras();
                Scope container = AndroidKoinScopeExtKt.getKoinScope(host);
                return GetViewModelKt.resolveViewModel(JvmClassMappingKt.getKotlinClass(RegistrationViewModel.class), store, null, extras, null, container, parameters);
            }
            // Id 17: NoteDetailFragment with NoteViewModelDelegate. A missing Koin definition for
            // this class surfaces as an exception from resolveViewModel, not as a null return.
            case 17: {
                Fragment host = (NoteDetailFragment) this.fragment;
                Function0 ownerProducer = this.firstProvider;
                Function0 parameters = this.secondProvider;
                ViewModelStore store = ((ViewModelStoreOwner) ownerProducer.invoke()).getViewModelStore();
                CreationExtras extras = host.getDefaultViewModelCreationExtras();
                Scope container = AndroidKoinScopeExtKt.getKoinScope(host);
                return GetViewModelKt.resolveViewModel(JvmClassMappingKt.getKotlinClass(NoteViewModelDelegate.class), store, null, extras, null, container, parameters);
            }
            // Id 18: OnlineCartListFragment with SellOrderListViewModel2. Ids 18 to 20 cover the
            // online cart, online order and online product search screens, each with its own
            // class.
            case 18: {
                Fragment host = (OnlineCartListFragment) this.fragment;
                Function0 ownerProducer = this.firstProvider;
                Function0 parameters = this.secondProvider;
                ViewModelStore store = ((ViewModelStoreOwner) ownerProducer.invoke()).getViewModelStore();
                CreationExtras extras = host.getDefaultViewModelCreationExtras();
                Scope container = AndroidKoinScopeExtKt.getKoinScope(host);
                return GetViewModelKt.resolveViewModel(JvmClassMappingKt.getKotlinClass(SellOrderListViewModel2.class), store, null, extras, null, container, parameters);
            }
            // Id 19: OnlineOrderFragment with CustomerViewModel, which no other id resolves.
            case 19: {
                Fragment host = (OnlineOrderFragment) this.fragment;
                Function0 ownerProducer = this.firstProvider;
                Function0 parameters = this.secondProvider;
                ViewModelStore store = ((ViewModelStoreOwner) ownerProducer.invoke()).getViewModelStore();
                CreationExtras extras = host.getDefaultViewModelCreationExtras();
                Scope container = AndroidKoinScopeExtKt.getKoinScope(host);
                return GetViewModelKt.resolveViewModel(JvmClassMappingKt.getKotlinClass(CustomerViewModel.class), store, null, extras, null, container, parameters);
            }
            // Id 20: OnlineSearchProductFragment with OnlineSearchProductViewModel. The branch is
            // not shared with id 25, which resolves a different product class.
            case 20: {
                Fragment host = (OnlineSearchProductFragment) this.fragment;
                Function0 ownerProducer = this.firstProvider;
                Function0 parameters = this.secondProvider;
                ViewModelStore store = ((ViewModelStoreOwner) ownerProducer.invoke()).getViewModelStore();
                CreationExtras extras = host.getDefaultViewModelCreationExtras();
                Scope container = AndroidKoinScopeExtKt.getKoinScope(host);
                return GetViewModelKt.resolveViewModel(JvmClassMappingKt.getKotlinClass(OnlineSearchProductViewModel.class), store, null, extras, null, container, parameters);
            }
            // Id 21: OrderFragment with ProductSearchViewModel. This id and id 19 both sit under
            // the order screens but resolve different classes.
            case 21: {
                Fragment host = (OrderFragment) this.fragment;
                Function0 ownerProducer = this.firstProvider;
                Function0 parameters = this.secondProvider;
                ViewModelStore store = ((ViewModelStoreOwner) ownerProducer.invoke()).getViewModelStore();
                CreationExtras extras = host.getDefaultViewModelCreationExtras();
                Scope container = AndroidKoinScopeExtKt.getKoinScope(host);
                return GetViewModelKt.resolveViewModel(JvmClassMappingKt.getKotlinClass(ProductSearchViewModel.class), store, null, extras, null, container, parameters);
            }
            // Id 22: ReturnableSaleDetailFragment with ReturnableSaleDetailViewModel. The quantity
            // click listener also uses this fragment class to show its count text.
            case 22: {
                Fragment host = (ReturnableSaleDetailFragment) this.fragment;
                Function0 ownerProducer = this.firstProvider;
                Function0 parameters = this.secondProvider;
                ViewModelStore store = ((ViewModelStoreOwner) ownerProducer.invoke()).getViewModelStore();
                CreationExtras extras = host.getDefaultViewModelCreationExtras();
                Scope container = AndroidKoinScopeExtKt.getKoinScope(host);
                return GetViewModelKt.resolveViewModel(JvmClassMappingKt.getKotlinClass(ReturnableSaleDetailViewModel.class), store, null, extras, null, container, parameters);
            }
            // Id 23: ReturnableSaleFragment with ReturnableSaleViewModel, a separate class from
            // the detail model of id 22.
            case 23: {
                Fragment host = (ReturnableSaleFragment) this.fragment;
                Function0 ownerProducer = this.firstProvider;
                Function0 parameters = this.secondProvider;
                ViewModelStore store = ((ViewModelStoreOwner) ownerProducer.invoke()).getViewModelStore();
                CreationExtras extras = host.getDefaultViewModelCreationExtras();
                Scope container = AndroidKoinScopeExtKt.getKoinScope(host);
                return GetViewModelKt.resolveViewModel(JvmClassMappingKt.getKotlinClass(ReturnableSaleViewModel.class), store, null, extras, null, container, parameters);
            }
            // Id 24: ReturnedSaleDetailFragment with PageLoader2. The quantity click listener also
            // uses this fragment's setCountText.
            case 24: {
                Fragment host = (ReturnedSaleDetailFragment) this.fragment;
                Function0 ownerProducer = this.firstProvider;
                Function0 parameters = this.secondProvider;
                ViewModelStore store = ((ViewModelStoreOwner) ownerProducer.invoke()).getViewModelStore();
                CreationExtras extras = host.getDefaultViewModelCreationExtras();
                Scope container = AndroidKoinScopeExtKt.getKoinScope(host);
                return GetViewModelKt.resolveViewModel(JvmClassMappingKt.getKotlinClass(PageLoader2.class), store, null, extras, null, container, parameters);
            }
            // Id 25: SearchFragment with ProductViewModel, which is distinct from the
            // ProductViewModel3 of id 14.
            case 25: {
                Fragment host = (SearchFragment) this.fragment;
                Function0 ownerProducer = this.firstProvider;
                Function0 parameters = this.secondProvider;
                ViewModelStore store = ((ViewModelStoreOwner) ownerProducer.invoke()).getViewModelStore();
                CreationExtras extras = host.getDefaultViewModelCreationExtras();
                Scope container = AndroidKoinScopeExtKt.getKoinScope(host);
                return GetViewModelKt.resolveViewModel(JvmClassMappingKt.getKotlinClass(ProductViewModel.class), store, null, extras, null, container, parameters);
            }
            // Id 26: SellOrderDetailFragment with SellOrderDetailViewModel. As everywhere, a wrong
            // fragment type for this id throws before anything is resolved.
            case 26: {
                Fragment host = (SellOrderDetailFragment) this.fragment;
                Function0 ownerProducer = this.firstProvider;
                Function0 parameters = this.secondProvider;
                ViewModelStore store = ((ViewModelStoreOwner) ownerProducer.invoke()).getViewModelStore();
                CreationExtras extras = host.getDefaultViewModelCreationExtras();
                Scope container = AndroidKoinScopeExtKt.getKoinScope(host);
                return GetViewModelKt.resolveViewModel(JvmClassMappingKt.getKotlinClass(SellOrderDetailViewModel.class), store, null, extras, null, container, parameters);
            }
            // Id 27: SignatureFragment with SignatureViewModel, resolved from whatever owner
            // firstProvider returns.
            case 27: {
                Fragment host = (SignatureFragment) this.fragment;
                Function0 ownerProducer = this.firstProvider;
                Function0 parameters = this.secondProvider;
                ViewModelStore store = ((ViewModelStoreOwner) ownerProducer.invoke()).getViewModelStore();
                CreationExtras extras = host.getDefaultViewModelCreationExtras();
                Scope container = AndroidKoinScopeExtKt.getKoinScope(host);
                return GetViewModelKt.resolveViewModel(JvmClassMappingKt.getKotlinClass(SignatureViewModel.class), store, null, extras, null, container, parameters);
            }
            // Id 28: StockInvoiceDetailsFragment with ViewModelState, the last explicit id before
            // the default.
            case 28: {
                Fragment host = (StockInvoiceDetailsFragment) this.fragment;
                Function0 ownerProducer = this.firstProvider;
                Function0 parameters = this.secondProvider;
                ViewModelStore store = ((ViewModelStoreOwner) ownerProducer.invoke()).getViewModelStore();
                CreationExtras extras = host.getDefaultViewModelCreationExtras();
                Scope container = AndroidKoinScopeExtKt.getKoinScope(host);
                return GetViewModelKt.resolveViewModel(JvmClassMappingKt.getKotlinClass(ViewModelState.class), store, null, extras, null, container, parameters);
            }
            // Any other id lands here, including negatives and values above 28; for example, both
            // 30 and -1 resolve StockTakingViewModel3 for a StockTakingDetailFragment. An
            // out-of-range id paired with any other fragment fails at this cast.
            default: {
                Fragment host = (StockTakingDetailFragment) this.fragment;
                Function0 ownerProducer = this.firstProvider;
                Function0 parameters = this.secondProvider;
                ViewModelStore store = ((ViewModelStoreOwner) ownerProducer.invoke()).getViewModelStore();
                CreationExtras extras = host.getDefaultViewModelCreationExtras();
                Scope container = AndroidKoinScopeExtKt.getKoinScope(host);
                return GetViewModelKt.resolveViewModel(JvmClassMappingKt.getKotlinClass(StockTakingViewModel3.class), store, null, extras, null, container, parameters);
            }
        }
    }
}
