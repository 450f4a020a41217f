/*
 * Applies a ResultState to a StateLoaderViewModel's LiveData and returns Unit; kind selects which
 * state holder receives it. Kind 0 posts the state to errorState and logs the data on status
 * ordinal 0. Any other kind posts to loadingState, and on ordinal 0 it increments retries and sets
 * active. On both paths eventFlow becomes TRUE only for ordinal 2 and FALSE for 0 and 1.
 */
package unnamed;

import kotlin.Unit;

import android.util.Log;
import androidx.lifecycle.MutableLiveData;

public final class DocSubTypeResultHandler implements DbTask {

    public final int kind;
    public final StateLoaderViewModel viewModel;

    public DocSubTypeResultHandler(StateLoaderViewModel stateLoaderViewModel, int i) {
        this.kind = i;
        this.viewModel = stateLoaderViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        StateLoaderViewModel viewModel = this.viewModel;
        ResultState resultState = (ResultState) obj;
        switch (i) {
            case 0:
                MutableLiveData mutableLiveData = viewModel.errorState;
                MutableLiveData mutableLiveData2 = viewModel.eventFlow;
                // The state is set before eventFlow, and LiveData setValue dispatches at once, so
                // the new state's observers run before eventFlow changes.
                mutableLiveData.setValue(resultState);
                // This branches on the enum ordinal, so reordering the status constants changes
                // which branch runs.
                switch (resultState.status.ordinal()) {
                    case 0:
                        mutableLiveData2.setValue(Boolean.FALSE);
                        Log.d("DocSubTypeList", String.valueOf(resultState.data));
                        break;
                    case 1:
                        mutableLiveData2.setValue(Boolean.FALSE);
                        break;
                    case 2:
                        mutableLiveData2.setValue(Boolean.TRUE);
                        break;
                    // Any other ordinal calls Logger.unreachable and returns null instead of Unit.
                    default:
                        Logger.unreachable();
                        unit = null;
                        break;
                }
                return unit;
            default:
                MutableLiveData mutableLiveData3 = viewModel.loadingState;
                MutableLiveData mutableLiveData4 = viewModel.eventFlow;
                mutableLiveData3.setValue(resultState);
                switch (resultState.status.ordinal()) {
                    case 0:
                        mutableLiveData4.setValue(Boolean.FALSE);
                        // Each ordinal-0 result on this path adds one retry; three such results
                        // raise retries by 3.
                        viewModel.retries++;
                        viewModel.active = true;
                        break;
                    case 1:
                        mutableLiveData4.setValue(Boolean.FALSE);
                        break;
                    case 2:
                        mutableLiveData4.setValue(Boolean.TRUE);
                        break;
                    default:
                        Logger.unreachable();
                        unit = null;
                        break;
                }
                return unit;
        }
    }

}
