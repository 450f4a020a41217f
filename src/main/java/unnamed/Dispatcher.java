/*
 * Runs one of many one-argument callback bodies, chosen by an integer selector, against a captured
 * target object. The target can be a fragment, a view model, a service, a Context or a Room query.
 * A caller builds an instance with the (selector, target) constructor and hands it out as a
 * Function1, and invoke switches on the selector, casts the target and the argument, and acts on
 * them. Most bodies follow one of two shapes. Boolean loading flags toggle a fragment's central
 * loading view and its refresh indicator. ResultState values are written to a view model's
 * LiveData, and the loading and error events follow from the status ordinal. The other bodies save
 * one value to preferences, register a Context in a Koin module, forward location fixes, navigate
 * back, or bind a Room query's arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.fragment.app.Fragment;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.room.RoomSQLiteQuery;
import org.koin.core.module.Module;
import org.koin.core.definition.Kind;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;
import org.koin.ext.KClassExtKt;
import kotlin.reflect.KClass;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Reflection;

import kotlin.Unit;

import androidx.lifecycle.MutableLiveData;
import android.app.Application;
import android.content.Context;
import android.location.Location;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ixnoren.collector.views.documentList.DocumentListFragment;
import com.ixnoren.distribution.views.distributionList.DistributionListFragment;
import com.ixnoren.distribution.views.distributorCheckList.DistributorCheckListFragment;
import com.ixnoren.model.visitor.ChequeInquiryUrl;
import com.ixnoren.model.visitor.Product;
import com.ixnoren.model.visitor.TrackLocation;
import com.ixnoren.visitor.services.LocationService;
import com.ixnoren.visitor.views.note.NoteDetailFragment;
import com.ixnoren.visitor.views.order.onlineOrderDetail.OnlineOrderDetailFragment;
import com.ixnoren.visitor.views.returnableSale.ReturnableSaleFragment;
import com.ixnoren.visitor.views.returnedSale.ReturnedSaleFragment;

import java.util.Collection;
import java.util.List;

// Shared callback class: the selector decides which body j() runs for the captured target.
public final class Dispatcher implements Function1 {

    /**
     * The object the chosen body works on. Its runtime type must match the cast in the selector's
     * case, otherwise invoke fails with ClassCastException before any side effect happens.
     */
    public final Object target;
    /**
     * Set once at construction and final, so a given instance always runs the same body. A value
     * with no case of its own goes to the default branch, which treats the target as a
     * RoomSQLiteQuery.
     */
    public final int selector;

    // Built only by a library class whose name was lost (wa2/va2); case 17 is its body.
    public Dispatcher(Object target, Object producer) {
        throw new UnsupportedOperationException("copy of a lost library class's (wa2) callback; the library's runs");
    }

    /**
     * The working constructor. Both values are stored as passed, with no check that the target's
     * type fits the selector.
     */
    public Dispatcher(int selector, Object target) {
        this.selector = selector;
        this.target = target;
    }

    /**
     * Most bodies return Unit.INSTANCE. Cases 4 and 8 return their ResultState argument unchanged,
     * and the status-driven bodies return null when the ordinal is outside 0 to 2. Bodies that
     * unbox obj as a Boolean throw NullPointerException if obj is null, and the ResultState bodies
     * fail the same way on a null result or status.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.selector) {
            case 0: {
                DistributionListFragment distributionListFragment = (DistributionListFragment) this.target;
                SwipeRefreshLayout swipeRefreshLayout;
                EmptyStateBinding loadingLayout;
                View loadingView;
                // A true flag means loading has started. If the swipe-to-refresh spinner is
                // already showing, the central loading view is hidden so that only one indicator
                // is on screen. Otherwise the central view is made visible, provided the binding,
                // its loading layout and the view all exist. A null binding makes this whole
                // branch do nothing.
                if (((Boolean) obj).booleanValue()) {
                    DataBindingBase3 binding = distributionListFragment.binding;
                    if (binding == null || (swipeRefreshLayout = binding.swipeRefreshLayout) == null || !swipeRefreshLayout.isRefreshing()) {
                        if (binding != null && (loadingLayout = binding.loadingLayout) != null && (loadingView = loadingLayout.loadingView) != null) {
                            loadingView.setVisibility(View.VISIBLE);
                        }
                    } else if (binding != null && (loadingLayout = binding.loadingLayout) != null && (loadingView = loadingLayout.loadingView) != null) {
                        loadingView.setVisibility(View.GONE);
                    }
                } else {
                    // A false flag means loading has ended: the central view is hidden, and then
                    // the refresh spinner is stopped. Each null link in a chain skips only that
                    // one step and leaves the other step to run.
                    DataBindingBase3 binding = distributionListFragment.binding;
                    if (!(binding == null || (loadingLayout = binding.loadingLayout) == null || (loadingView = loadingLayout.loadingView) == null)) {
                        loadingView.setVisibility(View.GONE);
                    }
                    // The binding is read again from the fragment rather than reusing the local
                    // copy, so the second step sees whatever binding the fragment holds at that
                    // moment.
                    DataBindingBase3 currentBinding = distributionListFragment.binding;
                    if (!(currentBinding == null || (swipeRefreshLayout = currentBinding.swipeRefreshLayout) == null)) {
                        swipeRefreshLayout.setRefreshing(false);
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                DistributionState distributionState = (DistributionState) this.target;
                ResultState resultState = (ResultState) obj;
                MutableLiveData state = distributionState.state;
                MutableLiveData loading = distributionState.loading;
                // The state is set before the loading and error LiveData, so observers of the
                // state already have the new result when the other events fire.
                state.setValue(resultState);
                int ordinal = resultState.status.ordinal();
                // Ordinal 0 clears loading. Ordinal 1 clears loading and posts the message as an
                // ErrorMessage, turning a null message into an empty string. Ordinal 2 leaves
                // loading untouched here, while cases 7, 13, 16, 23 and 26 set it true. Any other
                // ordinal calls Logger.unexpectedBranch and returns null instead of Unit.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            Logger.unexpectedBranch();
                            return null;
                        }
                    } else {
                        loading.setValue(false);
                        String message = resultState.message;
                        if (message == null) {
                            message = "";
                        }
                        distributionState.errorEvents.setValue(new ErrorMessage(message));
                    }
                } else {
                    loading.setValue(false);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                DistributorCheckListFragment distributorCheckListFragment = (DistributorCheckListFragment) this.target;
                EmptyStateBinding loadingLayout;
                View loadingView;
                AppCompatImageView refreshIcon;
                // There is no swipe layout to consult here. False hides the loading view and
                // clears the refresh icon's animation, and true shows the view and starts the
                // rotate animation through FragmentExtensions. The two steps are null-checked
                // separately.
                if (!((Boolean) obj).booleanValue()) {
                    DistributorCheckListBinding binding = distributorCheckListFragment.binding;
                    if (!(binding == null || (loadingLayout = binding.loadingLayout) == null || (loadingView = loadingLayout.loadingView) == null)) {
                        loadingView.setVisibility(View.GONE);
                    }
                    DistributorCheckListBinding currentBinding = distributorCheckListFragment.binding;
                    if (!(currentBinding == null || (refreshIcon = currentBinding.refreshIcon) == null)) {
                        refreshIcon.clearAnimation();
                    }
                } else {
                    DistributorCheckListBinding binding = distributorCheckListFragment.binding;
                    if (!(binding == null || (loadingLayout = binding.loadingLayout) == null || (loadingView = loadingLayout.loadingView) == null)) {
                        loadingView.setVisibility(View.VISIBLE);
                    }
                    DistributorCheckListBinding currentBinding = distributorCheckListFragment.binding;
                    if (!(currentBinding == null || (refreshIcon = currentBinding.refreshIcon) == null)) {
                        FragmentExtensions.startRotateAnimation(refreshIcon);
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                DocumentListFragment documentListFragment = (DocumentListFragment) this.target;
                DocumentEmptyStateBinding loadingLayout;
                View loadingView;
                AppCompatImageView refreshIcon;
                // Same toggle as case 2, on a DocumentListFragment whose binding is a
                // ProductListHolder. True means visible and rotating, false means gone and still.
                if (((Boolean) obj).booleanValue()) {
                    ProductListHolder binding = documentListFragment.binding;
                    if (!(binding == null || (loadingLayout = binding.loadingLayout) == null || (loadingView = loadingLayout.loadingView) == null)) {
                        loadingView.setVisibility(View.VISIBLE);
                    }
                    ProductListHolder currentBinding = documentListFragment.binding;
                    if (!(currentBinding == null || (refreshIcon = currentBinding.refreshIcon) == null)) {
                        FragmentExtensions.startRotateAnimation(refreshIcon);
                    }
                } else {
                    ProductListHolder binding = documentListFragment.binding;
                    if (!(binding == null || (loadingLayout = binding.loadingLayout) == null || (loadingView = loadingLayout.loadingView) == null)) {
                        loadingView.setVisibility(View.GONE);
                    }
                    ProductListHolder currentBinding = documentListFragment.binding;
                    if (!(currentBinding == null || (refreshIcon = currentBinding.refreshIcon) == null)) {
                        refreshIcon.clearAnimation();
                    }
                }
                return Unit.INSTANCE;
            }
            case 4: {
                UrlBuilder urlBuilder = (UrlBuilder) this.target;
                ResultState resultState = (ResultState) obj;
                List<Product> list = (List) resultState.data;
                // Only the first product is checked. For example, a three-item list whose first
                // item has a null row version stores nothing, even if later items have one. An
                // empty or null list also stores nothing, and the value already in preferences
                // stays as it was.
                if (!(list == null || list.isEmpty() || list.get(0).getRowVersion() == null)) {
                    String rowVersion = list.get(0).getRowVersion();
                    AppRepository appRepository = urlBuilder.client;
                    // The row version is written under the key PREF_ROW_VERSION into the
                    // preferences that the target's client repository holds.
                    StringUtils3.putString(appRepository.prefs.preferences, "PREF_ROW_VERSION", rowVersion);
                }
                // The argument comes back unchanged, so this body can sit in a chain of result
                // transforms and only saves a side value on the way through.
                return resultState;
            }
            case 5: {
                throw new UnsupportedOperationException("copy of navigation's FragmentNavigator fragmentViewObserver (a LifecycleEventObserver per NavBackStackEntry)'s inside; the library's runs");
            }
            case 6: {
                // Same logic as case 0, applied to the binding of a NewProductsFragment. When its
                // swipe layout is refreshing, a true flag hides the central view instead of
                // showing it.
                NewProductsFragment returnableSaleViewModel = (NewProductsFragment) this.target;
                SwipeRefreshLayout swipeRefreshLayout;
                LoadingCentralVisitorBinding loadingLayout;
                View loadingView;
                if (((Boolean) obj).booleanValue()) {
                    ReturnableSaleBinding binding = returnableSaleViewModel.binding;
                    if (binding == null || (swipeRefreshLayout = binding.swipeRefreshLayout) == null || !swipeRefreshLayout.isRefreshing()) {
                        if (binding != null && (loadingLayout = binding.loadingLayout) != null && (loadingView = loadingLayout.loadingView) != null) {
                            loadingView.setVisibility(View.VISIBLE);
                        }
                    } else if (binding != null && (loadingLayout = binding.loadingLayout) != null && (loadingView = loadingLayout.loadingView) != null) {
                        loadingView.setVisibility(View.GONE);
                    }
                } else {
                    ReturnableSaleBinding binding = returnableSaleViewModel.binding;
                    if (!(binding == null || (loadingLayout = binding.loadingLayout) == null || (loadingView = loadingLayout.loadingView) == null)) {
                        loadingView.setVisibility(View.GONE);
                    }
                    ReturnableSaleBinding currentBinding = returnableSaleViewModel.binding;
                    if (!(currentBinding == null || (swipeRefreshLayout = currentBinding.swipeRefreshLayout) == null)) {
                        swipeRefreshLayout.setRefreshing(false);
                    }
                }
                return Unit.INSTANCE;
            }
            case 7: {
                OnlineOrderViewModel onlineOrderViewModel = (OnlineOrderViewModel) this.target;
                ResultState resultState = (ResultState) obj;
                MutableLiveData state = onlineOrderViewModel.state;
                MutableLiveData loading = onlineOrderViewModel.loading;
                state.setValue(resultState);
                // Ordinal 0 clears loading. Ordinal 2 sets loading to true. Ordinal 1 posts the
                // message, with null turned into an empty string, and only then clears loading.
                // Any other ordinal logs and returns null. Cases 13, 16 and 23 repeat this mapping
                // for their own view models.
                int ordinal = resultState.status.ordinal();
                if (ordinal == 0) {
                    loading.setValue(false);
                } else if (ordinal != 1) {
                    if (ordinal != 2) {
                        Logger.unexpectedBranch();
                        return null;
                    }
                    loading.setValue(true);
                } else {
                    String message = resultState.message;
                    if (message == null) {
                        message = "";
                    }
                    onlineOrderViewModel.errorEvents.setValue(new ErrorMessage(message));
                    loading.setValue(false);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                ResultFetcher2 resultFetcher = (ResultFetcher2) this.target;
                ResultState resultState = (ResultState) obj;
                ChequeInquiryUrl chequeInquiryUrl = (ChequeInquiryUrl) resultState.data;
                // Saves the inquiry URL under PREF_INQUIRY_URL in the services repository's
                // preferences, but only when both the data and its value are non-null. The
                // ResultState is returned unchanged, as in case 4.
                if (!(chequeInquiryUrl == null || chequeInquiryUrl.getValue() == null)) {
                    String value = chequeInquiryUrl.getValue();
                    AppRepository appRepository = resultFetcher.services;
                    StringUtils3.putString(appRepository.prefs.preferences, "PREF_INQUIRY_URL", value);
                }
                return resultState;
            }
            case 9: {
                InquiryViewModel inquiryViewModel = (InquiryViewModel) this.target;
                ResultState resultState = (ResultState) obj;
                MutableLiveData inquiryState = inquiryViewModel.inquiryState;
                // Here resultLiveData is the loading flag, driven by the same ordinal mapping as
                // case 7.
                MutableLiveData loading = inquiryViewModel.resultLiveData;
                inquiryState.setValue(resultState);
                ResourceStatus resourceStatus = resultState.status;
                ChequeInquiryUrl chequeInquiryUrl = (ChequeInquiryUrl) resultState.data;
                int ordinal = resourceStatus.ordinal();
                if (ordinal == 0) {
                    loading.setValue(false);
                    // urlLiveData is set only on ordinal 0 with a non-null value. A result at
                    // ordinal 0 without a URL leaves the previous URL in place rather than
                    // clearing it.
                    if ((chequeInquiryUrl != null ? chequeInquiryUrl.getValue() : null) != null) {
                        inquiryViewModel.urlLiveData.setValue(chequeInquiryUrl != null ? chequeInquiryUrl.getValue() : null);
                    }
                } else if (ordinal != 1) {
                    if (ordinal != 2) {
                        Logger.unexpectedBranch();
                        return null;
                    }
                    loading.setValue(true);
                } else {
                    String message = resultState.message;
                    if (message == null) {
                        message = "";
                    }
                    inquiryViewModel.errorEvents.setValue(new ErrorMessage(message));
                    loading.setValue(false);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                ProductViewModel3 productViewModel = (ProductViewModel3) this.target;
                ResultState resultState = (ResultState) obj;
                // The result goes to events2 first. This view model has no loading flag in this
                // body, so ordinals 0 and 2 change nothing further. Ordinal 1 posts the message,
                // with null turned into an empty string, and any other ordinal logs and returns
                // null.
                productViewModel.events2.setValue(resultState);
                int ordinal = resultState.status.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            Logger.unexpectedBranch();
                            return null;
                        }
                    } else {
                        String message = resultState.message;
                        if (message == null) {
                            message = "";
                        }
                        productViewModel.errorEvents.setValue(new ErrorMessage(message));
                    }
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Context context = (Context) this.target;
                Module module = (Module) obj;
                // A Singleton definition backed by SingleInstanceFactory gives one shared
                // instance. The provider lambda ignores both the scope and the parameters and
                // always returns the captured context.
                Kind kind = Kind.Singleton;
                // An Application is registered under the Application type and also mapped under
                // Context, so a request for either type reaches the same factory. Any other
                // Context is registered only under Context.
                if (context instanceof Application) {
                    Function2 contextProvider = (scope, parameters) -> context;
                    Qualifier qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
                    BeanDefinition definition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(Application.class), null, contextProvider, kind, CollectionsKt.emptyList());
                    SingleInstanceFactory factory = new SingleInstanceFactory(definition);
                    // The factory is indexed under its primary type before Context is added to the
                    // definition's secondary types. Context is then mapped by hand on the next
                    // lines rather than by a second indexPrimaryType call.
                    module.indexPrimaryType(factory);
                    KClass contextClass = Reflection.getOrCreateKotlinClass(Context.class);
                    // The secondary-type list is rebuilt as a new list with Context appended, and
                    // the definition is given that list. The list held before is not modified.
                    definition.setSecondaryTypes(CollectionsKt.plus((Collection) definition.getSecondaryTypes(), contextClass));
                    // The key joins the Context class's full name and the qualifier with a double
                    // colon. It points at the same factory object, so resolving Context returns
                    // the Application instance instead of creating a second one.
                    module.getMappings().put(KClassExtKt.getFullName(contextClass) + "::" + qualifier, factory);
                } else {
                    Function2 contextProvider = (scope, parameters) -> context;
                    Qualifier qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
                    // For a non-Application context a single indexPrimaryType call is all that is
                    // needed, because Context is the primary type and there are no secondary types
                    // to map.
                    module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(Context.class), null, contextProvider, kind, CollectionsKt.emptyList())));
                }
                return Unit.INSTANCE;
            }
            case 12: {
                LocationService locationService = (LocationService) this.target;
                Location location = (Location) obj;
                int defaultValue = LocationService.DEFAULT_VALUE;
                // A mock location stops tracking entirely: a main-thread task is posted, the session
                // is cleared and the service stops itself.
                if (location.isFromMockProvider()) {
                    new Handler(Looper.getMainLooper()).post(new MainThreadRunnable(locationService, 0));
                    locationService.getPreferences().clearSession(null);
                    locationService.stopSelf();
                } else {
                    // Without a stored user id no point is sent; a stored id that is not a
                    // decimal long makes Long.parseLong throw NumberFormatException.
                    String trackingId = locationService.getPreferences().getUserId();
                    if (trackingId != null) {
                        // Each accepted fix becomes a TrackLocation holding its latitude, its
                        // longitude and the parsed user id. A fix from a mock provider never
                        // reaches this line.
                        TrackLocation trackLocation = new TrackLocation(location.getLatitude(), location.getLongitude(), Long.parseLong(trackingId), "1.0.3");
                        // The point is handed to CoroutineLauncher.launch together with the
                        // service's lazyHelper and a continuation carrying the service and the
                        // point. This body reads no result from that call and returns Unit
                        // straight after.
                        CoroutineLauncher.launch(locationService.lazyHelper, null, new TaskContinuation2(locationService, trackLocation, null, 10), 3);
                    }
                }
                return Unit.INSTANCE;
            }
            case 13: {
                OrderViewModel orderViewModel = (OrderViewModel) this.target;
                ResultState resultState = (ResultState) obj;
                MutableLiveData state = orderViewModel.state;
                MutableLiveData loading = orderViewModel.loading;
                state.setValue(resultState);
                int ordinal = resultState.status.ordinal();
                // Same ordinal mapping as case 7, applied to OrderViewModel's state, loading and
                // errorEvents.
                if (ordinal == 0) {
                    loading.setValue(false);
                } else if (ordinal != 1) {
                    if (ordinal != 2) {
                        Logger.unexpectedBranch();
                        return null;
                    }
                    loading.setValue(true);
                } else {
                    String message = resultState.message;
                    if (message == null) {
                        message = "";
                    }
                    orderViewModel.errorEvents.setValue(new ErrorMessage(message));
                    loading.setValue(false);
                }
                return Unit.INSTANCE;
            }
            case 14: {
                RegistrationViewModel registrationViewModel = (RegistrationViewModel) this.target;
                ResultState resultState = (ResultState) obj;
                MutableLiveData state = registrationViewModel.state;
                MutableLiveData errorEvents = registrationViewModel.errorEvents;
                state.setValue(resultState);
                // The success and error checks are separate if statements compared against
                // ResourceStatus constants, not ordinals. A success posts a fixed success text to
                // errorEvents through StringUtils3.postMessage. Any other status besides success
                // and error only updates the state, and this body has no loading flag.
                if (resultState.status == ResourceStatus.SUCCESS) {
                    StringUtils3.postMessage("سری ساخت با موفقیت ثبت شد", errorEvents);
                }
                if (resultState.status == ResourceStatus.ERROR) {
                    String message = resultState.message;
                    if (message == null) {
                        // An error with a null message falls back to a fixed generic error text,
                        // unlike the other bodies, which substitute an empty string.
                        message = "خطایی رخ داده است!";
                    }
                    errorEvents.setValue(new ErrorMessage(message));
                }
                return Unit.INSTANCE;
            }
            case 15:
                throw new UnsupportedOperationException("copy of a lost library class's (h62) callback; the library's runs");
            case 16: {
                ReturnDetailViewModel returnDetailViewModel = (ReturnDetailViewModel) this.target;
                ResultState resultState = (ResultState) obj;
                MutableLiveData state = returnDetailViewModel.state;
                MutableLiveData loading = returnDetailViewModel.loading;
                state.setValue(resultState);
                // Same ordinal mapping as case 7, for ReturnDetailViewModel. Ordinal 1 posts the
                // error before loading is cleared.
                int ordinal = resultState.status.ordinal();
                if (ordinal == 0) {
                    loading.setValue(false);
                } else if (ordinal != 1) {
                    if (ordinal != 2) {
                        Logger.unexpectedBranch();
                        return null;
                    }
                    loading.setValue(true);
                } else {
                    String message = resultState.message;
                    if (message == null) {
                        message = "";
                    }
                    returnDetailViewModel.errorEvents.setValue(new ErrorMessage(message));
                    loading.setValue(false);
                }
                return Unit.INSTANCE;
            }
            case 17:
                throw new UnsupportedOperationException("copy of a lost library class's (wa2) callback; the library's runs");
            case 18: {
                Fragment noteDetailFragment = (NoteDetailFragment) this.target;
                // Back is pressed only while getActivity() returns non-null, which guards against a
                // callback arriving after detachment.
                if (noteDetailFragment.getActivity() != null) {
                    noteDetailFragment.requireActivity().onBackPressed();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                NoteViewModelDelegate noteViewModelDelegate = (NoteViewModelDelegate) this.target;
                ResultState resultState = (ResultState) obj;
                // Same shape as case 10. The result goes to stateLiveData, only ordinal 1 posts an
                // error, there is no loading flag, and an ordinal outside 0 to 2 logs and returns
                // null.
                noteViewModelDelegate.stateLiveData.setValue(resultState);
                int ordinal = resultState.status.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            Logger.unexpectedBranch();
                            return null;
                        }
                    } else {
                        String message = resultState.message;
                        if (message == null) {
                            message = "";
                        }
                        noteViewModelDelegate.errorEvents.setValue(new ErrorMessage(message));
                    }
                }
                return Unit.INSTANCE;
            }
            case 20: {
                Fragment onlineOrderDetailFragment = (OnlineOrderDetailFragment) this.target;
                // No such guard exists here, so this callback must only run while requireActivity()
                // can return its host.
                onlineOrderDetailFragment.requireActivity().onBackPressed();
                return Unit.INSTANCE;
            }
            case 21: {
                throw new UnsupportedOperationException("copy of kotlinx-coroutines' channel (BufferedChannel) callback, its holder as in ApiCallCoroutine 18; the library's runs");
            }
            case 22: {
                // Same logic as case 0, on a ChatSessionFragment. Its binding names the swipe
                // layout refreshLayout and the loading layout dataModel.
                ChatSessionFragment returnedSaleViewModel = (ChatSessionFragment) this.target;
                SwipeRefreshLayout swipeRefreshLayout;
                LoadingCentralVisitorBinding loadingLayout;
                View loadingView;
                if (((Boolean) obj).booleanValue()) {
                    ListFragmentBinding binding = returnedSaleViewModel.binding;
                    if (binding == null || (swipeRefreshLayout = binding.refreshLayout) == null || !swipeRefreshLayout.isRefreshing()) {
                        if (binding != null && (loadingLayout = binding.dataModel) != null && (loadingView = loadingLayout.loadingView) != null) {
                            loadingView.setVisibility(View.VISIBLE);
                        }
                    } else if (binding != null && (loadingLayout = binding.dataModel) != null && (loadingView = loadingLayout.loadingView) != null) {
                        loadingView.setVisibility(View.GONE);
                    }
                } else {
                    ListFragmentBinding binding = returnedSaleViewModel.binding;
                    if (!(binding == null || (loadingLayout = binding.dataModel) == null || (loadingView = loadingLayout.loadingView) == null)) {
                        loadingView.setVisibility(View.GONE);
                    }
                    ListFragmentBinding currentBinding = returnedSaleViewModel.binding;
                    if (!(currentBinding == null || (swipeRefreshLayout = currentBinding.refreshLayout) == null)) {
                        swipeRefreshLayout.setRefreshing(false);
                    }
                }
                return Unit.INSTANCE;
            }
            case 23: {
                ChatSessionViewModel chatSessionViewModel = (ChatSessionViewModel) this.target;
                ResultState resultState = (ResultState) obj;
                MutableLiveData state = chatSessionViewModel.state;
                MutableLiveData loading = chatSessionViewModel.loading;
                state.setValue(resultState);
                // Same ordinal mapping as case 7, for ChatSessionViewModel's state, loading and
                // errorEvents.
                int ordinal = resultState.status.ordinal();
                if (ordinal == 0) {
                    loading.setValue(false);
                } else if (ordinal != 1) {
                    if (ordinal != 2) {
                        Logger.unexpectedBranch();
                        return null;
                    }
                    loading.setValue(true);
                } else {
                    String message = resultState.message;
                    if (message == null) {
                        message = "";
                    }
                    chatSessionViewModel.errorEvents.setValue(new ErrorMessage(message));
                    loading.setValue(false);
                }
                return Unit.INSTANCE;
            }
            case 24: {
                ReturnableSaleFragment returnableSaleFragment = (ReturnableSaleFragment) this.target;
                LoadingCentralVisitorBinding loadingLayout;
                View loadingView;
                AppCompatImageView refreshIcon;
                // Same toggle as case 2. In this binding the loading layout is the container field
                // and the rotating view is the icon field.
                if (((Boolean) obj).booleanValue()) {
                    ReturnableSaleBindingItem binding = returnableSaleFragment.binding;
                    if (!(binding == null || (loadingLayout = binding.container) == null || (loadingView = loadingLayout.loadingView) == null)) {
                        loadingView.setVisibility(View.VISIBLE);
                    }
                    ReturnableSaleBindingItem currentBinding = returnableSaleFragment.binding;
                    if (!(currentBinding == null || (refreshIcon = currentBinding.icon) == null)) {
                        FragmentExtensions.startRotateAnimation(refreshIcon);
                    }
                } else {
                    ReturnableSaleBindingItem binding = returnableSaleFragment.binding;
                    if (!(binding == null || (loadingLayout = binding.container) == null || (loadingView = loadingLayout.loadingView) == null)) {
                        loadingView.setVisibility(View.GONE);
                    }
                    ReturnableSaleBindingItem currentBinding = returnableSaleFragment.binding;
                    if (!(currentBinding == null || (refreshIcon = currentBinding.icon) == null)) {
                        refreshIcon.clearAnimation();
                    }
                }
                return Unit.INSTANCE;
            }
            case 25: {
                ReturnedSaleFragment returnedSaleFragment = (ReturnedSaleFragment) this.target;
                LoadingCentralVisitorBinding loadingLayout;
                View loadingView;
                AppCompatImageView refreshIcon;
                // Same toggle as case 2, on a ReturnedSaleFragment whose binding is a
                // SearchPanelBinding.
                if (((Boolean) obj).booleanValue()) {
                    SearchPanelBinding binding = returnedSaleFragment.binding;
                    if (!(binding == null || (loadingLayout = binding.loadingLayout) == null || (loadingView = loadingLayout.loadingView) == null)) {
                        loadingView.setVisibility(View.VISIBLE);
                    }
                    SearchPanelBinding currentBinding = returnedSaleFragment.binding;
                    if (!(currentBinding == null || (refreshIcon = currentBinding.refreshIcon) == null)) {
                        FragmentExtensions.startRotateAnimation(refreshIcon);
                    }
                } else {
                    SearchPanelBinding binding = returnedSaleFragment.binding;
                    if (!(binding == null || (loadingLayout = binding.loadingLayout) == null || (loadingView = loadingLayout.loadingView) == null)) {
                        loadingView.setVisibility(View.GONE);
                    }
                    SearchPanelBinding currentBinding = returnedSaleFragment.binding;
                    if (!(currentBinding == null || (refreshIcon = currentBinding.refreshIcon) == null)) {
                        refreshIcon.clearAnimation();
                    }
                }
                return Unit.INSTANCE;
            }
            case 26: {
                ProductDetailViewModel productDetailViewModel = (ProductDetailViewModel) this.target;
                ResultState resultState = (ResultState) obj;
                MutableLiveData state = productDetailViewModel.state;
                MutableLiveData loading = productDetailViewModel.loading;
                state.setValue(resultState);
                // The nesting differs from case 7, but the result is the same. Ordinal 0 clears
                // loading, ordinal 1 posts the message and clears loading, ordinal 2 sets loading
                // to true, and anything else logs and returns null.
                int ordinal = resultState.status.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            Logger.unexpectedBranch();
                            return null;
                        }
                        loading.setValue(true);
                    } else {
                        String message = resultState.message;
                        if (message == null) {
                            message = "";
                        }
                        productDetailViewModel.errorEvents.setValue(new ErrorMessage(message));
                        loading.setValue(false);
                    }
                } else {
                    loading.setValue(false);
                }
                return Unit.INSTANCE;
            }
            case 27: {
                throw new UnsupportedOperationException("copy of Coil's view-target request Disposable bookkeeping (as in AlertDialogBuilderCopies); Coil's runs");
            }
            case 28: {
                throw new UnsupportedOperationException("copy of room-runtime's query-binding callback (the program wrapped for RoomSQLiteQuery's binding); Room's runs");
            }
            default: {
                // Any selector not listed above ends up here, including negative ones. The target
                // must then be a RoomSQLiteQuery and the argument a SupportSQLiteProgram, or the
                // casts throw ClassCastException.
                RoomSQLiteQuery query = (RoomSQLiteQuery) this.target;
                SupportSQLiteProgram program = (SupportSQLiteProgram) obj;
                // Room's own binding: arguments from index 1 up to the count, each by its stored
                // type (null, long, double, string, blob).
                query.bindTo(program);
                return Unit.INSTANCE;
            }
        }
    }
}
