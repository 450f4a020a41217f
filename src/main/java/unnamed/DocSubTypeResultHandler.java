package unnamed;

import kotlin.Unit;

import android.util.Log;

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
                StateHolder mutableLiveData = viewModel.errorState;
                StateHolder mutableLiveData2 = viewModel.eventFlow;
                mutableLiveData.setValue(resultState);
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
                    default:
                        Logger.unreachable();
                        unit = null;
                        break;
                }
                return unit;
            default:
                StateHolder mutableLiveData3 = viewModel.loadingState;
                StateHolder mutableLiveData4 = viewModel.eventFlow;
                mutableLiveData3.setValue(resultState);
                switch (resultState.status.ordinal()) {
                    case 0:
                        mutableLiveData4.setValue(Boolean.FALSE);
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
