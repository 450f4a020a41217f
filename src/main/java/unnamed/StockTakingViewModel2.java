package unnamed;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;
import com.ixnoren.model.stockTaking.EditStockTakingInput;
import com.ixnoren.model.stockTaking.StockTaking;
import com.ixnoren.model.stockTaking.StockTakingDetail;

public final class StockTakingViewModel2 extends Base {

    public final UserApi navigator;
    public final ServerRequestSender repository;
    public final DispatcherProvider host;
    public final MediatorLiveData scanQueue;

    public MutableLiveData loadingState;
    public final MediatorLiveData resultQueue;
    public MutableLiveData resultState;
    public final MutableLiveData messageChannel;
    public final MutableLiveData errors = new MutableLiveData();
    public StockTakingDetail selectedDetail;
    // The stock taking being counted (the screen's argument): its confirmation flags pick the count round.
    public final StockTaking stockTaking;
    // ClearFormObserver's names for the count save's state (resultQueue), its message (the base's
    // error event, which the screen shows) and the busy flag (messageChannel).
    public final MutableLiveData result;
    public final MutableLiveData message;
    public final MutableLiveData loading;

    public StockTakingViewModel2(StockTaking stockTakingDocument, UserApi navigator, ServerRequestSender repository, DispatcherProvider dispatchers) {
        this.navigator = navigator;
        this.repository = repository;
        host = dispatchers;

        scanQueue = new MediatorLiveData();
        loadingState = new MutableLiveData();
        resultQueue = new MediatorLiveData();
        resultState = new MutableLiveData();
        messageChannel = new MutableLiveData();
        this.stockTaking = stockTakingDocument;
        this.result = resultQueue;
        this.message = firstData;
        this.loading = messageChannel;
    }

    /**
     * The count round of this stock taking, as StockTakingViewModel3's count save picks it from the
     * confirmation flags: for a type other than 1, round 1 while okCount1 is false, 2 when okCount1 is
     * true and okCount2 false, 3 when okCount2 is true and okCount3 false; for type 1, round 1 while
     * okCount1 is false (okCount2 false or true), 2 for true then false, 3 for both true; else 0.
     */
    public final int countNo() {
        Boolean ok1 = stockTaking.getOkCount1(), ok2 = stockTaking.getOkCount2(), ok3 = stockTaking.getOkCount3();
        Integer typeId = stockTaking.getTypeId();
        if (typeId == null || typeId.intValue() != 1) {
            if (Boolean.FALSE.equals(ok1)) {
                return 1;
            }
            if (Boolean.TRUE.equals(ok1) && Boolean.FALSE.equals(ok2)) {
                return 2;
            }
            return Boolean.TRUE.equals(ok2) && Boolean.FALSE.equals(ok3) ? 3 : 0;
        }
        if (Boolean.FALSE.equals(ok1) && (Boolean.FALSE.equals(ok2) || Boolean.TRUE.equals(ok2))) {
            return 1;
        }
        if (Boolean.TRUE.equals(ok1) && Boolean.FALSE.equals(ok2)) {
            return 2;
        }
        return Boolean.TRUE.equals(ok1) && Boolean.TRUE.equals(ok2) ? 3 : 0;
    }

    /**
     * The register: the selected line's counted quantity, for this stock taking's count round, is saved
     * (Mobile/StockTaking/Counting_Save); its answer shows and a success clears the form's eight fields.
     * As the detail screen's count save, an empty or non-numeric count, or no line yet, sends nothing.
     */
    public final void saveCount(String counted, AppCompatEditText[] form) {
        Integer countedQty = kotlin.text.StringsKt.toIntOrNull(counted);
        if (selectedDetail == null || countedQty == null) {
            return;
        }
        EditStockTakingInput input = new EditStockTakingInput(selectedDetail.getStockTakingDetailId(), countNo(), countedQty);
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), host.mainDispatcher, new CountingSaveJob(this, input, form), 2);
    }
}
