/*
 * Reacts to a ResultState handed to invoke by pushing it into the view model's LiveData and then,
 * depending on the status ordinal, clearing progress flags, posting an error, saving a timestamp
 * or starting more background loads. The mode field picks one of three flows: customer update,
 * customer list, or every other mode value for general data loading. In every flow, ordinal 1
 * posts an error and clears progress. Ordinal 2 changes nothing beyond storing the state. Any
 * other ordinal reports an unmatched branch and makes invoke return null instead of Unit. Because
 * it calls setValue, invoke must run on the main thread.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

import java.util.Collection;

public final class CustomerStateHandler implements DbTask {
    public final int mode;
    public final ScreenViewModel viewModel;
    public final String filter;

    public CustomerStateHandler(ScreenViewModel viewModel, String filter, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.filter = filter;
    }

    /**
     * Returns Unit.INSTANCE unless the status ordinal is outside 0 to 2.
     */
    @Override
    public final Object invoke(Object resultState) {
        int mode = this.mode;
        Unit result = Unit.INSTANCE;
        // Used in place of a null message, so the error text is empty rather than null.
        String fallback = "";
        String filter = this.filter;
        ScreenViewModel viewModel = this.viewModel;
        ResultState state = (ResultState) resultState;

        switch (mode) {
            case 0: {
                // The raw state is published before any branching, so observers see ordinal 2
                // results as well.
                viewModel.customerUpdateState.setValue(state);
                int ordinal = state.status.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            Logger.noWhenBranchMatched();
                            result = null;
                        }
                    } else {
                        viewModel.customerProgress.setValue(Boolean.FALSE);
                        viewModel.generalProgress.setValue(Boolean.FALSE);
                        String message;
                        viewModel.errorMessage.setValue(new ErrorMessage((message = state.message) != null ? message : fallback));
                    }
                } else if (filter == null) {
                    viewModel.customerProgress.setValue(Boolean.FALSE);
                    AppRepository repository = viewModel.repository;
                    String timestamp = DateUtils.now();
                    StringUtils3.putString(repository.prefs.prefs, "PREF_CUSTOMERS_LAST_UPDATE", timestamp);
                    viewModel.customerUpdateDate.setValue(viewModel.customerDateSource.get());
                } else {
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), viewModel.dispatchers.io, new ScreenLoadTask(viewModel, null, 0), 2);
                }
                return result;
            }
            case 1: {
                MutableLiveData listState = viewModel.customerListState;
                MutableLiveData errorMessage = viewModel.errorMessage;
                listState.setValue(state);
                ResourceStatus status = state.status;
                String message = state.message;
                int ordinal = status.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            Logger.noWhenBranchMatched();
                            result = null;
                        }
                    } else {
                        errorMessage.setValue(new ErrorMessage(message != null ? message : fallback));
                        MutableLiveData customerProgress = viewModel.customerProgress;
                        Boolean falseValue = Boolean.FALSE;
                        customerProgress.setValue(falseValue);
                        viewModel.generalProgress.setValue(falseValue);
                    }
                } else {
                    // A null or empty list counts as a failed load, so no follow-up is launched.
                    Collection data = (Collection) state.data;
                    if (data != null && !data.isEmpty()) {
                        // The original filter is passed on to the continuation, which runs on the
                        // IO dispatcher.
                        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), viewModel.dispatchers.io, new ScreenLoadContinuation(viewModel, filter, null, 0), 2);
                    } else {
                        // The fixed default text is used only when the state carries no message of
                        // its own.
                        errorMessage.setValue(new ErrorMessage(message == null
                                ? "\u0639\u062f\u0645 \u0628\u0631\u0648\u0632\u0631\u0633\u0627\u0646\u06cc \u0644\u06cc\u0633\u062a \u0645\u0634\u062a\u0631\u06cc\u0627\u0646 \u0628\u0647 \u0639\u0644\u062a \u0639\u062f\u0645 \u062f\u0631\u06cc\u0627\u0641\u062a \u062f\u0627\u062f\u0647 \u0645\u0646\u0627\u0633\u0628"
                                : message));
                    }
                }
                return result;
            }
            // Reached by any mode other than 0 or 1, not only by 2.
            default: {
                MutableLiveData loadState = viewModel.loadState;
                MutableLiveData dataProgress = viewModel.dataProgress;
                DispatcherSet dispatchers = viewModel.dispatchers;
                loadState.setValue(state);
                int ordinal = state.status.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            Logger.noWhenBranchMatched();
                            result = null;
                        }
                    } else {
                        String message;
                        viewModel.errorMessage.setValue(new ErrorMessage((message = state.message) != null ? message : fallback));
                        Boolean falseValue = Boolean.FALSE;
                        dataProgress.setValue(falseValue);
                        viewModel.generalProgress.setValue(falseValue);
                    }
                } else {
                    // Starts four independent ScreenLoadTask coroutines with kinds 6, 5, 3 and 4.
                    // They are launched in that order but may finish in any order.
                    CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
                    CoroutineContext firstDispatcher = dispatchers.io;
                    CoroutineContext dispatcher = dispatchers.io;
                    CoroutineLauncher.launch(scope, firstDispatcher, new ScreenLoadTask(viewModel, null, 6), 2);
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), dispatcher, new ScreenLoadTask(viewModel, null, 5), 2);
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), dispatcher, new ScreenLoadTask(viewModel, null, 3), 2);
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), dispatcher, new ScreenLoadTask(viewModel, null, 4), 2);
                    if (filter == null) {
                        dataProgress.setValue(Boolean.FALSE);
                        // The value returned by dataSyncMarker.get() is discarded.
                        viewModel.dataSyncMarker.get();
                        viewModel.dataUpdateDate.setValue(viewModel.dataDateSource.get());
                    } else {
                        // With a filter, a continuation is chained with the fixed filter "All" and
                        // kind 1, and dataProgress stays as it is.
                        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), dispatchers.io, new ScreenLoadContinuation(viewModel, "All", null, 1), 2);
                    }
                }
                return result;
            }
        }
    }
}
