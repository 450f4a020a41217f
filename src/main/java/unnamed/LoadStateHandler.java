/*
 * Reacts to a ResultState emitted for a PageLoader2. It first publishes the state to one of the
 * owner's LiveData, chosen by kind, and then acts on the status ordinal. Ordinal 1 posts the
 * state's message to errorFlow, or an empty string when there is none. Kinds other than 0 also set
 * queryStateFlow: true on ordinal 2 and false on ordinals 0 and 1. Kinds 0 and 1 call startLoading
 * on ordinal 0.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

import kotlin.Unit;

public final class LoadStateHandler implements DbTask {
    public final PageLoader2 owner;
    public final int kind;

    public LoadStateHandler(PageLoader2 owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object next) {
        // Default message used when an error state carries none.
        String message = "";
        Unit unit = Unit.INSTANCE;
        PageLoader2 owner = this.owner;
        ResultState it = (ResultState) next;

        switch (kind) {
            case 0: {
                // The state is published before its status is inspected, so observers of pageFlow
                // see every state, errors included.
                owner.pageFlow.setValue(it);
                int ordinal = it.status.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            // An unexpected ordinal is logged, and the result becomes null instead
                            // of Unit.
                            Logger.noBranchMatched();
                            unit = null;
                        }
                    } else {
                        String str = it.message;
                        if (str != null) {
                            message = str;
                        }
                        owner.errorFlow.setValue(new ErrorMessage(message));
                    }
                } else {
                    // Ordinal 0 starts loading; ordinal 2 needs nothing beyond publishing the
                    // state.
                    owner.startLoading();
                }
                return unit;
            }
            case 1: {
                MutableLiveData detailFlow = owner.detailFlow;
                MutableLiveData queryStateFlow = owner.queryStateFlow;
                detailFlow.setValue(it);
                int ordinal = it.status.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal == 2) {
                            queryStateFlow.setValue(Boolean.TRUE);
                        } else {
                            Logger.noBranchMatched();
                            unit = null;
                        }
                    } else {
                        String str2 = it.message;
                        if (str2 != null) {
                            message = str2;
                        }
                        owner.errorFlow.setValue(new ErrorMessage(message));
                        queryStateFlow.setValue(Boolean.FALSE);
                    }
                } else {
                    // The query state goes false for ordinals 0 and 1 and true only for ordinal 2.
                    queryStateFlow.setValue(Boolean.FALSE);
                    owner.startLoading();
                }
                return unit;
            }
            default: {
                MutableLiveData loadingFlow = owner.loadingFlow;
                MutableLiveData queryStateFlow2 = owner.queryStateFlow;
                loadingFlow.setValue(it);
                int ordinal = it.status.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal == 2) {
                            queryStateFlow2.setValue(Boolean.TRUE);
                        } else {
                            Logger.noBranchMatched();
                            unit = null;
                        }
                    } else {
                        String str3 = it.message;
                        if (str3 != null) {
                            message = str3;
                        }
                        owner.errorFlow.setValue(new ErrorMessage(message));
                        queryStateFlow2.setValue(Boolean.FALSE);
                    }
                } else {
                    // Unlike kinds 0 and 1, ordinal 0 here does not call startLoading.
                    queryStateFlow2.setValue(Boolean.FALSE);
                }
                return unit;
            }
        }
    }
}
