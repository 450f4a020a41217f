package unnamed;

import androidx.lifecycle.MutableLiveData;

/**
 * The distribution list's view model: the documents, the load state, the loading and refresh
 * flags and error events.
 */
public final class DistributionState extends Base {
    public final MutableLiveData dataLiveData = new MutableLiveData();
    public final MutableLiveData flagState = new MutableLiveData();
    public final MutableLiveData state = new MutableLiveData();
    public final MutableLiveData loading = new MutableLiveData();
    public final MutableLiveData errorEvents = new MutableLiveData();
    public MutableDataHolder listState;
}

