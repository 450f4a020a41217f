package unnamed;

import androidx.lifecycle.MutableLiveData;

public final class ReturnDetailViewModel extends Base {
    public final MutableLiveData state = new MutableLiveData();
    public final MutableLiveData loading = new MutableLiveData();
    public final MutableLiveData errorEvents = new MutableLiveData();


}

