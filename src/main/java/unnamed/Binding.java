/*
 * Holds the all-carts screen's state as LiveData fields. Many are exposed again under second names
 * that refer to the same object, so posting through either name reaches the same observers. Each
 * MediatorLiveData pairs with a LiveData field holding the source added to it, which the
 * coroutines swap. A refresh sets refreshing to false, launches RefreshCoroutine2 and then calls
 * loadCarts, which picks a status from filterId and runs a StateRefresher on the main dispatcher.
 * Choosing a filter stores its id and reloads.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.Job;

/**
 * The all-carts view model (Koin ServiceFactory3 case 24 builds it with its ten dependencies):
 * the customer's stored sell orders, their summary, detail and pending sources, the delete dialog
 * and the send flow. Its bindings (ToolbarRefreshBinding, NoDataAllCartsBinding, the cart rows)
 * and coroutines (RefreshCoroutine2, StateRefresher, SuspendTask 0, ActionContinuation 0/1) read
 * the fields below.
 */
public final class Binding extends Base implements SearchFilterSelectHandler {
    public final ValueFetcher2 valueFetcher;
    public final ItemQueryHandler itemRepository;
    public final SellOrderApi repository;
    public final CreateSellOrderUseCase createSellOrderUseCase;
    public final ResultFetcher flagRepository;
    public final SummaryRepository summaryRepository;
    public final ConfigLoader configLoader;
    public final PagedRequestRunner pagedRequestRunner;
    public final AuxiliaryFetcher auxiliaryFetcher;
    public final DispatcherProvider dispatchers;
    /** The same dispatchers under the names the coroutines read. */
    public final DispatcherProvider scope;
    public final DispatcherProvider coroutineConfig;
    /** The shared repository (the sell order API's), whose preferences give the signed-in user. */
    public final AppRepository session;

    /**
     * These start empty rather than null, so reads before the first assignment get an empty
     * string.
     */
    public String targetId = "";
    public String pendingText = "";
    /**
     * The delete dialog's texts and order id: null until a delete sets them, and null again after
     * clearState.
     */
    public String dialogMessage;
    public String dialogDescp;
    public String sellOrderId;

    public Job job;
    public Job refreshJob;

    /**
     * Each mediator is final and observed by the screen; the LiveData field after it holds the
     * source currently feeding it, so that source can be removed before another is added.
     */
    public final MediatorLiveData summaryState = new MediatorLiveData();
    public LiveData summaryLiveData;
    public final MediatorLiveData detailState = new MediatorLiveData();
    public LiveData detailLiveData;
    public final MediatorLiveData pendingState = new MediatorLiveData();
    public LiveData pendingLiveData;
    public final MediatorLiveData itemsMediator = new MediatorLiveData();
    public LiveData itemsSource;
    public final MediatorLiveData flagMediator = new MediatorLiveData();
    public LiveData flagSource;
    public final MediatorLiveData mediator = new MediatorLiveData();
    public LiveData orderSource;
    /** The carts list's state, as the empty-list view reads it. */
    public final MediatorLiveData carts = itemsMediator;

    public final MutableLiveData loading = new MutableLiveData();
    public final MutableLiveData refreshing = new MutableLiveData();
    public final MutableLiveData canSubmit = new MutableLiveData();
    public final MutableLiveData deleteEnabled = new MutableLiveData();
    public final MutableLiveData showDeleteDialog = new MutableLiveData();
    public final MutableLiveData submitting = new MutableLiveData();
    public final MutableLiveData loadResult = new MutableLiveData();
    public final MutableLiveData refreshResult = new MutableLiveData();
    public final MutableLiveData saveResult = new MutableLiveData();
    public final MutableLiveData updateResult = new MutableLiveData();
    public final MutableLiveData deleteResult = new MutableLiveData();
    public final MutableLiveData createState = new MutableLiveData();
    public final MutableLiveData detailsState = new MutableLiveData();
    public final MutableLiveData submitSuccessEvent = new MutableLiveData();
    // The send confirmation: its title and text, the order input waiting for the answer, and the
    // single-item warning shown instead when such items share a cart.
    public String confirmTitle;
    public String confirmText = "";
    public String singletonWarning;
    public final MutableLiveData pendingInput = new MutableLiveData();
    public final MutableLiveData confirmEvent = new MutableLiveData();
    public final MutableLiveData singletonWarningEvent = new MutableLiveData();
    public final MutableLiveData errorEvent = new MutableLiveData();
    /**
     * The same object as errorEvent, so both names post to one set of observers.
     */
    public final MutableLiveData errorEvents = errorEvent;

    public Binding(ValueFetcher2 valueFetcher, ItemQueryHandler itemRepository, SellOrderApi repository, CreateSellOrderUseCase createSellOrderUseCase, ResultFetcher flagRepository, SummaryRepository summaryRepository, ConfigLoader configLoader, PagedRequestRunner pagedRequestRunner, AuxiliaryFetcher auxiliaryFetcher, DispatcherProvider dispatchers) {
        this.valueFetcher = valueFetcher;
        this.itemRepository = itemRepository;
        this.repository = repository;
        this.createSellOrderUseCase = createSellOrderUseCase;
        this.flagRepository = flagRepository;
        this.summaryRepository = summaryRepository;
        this.configLoader = configLoader;
        this.pagedRequestRunner = pagedRequestRunner;
        this.auxiliaryFetcher = auxiliaryFetcher;
        this.dispatchers = dispatchers;
        this.scope = dispatchers;
        this.coroutineConfig = dispatchers;
        // Taken from the sell order API at construction, so session stays the same for the view
        // model's whole life.
        this.session = repository.getRepository();
    }

