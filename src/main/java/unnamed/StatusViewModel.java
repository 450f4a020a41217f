package unnamed;

import androidx.lifecycle.MutableLiveData;

public final class StatusViewModel extends Base {
    public final MutableLiveData resultLive = new MutableLiveData();
    public final MutableLiveData errors = new MutableLiveData();
    public final MutableLiveData loading = new MutableLiveData();


}

