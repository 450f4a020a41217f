/*
 * Reacts to a ResultState by storing it in one of the owner's live values and then updating the
 * shared loading flag and error event according to the status ordinal. kind picks the target and
 * the follow-up work. In every kind, ordinal 1 posts an ErrorMessage to errorEvent. Kinds 0, 1 and
 * 3 set isLoading to true on ordinal 2, and kinds 0, 1, 3 and the default set it to false on
 * ordinal 0, each with its own extra steps. An ordinal above 2 calls Branches.unexpected and makes
 * invoke return null.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

import kotlin.Unit;

/**
 * Mirrors a request's state into the owner's live values; "kind" selects which request.
 */
public final class StateHandler implements DbTask {
    /**
     * 0 targets loadState, 1 targets refreshState, 2 and 3 target dataState, and any other value
     * targets actionState.
     */
    public final int kind;
    public final AccountOwner owner;

    public StateHandler(AccountOwner owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object o) {
        Unit done = Unit.INSTANCE;
        // Fallback text, so a null state message still produces an ErrorMessage.
        String empty = "";
        AccountOwner owner = this.owner;
        // Every kind casts o to ResultState before the switch.
        ResultState state = (ResultState) o;
        switch (kind) {
            case 0:
                {
                    MutableLiveData loadState = owner.loadState;
                    MutableLiveData isLoading = owner.isLoading;
                    loadState.setValue(state);
                    // The branches compare the status enum's ordinal as a number, so reordering
                    // that enum's constants would change which branch runs.
                    int ordinal = state.status.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal == 2) {
                                isLoading.setValue(Boolean.TRUE);
                            } else {
                                // Branches.unexpected is called and null replaces Unit as the
                                // return value.
                                Branches.unexpected();
                                done = null;
                            }
                        } else {
                            String message;
                            // A null message becomes the empty text; the loading flag is cleared
                            // after the error is posted.
                            owner.errorEvent.k(new ErrorMessage((message = state.message) != null ? message : empty));
                            isLoading.setValue(Boolean.FALSE);
                        }
                    } else {
                        Boolean notLoading = Boolean.FALSE;
                        isLoading.setValue(notLoading);
                        // After loading is cleared, this path also clears savedFlag, empties
                        // pendingToken and calls owner.reset(), in that order.
                        owner.savedFlag.k(notLoading);
                        owner.pendingToken = "";
                        owner.reset();
                    }
                    return done;
                }
            case 1:
                {
                    MutableLiveData refreshState = owner.refreshState;
                    MutableLiveData isLoading = owner.isLoading;
                    refreshState.setValue(state);
                    int ordinal = state.status.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal == 2) {
                                isLoading.setValue(Boolean.TRUE);
                            } else {
                                Branches.unexpected();
                                done = null;
                            }
                        } else {
                            String message;
                            owner.errorEvent.k(new ErrorMessage((message = state.message) != null ? message : empty));
                            isLoading.setValue(Boolean.FALSE);
                        }
                    } else {
                        isLoading.setValue(Boolean.FALSE);
                        // On ordinal 0 the refresh continues: OwnerJob is launched in the owner's
                        // view model scope on the IO dispatcher.
                        CoroutineLauncher.launch(ViewModelScope.scopeOf(owner), owner.dispatchers.io, new OwnerJob(owner, null, 0), 2);
                    }
                    return done;
                }
            case 2:
                {
                    // This kind posts through k and never touches isLoading, so ordinals 0 and 2
                    // return done with no further work.
                    owner.dataState.k(state);
                    int ordinal = state.status.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                Branches.unexpected();
                                done = null;
                            }
                        } else {
                            String message;
                            owner.errorEvent.k(new ErrorMessage((message = state.message) != null ? message : empty));
                        }
                    }
                    return done;
                }
            case 3:
                {
                    MutableLiveData dataState = owner.dataState;
                    MutableLiveData isLoading = owner.isLoading;
                    // Like kind 2, but it writes dataState with setValue, which LiveData requires
                    // on the main thread, and it also tracks isLoading.
                    dataState.setValue(state);
                    int ordinal = state.status.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal == 2) {
                                isLoading.setValue(Boolean.TRUE);
                            } else {
                                Branches.unexpected();
                                done = null;
                            }
                        } else {
                            String message;
                            owner.errorEvent.k(new ErrorMessage((message = state.message) != null ? message : empty));
                            isLoading.setValue(Boolean.FALSE);
                        }
                    } else {
                        isLoading.setValue(Boolean.FALSE);
                    }
                    return done;
                }
            default:
                {
                    MutableLiveData actionState = owner.actionState;
                    MutableLiveData isLoading = owner.isLoading;
                    actionState.setValue(state);
                    int ordinal = state.status.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                Branches.unexpected();
                                done = null;
                            }
                        } else {
                            // Here loading is cleared before the error is posted, and ordinal 2
                            // does not set isLoading for this kind.
                            isLoading.setValue(Boolean.FALSE);
                            String message;
                            owner.errorEvent.k(new ErrorMessage((message = state.message) != null ? message : empty));
                        }
                    } else {
                        MutableLiveData enabledFlag = owner.enabledFlag;
                        Boolean disabled = Boolean.FALSE;
                        // The same FALSE value is written to both enabledFlag and isLoading, then
                        // owner.reset() runs.
                        enabledFlag.setValue(disabled);
                        isLoading.setValue(disabled);
                        owner.reset();
                    }
                    return done;
                }
        }
    }
}
