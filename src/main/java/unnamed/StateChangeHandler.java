/*
 * Turns a ResultState into customer view-model updates. mode picks the operation: 0 order detail,
 * 1 submit, 2 refresh, and any other value status. Each branch first stores the state with
 * setValue in its own field, then reacts by the status ordinal. Ordinal 0 navigates or clears
 * flags and may start follow-up work, ordinal 1 publishes the message as an ErrorMessage, and
 * ordinal 2 raises sixthValue in the submit and status modes.
 */
package unnamed;

import com.ixnoren.model.visitor.online.OnlineSellOrder;

public final class StateChangeHandler implements DbTask {
    public final int mode;
    public final CustomerViewModel owner;

    public StateChangeHandler(CustomerViewModel owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object event) {
        String str;
        // This is the normal return value. Modes 1, 2 and the default report an ordinal outside 0
        // to 2 through Logger.noWhenBranch and return null instead.
        Object result = VoidResult.INSTANCE;
        Boolean bool = Boolean.FALSE;
        ResultState resultState = (ResultState) event;
        CustomerViewModel customerViewModel = this.owner;
        switch (this.mode) {
            case 0:
                customerViewModel.orderDetailState.setValue(resultState);
                // Ordinal 0 reads data as an OnlineSellOrder and navigates with directions built
                // from it, clearing fifthValue before navigating and sixthValue after. Ordinal 1
                // clears both flags, and other ordinals only store the state.
                int ordinal = resultState.status.ordinal();
                if (ordinal == 0) {
                    customerViewModel.fifthValue.setValue(bool);
                    OnlineSellOrder value = (OnlineSellOrder) resultState.data;
                    customerViewModel.navigate(new OnlineOrderToOrderDetailDirections(value, 1));
                    customerViewModel.sixthValue.setValue(bool);
                } else if (ordinal == 1) {
                    String str2 = resultState.message;
                    // A null message becomes an empty string, so ErrorMessage always gets non-null
                    // text; the same rule holds in every mode.
                    customerViewModel.errorEvent.setValue(new ErrorMessage(str2 == null ? "" : str2));
                    customerViewModel.fifthValue.setValue(bool);
                    customerViewModel.sixthValue.setValue(bool);
                }
                return result;
            case 1:
                customerViewModel.submitState.setValue(resultState);
                int ordinal2 = resultState.status.ordinal();
                if (ordinal2 == 0) {
                    customerViewModel.sixthValue.setValue(bool);
                    customerViewModel.seventhValue.setValue(bool);
                    // The filter name is reset before the SuspendWorker is launched in the
                    // view-model scope, so that work runs on the io dispatcher and sees the empty
                    // name.
                    customerViewModel.filterName = "";
                    CoroutineLauncher.launch(ViewModelScope.of(customerViewModel), customerViewModel.dispatchers.io, new SuspendWorker(customerViewModel, null, 2), 2);
                } else if (ordinal2 == 1) {
                    String str3 = resultState.message;
                    if (str3 != null) {
                        str = str3;
                    } else {
                        str = "";
                    }
                    customerViewModel.errorEvent.setValue(new ErrorMessage(str));
                    customerViewModel.sixthValue.setValue(bool);
                } else if (ordinal2 == 2) {
                    // Ordinal 2 sets sixthValue to TRUE, and ordinals 0 and 1 reset it to FALSE.
                    // For example, states arriving as 2 then 0 leave it FALSE.
                    customerViewModel.sixthValue.setValue(Boolean.TRUE);
                } else {
                    Logger.noWhenBranch();
                    result = null;
                }
                return result;
            case 2:
                customerViewModel.refreshState.setValue(resultState);
                int ordinal3 = resultState.status.ordinal();
                // Refresh only reports errors: ordinals 0 and 2 leave everything except
                // refreshState unchanged.
                if (ordinal3 == 1) {
                    String str4 = resultState.message;
                    if (str4 != null) {
                        str = str4;
                    } else {
                        str = "";
                    }
                    customerViewModel.errorEvent.setValue(new ErrorMessage(str));
                } else if (ordinal3 != 0 && ordinal3 != 2) {
                    Logger.noWhenBranch();
                    result = null;
                }
                return result;
            default:
                // The status mode follows the submit pattern for sixthValue and errors, but starts
                // no follow-up work on ordinal 0.
                customerViewModel.statusState.setValue(resultState);
                int ordinal4 = resultState.status.ordinal();
                if (ordinal4 == 0) {
                    customerViewModel.sixthValue.setValue(bool);
                } else if (ordinal4 == 1) {
                    String str5 = resultState.message;
                    if (str5 != null) {
                        str = str5;
                    } else {
                        str = "";
                    }
                    customerViewModel.errorEvent.setValue(new ErrorMessage(str));
                    customerViewModel.sixthValue.setValue(bool);
                } else if (ordinal4 == 2) {
                    customerViewModel.sixthValue.setValue(Boolean.TRUE);
                } else {
                    Logger.noWhenBranch();
                    result = null;
                }
                return result;
        }
    }
}
