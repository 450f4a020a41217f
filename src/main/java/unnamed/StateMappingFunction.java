/*
 * Turns a ResultState into view-model updates and chooses the target LiveData by the kind fixed at
 * construction. Kind 0 uses batchLiveData, kind 1 uses emptyLiveData, and kind 2 and any other
 * kind use loadingLiveData. All branches share successLiveData and messageLiveData, so results of
 * every kind feed the same success flag and message stream.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

import kotlin.Unit;

public final class StateMappingFunction implements DbTask {
    /**
     * Fixed per instance; it only selects which LiveData receives the raw result and whether the
     * data value is read.
     */
    public final int kind;
    public final n33 viewModel;

    public StateMappingFunction(n33 viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    /**
     * Every branch first publishes the raw result to its own LiveData, then updates
     * successLiveData from the status ordinal. Ordinal 0 sets false. Ordinal 1 posts an
     * ErrorMessage and sets false. Ordinal 2 sets true. Any other ordinal calls h.b() and returns
     * null instead of Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object input) {
        // Every branch calls setValue, which LiveData requires on the main thread, so invoke must
        // run there.
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        // Fallback text: an error result whose message is null posts an ErrorMessage built from
        // this default instead of from null.
        String str = "";
        final n33 viewModel = this.viewModel;
        // The cast throws ClassCastException for any input that is not a ResultState.
        ResultState result = (ResultState) input;
        switch (kind) {
            case 0: {
                final MutableLiveData successLiveData = viewModel.batchLiveData;
                final MutableLiveData successLiveData2 = viewModel.successLiveData;
                // The raw result is set before the flag, so observers of the result LiveData are
                // notified before successLiveData changes.
                successLiveData.setValue(result);
                // Branching depends on the declaration order of the status enum's constants;
                // reordering them changes which branch runs.
                int ordinal = result.status.ordinal();
                if (ordinal == 0) {
                    successLiveData2.setValue(Boolean.FALSE);
                    // Only kind 0 reads data here. A non-null value must be a Number or the cast
                    // throws, and its int value becomes selectedIndex and is posted as an event.
                    // For example, data 3 gives selectedIndex 3 and IndexEvent(3).
                    Object obj = result.data;
                    if (obj != null) {
                        int intValue = ((Number) obj).intValue();
                        viewModel.selectedIndex = intValue;
                        IndexEvent indexEvent = new IndexEvent(intValue);
                        viewModel.postEvent(indexEvent);
                    }
                } else if (ordinal == 1) {
                    MutableLiveData mutableLiveData = viewModel.messageLiveData;
                    String str2 = result.message;
                    if (str2 != null) {
                        str = str2;
                    }
                    mutableLiveData.setValue(new ErrorMessage(str));
                    successLiveData2.setValue(Boolean.FALSE);
                } else if (ordinal != 2) {
                    h.b();
                    unit = null;
                } else {
                    successLiveData2.setValue(Boolean.TRUE);
                }
                return unit;
            }
            case 1: {
                // Same status handling as kind 0, except the raw result goes to emptyLiveData and
                // the data value is never read.
                final MutableLiveData successLiveData = viewModel.emptyLiveData;
                final MutableLiveData successLiveData2 = viewModel.successLiveData;
                successLiveData.setValue(result);
                int ordinal = result.status.ordinal();
                if (ordinal == 0) {
                    successLiveData2.setValue(Boolean.FALSE);
                } else if (ordinal == 1) {
                    MutableLiveData mutableLiveData = viewModel.messageLiveData;
                    String str2 = result.message;
                    if (str2 != null) {
                        str = str2;
                    }
                    mutableLiveData.setValue(new ErrorMessage(str));
                    successLiveData2.setValue(Boolean.FALSE);
                } else if (ordinal != 2) {
                    h.b();
                    unit = null;
                } else {
                    successLiveData2.setValue(Boolean.TRUE);
                }
                return unit;
            }
            case 2: {
                // Kind 2 and the default branch run identical code, so any kind other than 0 and 1
                // behaves like kind 2.
                final MutableLiveData successLiveData = viewModel.loadingLiveData;
                final MutableLiveData successLiveData2 = viewModel.successLiveData;
                successLiveData.setValue(result);
                int ordinal = result.status.ordinal();
                if (ordinal == 0) {
                    successLiveData2.setValue(Boolean.FALSE);
                } else if (ordinal == 1) {
                    MutableLiveData mutableLiveData = viewModel.messageLiveData;
                    String str2 = result.message;
                    if (str2 != null) {
                        str = str2;
                    }
                    mutableLiveData.setValue(new ErrorMessage(str));
                    successLiveData2.setValue(Boolean.FALSE);
                } else if (ordinal != 2) {
                    h.b();
                    unit = null;
                } else {
                    successLiveData2.setValue(Boolean.TRUE);
                }
                return unit;
            }
            default: {
                // Reached for every kind other than 0, 1 and 2.
                final MutableLiveData successLiveData = viewModel.loadingLiveData;
                final MutableLiveData successLiveData2 = viewModel.successLiveData;
                successLiveData.setValue(result);
                int ordinal = result.status.ordinal();
                if (ordinal == 0) {
                    successLiveData2.setValue(Boolean.FALSE);
                } else if (ordinal == 1) {
                    MutableLiveData mutableLiveData = viewModel.messageLiveData;
                    String str2 = result.message;
                    if (str2 != null) {
                        str = str2;
                    }
                    mutableLiveData.setValue(new ErrorMessage(str));
                    successLiveData2.setValue(Boolean.FALSE);
                } else if (ordinal != 2) {
                    h.b();
                    unit = null;
                } else {
                    successLiveData2.setValue(Boolean.TRUE);
                }
                return unit;
            }
        }
    }
}
