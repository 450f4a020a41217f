/*
 * Bundles thirty small coroutine bodies into one SuspendLambda and picks one by caseIndex. Indices
 * 0 to 28 each have their own body, and any other index runs the last body, which acts on a
 * ProductSortFragment. invoke takes the scope and the completion, asks create for a fresh copy
 * that carries the same caseIndex and owner, and runs that copy's invokeSuspend at once with Unit.
 * invokeSuspend first rethrows a failed resume result. It then acts on owner: it reloads or pages
 * data, builds request paths for view-model loaders, launches further work in a view model's
 * scope, or registers LiveData observers and click listeners on a fragment's view. No body
 * suspends, and every body returns Unit except index 13, which throws.
 */
package unnamed;

import unnamed.ValueObserver;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelKt;
import androidx.fragment.app.FragmentActivity;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import android.view.View;

import androidx.appcompat.widget.AppCompatSpinner;

import com.ixnoren.model.collector.CreateChqDocument;
import com.ixnoren.model.visitor.CustomerChannels;
import com.ixnoren.visitor.views.customerCarts.onlineSearchProduct.OnlineSearchProductFragment;

import java.io.IOException;
import java.util.Collection;
import java.util.List;

/**
 * Both fields are final, so an instance never changes after construction. invoke never runs the
 * body on the receiving instance; it always goes through a fresh copy made by create.
 */
