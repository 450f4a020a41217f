/*
 * Backs the screen for one stock taking's details. It loads the detail list when built and on
 * filter 1, opens barcode counting on filter 2, and saves a changed count for one detail. Loads
 * and saves are launched as coroutines in the view model's scope on the main dispatcher, each
 * handing a DataFetchLambda this view model plus a path or an input. Two maps hold the entered and
 * the already sent count text per detail, so unchanged counts are not resent.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.Job;
import unnamed.Base;
import com.ixnoren.model.stockTaking.EditStockTakingInput;
import com.ixnoren.model.stockTaking.StockTaking;
import com.ixnoren.model.stockTaking.StockTakingDetail;
import com.ixnoren.model.visitor.SearchFilter;

import java.util.LinkedHashMap;

public final class StockTakingViewModel3 extends Base implements SearchFilterSelectHandler {
    public final StockTaking stockTaking;

    public final UserApi repository;

    public final ServerRequestSender session;

    public final DispatcherProvider appScope;

    /**
     * Details result; detailsData, its source, is not final so it can be replaced.
     */
    public final MediatorLiveData detailsEvent = new MediatorLiveData();

    public LiveData detailsData = new MutableLiveData();

    public final MediatorLiveData countEvent = new MediatorLiveData();

    public LiveData countData = new MutableLiveData();

    /**
     * Set to TRUE when filter 2 opens barcode counting and to FALSE when filter 1 reloads.
     */
    public final MutableLiveData refreshFlag = new MutableLiveData();

    public final MutableLiveData loadingFlag = new MutableLiveData();

    /**
     * Entered count text per detail, keyed by the detail id widened to Long.
     */
    public final LinkedHashMap enteredCounts = new LinkedHashMap();

    /**
     * The last count text sent per detail; a save whose text equals this entry sends nothing.
     */
    public final LinkedHashMap savedCounts = new LinkedHashMap();

    public StockTakingViewModel3(
            StockTaking stockTaking,
            UserApi repository,
            ServerRequestSender session,
            DispatcherProvider appScope
    ) {
        this.stockTaking = stockTaking;
        this.repository = repository;
        this.session = session;
        this.appScope = appScope;
        // Details load as soon as the view model is built, with the same path filter 1 uses.
        fetchDetails("Inv/StockTaking/StockTakingDetails_List?StockTakingId=" + stockTaking.getStockTakingId());
    }

    @Override
    public final void onFilterSelected(SearchFilter filter) {
        filter.getClass();
        int id = filter.getId();
        MutableLiveData refresh = this.refreshFlag;
        // Filter id 1 reloads the details and clears the refresh flag, id 2 sets the flag and opens
        // barcode counting for this stock taking, and any other id is ignored.
        if (id != 1) {
            if (id != 2) {
                return;
            }
            refresh.setValue(Boolean.TRUE);
            enqueueRequest(new StockTakingDetailToBarcodeCountingDirections(stockTaking));
            return;
        }
        fetchDetails("Inv/StockTaking/StockTakingDetails_List?StockTakingId=" + stockTaking.getStockTakingId());
        refresh.setValue(Boolean.FALSE);
    }

    public final void saveDetailCount(StockTakingDetail detail) {
        Integer stockTakingDetailId = detail.getStockTakingDetailId();
        Long key;
        if (stockTakingDetailId != null) {
            // Ids are widened to Long because the maps use Long keys, and an Integer key would
            // never equal a Long one.
            key = (long) stockTakingDetailId.intValue();
        } else {
            key = null;
        }
        String count = (String)enteredCounts.get(key);
        if (count == null) {
            count = "";
        }
        // Nothing is sent for missing, empty or non-integer text such as "12a", or for text equal
        // to the saved entry.
        if (!StringUtils4.isNullOrEmpty(count)) {
            Integer parsed = kotlin.text.StringsKt.toIntOrNull(count);
            if (parsed != null) {
                LinkedHashMap saved = this.savedCounts;
                if (!Intrinsics.areEqual(saved.get(key), count)) {
                    key.getClass();
                    // The count is recorded as saved before the request is even launched.
                    saved.put(key, count);
                    Integer detailId = detail.getStockTakingDetailId();
                    StockTaking stockTaking = this.stockTaking;
                    stockTaking.getClass();
                    Integer typeId = stockTaking.getTypeId();
                    // Pick the count round from the stock taking's confirmation flags
                    int state = 0;
                    // For types other than 1: okCount1 FALSE gives 1; okCount1 TRUE with okCount2
                    // FALSE gives 2; otherwise okCount2 TRUE with okCount3 FALSE gives 3; anything
                    // else, nulls included, leaves 0. Example: TRUE, TRUE, FALSE gives 3.
                    if (typeId == null || typeId.intValue() != 1) {
                        Boolean okCount1 = stockTaking.getOkCount1();
                        Boolean off = Boolean.FALSE;
                        if (!Intrinsics.areEqual(okCount1, off)) {
                            Boolean okCount11 = stockTaking.getOkCount1();
                            Boolean on = Boolean.TRUE;
                            if (Intrinsics.areEqual(okCount11, on) && Intrinsics.areEqual(stockTaking.getOkCount2(), off)) {
                                state = 2;
                            } else if (Intrinsics.areEqual(stockTaking.getOkCount2(), on) && Intrinsics.areEqual(stockTaking.getOkCount3(), off)) {
                                state = 3;
                            }
                        } else {
                            state = 1;
                        }
                    } else {
                        // For type 1 only okCount1 and okCount2 matter: FALSE with FALSE or TRUE
                        // gives 1, TRUE/FALSE gives 2, TRUE/TRUE gives 3, and a null in either
                        // leaves 0, since FALSE/null passes the outer test but matches neither
                        // inner one.
                        Boolean okCount1 = stockTaking.getOkCount1();
                        Boolean off = Boolean.FALSE;
                        if ((!Intrinsics.areEqual(okCount1, off) || !Intrinsics.areEqual(stockTaking.getOkCount2(), off))
                                && (!Intrinsics.areEqual(stockTaking.getOkCount1(), off) || !Intrinsics.areEqual(stockTaking.getOkCount2(), Boolean.TRUE))) {
                            Boolean okCount11 = stockTaking.getOkCount1();
                            Boolean on = Boolean.TRUE;
                            if (Intrinsics.areEqual(okCount11, on) && Intrinsics.areEqual(stockTaking.getOkCount2(), off)) {
                                state = 2;
                            } else if (Intrinsics.areEqual(stockTaking.getOkCount1(), on) && Intrinsics.areEqual(stockTaking.getOkCount2(), on)) {
                                state = 3;
                            }
                        } else {
                            state = 1;
                        }
                    }
                    Integer stateValue = state;
                    // For example, text "12" for detail 5 in round 2 sends (5, 2, 12).
                    EditStockTakingInput input = new EditStockTakingInput(detailId, stateValue, parsed);
                    // Launched on the main dispatcher: the loader changes the LiveData sources there and runs
                    // the request alone on io.
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), this.appScope.mainDispatcher, new DataFetchLambda(this, input, null, 3), 2);
                }
            }
        }
    }

    /**
     * Returns the launched Job; calls are not merged, so two calls start two loads.
     */
    public final Job fetchDetails(String path) {
        return CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), appScope.mainDispatcher, new DataFetchLambda(this, path, null, 4), 2);
    }

    /** The count save's and the details' results and sources under the names the loader reads. */
    public final MediatorLiveData getEditResult() {
        return countEvent;
    }

    public final LiveData getEditSource() {
        return countData;
    }

    public final MediatorLiveData getLookupResult() {
        return detailsEvent;
    }

    public final LiveData getLookupSource() {
        return detailsData;
    }
}
