package unnamed;

import androidx.lifecycle.MutableLiveData;

public final class PagingViewModel extends Base {
    public final MutableLiveData result = new MutableLiveData();
    public final MutableLiveData loading = new MutableLiveData();
    public int retryCount;
    public boolean hasLoaded;


}

