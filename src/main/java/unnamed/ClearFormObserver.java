/*
 * Turns each ResultState of a form submission into updates on the view model's result, loading and
 * message LiveData, and empties the eight form inputs on success. The state always goes to result
 * first, then its status decides the rest. SUCCESS stops the loading flag, shows the API message
 * and clears the inputs. LOADING sets the flag, and ERROR stops it and shows the error text. Any
 * other status only updates result.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;
import kotlin.Unit;

import androidx.appcompat.widget.AppCompatEditText;

import com.ixnoren.model.ApiResultObj;

public final class ClearFormObserver implements DbTask {
    public final StockTakingViewModel2 viewModel;
    public final AppCompatEditText firstInput;
    public final AppCompatEditText secondInput;
    public final AppCompatEditText thirdInput;
    public final AppCompatEditText fourthInput;
    public final AppCompatEditText fifthInput;
    public final AppCompatEditText sixthInput;
    public final AppCompatEditText seventhInput;
    public final AppCompatEditText eighthInput;

    /**
     * Keeps references to the view model and the eight widgets, so a success clears the very
     * fields the screen shows.
     */
    public ClearFormObserver(
            StockTakingViewModel2 viewModel,
            AppCompatEditText firstInput,
            AppCompatEditText secondInput,
            AppCompatEditText thirdInput,
            AppCompatEditText fourthInput,
            AppCompatEditText fifthInput,
            AppCompatEditText sixthInput,
            AppCompatEditText seventhInput,
            AppCompatEditText eighthInput) {
        super();
        this.viewModel = viewModel;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.thirdInput = thirdInput;
        this.fourthInput = fourthInput;
        this.fifthInput = fifthInput;
        this.sixthInput = sixthInput;
        this.seventhInput = seventhInput;
        this.eighthInput = eighthInput;
    }

    @Override
    public final Object invoke(Object obj) {
        // obj must be a ResultState; any other type throws ClassCastException.
        ResultState resultState = (ResultState) obj;
        StockTakingViewModel2 viewModel = this.viewModel;
        MutableLiveData showFormLiveData = viewModel.result;
        MutableLiveData messageLiveData = viewModel.message;
        MutableLiveData progressLiveData = viewModel.loading;
        showFormLiveData.setValue(resultState);
        ResourceStatus status = resultState.status;
        if (status == ResourceStatus.SUCCESS) {
            progressLiveData.setValue(Boolean.FALSE);
            ApiResultObj apiResult = (ApiResultObj) resultState.data;
            String message = null;
            if (apiResult != null) {
                message = apiResult.getMessage();
            }
            // A null data or a null message reaches String.valueOf as null and is shown as the
            // text "null".
            messageLiveData.setValue(new ErrorMessage(String.valueOf(message)));
            String empty = "";
            // The inputs are cleared only after the message is posted, and only on SUCCESS, so a
            // failed submission keeps what the user typed.
            firstInput.setText(empty);
            secondInput.setText(empty);
            thirdInput.setText(empty);
            fourthInput.setText(empty);
            fifthInput.setText(empty);
            sixthInput.setText(empty);
            seventhInput.setText(empty);
            eighthInput.setText(empty);
        }
        if (status == ResourceStatus.LOADING) {
            progressLiveData.setValue(Boolean.TRUE);
        }
        if (status == ResourceStatus.ERROR) {
            progressLiveData.setValue(Boolean.FALSE);
            String message2 = resultState.message;
            // A null error message falls back to a fixed text, so an error always shows some
            // message.
            if (message2 == null) {
                message2 = "خطایی رخ داده است!";
            }
            messageLiveData.setValue(new ErrorMessage(message2));
        }
        // Returns Unit.INSTANCE, Kotlin's no-value result for this function-style callback.
        return Unit.INSTANCE;
    }
}
