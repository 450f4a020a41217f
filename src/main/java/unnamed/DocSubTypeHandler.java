/*
 * Feeds results into DocSubTypeViewModel's live data. Kind 0 publishes to resultState and, on
 * status ordinal 1, posts the message to errorChannel. Any other kind publishes to
 * subTypeListState, sets loadingFlag true on ordinal 2 and logs the data on ordinal 0. Both paths
 * clear loadingFlag on ordinals 0 and 1.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;
import android.util.Log;

public final class DocSubTypeHandler implements DbTask {
    public final DocSubTypeViewModel viewModel;
    public final int kind;

    public DocSubTypeHandler(DocSubTypeViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o) {
        int kind = this.kind;
        NoResult unit = NoResult.INSTANCE;
        DocSubTypeViewModel viewModel = this.viewModel;
        ResultState it = (ResultState) o;
        switch (kind) {
            default: {
                MutableLiveData resultLiveData = viewModel.subTypeListState;
                MutableLiveData loadingLiveData = viewModel.loadingFlag;
                resultLiveData.setValue(it);

                // Ordinal 0 clears the flag and logs the data, 1 clears it and 2 sets it. Any
                // other ordinal is logged as unexpected, and the call returns null instead of
                // NoResult.
                int ordinal = it.status.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal == 2) {
                            loadingLiveData.setValue(Boolean.TRUE);
                        } else {
                            Logger.logUnexpected();
                            unit = null;
                        }
                    } else {
                        loadingLiveData.setValue(Boolean.FALSE);
                    }
                } else {
                    loadingLiveData.setValue(Boolean.FALSE);
                    Log.d("DocSubTypeList", String.valueOf(it.data));
                }
                return unit;
            }

            // Unlike the default branch, this branch leaves loadingFlag as it is on ordinal 2.
            case 0: {
                MutableLiveData resultLiveData = viewModel.resultState;
                MutableLiveData loadingLiveData = viewModel.loadingFlag;
                resultLiveData.setValue(it);
                int ordinal = it.status.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            Logger.logUnexpected();
                            unit = null;
                        }
                    } else {
                        loadingLiveData.setValue(Boolean.FALSE);
                        String message = it.message;
                        // A null message is replaced by an empty string before it is wrapped and
                        // posted.
                        if (message == null) message = "";
                        viewModel.errorChannel.setValue(new ErrorMessage(message));
                    }
                } else {
                    loadingLiveData.setValue(Boolean.FALSE);
                }
                return unit;
            }
        }
    }
}
