/*
 * Receives ResultState values from a view model's result streams, with kind choosing which
 * LiveData gets each state and which side effects follow its status. Every branch first publishes
 * the state, then switches on the status ordinal, where only 0, 1 and 2 are handled. Those
 * statuses return Unit; any other ordinal is reported through Logger.noBranchMatched and makes the
 * call return null. Error messages go to the shared errorEvent, and status 0 on the page and retry
 * streams starts two background coroutines.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;

public final class StateTransitionHandler implements DbTask {
    public final int kind;
    public final ModelHost viewModel;

    public StateTransitionHandler(ModelHost viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object resultState) {
        int kind = this.kind;
        // Used when a state carries no message, so errorEvent always receives an ErrorMessage with
        // non-null text.
        String fallbackMessage = "";
        Unit result = Unit.INSTANCE;
        ModelHost localViewModel = this.viewModel;
        switch(kind) {
            case 0: {
                ResultState state = (ResultState) resultState;
                MutableLiveData listState = localViewModel.listState;
                MutableLiveData refreshing = localViewModel.refreshing;
                MutableLiveData loading = localViewModel.loading;
                // The state is published first, so listState observers are notified before the
                // loading flags change.
                listState.setValue(state);
                int ordinal = state.status.ordinal();
                // Status 0 turns loading and refreshing off, status 1 does the same and posts the
                // message, and status 2 leaves both flags unchanged.
                if(ordinal != 0) {
                    if(ordinal != 1) {
                        if(ordinal != 2) {
                            Logger.noBranchMatched();
                            // result becomes null only for an unexpected status.
                            result = null;
                        }
                    } else {
                        Boolean off = Boolean.FALSE;
                        loading.setValue(off);
                        refreshing.setValue(off);
                        String message;
                        // For example, a status 1 state whose message is null posts an
                        // ErrorMessage built from fallbackMessage.
                        localViewModel.errorEvent.setValue(new ErrorMessage((message = state.message) != null ? message : fallbackMessage));
                    }
                } else {
                    Boolean off = Boolean.FALSE;
                    loading.setValue(off);
                    refreshing.setValue(off);
                }
                return result;
            }
            case 1: {
                ResultState state = (ResultState) resultState;
                // Detail stream: apart from publishing, only status 1 has an effect, which is
                // posting its message; the loading flags stay unchanged.
                localViewModel.detailState.setValue(state);
                int ordinal = state.status.ordinal();
                if(ordinal != 0) {
                    if(ordinal != 1) {
                        if(ordinal != 2) {
                            Logger.noBranchMatched();
                            result = null;
                        }
                    } else {
                        String message;
                        localViewModel.errorEvent.setValue(new ErrorMessage((message = state.message) != null ? message : fallbackMessage));
                    }
                }
                return result;
            }
            case 2: {
                ResultState state = (ResultState) resultState;
                MutableLiveData saveState = localViewModel.saveState;
                MutableLiveData loading = localViewModel.loading;
                saveState.setValue(state);
                int ordinal = state.status.ordinal();
                if(ordinal != 0) {
                    if(ordinal != 1) {
                        // Save stream: only status 2 turns loading on; statuses 0 and 1 turn it
                        // off, and status 1 also posts the message.
                        if(ordinal == 2) {
                            loading.setValue(Boolean.TRUE);
                        } else {
                            Logger.noBranchMatched();
                            result = null;
                        }
                    } else {
                        String message;
                        localViewModel.errorEvent.setValue(new ErrorMessage((message = state.message) != null ? message : fallbackMessage));
                        loading.setValue(Boolean.FALSE);
                    }
                } else {
                    loading.setValue(Boolean.FALSE);
                }
                return result;
            }
            case 3: {
                ResultState state = (ResultState) resultState;
                localViewModel.summaryState.setValue(state);
                int ordinal = state.status.ordinal();
                // Summary stream: it only publishes, and every handled status leaves all other
                // state unchanged.
                if(ordinal != 0 && ordinal != 1 && ordinal != 2) {
                    Logger.noBranchMatched();
                    result = null;
                }
                return result;
            }
            case 4: {
                ResultState state = (ResultState) resultState;
                // Works the same way as the summary stream, but for filterState.
                localViewModel.filterState.setValue(state);
                int ordinal = state.status.ordinal();
                if(ordinal != 0 && ordinal != 1 && ordinal != 2) {
                    Logger.noBranchMatched();
                    result = null;
                }
                return result;
            }
            case 5: {
                ResultState state = (ResultState) resultState;
                MutableLiveData pageState = localViewModel.pageState;
                DispatcherProvider dispatchers = localViewModel.dispatchers;
                pageState.setValue(state);
                int ordinal = state.status.ordinal();
                if(ordinal != 0) {
                    if(ordinal != 1 && ordinal != 2) {
                        Logger.noBranchMatched();
                        result = null;
                    }
                } else {
                    // Status 0 on the page stream launches two coroutines on the IO dispatcher in
                    // the view model's scope, so they are cancelled along with it; they differ
                    // only in their step argument, 2 or 3.
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(localViewModel), dispatchers.io, new TimedStepCoroutine(localViewModel, null, 2), 2);
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(localViewModel), dispatchers.io, new TimedStepCoroutine(localViewModel, null, 3), 2);
                }
                return result;
            }
            default: {
                // Retry stream: after publishing to retryState, status 0 makes the same two
                // launches as the page stream.
                DispatcherProvider dispatchers = localViewModel.dispatchers;
                ResultState state = (ResultState) resultState;
                localViewModel.retryState.setValue(state);
                int ordinal = state.status.ordinal();
                if(ordinal != 0) {
                    if(ordinal != 1 && ordinal != 2) {
                        Logger.noBranchMatched();
                        result = null;
                    }
                } else {
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(localViewModel), dispatchers.io, new TimedStepCoroutine(localViewModel, null, 2), 2);
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(localViewModel), dispatchers.io, new TimedStepCoroutine(localViewModel, null, 3), 2);
                }
                return result;
            }
        }
    }
}
