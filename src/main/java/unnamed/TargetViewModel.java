package unnamed;

import androidx.lifecycle.MutableLiveData;

/**
 * The target screen's view model: products, batches and the empty, refresh, loading and error
 * states.
 */
public final class TargetViewModel extends Base {
    public final MutableLiveData loading = new MutableLiveData();
    public final MutableLiveData productsLiveData = new MutableLiveData();
    public final MutableLiveData loadingLiveData = new MutableLiveData();
    public final MutableLiveData errorLiveData = new MutableLiveData();
    public final MutableLiveData emptyLiveData = new MutableLiveData();
    public final MutableLiveData batchesLiveData = new MutableLiveData();
    public final MutableLiveData refreshLiveData = new MutableLiveData();


}

