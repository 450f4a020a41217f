/*
 * Backs a visitor's sell order list. The constructor sets up each mediator and event pair, starts
 * SellOrderListTask in modes 2, 1, 0 and 3 on the background dispatcher, and then loads the list
 * for the session's user. applyFilter answers the filter panel: ids 1 and 2 hide it and reload
 * through loadSellOrders, and id 3 shows it.
 */
package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.Job;

import com.ixnoren.model.visitor.SearchFilter;

public final class SellOrderListViewModel extends Base implements SearchFilterClickHandler {
    public final ValueFetcher repository;
    public final FilterRepository filterRepository;
    public final ReportRepository reportRepository;
    public final DataFetcher dateRepository;
    public final ListApi exportRepository;
    public final CoroutineScope2 userSession;
    public final DispatcherProvider dispatchers;
    /**
     * Each ...State mediator is paired with an ...Event LiveData created beside it in the
     * constructor.
     */
    public final MediatorLiveData sellOrdersState;
    public MutableLiveData sellOrdersEvent;
    public final MediatorLiveData loadingState;
    public MutableLiveData loadingEvent;
    public final MediatorLiveData errorState;
    public MutableLiveData errorEvent;
    public final MediatorLiveData filterState;
    public LiveData filterEvent;
    /**
     * fromDate and searchText start as empty strings, not null.
     */
    public String fromDate;
    public final MediatorLiveData toDate;
    public LiveData searchEvent;
    public String searchText;
    /**
     * Holds whether the filter panel is shown: applyFilter sets it false for ids 1 and 2 and true
     * for id 3.
     */
    public final MutableLiveData filterChannel;
    public final MutableLiveData resultChannel;
    // The sale channels and the customers the filter panel lists (SellOrderFilterCallback 1 and 2),
    // under the names the screen observes them by, and the customer ids chosen in its dialog
    // (QueryCallback 15, comma-joined).
    public final MediatorLiveData dateRangeState;
    public final MediatorLiveData expandedState;
    public String filterIds = "";

    public SellOrderListViewModel(ValueFetcher repository, FilterRepository filterRepository, ReportRepository reportRepository, DataFetcher dateRepository, ListApi exportRepository, CoroutineScope2 userSession, DispatcherProvider dispatchers) {
        this.repository = repository;
        this.filterRepository = filterRepository;
        this.reportRepository = reportRepository;
        this.dateRepository = dateRepository;
        this.exportRepository = exportRepository;
        this.userSession = userSession;
        this.dispatchers = dispatchers;
        sellOrdersState = new MediatorLiveData();
        sellOrdersEvent = new MutableLiveData();
        loadingState = new MediatorLiveData();
        loadingEvent = new MutableLiveData();
        errorState = new MediatorLiveData();
        errorEvent = new MutableLiveData();
        filterState = new MediatorLiveData();
        filterEvent = new MutableLiveData();
        fromDate = "";
        toDate = new MediatorLiveData();
        searchEvent = new MutableLiveData();
        searchText = "";
        filterChannel = new MutableLiveData();
        resultChannel = new MutableLiveData();
        dateRangeState = toDate;
        expandedState = filterState;

        // All four tasks run in the view model scope, so they are cancelled when the view model is
        // cleared.
        CoroutineLauncher.launch(
                ViewModelKt.getViewModelScope(this),
                dispatchers.background,
                new SellOrderListTask(this, null, 2),
                2
        );
        CoroutineLauncher.launch(
                ViewModelKt.getViewModelScope(this),
                dispatchers.background,
                new SellOrderListTask(this, null, 1),
                2
        );

        CoroutineLauncher.launch(
                ViewModelKt.getViewModelScope(this),
                dispatchers.background,
                new SellOrderListTask(this, null, 0),
                2
        );


        CoroutineLauncher.launch(
                ViewModelKt.getViewModelScope(this),
                dispatchers.background,
                new SellOrderListTask(this, null, 3),
                2
        );

        // Runs last, once the task launches above have been issued; the user id is read from the
        // session at construction time.
        loadSellOrders("Mobile/Report/GetVisitorSellOrder_List?UserId=" + userSession.getUserId());
    }

    /**
     * Each call starts a new fetch without cancelling earlier ones; the returned Job lets a caller
     * wait for or cancel this one.
     */
    public final Job loadSellOrders(String filter) {
        return CoroutineLauncher.launch(
                ViewModelKt.getViewModelScope(this),
                dispatchers.background,
                new SellOrderFetchTask(this, filter, null, 22),
                2
        );
    }

    @Override
    public final void applyFilter(SearchFilter filter) {
        int id = filter.getId();
        CoroutineScope2 session = userSession;
        MutableLiveData filterVisible = filterChannel;

        switch (id) {
            case 1:
                filterVisible.setValue(Boolean.FALSE);
                loadSellOrders("Mobile/Report/GetVisitorSellOrder_List?UserId=" + session.getUserId());
                break;
            case 2:
                filterVisible.setValue(Boolean.FALSE);
                // Both FromDate and ToDate take the value of DateUtils.today(), so the request
                // uses the same date for both bounds.
                loadSellOrders("Mobile/Report/GetVisitorSellOrder_List?UserId=" + session.getUserId() + "&FromDate=" + DateUtils.today() + "&ToDate=" + DateUtils.today());
                break;
            case 3:
                // Only shows the panel and starts no reload.
                filterVisible.setValue(Boolean.TRUE);
                break;
            // Any other id changes nothing.
            default:
                break;
        }

    }

}
