/*
 * One callback class serves two result streams of BatchCheckViewModel, chosen by kind: kind 0
 * handles the batch-check result and, on success with a UID, starts the batch-list load; any other
 * kind handles that batch-list result. Both branches publish the raw ResultState to LiveData
 * first, then update the shared loading flag. They post an ErrorMessage that uses a fixed fallback
 * text when no message is supplied. The check result must arrive before the list load is
 * requested, and both branches share the model's loading and errorMessage LiveData.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;
import kotlin.Unit;

import com.ixnoren.model.assistant.CheckBatch;

public final class CheckBatchObserver implements DbTask {
    public final int kind;
    public final BatchCheckViewModel viewModel;

    public CheckBatchObserver(BatchCheckViewModel batchCheckViewModel, int i) {
        this.kind = i;
        this.viewModel = batchCheckViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        String str;
        Unit unit = Unit.INSTANCE;
        String str2 = "خطایی رخ داده است!";
        int i = this.kind;
        BatchCheckViewModel model = this.viewModel;
        ResultState resultState = (ResultState) obj;
        switch (i) {
            case 0:
                MutableLiveData mutableLiveData = model.checkBatchResult;
                MutableLiveData mutableLiveData2 = model.errorMessage;
                MutableLiveData mutableLiveData3 = model.loading;
                mutableLiveData.setValue(resultState);
                // Ordinal 0 reads the CheckBatch payload; ordinal 1 reports resultState.message;
                // ordinal 2 changes nothing beyond publishing the result; any other ordinal goes
                // to Logger.reportUnexpected, and null is returned instead of Unit.
                int ordinal = resultState.status.ordinal();
                String str3 = null;
                if (ordinal == 0) {
                    mutableLiveData3.setValue(Boolean.FALSE);
                    CheckBatch checkBatch = (CheckBatch) resultState.data;
                    // The UID is taken only when both the CheckBatch and its data are non-null;
                    // otherwise str3 stays null and the error path below runs.
                    if ((checkBatch != null ? checkBatch.getData() : null) != null) {
                        CheckBatch.Data data = checkBatch.getData();
                        if (data != null) {
                            str3 = data.getUid();
                        }
                    }
                    if (str3 != null) {
                        // The list URL fixes PageSize at 10000 and adds the UID and the model's
                        // autoSearch value, e.g. uid A1 with autoSearch true ends in
                        // barcodeUid=A1&autoSearch=true.
                        model.loadBatches("Mobile/MobileTech/ProductsBatchesOf_UID_List?PageSize=10000&barcodeUid=" + str3 + "&autoSearch=" + model.autoSearch);
                    } else {
                        // With no UID, the server's own message is used when present; otherwise
                        // the fixed fallback text is shown.
                        if (checkBatch != null && (str = checkBatch.getMessage()) != null) {
                            str2 = str;
                        }
                        mutableLiveData2.setValue(new ErrorMessage(str2));
                    }
                } else if (ordinal == 1) {
                    mutableLiveData3.setValue(Boolean.FALSE);
                    String str4 = resultState.message;
                    if (str4 != null) {
                        str2 = str4;
                    }
                    mutableLiveData2.setValue(new ErrorMessage(str2));
                } else if (ordinal != 2) {
                    Logger.reportUnexpected();
                    unit = null;
                }
                return unit;
            default:
                MutableLiveData mutableLiveData4 = model.batchListResult;
                MutableLiveData mutableLiveData5 = model.loading;
                mutableLiveData4.setValue(resultState);
                // Loading becomes false on SUCCESS and ERROR and true on LOADING, so the shared
                // spinner follows the list request; an ERROR also posts its message, or the
                // fallback text.
                if (resultState.status == ResourceStatus.SUCCESS) {
                    mutableLiveData5.setValue(Boolean.FALSE);
                }
                ResourceStatus resourceStatus = resultState.status;
                if (resourceStatus == ResourceStatus.LOADING) {
                    mutableLiveData5.setValue(Boolean.TRUE);
                }
                if (resourceStatus == ResourceStatus.ERROR) {
                    mutableLiveData5.setValue(Boolean.FALSE);
                    MutableLiveData mutableLiveData6 = model.errorMessage;
                    String str5 = resultState.message;
                    if (str5 != null) {
                        str2 = str5;
                    }
                    mutableLiveData6.setValue(new ErrorMessage(str2));
                }
                return unit;
        }
    }
}
