/*
 * Callback that publishes a ResultState to one of the StockScanPresenter's LiveData fields, sets
 * the presenter's eventFlow from the status ordinal and returns Unit. Mode 0 writes errorState
 * and, on ordinal 0, logs the message under the tag DocSubTypeList. Any other mode writes
 * pagesState and, on ordinal 0, advances page and sets hasMore.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

import kotlin.Unit;

import android.util.Log;

public final class DocTypeResultMapper implements DbTask {

    public final int mode;
    public final StockScanPresenter scanPresenter;

    public DocTypeResultMapper(StockScanPresenter presenter, int mode) {
        this.mode = mode;
        this.scanPresenter = presenter;

    }

    @Override
    public final Object invoke(Object obj) {
        switch (mode) {
            case 0: {
                Unit unit = Unit.INSTANCE;
                MutableLiveData statusLiveData = scanPresenter.errorState;
                MutableLiveData booleanLiveData = scanPresenter.eventFlow;
                // The result is published before its status is read, so observers receive it even
                // when the ordinal falls to the default branch.
                statusLiveData.setValue(obj);
                int status = ((ResultState) obj).status.ordinal();
                switch (status) {
                    case 0:
                        booleanLiveData.setValue(Boolean.FALSE);
                        Log.d("DocSubTypeList", String.valueOf(((ResultState) obj).message));
                        return unit;
                    case 1:
                        booleanLiveData.setValue(Boolean.FALSE);
                        return unit;
                    case 2:
                        // eventFlow is true only for ordinal 2; ordinals 0 and 1 set it false.
                        booleanLiveData.setValue(Boolean.TRUE);
                        return unit;
                    default:
                        Logger.unexpectedBranch();
                        return null;
                }
            }
            default: {
                Unit unit = Unit.INSTANCE;
                MutableLiveData pagesLiveData = scanPresenter.pagesState;
                MutableLiveData loadingLiveData = scanPresenter.eventFlow;
                pagesLiveData.setValue(obj);
                int status = ((ResultState) obj).status.ordinal();
                switch(status) {
                    case 0:
                        loadingLiveData.setValue(Boolean.FALSE);
                        // Example: with page at 3, a result of ordinal 0 leaves page at 4 and
                        // hasMore true; ordinals 1 and 2 leave both fields untouched.
                        scanPresenter.page++;
                        scanPresenter.hasMore = true;
                        return unit;
                    case 1:
                        loadingLiveData.setValue(Boolean.FALSE);
                        return unit;
                    case 2:
                        loadingLiveData.setValue(Boolean.TRUE);
                        return unit;
                    default:
                        // An ordinal above 2 calls Logger.unexpectedBranch and returns null rather
                        // than Unit, in either mode.
                        Logger.unexpectedBranch();
                        return null;
                }
            }
        }
    }
}
