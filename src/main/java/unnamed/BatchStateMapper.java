/*
 * A DbTask that handles ResultState updates for a product-batch screen. invoke routes each payload
 * by caseId: 0 goes to the batch-check handler, and any other value goes to the product-batch
 * handler. Each handler first publishes the whole result to a LiveData on the view model. It then
 * drives the isLoading flag and the messageEvent message from the result's status. A batch check
 * that succeeds and yields a uid starts loadBatches on the view model.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;
import kotlin.Unit;

import com.ixnoren.model.assistant.CheckBatch;

public final class BatchStateMapper implements DbTask {
    public final int caseId;
    public final ProductBatchViewModel viewModel;

    public BatchStateMapper(ProductBatchViewModel viewModel, int caseId) {
        this.caseId = caseId;
        this.viewModel = viewModel;
    }

    // ======================== CASE METHODS ========================

    /**
     * Case 0: handles the batch check result.
     */
    private Unit handleBatchCheck(ProductBatchViewModel vm, Object payload) {
        // The payload must be a ResultState; anything else throws ClassCastException here.
        ResultState result = (ResultState) payload;
        MutableLiveData loadingViewModel = vm.selectedBatches;
        MutableLiveData errorLiveData = vm.messageEvent;
        MutableLiveData loadingFlag = vm.isLoading;
        // Published before the status is read, so observers of selectedBatches see every state,
        // including ones that change nothing else.
        loadingViewModel.setValue(result);

        ResourceStatus status = result.status;
        Object data = result.data;
        String errorMessage = result.message;

        Unit returnValue = null;

        // Ordinal 0 reads the data, ordinal 1 shows the message, and ordinal 2 leaves isLoading
        // and messageEvent unchanged.
        switch (status.ordinal()) {
            case 0:
                loadingFlag.setValue(Boolean.FALSE);
                CheckBatch payloadData = (CheckBatch) data;
                if (payloadData != null) {
                    payloadData.getData();
                }
                String uid = null;
                if (payloadData != null) {
                    CheckBatch.Data batchData = payloadData.getData();
                    if (batchData != null) {
                        uid = batchData.getUid();
                    }
                }

                // A uid triggers the product-batch load, using PageSize 10000 and the showAll
                // flag. Without a uid, the server message, or else fixed fallback text, goes to
                // messageEvent.
                if (uid != null) {
                    // Example: uid "A1" with showAllBatches false ends the query in
                    // "&barcodeUid=A1&autoSearch=false".
                    vm.loadBatches("Mobile/MobileTech/ProductsBatchesOf_UID_List?PageSize=10000&barcodeUid=" + uid + "&autoSearch=" + vm.showAllBatches);
                } else {
                    String errorText = "خطایی رخ داده است!";
                    if (payloadData != null) {
                        String message = payloadData.getMessage();
                        if (message != null) {
                            errorText = message;
                        }
                    }
                    errorLiveData.setValue(new ErrorMessage(errorText));
                }
                return Unit.INSTANCE;
            case 1:
                loadingFlag.setValue(Boolean.FALSE);
                // A null message from the result is replaced by the fixed fallback text, so the
                // user always sees something.
                String finalError = errorMessage != null ? errorMessage : "خطایی رخ داده است!";
                errorLiveData.setValue(new ErrorMessage(finalError));
                returnValue = Unit.INSTANCE;
                break;
            case 2:
                break;
            default:
                // An unexpected ordinal is logged and yields null rather than Unit.INSTANCE.
                Logger.logUnknownStatus();
                return null;
        }

        // For ordinal 2 returnValue is still null, so this still returns Unit.INSTANCE.
        return returnValue != null ? returnValue : Unit.INSTANCE;
    }

    /**
     * Case 1: handles the product batches result.
     */
    private Unit handleProductBatches(ProductBatchViewModel vm, Object payload) {
        ResultState result = (ResultState) payload;
        MutableLiveData loadingViewModel = vm.productBatches;
        MutableLiveData loadingFlag = vm.isLoading;

        loadingViewModel.setValue(result);

        ResourceStatus status = result.status;

        // These are separate checks rather than a switch. LOADING sets the flag to true, SUCCESS
        // and ERROR set it to false, and only ERROR posts a message.
        if (status == ResourceStatus.SUCCESS) {
            loadingFlag.setValue(Boolean.FALSE);
        }
        if (status == ResourceStatus.LOADING) {
            loadingFlag.setValue(Boolean.TRUE);
        }

        if (status == ResourceStatus.ERROR) {
            loadingFlag.setValue(Boolean.FALSE);
            MutableLiveData errorLiveData = vm.messageEvent;
            String finalError = result.message != null ? result.message : "خطایی رخ داده است!";
            errorLiveData.setValue(new ErrorMessage(finalError));
        }

        return Unit.INSTANCE;
    }

    // ======================== PUBLIC INTERFACE - DbTask ========================
    @Override
    public final Object invoke(Object p1) {
        // Only caseId 0 selects the batch check; every other value, not just 1, handles product
        // batches.
        switch (this.caseId) {
            case 0: return handleBatchCheck(this.viewModel, p1);
            default: return handleProductBatches(this.viewModel, p1);
        }
    }
}