    /** Forgets the order the delete dialog was opened for and closes the dialog. */
    public final void clearState() {
        // The fields are cleared before the flag turns false, so an observer reacting to the close
        // already sees no pending order.
        this.dialogMessage = null;
        this.dialogDescp = null;
        this.sellOrderId = null;
        this.showDeleteDialog.setValue(Boolean.FALSE);
    }

    // The names AllCartsFragment reads (its observers and its confirmation sheet).
    public final MutableLiveData loadingMore = new MutableLiveData();
    /** Observed by the screen as a ResultState (a no-op that keeps it active), so it is a state mediator, not the ErrorMessage event. */
    public final MediatorLiveData errorMessage = pendingState;
    /** The send's order lines state (SuspendTask 0), which the screen's no-op observer keeps active. */
    public final MediatorLiveData successMessage = mediator;
    /**
     * emptyState, carts and itemsMediator are one object.
     */
    public final MediatorLiveData emptyState = carts;
    /** Pair(true, CreateSellOrderResponse) of a sent order (AllCartsActions 1 re-posts it as consumed). */
    public final MutableLiveData invoiceDetailEvent = submitSuccessEvent;
    /**
     * invoiceDetailEvent and createOrderState are both submitSuccessEvent, so one post reaches
     * observers of either name.
     */
    public final MutableLiveData createOrderState = submitSuccessEvent;
    /**
     * An alias of refreshing, which reload sets to false.
     */
    public final MutableLiveData refreshEvent = refreshing;
    /** The order input to send, posted before the confirm event (CartClickListener 2). */
    public final MutableLiveData editCartEvent = pendingInput;
    /** The send confirmation (CartClickListener 3 resets it through confirmed and opens the send sheet). */
    public final MutableLiveData deleteCartEvent = confirmEvent;
    /** The single-item warning flag (AllCartsActions 0 shows the sheet and resets it). */
    public final MutableLiveData sellOrderEvent = singletonWarningEvent;
    /**
     * sellOrderEvent and dismissDialogState are both singletonWarningEvent.
     */
    public final MutableLiveData dismissDialogState = singletonWarningEvent;
    /** The delete dialog's flag (sheet 2) and the send confirmation's (sheet 1). */
    public final MutableLiveData sendCartEvent = showDeleteDialog;
    /**
     * confirmed, deleteCartEvent and confirmEvent are one object, and sendCartEvent is the delete
     * dialog flag showDeleteDialog, whatever its name suggests.
     */
    public final MutableLiveData confirmed = confirmEvent;
    /** The confirmation sheet's title and text: a row's delete sets them with its dialog message, the send check with its confirmation. */
    public String dialogTitle;
    public String dialogDescription;
    /** The carts filter chosen in the filter bar (1 all, 2 today, 3 sent, 4 not sent). */
    public final MutableLiveData filterId = new MutableLiveData(1);

    /** The all-carts refresh (RefreshWork 0, after the toolbar's delayed refresh): reloads the detail, then the summary. */
    public final void reload() {
        // Set to false first, so refreshing and refreshEvent read false while the reload runs.
        this.refreshing.setValue(Boolean.FALSE);
        // reload returns without waiting for either coroutine; the detail coroutine and the carts
        // load are only started in this order.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, new RefreshCoroutine2(this, null, 1), 3);
        loadCarts();
    }

    /**
     * The carts of the chosen filter from the stored orders of every customer (StateRefresher 0),
     * by the statuses the customer's cart list gives its chips (1 all, 2 today, 3 sent, 4 not sent).
     */
    public final void loadCarts() {
        // filterId counts from 1 and the array from 0, so filter 3 gives statuses[2], "sent". A
        // value outside 1 to 4 throws ArrayIndexOutOfBoundsException, and a null value throws when
        // it is unboxed.
        String[] statuses = {"all", "today", "sent", "unSent"};
        StateRefresher refresher = new StateRefresher(this, statuses[(Integer) this.filterId.getValue() - 1], 0);
        // The status is fixed when loadCarts is called, so a later filter change needs another
        // call; the refresher runs on the main dispatcher.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), this.dispatchers.mainDispatcher,
                (Function2<Object, Object, Object>) (scope, next) -> refresher.invoke((Continuation) next), 2);
    }

    /** AllCartsFragment's name for {@link #reload()} (run on each resume). */
    public final void refresh() {
        reload();
    }

    @Override
    public void onFilterSelected(com.ixnoren.model.visitor.SearchFilter filter) {
        // The id is stored before reload, since loadCarts reads filterId to pick the status.
        this.filterId.setValue(filter.getId());
        reload();
    }
}
