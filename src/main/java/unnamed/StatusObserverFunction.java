/*
 * Function that receives a ResultState, publishes it to one of two LiveData fields on a
 * CatalogViewModel and mirrors its status into errorFlow. Mode 0 targets sortState. Any other mode
 * targets pageState and, for the first status, also advances paging.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

import kotlin.Unit;

public final class StatusObserverFunction implements DbTask {
    public final int mode;
    public final CatalogViewModel viewModel;

    public StatusObserverFunction(CatalogViewModel viewModel, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object result) {
        // Mode 0 goes to the sort handler, and every other value goes to the page handler.
        if (mode == 0) {
            return invoke1((ResultState) result);
        } else {
            return invoke0((ResultState) result);
        }
    }

    private Object invoke0(final ResultState status) {
        MutableLiveData errorFlow = this.viewModel.errorFlow;
        MutableLiveData liveData = this.viewModel.pageState;
        liveData.setValue(status);
        // Ordinals 0 and 1 set errorFlow to false and ordinal 2 sets it to true. Any other ordinal
        // calls Logger.createMessage and returns null instead of Unit, after pageState has already
        // been set.
        switch (status.status.ordinal()) {
            case 0:
                errorFlow.setValue(Boolean.FALSE);
                // Only a status with ordinal 0 advances the page index and sets canLoadMore.
                this.viewModel.pageIndex = this.viewModel.pageIndex + 1;
                this.viewModel.canLoadMore = true;
                break;
            case 1:
                errorFlow.setValue(Boolean.FALSE);
                break;
            case 2:
                errorFlow.setValue(Boolean.TRUE);
                break;
            default:
                Logger.createMessage();
                return null;
        }
        return Unit.INSTANCE;
    }

    private Object invoke1(final ResultState status) {
        MutableLiveData errorFlow = this.viewModel.errorFlow;
        MutableLiveData liveData = this.viewModel.sortState;
        liveData.setValue(status);
        // Same errorFlow mapping as invoke0 but without paging changes, so ordinals 0 and 1 behave
        // identically here.
        switch (status.status.ordinal()) {
            case 0:
                errorFlow.setValue(Boolean.FALSE);
                break;
            case 1:
                errorFlow.setValue(Boolean.FALSE);
                break;
            case 2:
                errorFlow.setValue(Boolean.TRUE);
                break;
            default:
                Logger.createMessage();
                return null;
        }
        return Unit.INSTANCE;
    }
}
