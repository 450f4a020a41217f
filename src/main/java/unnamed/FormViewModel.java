package unnamed;

import androidx.lifecycle.MutableLiveData;

public final class FormViewModel extends Base {
    public final MutableLiveData result = new MutableLiveData();
    public final MutableLiveData loading = new MutableLiveData();
    public final MutableLiveData errors = new MutableLiveData();


}