public final class RefreshWork extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Picks the branch in invokeSuspend and the owner cast in create. Values 0 to 28 each have
     * their own branch. Any other value falls to the ProductSortFragment branch, which create
     * records as 29.
     */
    public final int caseIndex;
    /**
     * The object the chosen body acts on. Its runtime type must match caseIndex, because create
     * and invokeSuspend cast it, and a mismatch throws ClassCastException. Index 13 never casts or
     * reads it.
     */
    public final Object owner;

    public RefreshWork(Object owner, Continuation continuation, int caseIndex) {
        // Arity 2 matches Function2, whose two arguments are the scope and the completion that
        // invoke receives. continuation is the completion this lambda reports to.
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.owner = owner;
    }

    /**
     * Casts the raw arguments to CoroutineScope and Continuation, and either one of another type
     * throws ClassCastException. It then builds a fresh instance through create and runs that
     * instance's body at once with Unit as the resume value. No body suspends, so all of a body's
     * direct calls have finished by the time invoke returns.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        int caseIndex = this.caseIndex;
        // Unit serves twice: it is the resume value handed to invokeSuspend, and it is the value
        // invoke returns for every index except 13.
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation completion = (Continuation) continuation;

        // Every branch runs the same call; only the labels differ, because create picks the owner
        // cast from caseIndex. All branches except 13 drop whatever invokeSuspend returns and give
        // back Unit.
        switch (caseIndex) {
            case 0:
                ((RefreshWork) create(coroutineScope, completion)).invokeSuspend(unit);
                return unit;
            case 1:
                ((RefreshWork) create(coroutineScope, completion)).invokeSuspend(unit);
                return unit;
            case 2:
                ((RefreshWork) create(coroutineScope, completion)).invokeSuspend(unit);
                return unit;
            case 3:
                ((RefreshWork) create(coroutineScope, completion)).invokeSuspend(unit);
                return unit;
            case 4:
                ((RefreshWork) create(coroutineScope, completion)).invokeSuspend(unit);
                return unit;
            case 5:
                ((RefreshWork) create(coroutineScope, completion)).invokeSuspend(unit);
                return unit;
            case 6:
                ((RefreshWork) create(coroutineScope, completion)).invokeSuspend(unit);
                return unit;
            case 7:
                ((RefreshWork) create(coroutineScope, completion)).invokeSuspend(unit);
                return unit;
            case 8:
                ((RefreshWork) create(coroutineScope, completion)).invokeSuspend(unit);
                return unit;
            case 9:
                ((RefreshWork) create(coroutineScope, completion)).invokeSuspend(unit);
                return unit;
            case 10:
                ((RefreshWork) create(coroutineScope, completion)).invokeSuspend(unit);
                return unit;
            case 11:
                ((RefreshWork) create(coroutineScope, completion)).invokeSuspend(unit);
                return unit;
            case 12:
                ((RefreshWork) create(coroutineScope, completion)).invokeSuspend(unit);
                return unit;
            case 13:
                // Index 13 returns invokeSuspend's value directly. That body throws
                // UnsupportedOperationException, so the call ends with that exception and returns
                // nothing.
                return ((RefreshWork) create(coroutineScope, completion)).invokeSuspend(unit);
            case 14:
                ((RefreshWork) create(coroutineScope, completion)).invokeSuspend(unit);
                return unit;
            case 15:
                ((RefreshWork) create(coroutineScope, completion)).invokeSuspend(unit);
                return unit;
            case 16:
                ((RefreshWork) create(coroutineScope, completion)).invokeSuspend(unit);
                return unit;
            case 17:
                ((RefreshWork) create(coroutineScope, completion)).invokeSuspend(unit);
                return unit;
            case 18:
                ((RefreshWork) create(coroutineScope, completion)).invokeSuspend(unit);
                return unit;
            case 19:
                ((RefreshWork) create(coroutineScope, completion)).invokeSuspend(unit);
                return unit;
            case 20:
                ((RefreshWork) create(coroutineScope, completion)).invokeSuspend(unit);
                return unit;
            case 21:
                ((RefreshWork) create(coroutineScope, completion)).invokeSuspend(unit);
                return unit;
            case 22:
                ((RefreshWork) create(coroutineScope, completion)).invokeSuspend(unit);
                return unit;
            case 23:
                ((RefreshWork) create(coroutineScope, completion)).invokeSuspend(unit);
                return unit;
            case 24:
                ((RefreshWork) create(coroutineScope, completion)).invokeSuspend(unit);
                return unit;
            case 25:
                ((RefreshWork) create(coroutineScope, completion)).invokeSuspend(unit);
                return unit;
            case 26:
                ((RefreshWork) create(coroutineScope, completion)).invokeSuspend(unit);
                return unit;
            case 27:
                ((RefreshWork) create(coroutineScope, completion)).invokeSuspend(unit);
                return unit;
            case 28:
                ((RefreshWork) create(coroutineScope, completion)).invokeSuspend(unit);
                return unit;
            // Any caseIndex outside 0 to 28 lands here, and create turns it into 29 in the new
            // copy.
            default:
                ((RefreshWork) create(coroutineScope, completion)).invokeSuspend(unit);
                return unit;
        }
    }

    /**
     * Returns a new RefreshWork with the same owner and caseIndex, bound to the given
     * continuation; the scope argument is not used. The per-case cast checks owner's type up
     * front, so a wrong owner fails here rather than later inside invokeSuspend.
     */
    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        int caseIndex = this.caseIndex;
        Object owner = this.owner;

        switch (caseIndex) {
            case 0:
                return new RefreshWork((Binding) owner, continuation, 0);
            case 1:
                return new RefreshWork((ProductsOfTechViewModel) owner, continuation, 1);
            case 2:
                return new RefreshWork((ProductBatchViewModel) owner, continuation, 2);
            case 3:
                return new RefreshWork((CartDetailsFragment) owner,continuation,3);
            case 4:
                return new RefreshWork((AccountOwner) owner, continuation, 4);
            case 5:
                return new RefreshWork((ConsultantViewModel) owner, continuation, 5);
            case 6:
                return new RefreshWork((CatalogViewModel) owner, continuation, 6);
            case 7:
                return new RefreshWork((ViewModelHolderH) owner, continuation, 7);
            case 8:
                return new RefreshWork((RefreshOwner) owner, continuation, 8);
            case 9:
                return new RefreshWork((AppCompatSpinner) owner, continuation, 9);
            case 10:
                return new RefreshWork((CustomerBalanceViewModel) owner, continuation, 10);
            case 11:
                return new RefreshWork((CustomerDetailViewModel) owner, continuation, 11);
            case 12:
                return new RefreshWork((CustomerController) owner, continuation, 12);
            case 13:
                // Index 13 passes owner through uncast, because its body never reads it.
                return new RefreshWork(owner, continuation, 13);
            case 14:
                return new RefreshWork((SemiWholesaleViewModel) owner, continuation, 14);
            case 15:
                return new RefreshWork((QueryLoader) owner, continuation, 15);
            case 16:
                return new RefreshWork((ListQueryLoader) owner, continuation, 16);
            case 17:
                return new RefreshWork((StateLoaderViewModel) owner, continuation, 17);
            case 18:
                return new RefreshWork((StockScanPresenter) owner, continuation, 18);
            case 19:
                return new RefreshWork((OnlineOrderViewModel) owner, continuation, 19);
            case 20:
                return new RefreshWork((InquiryViewModel) owner, continuation, 20);
            case 21:
                return new RefreshWork((VisitorInvoiceViewModel) owner, continuation, 21);
            case 22:
                return new RefreshWork((ConsigneeViewModel) owner, continuation, 22);
            case 23:
                // Index 23 expects the same owner type as index 2, and invokeSuspend gives both
                // the same body.
                return new RefreshWork((ProductBatchViewModel) owner, continuation, 23);
            case 24:
                return new RefreshWork((CartDetailsFragment2) owner, continuation, 24);
            case 25:
                return new RefreshWork((SellOrderListViewModel2) owner, continuation, 25);
            case 26:
                return new RefreshWork((StockFilterViewModel) owner, continuation, 26);
            case 27:
                return new RefreshWork((ProductSearchViewModel) owner, continuation, 27);
            case 28:
                return new RefreshWork((OnlineSearchProductFragment) owner, continuation, 28);
            // The index is fixed to 29 here, whatever the original value was. For example,
            // caseIndex 35 or -1 produces a copy whose caseIndex is 29, and 29 still reaches the
            // default branch in both switches.
            default:
                return new RefreshWork((ProductSortFragment) owner, continuation, 29);
        }
    }

    /**
     * Runs the body for caseIndex once, where result is the value the coroutine was resumed with.
     * Every body except 13 starts with ResultKt.throwOnFailure, which rethrows the exception held
     * in a failed Result. That way a failed resume causes no side effects on owner. Each body that
     * does not throw returns Unit.INSTANCE.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        // list stays null and serves as
        // the fallback in case 27.
        int caseIndex = this.caseIndex;
        List list = null;
        int i = 0;

        switch (caseIndex) {
            // Calls owner's reload with no arguments and adds no other state change.
            case 0:
                ResultKt.throwOnFailure(result);
                ((Binding) owner).reload();
                return Unit.INSTANCE;
            // Hands loadProducts a fixed relative request path with PageSize=1000. The path is
            // built only here, so changing the page size means editing this string literal.
            case 1:
                ResultKt.throwOnFailure(result);
                ((ProductsOfTechViewModel) owner).loadProducts("Mobile/MobileTech/ProductsOfTechAssistant_List?PageSize=1000");
                return Unit.INSTANCE;
            // Uses the same path and page size 10000 as index 23; the two indices run identical
            // code.
            case 2:
                { ResultKt.throwOnFailure(result);
                    ((ProductBatchViewModel) owner).loadBatches("Mobile/MobileTech/ProductBatch_List?PageSize=10000");
                    return Unit.INSTANCE;
                }
            // Wires the cart fragment's view model to its view. The ten state fields from
            // categoriesState to submitState, plus sellOrderState, each get a LoadLambda(1). The
            // eleven result and update fields get a CartSheetCallback bound to the fragment. Every
            // handler is wrapped in ForwardingCallback(13, ...). Each run creates new observer
            // instances, so running this body twice on one view lifecycle registers every handler
            // twice.
            case 3: { ResultKt.throwOnFailure(result);
                CartDetailsFragment fragment = (CartDetailsFragment) this.owner;
                MutableLiveData liveData = fragment.getViewModel().categoriesState;
                // Most observers are tied to the lifecycle from getViewLifecycleOwner(), so they stop when that
                // lifecycle ends.
                LifecycleOwner lifecycleOwner = fragment.getViewLifecycleOwner();
                // LoadLambda(1) is built from the constant alone and takes no fragment reference,
                // unlike the CartSheetCallback handlers further down.
                LoadLambda loadLambda = new LoadLambda(1);
                liveData.observe(lifecycleOwner, new ForwardingCallback(13, loadLambda));
                MutableLiveData liveData1 = fragment.getViewModel().bannersState;
                LifecycleOwner lifecycleOwner1 = fragment.getViewLifecycleOwner();
                LoadLambda loadLambda1 = new LoadLambda(1);
                liveData1.observe(lifecycleOwner1, new ForwardingCallback(13, loadLambda1));
                MutableLiveData liveData2 = fragment.getViewModel().summaryState;
                LifecycleOwner lifecycleOwner2 = fragment.getViewLifecycleOwner();
                LoadLambda loadLambda2 = new LoadLambda(1);
                liveData2.observe(lifecycleOwner2, new ForwardingCallback(13, loadLambda2));
                MutableLiveData liveData3 = fragment.getViewModel().productsState;
                LifecycleOwner lifecycleOwner3 = fragment.getViewLifecycleOwner();
                LoadLambda loadLambda4 = new LoadLambda(1);
                liveData3.observe(lifecycleOwner3, new ForwardingCallback(13, loadLambda4));
                MutableLiveData liveData4 = fragment.getViewModel().customerState;
                LifecycleOwner lifecycleOwner4 = fragment.getViewLifecycleOwner();
                LoadLambda loadLambda5 = new LoadLambda(1);
                liveData4.observe(lifecycleOwner4, new ForwardingCallback(13, loadLambda5));
                MutableLiveData liveData5 = fragment.getViewModel().detailState;
                LifecycleOwner lifecycleOwner5 = fragment.getViewLifecycleOwner();
                LoadLambda loadLambda6 = new LoadLambda(1);
                liveData5.observe(lifecycleOwner5, new ForwardingCallback(13, loadLambda6));
                MutableLiveData liveData6 = fragment.getViewModel().favoriteState;
                LifecycleOwner lifecycleOwner6 = fragment.getViewLifecycleOwner();
                LoadLambda loadLambda7 = new LoadLambda(1);
                liveData6.observe(lifecycleOwner6, new ForwardingCallback(13, loadLambda7));
                MutableLiveData liveData7 = fragment.getViewModel().quantityState;
                LifecycleOwner lifecycleOwner7 = fragment.getViewLifecycleOwner();
                LoadLambda loadLambda8 = new LoadLambda(1);
                liveData7.observe(lifecycleOwner7, new ForwardingCallback(13, loadLambda8));
                MutableLiveData liveData8 = fragment.getViewModel().cartState;
                LifecycleOwner lifecycleOwner8 = fragment.getViewLifecycleOwner();
                LoadLambda loadLambda9 = new LoadLambda(1);
                liveData8.observe(lifecycleOwner8, new ForwardingCallback(13, loadLambda9));
                MutableLiveData liveData9 = fragment.getViewModel().submitState;
                LifecycleOwner lifecycleOwner9 = fragment.getViewLifecycleOwner();
                LoadLambda loadLambda10 = new LoadLambda(1);
                liveData9.observe(lifecycleOwner9, new ForwardingCallback(13, loadLambda10));
                // From here on, each field gets its own CartSheetCallback with a distinct second
                // argument. The arguments run 8 to 11, then 0 to 6, and galleryItems at the end
                // takes 6.
                MutableLiveData liveData10 = fragment.getViewModel().cartProductUpdate;
                LifecycleOwner lifecycleOwner10 = fragment.getViewLifecycleOwner();
                CartSheetCallback handler1 = new CartSheetCallback(fragment, 8);
                liveData10.observe(lifecycleOwner10, new ForwardingCallback(13, handler1));
                MutableLiveData liveData11 = fragment.getViewModel().cartFavoriteUpdate;
                LifecycleOwner lifecycleOwner11 = fragment.getViewLifecycleOwner();
                CartSheetCallback handler2 = new CartSheetCallback(fragment, 9);
                liveData11.observe(lifecycleOwner11, new ForwardingCallback(13, handler2));
                MutableLiveData liveData12 = fragment.getViewModel().extraPayTermsResult;
                LifecycleOwner lifecycleOwner12 = fragment.getViewLifecycleOwner();
                CartSheetCallback handler3 = new CartSheetCallback(fragment, 10);
                liveData12.observe(lifecycleOwner12, new ForwardingCallback(13, handler3));
                MutableLiveData liveData13 = fragment.getViewModel().createOrderResult;
                LifecycleOwner lifecycleOwner13 = fragment.getViewLifecycleOwner();
                CartSheetCallback handler4 = new CartSheetCallback(fragment, 11);
                liveData13.observe(lifecycleOwner13, new ForwardingCallback(13, handler4));
                MutableLiveData liveData14 = fragment.getViewModel().sellOrderInputLiveData;
                LifecycleOwner lifecycleOwner14 = fragment.getViewLifecycleOwner();
                CartSheetCallback handler5 = new CartSheetCallback(fragment, 0);
                liveData14.observe(lifecycleOwner14, new ForwardingCallback(13, handler5));
                MutableLiveData liveData15 = fragment.getViewModel().submitResultLiveData;
                LifecycleOwner lifecycleOwner15 = fragment.getViewLifecycleOwner();
                CartSheetCallback handler6 = new CartSheetCallback(fragment, 1);
                liveData15.observe(lifecycleOwner15, new ForwardingCallback(13, handler6));
                MutableLiveData liveData16 = fragment.getViewModel().emptyCartLiveData;
                LifecycleOwner lifecycleOwner16 = fragment.getViewLifecycleOwner();
                CartSheetCallback handler7 = new CartSheetCallback(fragment, 2);
                liveData16.observe(lifecycleOwner16, new ForwardingCallback(13, handler7));
                MutableLiveData liveData17 = fragment.getViewModel().stockCheckTrigger;
                LifecycleOwner lifecycleOwner17 = fragment.getViewLifecycleOwner();
                CartSheetCallback handler8 = new CartSheetCallback(fragment, 3);
                liveData17.observe(lifecycleOwner17, new ForwardingCallback(13, handler8));
                MutableLiveData liveData18 = fragment.getViewModel().loadingLiveData;
                LifecycleOwner lifecycleOwner18 = fragment.getViewLifecycleOwner();
                CartSheetCallback handler9 = new CartSheetCallback(fragment, 4);
                liveData18.observe(lifecycleOwner18, new ForwardingCallback(13, handler9));
                // This one is also tied to the lifecycle from getViewLifecycleOwner(), so it stops observing when that
                // lifecycle ends.
                MutableLiveData liveData19 = fragment.getViewModel().customersResult;
                LifecycleOwner viewOwner = fragment.getViewLifecycleOwner();
                CartSheetCallback handler10 = new CartSheetCallback(fragment, 5);
                liveData19.observe(viewOwner, new ForwardingCallback(13, handler10));
                // The send icon's listener is set only when the binding exists and has a sendIcon.
                // If either is null, the step is skipped without error, no click handler is
                // attached, and the observers above stay registered.
                BaseLoginBinding binding = fragment.binding;
                if (binding != null) {
                    View view = binding.sendIcon;
                    if (view != null) {
                        view.setOnClickListener(new ErrorInfo(fragment, 0));
                    }
                }
                // sellOrderState (a sent order's mark in the local table) is observed with the activity as
                // owner, so a mark started here goes on to its end after the screen is left; its
                // observer does nothing and holds no view.
                MutableLiveData liveData20 = fragment.getViewModel().sellOrderState;
                // requireActivity() throws IllegalStateException when the fragment is not attached
                // to an activity, so this line also needs an attached fragment.
                FragmentActivity activity1 = fragment.requireActivity();
                LoadLambda loadLambda11 = new LoadLambda(1);
                liveData20.observe(activity1, new ForwardingCallback(13, loadLambda11));
                // galleryItems is registered last, after the activity-owned observer, and is tied
                // to the view lifecycle again.
                MutableLiveData liveData21 = fragment.getViewModel().galleryItems;
                LifecycleOwner lifecycleOwner19 = fragment.getViewLifecycleOwner();
                CartSheetCallback handler11 = new CartSheetCallback(fragment, 6);
                liveData21.observe(lifecycleOwner19, new ForwardingCallback(13, handler11));
                return Unit.INSTANCE;
            }
            // Delegates to refresh() on the account owner and changes no fields here.
            case 4:
                ResultKt.throwOnFailure(result);
                ((AccountOwner) owner).refresh();
                return Unit.INSTANCE;
            // Calls reset() on the consultant view model and nothing else.
            case 5:
                ResultKt.throwOnFailure(result);
                ((ConsultantViewModel) owner).reset();
                return Unit.INSTANCE;
            // pageIndex is set to 1 before loadInitial runs, so the counter already holds 1 when
            // loading begins. Indices 7, 8 and 18 follow the same reset-then-load order on their
            // own page fields.
            case 6:
                { ResultKt.throwOnFailure(result);
                    CatalogViewModel viewModel = (CatalogViewModel) owner;
                    viewModel.pageIndex = 1;
                    viewModel.loadInitial();
                    return Unit.INSTANCE;
                }
            case 7:
                { ResultKt.throwOnFailure(result);
                    ViewModelHolderH holder = (ViewModelHolderH) this.owner;
                    holder.pageIndex = 1;
                    holder.loadPage();
                    return Unit.INSTANCE;
                }
            // Follows the same reset-then-load order as index 7, on a RefreshOwner.
            case 8:
                { ResultKt.throwOnFailure(result);
                    RefreshOwner refreshOwner = (RefreshOwner) this.owner;
                    refreshOwner.pageIndex = 1;
                    refreshOwner.loadPage();
                    return Unit.INSTANCE;
                }
            // Takes the month from a freshly built SessionState2 and subtracts one to get a
            // spinner position, because spinner positions count from zero. For example, month 1
            // selects position 0 and month 12 selects position 11.
            case 9:
                { ResultKt.throwOnFailure(result);
                    int selection = new SessionState2().month;
                    ((AppCompatSpinner) this.owner).setSelection(selection - 1);
                    return Unit.INSTANCE;
                }
            case 10:
                { ResultKt.throwOnFailure(result);
                    CustomerBalanceViewModel holder = (CustomerBalanceViewModel) this.owner;
                    // getClass() only forces a NullPointerException when owner is null, so that
                    // failure happens before the launch.
                    holder.getClass();
                    // Hands CustomerBalanceRequest to CoroutineLauncher.launch with the io
                    // dispatcher and viewModelScope. The lifecycle library cancels that scope when
                    // the view model is cleared.
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(holder), holder.dispatchers.io, new CustomerBalanceRequest(holder, null, 0), 2);
                    return Unit.INSTANCE;
                }
            // Same pattern as index 10, but with the background dispatcher and CustomerDetailTask.
            case 11:
                { ResultKt.throwOnFailure(result);
                    CustomerDetailViewModel viewModel = (CustomerDetailViewModel) this.owner;
                    viewModel.getClass();
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), viewModel.dispatchers.background, new CustomerDetailTask(viewModel, null, 0), 2);
                    return Unit.INSTANCE;
                }
            // Calls delayedRefresh on the controller. Index 26 calls a method of the same name on
            // StockFilterViewModel.
            case 12:
                ResultKt.throwOnFailure(result);
                ((CustomerController) this.owner).delayedRefresh();
                return Unit.INSTANCE;
            // This branch skips throwOnFailure and throws UnsupportedOperationException whatever
            // result holds.
            case 13:
                throw new UnsupportedOperationException("copy of okhttp3 DiskLruCache's cleanup task inside; the library's runs");
            case 14:
                { ResultKt.throwOnFailure(result);
                    SemiWholesaleViewModel viewModel = (SemiWholesaleViewModel) this.owner;
                    // The index is read once before the launch, so later changes to index do not
                    // affect this fetch.
                    int index = viewModel.index;
                    // SemiWholesaleFetchBlock receives the view model and the index captured
                    // above, and is launched on the background dispatcher.
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), viewModel.dispatchers.background, new SemiWholesaleFetchBlock(viewModel, index, null, 0), 2);
                    return Unit.INSTANCE;
                }
            // Passes null as the filter to loadByFilter. Index 16 does the same on a
            // ListQueryLoader.
            case 15:
                { ResultKt.throwOnFailure(result);
                    ((QueryLoader) this.owner).loadByFilter(null);
                    return Unit.INSTANCE;
                }
            case 16:
                { ResultKt.throwOnFailure(result);
                    ((ListQueryLoader) this.owner).loadByFilter(null);
                    return Unit.INSTANCE;
                }
            case 17:
                { ResultKt.throwOnFailure(result);
                    StateLoaderViewModel viewModel = (StateLoaderViewModel) this.owner;
                    // retries is set to 1 before reload, so the reload starts with that count
                    // already in place.
                    viewModel.retries = 1;
                    viewModel.reload();
                    return Unit.INSTANCE;
                }
            // Resets the presenter's page to 1 before loadPage, in the same order as indices 6 to
            // 8.
            case 18:
                { ResultKt.throwOnFailure(result);
                    StockScanPresenter presenter = (StockScanPresenter) this.owner;
                    presenter.page = 1;
                    presenter.loadPage();
                    return Unit.INSTANCE;
                }
            case 19:
                { ResultKt.throwOnFailure(result);
                    OnlineOrderViewModel viewModel = (OnlineOrderViewModel) this.owner;
                    // Launches OnlineOrderFetchBlock on the io dispatcher in the view model's
                    // scope. Unlike indices 10, 11 and 20, it makes no getClass() null check
                    // first.
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), viewModel.dispatchers.io, new OnlineOrderFetchBlock(viewModel, null, 0), 2);
                    return Unit.INSTANCE;
                }
            case 20:
                { ResultKt.throwOnFailure(result);
                    InquiryViewModel viewModel = (InquiryViewModel) this.owner;
                    viewModel.getClass();
                    // This view model keeps its io dispatcher under dispatcherScope rather than a
                    // dispatchers field, and the block launched is DelayedStartCoroutine.
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), viewModel.dispatcherScope.io, new DelayedStartCoroutine(viewModel, null, 0), 2);
                    return Unit.INSTANCE;
                }
            case 21:
                { ResultKt.throwOnFailure(result);
                    VisitorInvoiceViewModel viewModel = (VisitorInvoiceViewModel) this.owner;
                    CreateChqDocument document = viewModel.document;
                    CoroutineScope2 session = viewModel.userSession;
                    Integer customerId = document.getCustomerId();
                    // A null id and any non-zero id both take the customer branch; only an id of
                    // exactly 0 takes the else branch. For example, customer 57 gives a path
                    // ending InvoiceStatus=4&CustomerId=57. Id 0 gives a path ending
                    // InvoiceStatus=1 with no CustomerId at all. Both paths carry the session's
                    // user id.
                    if (customerId == null || customerId.intValue() != 0) {
                        // The customer id is read from the document a second time while the string
                        // is built, rather than taken from the local checked above.
                        viewModel.loadInvoices("Mobile/Report/VisitorInvoice_List?PageSize=1000&UserId=" + session.getUserId()
                                + "&InvoiceStatus=4&CustomerId=" + viewModel.document.getCustomerId());
                    } else {
                        viewModel.loadInvoices("Mobile/Report/VisitorInvoice_List?PageSize=1000&UserId=" + session.getUserId() + "&InvoiceStatus=1");
                    }
                    return Unit.INSTANCE;
                }
            case 22:
                ResultKt.throwOnFailure(result);
                ((ConsigneeViewModel) this.owner).reloadConsignees();
                return Unit.INSTANCE;
            // Identical to index 2: same owner type, same path, same page size.
            case 23:
                { ResultKt.throwOnFailure(result);
                    ((ProductBatchViewModel) this.owner).loadBatches("Mobile/MobileTech/ProductBatch_List?PageSize=10000");
                    return Unit.INSTANCE;
                }
            case 24:
                { ResultKt.throwOnFailure(result);
                    // Binds CartDetailsFragment2's view model to its view. Every observer is
                    // wrapped in ValueObserver(19, ...) and tied to the view lifecycle. Handlers
                    // are either LoadLambda(1) or a KeypadHandler with arguments 4, 0, 2 and 3.
                    // The body ends with a click listener on rippleStart. As with index 3, a
                    // second run on the same view lifecycle adds a second set of observers.
                    CartDetailsFragment2 p = (CartDetailsFragment2) this.owner;
                    LiveData liveData = p.getViewModel().customerEvent;
                    LifecycleOwner lifecycleOwner = p.getViewLifecycleOwner();
                    LoadLambda loadLambda = new LoadLambda(1);
                    liveData.observe(lifecycleOwner, new ValueObserver(19,loadLambda));
                    MutableLiveData liveData1 = p.getViewModel().itemState;
                    LifecycleOwner lifecycleOwner1 = p.getViewLifecycleOwner();
                    LoadLambda loadLambda1 = new LoadLambda(1);
                    liveData1.observe(lifecycleOwner1, new ValueObserver(19,loadLambda1));
                    MutableLiveData liveData2 = p.getViewModel().quantityEvent;
                    LifecycleOwner lifecycleOwner2 = p.getViewLifecycleOwner();
                    KeypadHandler handler =  new KeypadHandler(p, 4);
                    liveData2.observe(lifecycleOwner2, new ValueObserver(19,handler));
                    MutableLiveData liveData3 = p.getViewModel().totalState;
                    LifecycleOwner lifecycleOwner3 = p.getViewLifecycleOwner();
                    LoadLambda loadLambda4 = new LoadLambda(1);
                    liveData3.observe(lifecycleOwner3, new ValueObserver(19,loadLambda4));
                    LiveData liveData4 = p.getViewModel().filtersEvent;
                    LifecycleOwner lifecycleOwner4 = p.getViewLifecycleOwner();
                    LoadLambda loadLambda5 = new LoadLambda(1);
                    liveData4.observe(lifecycleOwner4, new ValueObserver(19,loadLambda5));
                    MutableLiveData liveData5 = p.getViewModel().secondState;
                    LifecycleOwner lifecycleOwner5 = p.getViewLifecycleOwner();
                    LoadLambda loadLambda6 = new LoadLambda(1);
                    liveData5.observe(lifecycleOwner5, new ValueObserver(19,loadLambda6));
                    MutableLiveData liveData6 = p.getViewModel().orderState;
                    LifecycleOwner lifecycleOwner6 = p.getViewLifecycleOwner();
                    LoadLambda loadLambda7 = new LoadLambda(1);
                    liveData6.observe(lifecycleOwner6, new ValueObserver(19, loadLambda7));
                    // orderState is observed a second time, this time with a DbQueryTask built on
                    // the fragment. Every change to orderState therefore reaches both this handler
                    // and the LoadLambda added just above.
                    MutableLiveData orderState = p.getViewModel().orderState;
                    LifecycleOwner lifecycleOwner7 = p.getViewLifecycleOwner();
                    DbQueryTask queryTask = new DbQueryTask(p);
                    orderState.observe(lifecycleOwner7, new ValueObserver(19, queryTask));
                    MutableLiveData liveData7 = p.getViewModel().isLoading;
                    LifecycleOwner lifecycleOwner8 = p.getViewLifecycleOwner();
                    KeypadHandler handler1 =  new KeypadHandler(p, 0);
                    liveData7.observe(lifecycleOwner8, new ValueObserver(19,handler1));
                    MutableLiveData liveData8 = p.getViewModel().infos;
                    LifecycleOwner lifecycleOwner9 = p.getViewLifecycleOwner();
                    LoadLambda loadLambda8 = new LoadLambda(1);
                    liveData8.observe(lifecycleOwner9, new ValueObserver(19, loadLambda8));
                    LiveData liveData9 = p.getViewModel().dateEvent;
                    LifecycleOwner lifecycleOwner10 = p.getViewLifecycleOwner();
                    KeypadHandler handler3 = new KeypadHandler(p, 2);
                    liveData9.observe(lifecycleOwner10, new ValueObserver(19, handler3));
                    MutableLiveData liveData10 = p.getViewModel().customersResult;
                    LifecycleOwner lifecycleOwner11 = p.getViewLifecycleOwner();
                    KeypadHandler handler4 = new KeypadHandler(p, 3);
                    liveData10.observe(lifecycleOwner11, new ValueObserver(19, handler4));
                    // rippleStart gets a ClickHandler3 built with 13 and the fragment, but only
                    // when the binding and the view are both non-null; otherwise the body still
                    // returns Unit.
                    ListBindingBase2 binding = p.binding;
                    if (binding != null) {
                        View view = binding.rippleStart;
                        if (view != null) {
                            view.setOnClickListener(new ClickHandler3(13, p));
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 25:
                { ResultKt.throwOnFailure(result);
                    SellOrderListViewModel2 viewModel = (SellOrderListViewModel2) this.owner;
                    // The path carries the visitor id from the monitor's preferences and the
                    // customer's account id. For example, visitor 12 and account 40 give a path
                    // ending VisitorAccountId=12&CustomerId=40.
                    viewModel.loadSellOrders("Mobile/Online/SellOrder_List?PageSize=1000&VisitorAccountId=" + viewModel.statusBarMonitor.preferences.getVisitorId() + "&CustomerId=" + viewModel.customer.getAccountId());
                    return Unit.INSTANCE;
                }
            // Calls delayedRefresh on the stock filter view model, mirroring index 12.
            case 26:
                ResultKt.throwOnFailure(result);
                ((StockFilterViewModel) this.owner).delayedRefresh();
                return Unit.INSTANCE;
            case 27:
                { ResultKt.throwOnFailure(result);
                    // After a product load, decides whether the customer can be used. It reads
                    // productsResult's current value and treats a missing ResultState as no list.
                    // It then either sets customerReady to true or posts a fixed message using the
                    // view model's context.
                    ProductSearchViewModel viewModel = (ProductSearchViewModel) this.owner;
                    // isLoading is cleared first so it is already false whichever branch runs
                    // below.
                    viewModel.isLoading.setValue(Boolean.FALSE);
                    // getValue() returns the last value set, or null if none has been set yet.
                    // data.data is cast to List, so a payload of any other type throws
                    // ClassCastException.
                    ResultState data = (ResultState) viewModel.productsResult.getValue();
                    Collection collection = (Collection) (data != null ? (List) data.data : list);
                    Collection<CustomerChannels> customerChannels;
                    // Both the loaded list and the customer's channels must be non-empty for customerReady to
                    // become true; any null or empty one shows the message instead.
                    if (collection != null && !collection.isEmpty()
                            && (customerChannels = (Collection) viewModel.repository.getCustomerChannels()) != null
                            && !customerChannels.isEmpty()) {
                        viewModel.customerReady.setValue(Boolean.TRUE);
                    } else {
                        // The message is a fixed literal, and this branch never writes
                        // customerReady.
                        StringUtils3.postMessage("\u0644\u0637\u0641\u0627 \u0627\u0632 \u0637\u0631\u06cc\u0642 \u062f\u06a9\u0645\u0647 \u0628\u0631\u0648\u0632\u0631\u0633\u0627\u0646\u06cc \u062f\u0631 \u0635\u0641\u062d\u0647 \u0645\u0634\u062a\u0631\u06cc\u0627\u0646\u060c \u0644\u06cc\u0633\u062a \u0645\u0634\u062a\u0631\u06cc\u0627\u0646 \u0631\u0627 \u0628\u0631\u0648\u0632\u0631\u0633\u0627\u0646\u06cc \u06a9\u0646\u06cc\u062f",
                                viewModel.context);
                    }
                    return Unit.INSTANCE;
                }
            case 28:
                { ResultKt.throwOnFailure(result);
                    // Every LiveData here is observed with the lifecycle from getViewLifecycleOwner(), so the observers
                    // end with this view.
                    OnlineSearchProductFragment fragment = (OnlineSearchProductFragment) this.owner;
                    // Observers are wrapped in ValueObserver(26, ...). The eight state fields from
                    // loadingState to cityState get LoadLambda(1). productUpdates, minQtyEvent,
                    // searchExpanded and addressState get an OnlineSearchBindings on the fragment,
                    // with arguments 3, 4, 1 and 2 respectively.
                    MutableLiveData liveData = fragment.getViewModel().loadingState;
                    LifecycleOwner lifecycleOwner = fragment.getViewLifecycleOwner();
                    LoadLambda loadLambda = new LoadLambda(1);
                    liveData.observe(lifecycleOwner, new ValueObserver(26, loadLambda));
                    MutableLiveData liveData1 = fragment.getViewModel().priceState;
                    LifecycleOwner lifecycleOwner1 = fragment.getViewLifecycleOwner();
                    LoadLambda loadLambda1 = new LoadLambda(1);
                    liveData1.observe(lifecycleOwner1, new ValueObserver(26, loadLambda1));
                    MutableLiveData liveData2 = fragment.getViewModel().quantityState;
                    LifecycleOwner lifecycleOwner2 = fragment.getViewLifecycleOwner();
                    LoadLambda loadLambda2 = new LoadLambda(1);
                    liveData2.observe(lifecycleOwner2, new ValueObserver(26, loadLambda2));
                    MutableLiveData liveData3 = fragment.getViewModel().totalState;
                    LifecycleOwner lifecycleOwner3 = fragment.getViewLifecycleOwner();
                    LoadLambda loadLambda4 = new LoadLambda(1);
                    liveData3.observe(lifecycleOwner3, new ValueObserver(26, loadLambda4));
                    MutableLiveData liveData4 = fragment.getViewModel().unitState;
                    LifecycleOwner lifecycleOwner4 = fragment.getViewLifecycleOwner();
                    LoadLambda loadLambda5 = new LoadLambda(1);
                    liveData4.observe(lifecycleOwner4, new ValueObserver(26, loadLambda5));
                    MutableLiveData liveData5 = fragment.getViewModel().lineState;
                    LifecycleOwner lifecycleOwner5 = fragment.getViewLifecycleOwner();
                    LoadLambda loadLambda6 = new LoadLambda(1);
                    liveData5.observe(lifecycleOwner5, new ValueObserver(26, loadLambda6));
                    MutableLiveData liveData6 = fragment.getViewModel().accountState;
                    LifecycleOwner lifecycleOwner6 = fragment.getViewLifecycleOwner();
                    LoadLambda loadLambda7 = new LoadLambda(1);
                    liveData6.observe(lifecycleOwner6, new ValueObserver(26, loadLambda7));
                    MutableLiveData liveData7 = fragment.getViewModel().cityState;
                    LifecycleOwner lifecycleOwner7 = fragment.getViewLifecycleOwner();
                    LoadLambda loadLambda8 = new LoadLambda(1);
                    liveData7.observe(lifecycleOwner7, new ValueObserver(26, loadLambda8));
                    MutableLiveData liveData8 = fragment.getViewModel().productUpdates;
                    LifecycleOwner lifecycleOwner8 = fragment.getViewLifecycleOwner();
                    OnlineSearchBindings handler = new OnlineSearchBindings(fragment, 3);
                    liveData8.observe(lifecycleOwner8, new ValueObserver(26, handler));
                    MutableLiveData liveData9 = fragment.getViewModel().minQtyEvent;
                    LifecycleOwner lifecycleOwner9 = fragment.getViewLifecycleOwner();
                    OnlineSearchBindings handler1 = new OnlineSearchBindings(fragment, 4);
                    liveData9.observe(lifecycleOwner9, new ValueObserver(26, handler1));
                    MutableLiveData liveData10 = fragment.getViewModel().searchExpanded;
                    LifecycleOwner lifecycleOwner10 = fragment.getViewLifecycleOwner();
                    OnlineSearchBindings handler3 = new OnlineSearchBindings(fragment, 1);
                    liveData10.observe(lifecycleOwner10, new ValueObserver(26, handler3));
                    MutableLiveData liveData11 = fragment.getViewModel().addressState;
                    LifecycleOwner lifecycleOwner11 = fragment.getViewLifecycleOwner();
                    OnlineSearchBindings handler4 = new OnlineSearchBindings(fragment, 2);
                    liveData11.observe(lifecycleOwner11, new ValueObserver(26, handler4));
                    return Unit.INSTANCE;
                }
            default:
                { ResultKt.throwOnFailure(result);
                    // Binds ProductSortFragment's view model to its view, with every observer
                    // wrapped in ValueObserver(28, ...) and tied to the view lifecycle.
                    // warehouseEvent, productsEvent, alertEvent and isLoading use a
                    // KeyboardSheetBinder with 0, 3, 1 and 2. The other eight fields use
                    // LoadLambda(1). A second run on the same view lifecycle registers everything
                    // twice.
                    ProductSortFragment fragment = (ProductSortFragment) this.owner;
                    LiveData liveData = fragment.getViewModel().warehouseEvent;
                    LifecycleOwner lifecycleOwner = fragment.getViewLifecycleOwner();
                    KeyboardSheetBinder handler = new KeyboardSheetBinder(fragment, 0);
                    liveData.observe(lifecycleOwner, new ValueObserver(28, handler));
                    LiveData liveData1 = fragment.getViewModel().scanEvent;
                    LifecycleOwner lifecycleOwner1 = fragment.getViewLifecycleOwner();
                    LoadLambda loadLambda = new LoadLambda(1);
                    liveData1.observe(lifecycleOwner1, new ValueObserver(28, loadLambda));
                    MutableLiveData liveData2 = fragment.getViewModel().orderEvent;
                    LifecycleOwner lifecycleOwner2 = fragment.getViewLifecycleOwner();
                    LoadLambda loadLambda1 = new LoadLambda(1);
                    liveData2.observe(lifecycleOwner2, new ValueObserver(28, loadLambda1));
                    MutableLiveData qtyState = fragment.getViewModel().qtyState;
                    LifecycleOwner lifecycleOwner3 = fragment.getViewLifecycleOwner();
                    LoadLambda loadLambda2 = new LoadLambda(1);
                    qtyState.observe(lifecycleOwner3, new ValueObserver(28, loadLambda2));
                    LiveData liveData3 = fragment.getViewModel().totalEvent;
                    LifecycleOwner lifecycleOwner4 = fragment.getViewLifecycleOwner();
                    LoadLambda loadLambda4 = new LoadLambda(1);
                    liveData3.observe(lifecycleOwner4, new ValueObserver(28, loadLambda4));
                    MutableLiveData liveData4 = fragment.getViewModel().messageEvent;
                    LifecycleOwner lifecycleOwner5 = fragment.getViewLifecycleOwner();
                    LoadLambda loadLambda5 = new LoadLambda(1);
                    liveData4.observe(lifecycleOwner5, new ValueObserver(28, loadLambda5));
                    MutableLiveData liveData5 = fragment.getViewModel().orderState;
                    LifecycleOwner lifecycleOwner6 = fragment.getViewLifecycleOwner();
                    LoadLambda loadLambda6 = new LoadLambda(1);
                    liveData5.observe(lifecycleOwner6, new ValueObserver(28, loadLambda6));
                    MutableLiveData liveData6 = fragment.getViewModel().selectionEvent;
                    LifecycleOwner lifecycleOwner7 = fragment.getViewLifecycleOwner();
                    LoadLambda loadLambda7 = new LoadLambda(1);
                    liveData6.observe(lifecycleOwner7, new ValueObserver(28, loadLambda7));
                    MutableLiveData batchListState = fragment.getViewModel().batchListState;
                    LifecycleOwner lifecycleOwner8 = fragment.getViewLifecycleOwner();
                    LoadLambda loadLambda8 = new LoadLambda(1);
                    batchListState.observe(lifecycleOwner8, new ValueObserver(28, loadLambda8));
                    LiveData liveData7 = fragment.getViewModel().productsEvent;
                    LifecycleOwner lifecycleOwner9 = fragment.getViewLifecycleOwner();
                    KeyboardSheetBinder handler1 = new KeyboardSheetBinder(fragment, 3);
                    liveData7.observe(lifecycleOwner9, new ValueObserver(28, handler1));
                    MutableLiveData alertEvent = fragment.getViewModel().alertEvent;
                    LifecycleOwner lifecycleOwner10 = fragment.getViewLifecycleOwner();
                    KeyboardSheetBinder handler3 = new KeyboardSheetBinder(fragment, 1);
                    alertEvent.observe(lifecycleOwner10, new ValueObserver(28, handler3));
                    MutableLiveData isLoading = fragment.getViewModel().isLoading;
                    LifecycleOwner lifecycleOwner11 = fragment.getViewLifecycleOwner();
                    KeyboardSheetBinder handler4 = new KeyboardSheetBinder(fragment, 2);
                    isLoading.observe(lifecycleOwner11, new ValueObserver(28, handler4));
                    // The sort button's listener needs three non-null links: the binding, its
                    // filterLayout, and sortButton. If any of them is null, no listener is set and
                    // the observers above stay registered.
                    OnlineFilterBindingBase binding = fragment.binding;
                    if (binding != null) {
                        FilterOnlineSelectProductBinding r = binding.filterLayout;
                        if (r != null) {
                            View view = r.sortButton;
                            if (view != null) {
                                // ClickHandler3 is built here with 14 and this fragment, while
                                // index 24 builds it with 13 and its own fragment.
                                view.setOnClickListener(new ClickHandler3(14, fragment));
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
