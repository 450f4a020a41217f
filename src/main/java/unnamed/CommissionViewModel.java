package unnamed;

import androidx.lifecycle.MutableLiveData;

public final class CommissionViewModel extends Base {
    public final MutableLiveData result = new MutableLiveData();
    public final MutableLiveData totalText = new MutableLiveData();
    public final MutableLiveData loading = new MutableLiveData();
    public final MutableLiveData errors = new MutableLiveData();


}

