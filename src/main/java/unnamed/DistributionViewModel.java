package unnamed;

import androidx.lifecycle.MutableLiveData;

/**
 * The distribution detail products' view model: the items, their status, the progress flag and
 * the dispatchers.
 */
public final class DistributionViewModel extends Base {
    public final MutableLiveData itemsLiveData = new MutableLiveData();
    public final MutableLiveData statusLiveData = new MutableLiveData();
    public DispatcherProvider dispatchers;
    public final MutableLiveData progressState = new MutableLiveData();
    public final MutableLiveData items = new MutableLiveData();


}

