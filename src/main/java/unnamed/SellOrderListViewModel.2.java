package unnamed;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.ixnoren.model.visitor.Customer;
import com.ixnoren.model.visitor.SearchFilter;

public final class SellOrderListViewModel extends BaseViewModel implements SearchFilterClickHandler {
    public final Customer customer;
    public final SocialShareManager searchViewModel;
    public final ResultReporter statusBarMonitor;
    public final ResultReporter2 statusBarValue;
    public final DispatcherProvider searchValue;
    public final MediatorLiveData filterState;
    public LiveData filterLiveData;
    public final MediatorLiveData orderState;
    public LiveData orderLiveData;
    public final MutableLiveData searchState;
    public final MutableLiveData statusBarViewModel;
    public String lastFilter;
    public String lastQuery;
    public String lastSearch;
    public final Integer visitorAccountId;

    public SellOrderListViewModel(Customer customer, SocialShareManager socialShareManager, ResultReporter resultReporter, ResultReporter2 resultReporter2, DispatcherProvider searchManager) {
        this.customer = customer;
        this.searchViewModel = socialShareManager;
        this.statusBarMonitor = resultReporter;
        this.statusBarValue = resultReporter2;
        this.searchValue = searchManager;
        this.filterState = new MediatorLiveData();
        this.filterLiveData = new MutableLiveData();
        this.orderState = new MediatorLiveData();
        this.orderLiveData = new MutableLiveData();
        this.searchState = new MutableLiveData();
        this.statusBarViewModel = new MutableLiveData();
        this.lastFilter = "";
        this.lastQuery = "";
        this.lastSearch = "";
        String d = resultReporter2.preferences.getVisitorId();
        this.visitorAccountId = d != null ? Integer.valueOf(Integer.parseInt(d)) : null;
    }

    @Override
    public final void applyFilter(SearchFilter searchFilter) {
        int accountId = this.customer.getAccountId();
        StringBuilder sb = new StringBuilder("Mobile/Online/SellOrder_List?PageSize=1000&VisitorAccountId=");
        sb.append(this.visitorAccountId);
        sb.append("&CustomerId=");
        sb.append(accountId);
        sb.append("");
        int id = searchFilter.getId();
        if (id == 1) {
            sb.append("");
        } else if (id == 2) {
            sb.append(ViewAndJsonUtils.prepend(DateUtils.today(), "&FromFormDate="));
        } else if (id == 3) {
            sb.append("&RecordStatusId=3");
        } else if (id == 4) {
            sb.append("&RecordStatusId=1");
        }
        loadSellOrders(sb.toString());
    }

    public final void loadSellOrders(String queryUrl) {
        CoroutineLauncher.launch(ViewModelScope.of(this), this.searchValue.io, new CoroutineTask2(this, queryUrl, null, 21), 2);
    }
}
