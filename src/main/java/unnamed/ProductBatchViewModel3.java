/*
 * Backs the product batch screen. Construction loads the full batch list. Two filter entries
 * switch between all batches and the batches related to the search text, and a scanned batch loads
 * the batches of its UID. Each list load goes through loadBatches, which runs a SuspendTask in the
 * view model's scope on the first dispatcher. showAll and searchText carry the filter choice
 * between these calls, and results and messages reach the screen through the live data fields.
 */
package unnamed;

import androidx.navigation.NavDirections;
import kotlinx.coroutines.Job;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnoren.model.assistant.CheckBatch;
import com.ixnoren.model.assistant.ProductAssistant;
import com.ixnoren.model.visitor.SearchFilter;

import java.util.ArrayList;

public final class ProductBatchViewModel3 extends Base implements SearchFilterSelectHandler {
    /**
     * When null, the related-batches filter posts a message instead of loading anything.
     */
    public String searchText;
    public final PrefixedApiCaller repository;
    public final TermRecord navigator;
    public final DispatcherProvider dispatcher;
    public final MediatorLiveData loadingState;
    public LiveData loading;
    public final MediatorLiveData searchState;
    public final MediatorLiveData resultState;
    public LiveData result;
    public final MutableLiveData loadingFlag;
    /**
     * Each filter choice sets emptyFlag to false and progressFlag to true before its load starts.
     */
    public final MutableLiveData emptyFlag;
    public final MutableLiveData progressFlag;
    /**
     * True for all batches and false once the related filter runs with text. loadScannedBatch
     * sends this value as the autoSearch query parameter.
     */
    public boolean showAll;
    // The search button's scan request (the screen's BatchListCallback 0 observes it; it is cleared
    // before the scanner opens).
    public final MutableLiveData filterState;
    public final MutableLiveData messageState;
    // The scanner's batch (ResultListener2 2): the catalog's CheckBatch, whose UID's batches the list loads.
    public final MutableLiveData selectedBatch;
    public final MutableLiveData batchItems;
    public final MutableLiveData navigateEvent;
    public final MutableLiveData errorEvent;

    public ProductBatchViewModel3(PrefixedApiCaller prefixedApiCaller, SettingsUrlRequest settingsUrlRequest, ImageUrlLoader imageUrlLoader, BasePathFetcher basePathFetcher, ConfiguredFetcher configuredFetcher, MessageUrlResolver messageUrlResolver, ApiPathRequester apiPathRequester, ContractRecord contractRecord, TermRecord termRecord, DispatcherProvider dispatcherProvider) {
        this.repository = prefixedApiCaller;
        this.navigator = termRecord;
        this.dispatcher = dispatcherProvider;
        this.loadingState = new MediatorLiveData();
        this.loading = new MutableLiveData();
        new MediatorLiveData();
        this.selectedBatch = new MutableLiveData();
        new MediatorLiveData();
        this.batchItems = new MutableLiveData();
        new MediatorLiveData();
        this.navigateEvent = new MutableLiveData();
        new MediatorLiveData();
        this.errorEvent = new MutableLiveData();
        new MediatorLiveData();
        new MutableLiveData();
        new MediatorLiveData();
        new MutableLiveData();
        this.searchState = new MediatorLiveData();
        new MutableLiveData();
        this.resultState = new MediatorLiveData();
        this.result = new MutableLiveData();
        this.loadingFlag = new MutableLiveData();
        this.emptyFlag = new MutableLiveData();
        this.progressFlag = new MutableLiveData();
        this.showAll = true;
        this.filterState = new MutableLiveData();
        // The list's messages are the base's error event, which the screen shows.
        this.messageState = firstData;
        new ProductAssistant();
        // The list is requested as one page of up to 10000 entries.
        loadBatches("Mobile/MobileTech/ProductBatch_List?PageSize=10000");
    }

    @Override // unnamed.SearchFilterSelectHandler
    public final void onFilterSelected(SearchFilter filter) {
        filter.getClass();
        int id = filter.getId();
        MutableLiveData observableValue = this.emptyFlag;
        MutableLiveData observableValue2 = this.progressFlag;
        // Filter ids other than 1 and 2 are ignored.
        if (id != 1) {
            if (id != 2) {
                return;
            }
            // A related-batches search runs ObserveCoroutine instead of loadBatches, and leaves
            // showAll false for later scans.
            if (this.searchText != null) {
                this.showAll = false;
                observableValue.setValue(Boolean.FALSE);
                observableValue2.setValue(Boolean.TRUE);
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), this.dispatcher.first, new ObserveCoroutine(this, null), 2);
                return;
            }
            // Without search text, a fixed message goes to messageState and nothing is loaded.
            StringUtils3.postMessage("\u0628\u0627\u0631\u06a9\u062f \u06a9\u0627\u0644\u0627 \u0648\u0627\u0631\u062f \u0646\u0634\u062f\u0647 \u0627\u0633\u062a!", this.messageState);
            return;
        }
        this.showAll = true;
        observableValue.setValue(Boolean.FALSE);
        observableValue2.setValue(Boolean.TRUE);
        loadBatches("Mobile/MobileTech/ProductBatch_List?PageSize=10000");
    }

    public final void setupFilterList(RecyclerView filterList) {
        // The ids given here are the ones onFilterSelected branches on, so the two must change
        // together.
        SearchFilter searchFilter = new SearchFilter(1, "\u0647\u0645\u0647 \u0628\u0686\u200c\u0647\u0627");
        SearchFilter searchFilter2 = new SearchFilter(2, "\u0628\u0686\u200c\u0647\u0627\u06cc \u0645\u0631\u062a\u0628\u0637");
        ArrayList arrayList = new ArrayList();
        arrayList.add(searchFilter);
        arrayList.add(searchFilter2);
        // This view model is the adapter's select handler, so a tapped entry comes back to
        // onFilterSelected.
        filterList.setAdapter(new SearchFilterAdapter(arrayList, this));
    }

    /** BatchListCallback's name for the base's enqueueRequest. */
    public final void navigate(NavDirections directions) {
        enqueueRequest(directions);
    }

    /**
     * A scanned batch: the batches of its UID (all or the related ones, as the list shows), as the batch
     * checks' observers load them (BatchStateMapper 0, CheckBatchObserver 0); without a UID, the
     * catalog's message.
     */
    public final void loadScannedBatch(CheckBatch batch) {
        // The UID is null when the batch has no data, or when its data has no UID.
        String uid = batch.getData() != null ? batch.getData().getUid() : null;
        if (uid != null) {
            // With UID X and showAll true, the path ends in barcodeUid=X&autoSearch=true.
            loadBatches("Mobile/MobileTech/ProductsBatchesOf_UID_List?PageSize=10000&barcodeUid=" + uid + "&autoSearch=" + this.showAll);
        } else {
            // The catalog's own message is shown if it has one; otherwise a fixed fallback text is
            // shown.
            StringUtils3.postMessage(batch.getMessage() != null ? batch.getMessage() : "خطایی رخ داده است!", this.messageState);
        }
    }

    public final Job loadBatches(String path) {
        // The returned Job lets a caller cancel or wait for the load; the constructor and filter 1
        // ignore it.
        return CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), this.dispatcher.first, new SuspendTask(this, path, null, 9), 2);
    }
}
