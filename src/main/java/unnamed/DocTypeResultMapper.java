package unnamed;

import kotlin.Unit;

import android.util.Log;

/**
 * Maps a load result into presenter state. Mode 0 handles document type status, other modes handle
 * paged loads.
 */
public final class DocTypeResultMapper implements DbTask {

    public final int mode;
    public final StockScanPresenter scanPresenter;

    public DocTypeResultMapper(StockScanPresenter presenter, int mode) {
        this.mode = mode;
        this.scanPresenter = presenter;

    }

    @Override
    public final Object apply(Object obj) {
        switch (mode) {
            case 0: {
                Unit unit = Unit.INSTANCE;
                a22 statusLiveData = scanPresenter.errorState;
                a22 booleanLiveData = scanPresenter.eventFlow;
                // The raw result is published before the loading flag changes, so watchers see the
                // status first.
                statusLiveData.k(obj);
                // Status order 0, 1, 2 sets loading to false, false, true. Any other order value
                // hits the unreachable branch.
                int status = ((ResultState) obj).status.ordinal();
                switch (status) {
                    case 0:
                        booleanLiveData.k(Boolean.FALSE);
                        Log.d("DocSubTypeList", String.valueOf(((ResultState) obj).message));
                        return unit;
                    case 1:
                        booleanLiveData.k(Boolean.FALSE);
                        return unit;
                    case 2:
                        booleanLiveData.k(Boolean.TRUE);
                        return unit;
                    default:
                        h.b();
                        return null;
                }
            }
            default: {
                Unit unit = Unit.INSTANCE;
                a22 pagesLiveData = scanPresenter.pagesState;
                a22 loadingLiveData = scanPresenter.eventFlow;
                pagesLiveData.k(obj);
                int status = ((ResultState) obj).status.ordinal();
                switch(status) {
                    case 0:
                        loadingLiveData.k(Boolean.FALSE);
                        // On success the page counter moves forward and more pages are marked as
                        // available, so the next request gets the next page.
                        scanPresenter.page++;
                        scanPresenter.hasMore = true;
                        return unit;
                    // Status 1 only clears loading and leaves paging unchanged.
                    case 1:
                        loadingLiveData.k(Boolean.FALSE);
                        return unit;
                    case 2:
                        loadingLiveData.k(Boolean.TRUE);
                        return unit;
                    default:
                        h.b();
                        return null;
                }
            }
        }
    }
}
