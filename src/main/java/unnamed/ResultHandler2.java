/*
 * Applies a ResultState to a view model; handlerId picks which result LiveData receives it and
 * what follows. Each case writes its result LiveData first, then switches on the status ordinal.
 * Most cases set the loading flag from the status, errors post an ErrorMessage, and success runs a
 * per-case follow-up such as clearing state or restarting the refresh job. Every write uses
 * setValue, so invoke must run on the main thread.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.Job;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ResultHandler2 implements Function1 {
    /**
     * 0 is load, 1 refresh, 2 save, 3 and 4 update, and any other id delete, named by the LiveData
     * each case writes.
     */
    public final int handlerId;
    public final Binding viewModel;

    public ResultHandler2(Binding viewModel, int handlerId) {
        this.handlerId = handlerId;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int handlerId = this.handlerId;
        Unit result = Unit.INSTANCE;
        // res must be non-null, because every case reads its status.
        ResultState res = (ResultState) obj;
        Binding viewModel = this.viewModel;
        switch (handlerId) {
            case 0: {
                viewModel.loadResult.setValue(res);
                MutableLiveData loading = viewModel.loading;
                // Ordinal 0 is treated as success, 1 as error, 2 as loading; any other status logs
                // and returns null instead of Unit.INSTANCE.
                int ordinal = res.status.ordinal();
                if (ordinal == 0) {
                    loading.setValue(Boolean.FALSE);
                    viewModel.canSubmit.setValue(Boolean.FALSE);
                    // Success on a load also disables submit and empties pendingText before the
                    // state is cleared.
                    viewModel.pendingText = "";
                    viewModel.clearState();
                } else if (ordinal != 1) {
                    if (ordinal == 2) {
                        loading.setValue(Boolean.TRUE);
                    } else {
                        Logger.logError();
                        result = null;
                    }
                } else {
                    // A null message becomes an empty string, so ErrorMessage never receives null.
                    String message = res.message;
                    if (message == null) {
                        message = "";
                    }
                    viewModel.errorEvents.setValue(new ErrorMessage(message));
                    loading.setValue(Boolean.FALSE);
                }
                return result;
            }
            case 1: {
                viewModel.refreshResult.setValue(res);
                MutableLiveData loading = viewModel.loading;
                int ordinal = res.status.ordinal();
                if (ordinal == 0) {
                    loading.setValue(Boolean.FALSE);
                    // The previous refresh job is cancelled before a new RefreshCoroutine2 is
                    // launched on the configured dispatcher and stored, so refreshJob always holds
                    // the latest launch.
                    Job job2 = viewModel.refreshJob;
                    if (job2 != null) {
                        job2.cancel(null);
                    }
                    viewModel.refreshJob = CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), viewModel.coroutineConfig.dispatcher, new RefreshCoroutine2(viewModel, null, 0), 2);
                } else if (ordinal != 1) {
                    if (ordinal == 2) {
                        loading.setValue(Boolean.TRUE);
                    } else {
                        Logger.logError();
                        result = null;
                    }
                } else {
                    String message = res.message;
                    if (message == null) {
                        message = "";
                    }
                    viewModel.errorEvents.setValue(new ErrorMessage(message));
                    loading.setValue(Boolean.FALSE);
                }
                return result;
            }
            case 2: {
                viewModel.saveResult.setValue(res);
                MutableLiveData loading = viewModel.loading;
                int ordinal = res.status.ordinal();
                if (ordinal == 0) {
                    loading.setValue(Boolean.FALSE);
                    // Success on a save drops loading and clears state, without touching canSubmit
                    // or pendingText.
                    viewModel.clearState();
                } else if (ordinal != 1) {
                    if (ordinal == 2) {
                        loading.setValue(Boolean.TRUE);
                    } else {
                        Logger.logError();
                        result = null;
                    }
                } else {
                    String message = res.message;
                    if (message == null) {
                        message = "";
                    }
                    viewModel.errorEvents.setValue(new ErrorMessage(message));
                    loading.setValue(Boolean.FALSE);
                }
                return result;
            }
            case 3: {
                // Case 3 never touches loading; success and a loading status both leave it as it
                // is, and only an error posts an event.
                viewModel.updateResult.setValue(res);
                int ordinal = res.status.ordinal();
                if (ordinal == 0) {
                    // nothing to do on success
                } else if (ordinal != 1) {
                    if (ordinal != 2) {
                        Logger.logError();
                        result = null;
                    }
                } else {
                    String message = res.message;
                    if (message == null) {
                        message = "";
                    }
                    viewModel.errorEvents.setValue(new ErrorMessage(message));
                }
                return result;
            }
            case 4: {
                // Writes the same LiveData as case 3 but drives the loading flag like the other
                // cases.
                viewModel.updateResult.setValue(res);
                MutableLiveData loading = viewModel.loading;
                int ordinal = res.status.ordinal();
                if (ordinal == 0) {
                    loading.setValue(Boolean.FALSE);
                } else if (ordinal != 1) {
                    if (ordinal == 2) {
                        loading.setValue(Boolean.TRUE);
                    } else {
                        Logger.logError();
                        result = null;
                    }
                } else {
                    String message = res.message;
                    if (message == null) {
                        message = "";
                    }
                    viewModel.errorEvents.setValue(new ErrorMessage(message));
                    loading.setValue(Boolean.FALSE);
                }
                return result;
            }
            default: {
                // Ids of 5 and above, and negative ids, land here.
                viewModel.deleteResult.setValue(res);
                MutableLiveData loading = viewModel.loading;
                int ordinal = res.status.ordinal();
                if (ordinal == 0) {
                    // Success disables delete before dropping loading and clearing state.
                    viewModel.deleteEnabled.setValue(Boolean.FALSE);
                    loading.setValue(Boolean.FALSE);
                    viewModel.clearState();
                } else if (ordinal != 1) {
                    // A loading status does not raise the loading flag here, unlike cases 0 to 2
                    // and case 4.
                    if (ordinal != 2) {
                        Logger.logError();
                        result = null;
                    }
                } else {
                    // On error, loading is cleared before the event is posted, the reverse of the
                    // other cases.
                    loading.setValue(Boolean.FALSE);
                    String message = res.message;
                    if (message == null) {
                        message = "";
                    }
                    viewModel.errorEvents.setValue(new ErrorMessage(message));
                }
                return result;
            }
        }
    }
}
