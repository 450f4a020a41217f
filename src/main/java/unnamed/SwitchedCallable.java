/*
 * Runs one of many zero-argument tasks chosen by caseId, so a single class serves as many Kotlin
 * lambdas. Most cases resolve a Koin view model for a fragment. They invoke the provider in source
 * to get a ViewModelStoreOwner and take its ViewModelStore, take creation extras from the fragment
 * or owner, look up the fragment's Koin scope, and pass these with the view model's Kotlin class
 * to resolveViewModel. Case 26 instead reads frames for a PeerConnection and closes the connection
 * and reader with codes that depend on how reading ended.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;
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
import kotlin.Unit;
import com.ixnoren.assistant.views.addProductBatch.BatchScannerFragment;
import com.ixnoren.assistant.views.assistantMain.AssistantMainFragment;
import com.ixnoren.assistant.views.assistantProduct.AssistantProductsFragment;
import com.ixnoren.assistant.views.insertProduct.InsertProductFragment;
import com.ixnoren.collector.views.collectorMain.CollectorMainFragment;
import com.ixnoren.collector.views.documentList.DocumentListFragment;
import com.ixnoren.consultant.views.consultantMain.ConsultantMainFragment;
import com.ixnoren.distribution.views.distributionList.DistributionListFragment;
import com.ixnoren.distribution.views.distributionMain.DistributionMainFragment;
import com.ixnoren.distribution.views.distributorCheckList.DistributorCheckListFragment;
import com.ixnoren.stock.views.batchList.BatchListFragment;
import com.ixnoren.stockTaking.views.barcodeCounting.BarcodeCountingScannerFragment;
import com.ixnoren.visitor.views.allCarts.AllCartsFragment;
import com.ixnoren.visitor.views.awards.AwardsFragment;
import com.ixnoren.visitor.views.barcode.BarcodeScannerFragment;
import com.ixnoren.visitor.views.changePass.ChangePasswordFragment;
import com.ixnoren.visitor.views.cheque.ChequeFragment;
import com.ixnoren.visitor.views.chequeList.ChequeListFragment;
import com.ixnoren.visitor.views.commission.CommissionListFragment;
import com.ixnoren.visitor.views.home.HomeFragment;
import com.ixnoren.visitor.views.infoExchange.InfoExchangeFragment;
import com.ixnoren.visitor.views.inquiry.InquiryFragment;
import com.ixnoren.visitor.views.signalRChat.ChatFragment;
import com.ixnoren.visitor.views.signalRChat.ChatListFragment;

import java.io.IOException;

public final class SwitchedCallable implements Function0 {

    /**
     * Fixed at construction: the first constructor always sets 26, and the second takes the id
     * from its caller.
     */
    public final int caseId;
    /**
     * Holds the PeerConnection for case 26, or for every other case a Function0 that returns the
     * view model store owner.
     */
    public final Object source;
    /**
     * Holds the FrameReader for case 26, or the fragment whose extras and Koin scope the other
     * cases use.
     */
    public final Object target;

    public SwitchedCallable(PeerConnection source, FrameReader target) {
        this.caseId = 26;
        this.source = source;
        this.target = target;
    }

    /**
     * The fragment goes into target and the provider into source, the reverse of the argument
     * order. id must match the fragment type the chosen case casts target to, or invoke throws
     * ClassCastException.
     */
    public SwitchedCallable(Fragment host, Function0 provider, int id) {
        this.caseId = id;
        this.target = host;
        this.source = provider;
    }

    /**
     * Each view model case invokes the provider again on every call; case 26 returns Unit once
     * reading stops.
     */
    @Override
    public Object invoke() {
        switch (this.caseId) {
            // AllCartsFragment resolves Binding. The provider's result must be a
            // ViewModelStoreOwner, and qualifier, key and parameters are all passed as null.
            case 0: {
                AllCartsFragment fragment = (AllCartsFragment) this.target;
                // The store comes from whatever the provider returns, which need not be the
                // fragment; only the extras and the scope are taken from the fragment itself.
                ViewModelStore store = ((ViewModelStoreOwner) ((Function0) this.source).invoke()).getViewModelStore();
                CreationExtras defaults = fragment.getDefaultViewModelCreationExtras();
                Scope container = AndroidKoinScopeExtKt.getKoinScope(fragment);
                return GetViewModelKt.resolveViewModel(JvmClassMappingKt.getKotlinClass(Binding.class), store, null, defaults, null, container, null);
            }
            // AssistantMainFragment resolves BaseEntry with the same steps as case 0.
            case 1: {
                AssistantMainFragment fragment = (AssistantMainFragment) this.target;
                ViewModelStore store = ((ViewModelStoreOwner) ((Function0) this.source).invoke()).getViewModelStore();
                CreationExtras defaults = fragment.getDefaultViewModelCreationExtras();
                Scope container = AndroidKoinScopeExtKt.getKoinScope(fragment);
                return GetViewModelKt.resolveViewModel(JvmClassMappingKt.getKotlinClass(BaseEntry.class), store, null, defaults, null, container, null);
            }
            // AssistantProductsFragment resolves ProductsOfTechViewModel; here the extras always
            // come from the fragment, whatever the owner offers.
            case 2: {
                AssistantProductsFragment fragment = (AssistantProductsFragment) this.target;
                ViewModelStore store = ((ViewModelStoreOwner) ((Function0) this.source).invoke()).getViewModelStore();
                CreationExtras defaults = fragment.getDefaultViewModelCreationExtras();
                Scope container = AndroidKoinScopeExtKt.getKoinScope(fragment);
                return GetViewModelKt.resolveViewModel(JvmClassMappingKt.getKotlinClass(ProductsOfTechViewModel.class), store, null, defaults, null, container, null);
            }
            // AwardsFragment resolves ProductViewModel4 from the owner's store.
            case 3: {
                AwardsFragment fragment = (AwardsFragment) this.target;
                ViewModelStore store = ((ViewModelStoreOwner) ((Function0) this.source).invoke()).getViewModelStore();
                CreationExtras defaults = fragment.getDefaultViewModelCreationExtras();
                Scope container = AndroidKoinScopeExtKt.getKoinScope(fragment);
                return GetViewModelKt.resolveViewModel(JvmClassMappingKt.getKotlinClass(ProductViewModel4.class), store, null, defaults, null, container, null);
            }
            // BarcodeCountingScannerFragment resolves ConnectionState through the same call.
            case 4: {
                BarcodeCountingScannerFragment fragment = (BarcodeCountingScannerFragment) this.target;
                ViewModelStore store = ((ViewModelStoreOwner) ((Function0) this.source).invoke()).getViewModelStore();
                CreationExtras defaults = fragment.getDefaultViewModelCreationExtras();
                Scope container = AndroidKoinScopeExtKt.getKoinScope(fragment);
                return GetViewModelKt.resolveViewModel(JvmClassMappingKt.getKotlinClass(ConnectionState.class), store, null, defaults, null, container, null);
            }
            // The imported visitor BarcodeScannerFragment resolves BarcodeScannerViewModel; case 6
            // handles a different class with the same simple name.
            case 5: {
                BarcodeScannerFragment fragment = (BarcodeScannerFragment) this.target;
                ViewModelStore store = ((ViewModelStoreOwner) ((Function0) this.source).invoke()).getViewModelStore();
                CreationExtras defaults = fragment.getDefaultViewModelCreationExtras();
                Scope container = AndroidKoinScopeExtKt.getKoinScope(fragment);
                return GetViewModelKt.resolveViewModel(JvmClassMappingKt.getKotlinClass(BarcodeScannerViewModel.class), store, null, defaults, null, container, null);
            }
            // The stock BarcodeScannerFragment, written out in full to avoid a clash with the
            // imported one, resolves ScanSession.
            case 6: {
                com.ixnoren.stock.views.barcodeScan.BarcodeScannerFragment fragment = (com.ixnoren.stock.views.barcodeScan.BarcodeScannerFragment) this.target;
                ViewModelStore store = ((ViewModelStoreOwner) ((Function0) this.source).invoke()).getViewModelStore();
                CreationExtras defaults = fragment.getDefaultViewModelCreationExtras();
                Scope container = AndroidKoinScopeExtKt.getKoinScope(fragment);
                return GetViewModelKt.resolveViewModel(JvmClassMappingKt.getKotlinClass(ScanSession.class), store, null, defaults, null, container, null);
            }
            // BatchListFragment resolves ProductBatchViewModel3.
            case 7: {
                BatchListFragment fragment = (BatchListFragment) this.target;
                ViewModelStore store = ((ViewModelStoreOwner) ((Function0) this.source).invoke()).getViewModelStore();
                CreationExtras defaults = fragment.getDefaultViewModelCreationExtras();
                Scope container = AndroidKoinScopeExtKt.getKoinScope(fragment);
                return GetViewModelKt.resolveViewModel(JvmClassMappingKt.getKotlinClass(ProductBatchViewModel3.class), store, null, defaults, null, container, null);
            }
            // BatchScannerFragment resolves ProductRepository2 through the same resolveViewModel
            // call.
            case 8: {
                BatchScannerFragment fragment = (BatchScannerFragment) this.target;
                ViewModelStore store = ((ViewModelStoreOwner) ((Function0) this.source).invoke()).getViewModelStore();
                CreationExtras defaults = fragment.getDefaultViewModelCreationExtras();
                Scope container = AndroidKoinScopeExtKt.getKoinScope(fragment);
                return GetViewModelKt.resolveViewModel(JvmClassMappingKt.getKotlinClass(ProductRepository2.class), store, null, defaults, null, container, null);
            }
            // CartDetailsFragment resolves SellOrderViewModel. Unlike the plain cases, the extras
            // come from the owner when it implements HasDefaultViewModelProviderFactory, with the
            // fragment's own extras as the fallback.
            case 9: {
                CartDetailsFragment fragment = (CartDetailsFragment) this.target;
                ViewModelStoreOwner handle = (ViewModelStoreOwner) ((Function0) this.source).invoke();
                ViewModelStore store = handle.getViewModelStore();
                HasDefaultViewModelProviderFactory nav = handle instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) handle : null;
                CreationExtras defaults = nav != null ? nav.getDefaultViewModelCreationExtras() : fragment.getDefaultViewModelCreationExtras();
                Scope container = AndroidKoinScopeExtKt.getKoinScope(fragment);
                return GetViewModelKt.resolveViewModel(JvmClassMappingKt.getKotlinClass(SellOrderViewModel.class), store, null, defaults, null, container, null);
            }
            // ChangePasswordFragment resolves ChangePasswordViewModel.
            case 10: {
                ChangePasswordFragment fragment = (ChangePasswordFragment) this.target;
                ViewModelStore store = ((ViewModelStoreOwner) ((Function0) this.source).invoke()).getViewModelStore();
                CreationExtras defaults = fragment.getDefaultViewModelCreationExtras();
                Scope container = AndroidKoinScopeExtKt.getKoinScope(fragment);
                return GetViewModelKt.resolveViewModel(JvmClassMappingKt.getKotlinClass(ChangePasswordViewModel.class), store, null, defaults, null, container, null);
            }
            // ChatFragment resolves ChatViewModel from the activity of the fragment the provider
            // returns, so the store and the extras both come from that FragmentActivity.
            case 11: {
                ChatFragment fragment = (ChatFragment) this.target;
                Fragment parent = (Fragment) ((Function0) this.source).invoke();
                // requireActivity throws IllegalStateException if that fragment is not attached to
                // an activity.
                FragmentActivity owner = parent.requireActivity();
                ViewModelStore store = owner.getViewModelStore();
                CreationExtras defaults = owner.getDefaultViewModelCreationExtras();
                Scope container = AndroidKoinScopeExtKt.getKoinScope(fragment);
                return GetViewModelKt.resolveViewModel(JvmClassMappingKt.getKotlinClass(ChatViewModel.class), store, null, defaults, null, container, null);
            }
            // ChatListFragment asks for the same ChatViewModel class through an activity's store.
            // The provider's result is cast to ChatListFragment, so any other fragment fails with
            // ClassCastException.
            case 12: {
                ChatListFragment fragment = (ChatListFragment) this.target;
                ChatListFragment parent = (ChatListFragment) ((Function0) this.source).invoke();
                FragmentActivity owner = parent.requireActivity();
                ViewModelStore store = owner.getViewModelStore();
                CreationExtras defaults = owner.getDefaultViewModelCreationExtras();
                Scope container = AndroidKoinScopeExtKt.getKoinScope(fragment);
                return GetViewModelKt.resolveViewModel(JvmClassMappingKt.getKotlinClass(ChatViewModel.class), store, null, defaults, null, container, null);
            }
            // ChequeFragment resolves ChequeViewModel.
            case 13: {
                final ChequeFragment chequeDetail = (ChequeFragment) this.target;
                ViewModelStore store = ((ViewModelStoreOwner) ((Function0) this.source).invoke()).getViewModelStore();
                CreationExtras defaults = chequeDetail.getDefaultViewModelCreationExtras();
                Scope container = AndroidKoinScopeExtKt.getKoinScope(chequeDetail);
                return GetViewModelKt.resolveViewModel(JvmClassMappingKt.getKotlinClass(ChequeViewModel.class), store, null, defaults, null, container, null);
            }
            // ChequeListFragment resolves CatalogViewModel.
            case 14: {
                final ChequeListFragment chequeListFragment = (ChequeListFragment) this.target;
                ViewModelStore store = ((ViewModelStoreOwner) ((Function0) this.source).invoke()).getViewModelStore();
                CreationExtras defaults = chequeListFragment.getDefaultViewModelCreationExtras();
                Scope container = AndroidKoinScopeExtKt.getKoinScope(chequeListFragment);
                return GetViewModelKt.resolveViewModel(JvmClassMappingKt.getKotlinClass(CatalogViewModel.class), store, null, defaults, null, container, null);
            }
            // CollectorMainFragment resolves CollectorMainViewModel.
            case 15: {
                final CollectorMainFragment collectorMainFragment = (CollectorMainFragment) this.target;
                ViewModelStore store = ((ViewModelStoreOwner) ((Function0) this.source).invoke()).getViewModelStore();
                CreationExtras defaults = collectorMainFragment.getDefaultViewModelCreationExtras();
                Scope container = AndroidKoinScopeExtKt.getKoinScope(collectorMainFragment);
                return GetViewModelKt.resolveViewModel(JvmClassMappingKt.getKotlinClass(CollectorMainViewModel.class), store, null, defaults, null, container, null);
            }
            // CommissionListFragment resolves ViewModelHolderJ.
            case 16: {
                final CommissionListFragment commissionListFragment = (CommissionListFragment) this.target;
                ViewModelStore store = ((ViewModelStoreOwner) ((Function0) this.source).invoke()).getViewModelStore();
                CreationExtras defaults = commissionListFragment.getDefaultViewModelCreationExtras();
                Scope container = AndroidKoinScopeExtKt.getKoinScope(commissionListFragment);
                return GetViewModelKt.resolveViewModel(JvmClassMappingKt.getKotlinClass(ViewModelHolderJ.class), store, null, defaults, null, container, null);
            }
            // ConsultantMainFragment resolves BaseFragmentHelper.
            case 17: {
                final ConsultantMainFragment consultantMainFragment = (ConsultantMainFragment) this.target;
                ViewModelStore store = ((ViewModelStoreOwner) ((Function0) this.source).invoke()).getViewModelStore();
                CreationExtras defaults = consultantMainFragment.getDefaultViewModelCreationExtras();
                Scope container = AndroidKoinScopeExtKt.getKoinScope(consultantMainFragment);
                return GetViewModelKt.resolveViewModel(JvmClassMappingKt.getKotlinClass(BaseFragmentHelper.class), store, null, defaults, null, container, null);
            }
            // CustomerLocationFragment resolves CustomerLocationViewModel, taking the extras from
            // the owner first as in case 9.
            case 18: {
                final CustomerLocationFragment customerLocationFragment = (CustomerLocationFragment) this.target;
                ViewModelStoreOwner nav = (ViewModelStoreOwner) ((Function0) this.source).invoke();
                ViewModelStore store = nav.getViewModelStore();
                HasDefaultViewModelProviderFactory source = nav instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) nav : null;
                CreationExtras defaults = source != null ? source.getDefaultViewModelCreationExtras() : customerLocationFragment.getDefaultViewModelCreationExtras();
                Scope container = AndroidKoinScopeExtKt.getKoinScope(customerLocationFragment);
                return GetViewModelKt.resolveViewModel(JvmClassMappingKt.getKotlinClass(CustomerLocationViewModel.class), store, null, defaults, null, container, null);
            }
            // CustomerLocationInfoFragment requests the same CustomerLocationViewModel class from
            // whichever store its own provider returns, with the same owner-first extras.
            case 19: {
                final CustomerLocationInfoFragment customerLocationInfoFragment = (CustomerLocationInfoFragment) this.target;
                ViewModelStoreOwner nav = (ViewModelStoreOwner) ((Function0) this.source).invoke();
                ViewModelStore store = nav.getViewModelStore();
                HasDefaultViewModelProviderFactory source = nav instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) nav : null;
                CreationExtras defaults = source != null ? source.getDefaultViewModelCreationExtras() : customerLocationInfoFragment.getDefaultViewModelCreationExtras();
                Scope container = AndroidKoinScopeExtKt.getKoinScope(customerLocationInfoFragment);
                return GetViewModelKt.resolveViewModel(JvmClassMappingKt.getKotlinClass(CustomerLocationViewModel.class), store, null, defaults, null, container, null);
            }
            // DistributionListFragment resolves DistributionState.
            case 20: {
                final DistributionListFragment distributionListFragment = (DistributionListFragment) this.target;
                ViewModelStore store = ((ViewModelStoreOwner) ((Function0) this.source).invoke()).getViewModelStore();
                CreationExtras defaults = distributionListFragment.getDefaultViewModelCreationExtras();
                Scope container = AndroidKoinScopeExtKt.getKoinScope(distributionListFragment);
                return GetViewModelKt.resolveViewModel(JvmClassMappingKt.getKotlinClass(DistributionState.class), store, null, defaults, null, container, null);
            }
            // DistributionMainFragment resolves EmptyHeaderBlock.
            case 21: {
                final DistributionMainFragment distributionMainFragment = (DistributionMainFragment) this.target;
                ViewModelStore store = ((ViewModelStoreOwner) ((Function0) this.source).invoke()).getViewModelStore();
                CreationExtras defaults = distributionMainFragment.getDefaultViewModelCreationExtras();
                Scope container = AndroidKoinScopeExtKt.getKoinScope(distributionMainFragment);
                return GetViewModelKt.resolveViewModel(JvmClassMappingKt.getKotlinClass(EmptyHeaderBlock.class), store, null, defaults, null, container, null);
            }
            // DistributorCheckListFragment resolves StateLoaderViewModel.
            case 22: {
                final DistributorCheckListFragment distributorCheckListFragment = (DistributorCheckListFragment) this.target;
                ViewModelStore store = ((ViewModelStoreOwner) ((Function0) this.source).invoke()).getViewModelStore();
                CreationExtras defaults = distributorCheckListFragment.getDefaultViewModelCreationExtras();
                Scope container = AndroidKoinScopeExtKt.getKoinScope(distributorCheckListFragment);
                return GetViewModelKt.resolveViewModel(JvmClassMappingKt.getKotlinClass(StateLoaderViewModel.class), store, null, defaults, null, container, null);
            }
            // DocumentListFragment resolves StockScanPresenter.
            case 23: {
                final DocumentListFragment documentListFragment = (DocumentListFragment) this.target;
                ViewModelStore store = ((ViewModelStoreOwner) ((Function0) this.source).invoke()).getViewModelStore();
                CreationExtras defaults = documentListFragment.getDefaultViewModelCreationExtras();
                Scope container = AndroidKoinScopeExtKt.getKoinScope(documentListFragment);
                return GetViewModelKt.resolveViewModel(JvmClassMappingKt.getKotlinClass(StockScanPresenter.class), store, null, defaults, null, container, null);
            }
            // NewProductsFragment resolves OnlineOrderViewModel; the local returnableSaleViewModel
            // holds the fragment, not a view model.
            case 24: {
                final NewProductsFragment returnableSaleViewModel = (NewProductsFragment) this.target;
                ViewModelStore store = ((ViewModelStoreOwner) ((Function0) this.source).invoke()).getViewModelStore();
                CreationExtras defaults = returnableSaleViewModel.getDefaultViewModelCreationExtras();
                Scope container = AndroidKoinScopeExtKt.getKoinScope(returnableSaleViewModel);
                return GetViewModelKt.resolveViewModel(JvmClassMappingKt.getKotlinClass(OnlineOrderViewModel.class), store, null, defaults, null, container, null);
            }
            // HomeFragment resolves DefaultEntity.
            case 25: {
                final HomeFragment homeFragment = (HomeFragment) this.target;
                ViewModelStore store = ((ViewModelStoreOwner) ((Function0) this.source).invoke()).getViewModelStore();
                CreationExtras defaults = homeFragment.getDefaultViewModelCreationExtras();
                Scope container = AndroidKoinScopeExtKt.getKoinScope(homeFragment);
                return GetViewModelKt.resolveViewModel(JvmClassMappingKt.getKotlinClass(DefaultEntity.class), store, null, defaults, null, container, null);
            }
            case 26: {
                final PeerConnection connection = (PeerConnection) this.source;
                final FrameReader reader = (FrameReader) this.target;
                // Read frames until the stream ends; close codes depend on how reading stopped
                try {
                    // The first frame is read with the flag set to true and must succeed.
                    // Otherwise the missing preface is raised as an IOException, which the catch
                    // below turns into close(2, 2, e).
                    if (!reader.nextFrame(true, this)) {
                        throw new IOException("Required SETTINGS preface not received");
                    }
                    // Later frames are read with the flag false until nextFrame returns false,
                    // which leads to close(1, 9, null).
                    while (reader.nextFrame(false, this)) {
                    }
                } catch (IOException e) {
                    // An I/O failure closes the connection with codes 2 and 2 plus the exception,
                    // then returns Unit instead of propagating.
                    connection.close(2, 2, e);
                    okhttp3.internal.Util.closeQuietly(reader);
                    return Unit.INSTANCE;
                } catch (Throwable e) {
                    // Any other throwable closes the connection with codes 3 and 3 and no cause,
                    // closes the reader, and is then rethrown.
                    connection.close(3, 3, null);
                    okhttp3.internal.Util.closeQuietly(reader);
                    throw e;
                }
                // Normal end of reading. On all three exits the connection is closed first and the
                // reader second, with closeQuietly suppressing any error from closing it.
                connection.close(1, 9, null);
                okhttp3.internal.Util.closeQuietly(reader);
                return Unit.INSTANCE;
            }
            // InfoExchangeFragment resolves ScreenViewModel.
            case 27: {
                final InfoExchangeFragment infoExchangeFragment = (InfoExchangeFragment) this.target;
                ViewModelStore store = ((ViewModelStoreOwner) ((Function0) this.source).invoke()).getViewModelStore();
                CreationExtras defaults = infoExchangeFragment.getDefaultViewModelCreationExtras();
                Scope container = AndroidKoinScopeExtKt.getKoinScope(infoExchangeFragment);
                return GetViewModelKt.resolveViewModel(JvmClassMappingKt.getKotlinClass(ScreenViewModel.class), store, null, defaults, null, container, null);
            }
            // InquiryFragment resolves InquiryViewModel.
            case 28: {
                final InquiryFragment inquiryFragment = (InquiryFragment) this.target;
                ViewModelStore store = ((ViewModelStoreOwner) ((Function0) this.source).invoke()).getViewModelStore();
                CreationExtras defaults = inquiryFragment.getDefaultViewModelCreationExtras();
                Scope container = AndroidKoinScopeExtKt.getKoinScope(inquiryFragment);
                return GetViewModelKt.resolveViewModel(JvmClassMappingKt.getKotlinClass(InquiryViewModel.class), store, null, defaults, null, container, null);
            }
            // Any id not listed above lands here, not only 29, and casts target to
            // InsertProductFragment. Another fragment type fails with ClassCastException.
            default: {
                final InsertProductFragment insertProductFragment = (InsertProductFragment) this.target;
                ViewModelStore store = ((ViewModelStoreOwner) ((Function0) this.source).invoke()).getViewModelStore();
                CreationExtras defaults = insertProductFragment.getDefaultViewModelCreationExtras();
                Scope container = AndroidKoinScopeExtKt.getKoinScope(insertProductFragment);
                // CreateProductOwner is resolved with the fragment's own extras and Koin scope.
                return GetViewModelKt.resolveViewModel(JvmClassMappingKt.getKotlinClass(CreateProductOwner.class), store, null, defaults, null, container, null);
            }
        }
    }
}
