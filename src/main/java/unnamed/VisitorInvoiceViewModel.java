/*
 * Loads visitor invoice lists by building report query strings and passing each one to
 * loadInvoices, which launches a ListSync coroutine on the io dispatcher in the view model's
 * scope. The constructor stores its collaborators, derives customerId from the model, starts a
 * DashboardRefresher and issues the first query. applyFilter later swaps the query by filter id
 * and sets filterResult. Navigation requests go through enqueueRequest from Base, and
 * uncheckOthers keeps three check boxes mutually exclusive.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.Job;

import kotlinx.coroutines.CoroutineDispatcher;

import unnamed.Base;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.lifecycle.ViewModelKt;
import androidx.navigation.NavDirections;

import com.ixnoren.model.collector.CreateChqDocument;
import com.ixnoren.model.visitor.SearchFilter;

import java.util.ArrayList;
import java.util.List;
import android.view.View;

public final class VisitorInvoiceViewModel extends Base implements SearchFilterClickHandler {
    public final IndexedUrlResolver repository;
    public final DataFetcher dispatcher;
    public final ListApi preferences;
    public final StatusRepository sessionStore;
    public final Invoker networkMonitor;
    public final CreateChqDocument document;
    public final ItemCache cartManager;
    public final DataFetcher2 userInfo;
    public final CoroutineScope2 userSession;
    public final ApiGetRequester config;
    public final DispatcherProvider dependencies;
    /**
     * Each MediatorLiveData is paired with a LiveData field that starts as an empty
     * MutableLiveData; the LiveData fields are not final, so they can be reassigned.
     */
    public final MediatorLiveData summaryLiveData;
    public LiveData summaryUpdates;
    public final MediatorLiveData detailLiveData;
    public LiveData detailUpdates;
    public final MediatorLiveData pendingLiveData;
    public LiveData pendingUpdates;
    public final MediatorLiveData paidLiveData;
    public LiveData paidUpdates;
    public final MediatorLiveData overdueLiveData;
    public LiveData overdueUpdates;
    public final MediatorLiveData draftLiveData;
    public LiveData draftUpdates;
    public String customerIdText;
    public final MediatorLiveData reportLiveData;
    public LiveData reportUpdates;
    public final MediatorLiveData loadingLiveData;
    public LiveData loadingUpdates;
    public String reportTitle;
    /**
     * TRUE after filter 3 and FALSE after filters 1 and 2.
     */
    public final MutableLiveData filterResult;
    public final MutableLiveData errorUpdates;
    /**
     * 0 stands for no customer; a null id from the model becomes 0.
     */
    public final int customerId;
    /**
     * View.GONE when the model has no sub-type id, otherwise View.VISIBLE.
     */
    public final int subTypeVisibility;
    public final ArrayList invoiceItems;
    /**
     * Starts as an empty read-only list, so assign a new list rather than adding to this one.
     */
    public List selectedItems;
    /** The loading flag the refresh button raises (Base's second live data). */
    public final MutableLiveData isLoading = this.secondData;

    public VisitorInvoiceViewModel(CreateChqDocument $model, IndexedUrlResolver repository, DataFetcher dispatcher, ListApi preferences, StatusRepository sessionStore, Invoker networkMonitor, ItemCache cartManager, DataFetcher2 userInfo, CoroutineScope2 userSession, Logger $networkHelper, ApiGetRequester config, DispatcherProvider dependencies) {
        super();
        // Every coroutine this class launches runs on this dispatcher.
        CoroutineDispatcher io = dependencies.io;
        this.summaryLiveData = new MediatorLiveData();
        this.summaryUpdates = new MutableLiveData();
        this.detailLiveData = new MediatorLiveData();
        this.detailUpdates = new MutableLiveData();
        this.pendingLiveData = new MediatorLiveData();
        this.pendingUpdates = new MutableLiveData();
        this.paidLiveData = new MediatorLiveData();
        this.paidUpdates = new MutableLiveData();
        this.overdueLiveData = new MediatorLiveData();
        this.overdueUpdates = new MutableLiveData();
        this.draftLiveData = new MediatorLiveData();
        this.draftUpdates = new MutableLiveData();
        this.customerIdText = "";
        this.reportLiveData = new MediatorLiveData();
        this.reportUpdates = new MutableLiveData();
        this.loadingLiveData = new MediatorLiveData();
        this.loadingUpdates = new MutableLiveData();
        this.reportTitle = "";
        this.filterResult = new MutableLiveData();
        this.errorUpdates = new MutableLiveData();

        this.document = $model;
        this.repository = repository;
        this.dispatcher = dispatcher;
        this.preferences = preferences;
        this.sessionStore = sessionStore;
        this.networkMonitor = networkMonitor;
        this.cartManager = cartManager;
        this.userInfo = userInfo;
        this.userSession = userSession;
        this.config = config;
        this.dependencies = dependencies;
        Integer nullableCustomerId = $model.getCustomerId();
        this.customerId = nullableCustomerId == null ? 0 : nullableCustomerId.intValue();
        this.subTypeVisibility = $model.getSubTypeId() == null ? View.GONE : View.VISIBLE;
        this.invoiceItems = new ArrayList();
        this.selectedItems = CollectionsKt.emptyList();
        // Only a non-zero id is shown as text: id 42 gives "42", and 0 leaves it empty.
        if (customerId != 0) {
            this.customerIdText = String.valueOf(customerId);
        }
        // Runs for every model before the first invoice query is issued; the else branch below
        // starts a second refresher with variant 1.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this),
                io, new DashboardRefresher(this, null, 0), 2);
        Integer customerId = $model.getCustomerId();
        // A non-zero id loads that customer's invoices with status 4; for example, user 7 and
        // customer 42 give ...&UserId=7&InvoiceStatus=4&CustomerId=42. A null id also takes this
        // branch, and StringBuilder appends it as the text null.
        if (customerId == null || customerId.intValue() != 0) {
            StringBuilder url = new StringBuilder();
            url.append("Mobile/Report/VisitorInvoice_List?PageSize=1000&UserId=");
            url.append(userSession.getUserId());
            url.append("&InvoiceStatus=4&CustomerId=");
            url.append($model.getCustomerId());
            loadInvoices(url.toString());
        } else {
            // An id of exactly 0 lists all of the user's invoices with status 1 and adds the
            // variant-1 refresher.
            StringBuilder url = new StringBuilder();
            url.append("Mobile/Report/VisitorInvoice_List?PageSize=1000&UserId=");
            url.append(userSession.getUserId());
            url.append("&InvoiceStatus=1");
            loadInvoices(url.toString());
            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this),
                    io, new DashboardRefresher(this, null, 1), 2);
        }
    }

    /**
     * Sets filterResult to false and reloads for ids 1 and 2, sets it to true without loading for
     * id 3, and ignores any other id.
     */
    @Override
    public final void applyFilter(SearchFilter filter) {
        StringBuilder sb;
        switch (filter.getId()) {
            case 1:
                filterResult.setValue(Boolean.FALSE);
                // Filter 1 uses status 1 even for a customer, unlike the constructor's status 4;
                // CustomerId is added only when customerId is non-zero.
                if (customerId == 0) {
                    loadInvoices("Mobile/Report/VisitorInvoice_List?PageSize=1000&UserId="
                            + userSession.getUserId() + "&InvoiceStatus=1");
                    return;
                }
                sb = new StringBuilder();
                sb.append("Mobile/Report/VisitorInvoice_List?PageSize=1000&UserId=");
                sb.append(userSession.getUserId());
                sb.append("&InvoiceStatus=1&CustomerId=");
                sb.append(customerId);
                loadInvoices(sb.toString());
                return;
            case 2:
                filterResult.setValue(Boolean.FALSE);
                // Filter 2 limits the list to today by passing DateUtils.today() as both FromDate
                // and ToDate, again adding CustomerId only for a non-zero customer.
                if (customerId == 0) {
                    sb = new StringBuilder();
                    sb.append("Mobile/Report/VisitorInvoice_List?PageSize=1000&UserId=");
                    sb.append(userSession.getUserId());
                    sb.append("&InvoiceStatus=1&FromDate=");
                    sb.append(DateUtils.today());
                    sb.append("&ToDate=");
                    sb.append(DateUtils.today());
                } else {
                    sb = new StringBuilder();
                    sb.append("Mobile/Report/VisitorInvoice_List?PageSize=1000&UserId=");
                    sb.append(userSession.getUserId());
                    sb.append("&InvoiceStatus=1&FromDate=");
                    sb.append(DateUtils.today());
                    sb.append("&ToDate=");
                    sb.append(DateUtils.today());
                    sb.append("&CustomerId=");
                    sb.append(customerId);
                }
                loadInvoices(sb.toString());
                return;
            case 3:
                // Only flags the result; no query runs for this filter.
                filterResult.setValue(Boolean.TRUE);
                return;
            default:
                return;
        }
    }

    /**
     * Each call launches a new ListSync job with the query and returns it; earlier jobs are not
     * cancelled here, so callers can cancel or join through the returned Job.
     */
    public final Job loadInvoices(String query) {
        return CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this),
                dependencies.io, new ListSync(this, query, null, 0), 2);
    }

    /**
     * Acts only for a box that is both pressed, meaning the user is touching it, and checked.
     * Programmatic setChecked does not press a box, so the boxes cleared here do not clear others
     * in turn. For example, pressing box 2 into the checked state unchecks boxes 1 and 3.
     */
    public final void uncheckOthers(AppCompatCheckBox checkBox1, AppCompatCheckBox checkBox2, AppCompatCheckBox checkBox3) {
        if (checkBox1.isPressed() && checkBox1.isChecked()) {
            checkBox2.setChecked(false);
            checkBox3.setChecked(false);
        }
        if (checkBox2.isPressed() && checkBox2.isChecked()) {
            checkBox1.setChecked(false);
            checkBox3.setChecked(false);
        }
        if (checkBox3.isPressed() && checkBox3.isChecked()) {
            checkBox1.setChecked(false);
            checkBox2.setChecked(false);
        }
    }

    /** The channels chosen in the expanded filter, comma-joined ("" for none); its search sends them. */
    public String channelIds = "";

    /**
     * Hands the directions to enqueueRequest from Base instead of navigating here; navigate below
     * does the same.
     */
    public final void navigateToCreateDocument(NavDirections directions) {
        enqueueRequest(directions);
    }

    /** EventHandler 1's name for the same request (an invoice's order detail). */
    public final void navigate(NavDirections directions) {
        enqueueRequest(directions);
    }
}
