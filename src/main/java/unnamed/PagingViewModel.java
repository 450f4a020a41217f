/*
 * Holds a paged list's result and loading LiveData; retryCount starts at 0 and hasLoaded starts
 * false until the screen sets them.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

/**
 * A paged list's view model: the page result, the loading flag, the retry count and whether a
 * page has loaded.
 */
public final class PagingViewModel extends Base {
    public final MutableLiveData result = new MutableLiveData();
    public final MutableLiveData loading = new MutableLiveData();
    public int retryCount;
    public boolean hasLoaded;


}

