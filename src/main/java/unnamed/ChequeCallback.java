/*
 * Handles each result of the cheque document create request. The raw value goes into the view
 * model's mediator, then nm and firstData are set from its status. Loading turns nm on. Success
 * and error turn it off and post an ErrorMessage, taken from the server's message or the error
 * text. Any other status is only published.
 */
package unnamed;

import com.ixnoren.model.ApiResultObj;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Observer of the cheque document's create request (SuspendTask 23), as the first commit's
 * ClearFormObserver observes a stock taking edit's: each ResultState of the request's source is
 * published into the view model's mediator, which the screen observes; the loading flag (nm, the
 * form's loading view through ResultDispatcher 23) follows it, and the server's answer (its
 * message on success, the refusal's on error) is shown through the base's error event. kind 0 is
 * the only kind any caller builds.
 */
public final class ChequeCallback implements Function1<Object, Unit> {
    public final ChequeViewModel viewModel;
    public final int kind;

    public ChequeCallback(ChequeViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        // The value is published before the cast, so the mediator receives every value; a
        // non-ResultState value then fails the cast below.
        this.viewModel.mediator.setValue(value);
        ResultState resultState = (ResultState) value;
        ResourceStatus status = resultState.status;
        if (status == ResourceStatus.SUCCESS) {
            this.viewModel.nm.setValue(Boolean.FALSE);
            ApiResultObj apiResult = (ApiResultObj) resultState.data;
            String message = null;
            if (apiResult != null) {
                message = apiResult.getMessage();
            }
            // String.valueOf turns a missing result or message into the text "null".
            this.viewModel.firstData.setValue(new ErrorMessage(String.valueOf(message)));
        }
        if (status == ResourceStatus.LOADING) {
            this.viewModel.nm.setValue(Boolean.TRUE);
        }
        if (status == ResourceStatus.ERROR) {
            this.viewModel.nm.setValue(Boolean.FALSE);
            String message2 = resultState.message;
            if (message2 == null) {
                // A fixed message stands in when the error carries none.
                message2 = "خطایی رخ داده است!";
            }
            this.viewModel.firstData.setValue(new ErrorMessage(message2));
        }
        return Unit.INSTANCE;
    }
}
