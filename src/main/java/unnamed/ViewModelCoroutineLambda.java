/*
 * Packs many small coroutine bodies into one SuspendLambda. The int label is fixed at construction
 * and chooses both the body that runs and the type the receiver is cast to. A caller runs it
 * through invoke, which asks create for a fresh instance with the same label and receiver and then
 * calls invokeSuspend on that copy with Unit. Most bodies start a load on the receiver, or launch
 * a further coroutine in the receiver's viewModelScope. Label 3 logs an error message held as its
 * receiver. Label 4, and any label outside 0 to 18, throws UnsupportedOperationException instead
 * of running.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.ViewModelKt;
import androidx.navigation.ActionOnlyNavDirections;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import android.util.Log;

import com.ixnoren.login.views.SplashFragment;
import com.ixnoren.model.visitor.CustomerChannels;
import com.ixnoren.superapp.R;
import com.ixnoren.visitor.views.customerCarts.searchProduct.SearchFragment;
import com.ixnoren.visitor.views.settings.SettingsFragment;

import java.util.Collection;
import java.util.List;

/**
 * Function2 is typed on Object, so invoke casts its first argument itself: to a CoroutineScope for
 * most labels and to a String for label 3.
 */
public final class ViewModelCoroutineLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Chooses the branch in invoke, create and invokeSuspend. create hands the same label to each
     * copy, with label 3 set through the two-argument constructor, so a copy always runs the same
     * body as its source.
     */
    public final int label;
    /**
     * The object each body acts on, cast per label. For label 3 it is the error message String,
     * which create replaces in each copy with its value argument.
     */
    public Object receiver;

    /**
     * create uses this constructor for every label except 3. The arity passed to SuspendLambda is
     * fixed at 2 to match Function2.
     */
    public ViewModelCoroutineLambda(Object receiver, Continuation completion, int type) {
        super(2, completion);
        this.label = type;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object create, Object continuation) {
        // Every branch does the same work apart from the cast of the first argument. It builds a
        // copy through create, runs the copy's body with Unit as the previous result, and returns
        // that same Unit rather than invokeSuspend's return value. Each body here either returns
        // Unit or throws, so the two never differ.
        switch (this.label) {
            case 0:
                // A first argument that is not a CoroutineScope fails here with ClassCastException
                // before any copy is made. The scope is passed to create, but the copy does not
                // keep it.
                final CoroutineScope scope = (CoroutineScope) create;
                Unit invokeSuspend = Unit.INSTANCE;
                ((ViewModelCoroutineLambda) this.create(scope, (Continuation) continuation)).invokeSuspend(invokeSuspend);
                return invokeSuspend;
            case 1:
                final CoroutineScope scope2 = (CoroutineScope) create;
                Unit invokeSuspend2 = Unit.INSTANCE;
                ((ViewModelCoroutineLambda) this.create(scope2, (Continuation) continuation)).invokeSuspend(invokeSuspend2);
                return invokeSuspend2;
            case 2:
                final CoroutineScope scope3 = (CoroutineScope) create;
                Unit invokeSuspend3 = Unit.INSTANCE;
                ((ViewModelCoroutineLambda) this.create(scope3, (Continuation) continuation)).invokeSuspend(invokeSuspend3);
                return invokeSuspend3;
            case 3:
                // Label 3 takes the error message as its first argument. create stores it as the
                // copy's receiver, and invokeSuspend then logs it.
                final String errorMessage = (String) create;
                Unit invokeSuspend4 = Unit.INSTANCE;
                ((ViewModelCoroutineLambda) this.create(errorMessage, (Continuation) continuation)).invokeSuspend(invokeSuspend4);
                return invokeSuspend4;
            case 4:
                // For label 4, create throws, so invoke never reaches invokeSuspend.
                final CoroutineScope scope5 = (CoroutineScope) create;
                Unit invokeSuspend5 = Unit.INSTANCE;
                ((ViewModelCoroutineLambda) this.create(scope5, (Continuation) continuation)).invokeSuspend(invokeSuspend5);
                return invokeSuspend5;
            case 5:
                final CoroutineScope scope6 = (CoroutineScope) create;
                Unit invokeSuspend6 = Unit.INSTANCE;
                ((ViewModelCoroutineLambda) this.create(scope6, (Continuation) continuation)).invokeSuspend(invokeSuspend6);
                return invokeSuspend6;
            case 6:
                final CoroutineScope scope7 = (CoroutineScope) create;
                Unit invokeSuspend7 = Unit.INSTANCE;
                ((ViewModelCoroutineLambda) this.create(scope7, (Continuation) continuation)).invokeSuspend(invokeSuspend7);
                return invokeSuspend7;
            case 7:
                final CoroutineScope scope8 = (CoroutineScope) create;
                Unit invokeSuspend8 = Unit.INSTANCE;
                ((ViewModelCoroutineLambda) this.create(scope8, (Continuation) continuation)).invokeSuspend(invokeSuspend8);
                return invokeSuspend8;
            case 8:
                final CoroutineScope scope9 = (CoroutineScope) create;
                Unit invokeSuspend9 = Unit.INSTANCE;
                ((ViewModelCoroutineLambda) this.create(scope9, (Continuation) continuation)).invokeSuspend(invokeSuspend9);
                return invokeSuspend9;
            case 9:
                final CoroutineScope scope10 = (CoroutineScope) create;
                Unit invokeSuspend10 = Unit.INSTANCE;
                ((ViewModelCoroutineLambda) this.create(scope10, (Continuation) continuation)).invokeSuspend(invokeSuspend10);
                return invokeSuspend10;
            case 10:
                final CoroutineScope scope11 = (CoroutineScope) create;
                Unit invokeSuspend11 = Unit.INSTANCE;
                ((ViewModelCoroutineLambda) this.create(scope11, (Continuation) continuation)).invokeSuspend(invokeSuspend11);
                return invokeSuspend11;
            case 11:
                final CoroutineScope scope12 = (CoroutineScope) create;
                Unit invokeSuspend12 = Unit.INSTANCE;
                ((ViewModelCoroutineLambda) this.create(scope12, (Continuation) continuation)).invokeSuspend(invokeSuspend12);
                return invokeSuspend12;
            case 12:
                final CoroutineScope scope13 = (CoroutineScope) create;
                Unit invokeSuspend13 = Unit.INSTANCE;
                ((ViewModelCoroutineLambda) this.create(scope13, (Continuation) continuation)).invokeSuspend(invokeSuspend13);
                return invokeSuspend13;
            case 13:
                final CoroutineScope scope14 = (CoroutineScope) create;
                Unit invokeSuspend14 = Unit.INSTANCE;
                ((ViewModelCoroutineLambda) this.create(scope14, (Continuation) continuation)).invokeSuspend(invokeSuspend14);
                return invokeSuspend14;
            case 14:
                final CoroutineScope scope15 = (CoroutineScope) create;
                Unit invokeSuspend15 = Unit.INSTANCE;
                ((ViewModelCoroutineLambda) this.create(scope15, (Continuation) continuation)).invokeSuspend(invokeSuspend15);
                return invokeSuspend15;
            case 15:
                final CoroutineScope scope16 = (CoroutineScope) create;
                Unit invokeSuspend16 = Unit.INSTANCE;
                ((ViewModelCoroutineLambda) this.create(scope16, (Continuation) continuation)).invokeSuspend(invokeSuspend16);
                return invokeSuspend16;
            case 16:
                final CoroutineScope scope17 = (CoroutineScope) create;
                Unit invokeSuspend17 = Unit.INSTANCE;
                ((ViewModelCoroutineLambda) this.create(scope17, (Continuation) continuation)).invokeSuspend(invokeSuspend17);
                return invokeSuspend17;
            case 17:
                final CoroutineScope scope18 = (CoroutineScope) create;
                Unit invokeSuspend18 = Unit.INSTANCE;
                ((ViewModelCoroutineLambda) this.create(scope18, (Continuation) continuation)).invokeSuspend(invokeSuspend18);
                return invokeSuspend18;
            case 18:
                final CoroutineScope scope19 = (CoroutineScope) create;
                Unit invokeSuspend19 = Unit.INSTANCE;
                ((ViewModelCoroutineLambda) this.create(scope19, (Continuation) continuation)).invokeSuspend(invokeSuspend19);
                return invokeSuspend19;
            default:
                // Labels outside 0 to 18 also reach the default branch in create, which throws.
                final CoroutineScope scope20 = (CoroutineScope) create;
                Unit invokeSuspend20 = Unit.INSTANCE;
                ((ViewModelCoroutineLambda) this.create(scope20, (Continuation) continuation)).invokeSuspend(invokeSuspend20);
                return invokeSuspend20;
        }
    }

    @Override
    public final Continuation create(final Object value, final Continuation completion) {
        // Each branch re-casts the current receiver to the type its label's body expects and
        // builds a new instance with the same label. The value argument is ignored except for
        // label 3. A receiver of the wrong type fails here with ClassCastException.
        switch (this.label) {
            case 0:
                return new ViewModelCoroutineLambda((SellOrderViewModel) this.receiver, completion, 0);
            case 1:
                return new ViewModelCoroutineLambda((ProductSearchViewModel) this.receiver, completion, 1);
            case 2:
                return new ViewModelCoroutineLambda((ChatSessionViewModel) this.receiver, completion, 2);
            case 4:
                // Label 4 has no usable body. create refuses to copy it, so invoke for label 4
                // fails with this exception.
                throw new UnsupportedOperationException("copy of firebase-sessions' RemoteSettings.updateSettings inside; the library's runs");
            case 5:
                return new ViewModelCoroutineLambda((ProductDetailViewModel) this.receiver, completion, 5);
            case 6:
                return new ViewModelCoroutineLambda((SearchFragment) this.receiver, completion, 6);
            case 7:
                return new ViewModelCoroutineLambda((SellOrderListViewModel) this.receiver, completion, 7);
            case 8:
                return new ViewModelCoroutineLambda((SettingsFragment) this.receiver, completion, 8);
            case 9:
                return new ViewModelCoroutineLambda((SplashFragment) this.receiver, completion, 9);
            case 10:
                return new ViewModelCoroutineLambda((ReportLoaderViewModel) this.receiver, completion, 10);
            case 11:
                return new ViewModelCoroutineLambda((ModelHost) this.receiver, completion, 11);
            case 12:
                return new ViewModelCoroutineLambda((Owner) this.receiver, completion, 12);
            case 13:
                return new ViewModelCoroutineLambda((StockTakingViewModel3) this.receiver, completion, 13);
            case 14:
                return new ViewModelCoroutineLambda((StockTakingListViewModel) this.receiver, completion, 14);
            case 15:
                return new ViewModelCoroutineLambda((PageOwner) this.receiver, completion, 15);
            case 16:
                return new ViewModelCoroutineLambda((SessionViewModel) this.receiver, completion, 16);
            case 17:
                return new ViewModelCoroutineLambda((ProductSyncViewModel) this.receiver, completion, 17);
            case 18:
                return new ViewModelCoroutineLambda((TargetViewModel) this.receiver, completion, 18);
            case 3:
                // Label 3 uses the two-argument constructor, which sets label 3 itself. The new
                // receiver comes from value instead of this instance's receiver. The 2 is the
                // arity handed to SuspendLambda.
                final ViewModelCoroutineLambda kFunctionImpl = new ViewModelCoroutineLambda(2, completion);
                kFunctionImpl.receiver = value;
                return kFunctionImpl;
            default:
                // Reached for any label below 0 or above 18.
                throw new UnsupportedOperationException("copy of coil's ViewTargetRequestManager.dispose inside; the library's runs");
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Each case first calls ResultKt.throwOnFailure, which rethrows when obj holds a failed
        // Result, then runs one body on the receiver and returns Unit. No call in these bodies is
        // given a Continuation, so each body runs to its end in one pass.
        int resultType = this.label;
        // Only case 1 uses list. It stays null when productsResult holds no value.
        List list = null;
        switch (resultType) {
            case 0:
                ResultKt.throwOnFailure(obj);
                ((SellOrderViewModel) this.receiver).loadCategories();
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(obj);
                ProductSearchViewModel viewModel = (ProductSearchViewModel) this.receiver;
                // isLoading is set to false before the checks, so both outcomes below see it off.
                viewModel.isLoading.setValue(Boolean.FALSE);
                ResultState receiver = (ResultState) viewModel.productsResult.getValue();
                if (receiver != null) {
                    list = (List) receiver.data;
                }
                // customerReady becomes true only when the loaded product list and the
                // repository's customer channels are both non-empty. For example, three products
                // with an empty channel collection, or a null productsResult value, fall through
                // to the toast and leave customerReady unchanged.
                if (list != null && !list.isEmpty()) {
                    Collection<CustomerChannels> customerChannels = (Collection) viewModel.repository.getCustomerChannels();
                    if (customerChannels != null && !customerChannels.isEmpty()) {
                        viewModel.customerReady.setValue(Boolean.TRUE);
                        return Unit.INSTANCE;
                    }
                }
                // Both failing checks end here. A fixed toast message is shown with the view
                // model's context, and the body returns Unit.
                StringUtils3.showToast("\u0644\u0637\u0641\u0627 \u0627\u0632 \u0637\u0631\u06cc\u0642 \u062f\u06a9\u0645\u0647 \u0628\u0631\u0648\u0632\u0631\u0633\u0627\u0646\u06cc \u062f\u0631 \u0635\u0641\u062d\u0647 \u0645\u0634\u062a\u0631\u06cc\u0627\u0646\u060c \u0644\u06cc\u0633\u062a \u0645\u0634\u062a\u0631\u06cc\u0627\u0646 \u0631\u0627 \u0628\u0631\u0648\u0632\u0631\u0633\u0627\u0646\u06cc \u06a9\u0646\u06cc\u062f", viewModel.context);
                return Unit.INSTANCE;
            case 2:
                ResultKt.throwOnFailure(obj);
                ChatSessionViewModel chatSessionViewModel = (ChatSessionViewModel) this.receiver;
                // Label 2 does no loading itself. It starts ChatSessionLoader variant 0 on the
                // host's io dispatcher inside the view model's scope.
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(chatSessionViewModel), chatSessionViewModel.host.io, new ChatSessionLoader(chatSessionViewModel, null, 0), 2);
                return Unit.INSTANCE;
            case 4:
                throw new UnsupportedOperationException("copy of firebase-sessions' RemoteSettings.updateSettings inside; the library's runs");
            case 5:
                ResultKt.throwOnFailure(obj);
                ProductDetailViewModel productDetailViewModel = (ProductDetailViewModel) this.receiver;
                // The query joins the visitor id from the session preferences with the year of a
                // new SessionState2. The year goes through String.valueOf and then
                // Integer.parseInt, so text that is not an integer throws NumberFormatException.
                // With visitor id 7 and year 12, the query ends in VisitorId=7&YearId=12.
                productDetailViewModel.load("Sale/SellReturn/SellReturn_List?PageSize=1000&VisitorId=" + productDetailViewModel.session.preferences.getVisitorId() + "&YearId=" + Integer.parseInt(String.valueOf(new SessionState2().year)));
                return Unit.INSTANCE;
            case 6:
                ResultKt.throwOnFailure(obj);
                SearchFragment searchFragment = (SearchFragment) this.receiver;
                // Seven data sources on the fragment's view model get Callback observers that wrap
                // LoadLambda(1). All observers in this body are bound to the fragment's view
                // lifecycle owner, not to the fragment itself, and each run of this body creates
                // new observer objects.
                searchFragment.getViewModel().productGroups.observe(searchFragment.getViewLifecycleOwner(), new Callback(12, new LoadLambda(1)));
                searchFragment.getViewModel().productCategories.observe(searchFragment.getViewLifecycleOwner(), new Callback(12, new LoadLambda(1)));
                searchFragment.getViewModel().brands.observe(searchFragment.getViewLifecycleOwner(), new Callback(12, new LoadLambda(1)));
                searchFragment.getViewModel().products.observe(searchFragment.getViewLifecycleOwner(), new Callback(12, new LoadLambda(1)));
                searchFragment.getViewModel().stocks.observe(searchFragment.getViewLifecycleOwner(), new Callback(12, new LoadLambda(1)));
                searchFragment.getViewModel().priceLists.observe(searchFragment.getViewLifecycleOwner(), new Callback(12, new LoadLambda(1)));
                searchFragment.getViewModel().units.observe(searchFragment.getViewLifecycleOwner(), new Callback(12, new LoadLambda(1)));
                // The remaining four sources get SearchCallbackAdapter instances with codes 6, 7,
                // 8 and 5, and each adapter holds the fragment.
                searchFragment.getViewModel().searchResult.observe(searchFragment.getViewLifecycleOwner(), new Callback(12, new SearchCallbackAdapter(searchFragment, 6)));
                searchFragment.getViewModel().selectedProduct.observe(searchFragment.getViewLifecycleOwner(), new Callback(12, new SearchCallbackAdapter(searchFragment, 7)));
                searchFragment.getViewModel().errorMessage.observe(searchFragment.getViewLifecycleOwner(), new Callback(12, new SearchCallbackAdapter(searchFragment, 8)));
                searchFragment.getViewModel().loadingState.observe(searchFragment.getViewLifecycleOwner(), new Callback(12, new SearchCallbackAdapter(searchFragment, 5)));
                return Unit.INSTANCE;
            case 7:
                ResultKt.throwOnFailure(obj);
                SellOrderListViewModel sellOrderListViewModel = (SellOrderListViewModel) this.receiver;
                // Label 7 loads the visitor's sell orders, with the user id from userSession
                // appended as the only query parameter.
                sellOrderListViewModel.loadSellOrders("Mobile/Report/GetVisitorSellOrder_List?UserId=" + sellOrderListViewModel.userSession.getUserId());
                return Unit.INSTANCE;
            case 8:
                ResultKt.throwOnFailure(obj);
                ((SettingsFragment) this.receiver).getViewModel().settingsRepository.clear();
                return Unit.INSTANCE;
            case 9:
                ResultKt.throwOnFailure(obj);
                SplashFragment splashFragment = (SplashFragment) this.receiver;
                // A stored access token leads to the pattern screen, otherwise to login
                if (splashFragment.getViewModel().loginRequester.client.getPrefs().prefs.getString("PREF_KEY_ACCESS_TOKEN", null) != null) {
                    // Only the token's presence is checked, not its value. In both cases
                    // navigation is not performed here: the action is handed to the view model's
                    // enqueueRequest.
                    splashFragment.getViewModel().enqueueRequest(new ActionOnlyNavDirections(R.id.splash_to_pattern));
                } else {
                    splashFragment.getViewModel().enqueueRequest(new ActionOnlyNavDirections(R.id.splash_to_login));
                }
                return Unit.INSTANCE;
            case 10:
                ResultKt.throwOnFailure(obj);
                ReportLoaderViewModel reportLoaderViewModel = (ReportLoaderViewModel) this.receiver;
                // Label 10 starts ReportLoader variant 4 on the io dispatcher in the receiver's
                // viewModelScope. Labels 12, 15, 16 and 17 follow the same launch pattern, and
                // this body does not wait on the launched work.
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(reportLoaderViewModel), reportLoaderViewModel.dispatchers.io, new ReportLoader(reportLoaderViewModel, null, 4), 2);
                return Unit.INSTANCE;
            case 11:
                ResultKt.throwOnFailure(obj);
                ModelHost presets = (ModelHost) this.receiver;
                // Label 11 loads the visitor's invoice list for the session user, with
                // InvoiceStatus fixed at 1 and PageSize at 1000.
                presets.load("Mobile/Report/VisitorInvoice_List?PageSize=1000&UserId=" + presets.userSession.getUserId() + "&InvoiceStatus=1");
                return Unit.INSTANCE;
            case 12:
                ResultKt.throwOnFailure(obj);
                Owner syncViewModel = (Owner) this.receiver;
                // Unlike the other launches in this class, ReportSyncCoroutine runs on the
                // receiver's mainDispatcher, not on an io dispatcher.
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(syncViewModel), syncViewModel.dispatchers.mainDispatcher, new ReportSyncCoroutine(syncViewModel, null, 1), 2);
                return Unit.INSTANCE;
            case 13:
                ResultKt.throwOnFailure(obj);
                StockTakingViewModel3 stockTakingDetailViewModel = (StockTakingViewModel3) this.receiver;
                // Label 13 fetches details for the stock taking held by the view model. The id is
                // read at call time, so stockTaking must be non-null before this runs.
                stockTakingDetailViewModel.fetchDetails("Inv/StockTaking/StockTakingDetails_List?StockTakingId=" + stockTakingDetailViewModel.stockTaking.getStockTakingId());
                return Unit.INSTANCE;
            case 14:
                ResultKt.throwOnFailure(obj);
                StockTakingListViewModel stockTakingListViewModel = (StockTakingListViewModel) this.receiver;
                // Label 14 lists stock takings for the session's current branch id.
                stockTakingListViewModel.load("Inv/StockTaking/StockTakings_List?BranchId=" + stockTakingListViewModel.session.getBranchId());
                return Unit.INSTANCE;
            case 15:
                ResultKt.throwOnFailure(obj);
                PageOwner pageOwner = (PageOwner) this.receiver;
                kotlinx.coroutines.CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(pageOwner);
                DispatcherProvider dispatcherProvider = pageOwner.dispatchers;
                // Two SyncScheduler jobs, variants 0 and 1, are started one after the other on the
                // same io dispatcher. This body neither orders nor joins them.
                CoroutineLauncher.launch(viewModelScope, dispatcherProvider.io, new SyncScheduler(pageOwner, null, 0), 2);
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(pageOwner), dispatcherProvider.io, new SyncScheduler(pageOwner, null, 1), 2);
                return Unit.INSTANCE;
            case 16:
                ResultKt.throwOnFailure(obj);
                SessionViewModel delayedRefresherViewModel = (SessionViewModel) this.receiver;
                // Label 16 starts DelayedRefresher3 variant 0 on io in the SessionViewModel's
                // scope.
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(delayedRefresherViewModel), delayedRefresherViewModel.dispatchers.io, new DelayedRefresher3(delayedRefresherViewModel, null, 0), 2);
                return Unit.INSTANCE;
            case 17:
                ResultKt.throwOnFailure(obj);
                ProductSyncViewModel productSyncViewModel = (ProductSyncViewModel) this.receiver;
                // Label 17 does the same with ProductSyncCoroutine variant 0.
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(productSyncViewModel), productSyncViewModel.dispatchers.io, new ProductSyncCoroutine(productSyncViewModel, null, 0), 2);
                return Unit.INSTANCE;
            case 18:
                ResultKt.throwOnFailure(obj);
                TargetViewModel targetReportViewModel = (TargetViewModel) this.receiver;
                // Label 18 does two things in order. It first loads the current target directly by
                // the session user id, then launches a DelayedLoader on io in the view model's
                // scope.
                targetReportViewModel.load("Target/Report/AgentCurrentTarget?VisitorUserId=" + targetReportViewModel.session.getUserId());
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(targetReportViewModel), targetReportViewModel.dispatchers.io, new DelayedLoader(targetReportViewModel, null, 0), 2);
                return Unit.INSTANCE;
            case 3:
                ResultKt.throwOnFailure(obj);
                // Label 3 only logs. The receiver set by create is the message, appended to a
                // fixed prefix under the SessionConfigFetcher tag.
                Log.e("SessionConfigFetcher", "Error failing to fetch the remote configs: " + ((String) this.receiver));
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(obj);
                // throwOnFailure still runs first, so a failed Result surfaces its own exception
                // rather than this one.
                throw new UnsupportedOperationException("copy of coil's ViewTargetRequestManager.dispose inside; the library's runs");
        }
    }

    /**
     * Builds the label-3 variant. The label is set here rather than passed in, and receiver stays
     * null until create or a caller assigns it.
     */
    public ViewModelCoroutineLambda(int arity, Continuation completion) {
        super(arity, completion);
        this.label = 3;
    }
}
