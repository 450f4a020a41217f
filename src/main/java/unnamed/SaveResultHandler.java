/*
 * Receives the ResultState of a product batch request and publishes it to the owner's live data.
 * Mode 0 writes to saveResult; every other mode writes to errorState. In both cases a success
 * posts a fixed success text to messages, and an error sets an ErrorMessage built from the
 * result's message. The callback always returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import androidx.lifecycle.MutableLiveData;

public final class SaveResultHandler implements Function1 {
    public final int mode;
    public final ProductBatchOwner owner;

    public SaveResultHandler(ProductBatchOwner productEntryOwnerViewModel, int n) {
        this.mode = n;
        this.owner = productEntryOwnerViewModel;
    }

    // mode 0 handles the result of saving a batch, every other mode the result of editing one
    @Override
    public final Object invoke(Object object) {
        int n = this.mode;
        Unit unit = Unit.INSTANCE;
        // A fallback text, used when an error result carries no message.
        String string = "خطایی رخ داده است!";
        ResourceStatus status = ResourceStatus.ERROR;
        ResourceStatus status2 = ResourceStatus.SUCCESS;
        ProductBatchOwner productBatchOwner = this.owner;
        ResultState resultState = (ResultState) object;
        // Every nonzero mode runs and returns from the default block; mode 0 falls out of the
        // switch to the code after it.
        switch (n) {
            default: {
                Object object2 = productBatchOwner.errorState;
                Object object3 = productBatchOwner.messages;
                ((MutableLiveData)object2).setValue(resultState);
                // Any status other than SUCCESS or ERROR only updates the stored state.
                if (resultState.status == status2) {
                    // Success is posted through postMessage, while the error path below calls
                    // setValue directly.
                    StringUtils3.postMessage("سری ساخت با موفقیت ویرایش شد", (MutableLiveData)object3);
                }
                if (resultState.status == status) {
                    String string2 = resultState.message;
                    if (string2 != null) {
                        string = string2;
                    }
                    object2 = new ErrorMessage(string);
                    ((MutableLiveData)object3).setValue(object2);
                }
                return unit;
            }
            case 0: 
        }
        // Mode 0 stores its result in saveResult instead of errorState.
        object = productBatchOwner.saveResult;
        Object object4 = productBatchOwner.messages;
        ((MutableLiveData)object).setValue(resultState);
        if (resultState.status == status2) {
            // This success text differs from the one used by the other modes.
            StringUtils3.postMessage("سری ساخت با موفقیت ثبت شد", (MutableLiveData)object4);
        }
        if (resultState.status == status) {
            String string3 = resultState.message;
            if (string3 != null) {
                string = string3;
            }
            object = new ErrorMessage(string);
            ((MutableLiveData)object4).setValue(object);
        }
        return unit;
    }
}
