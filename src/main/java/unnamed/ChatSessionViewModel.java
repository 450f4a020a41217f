package unnamed;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

/**
 * The price notice list's view model: the notices the list shows, the load state, the loading flag,
 * error events and whether the contacts are being refreshed.
 */
public final class ChatSessionViewModel extends Base {
    public final MediatorLiveData messages = new MediatorLiveData();
    public final MutableLiveData state = new MutableLiveData();
    public final MutableLiveData loading = new MutableLiveData();
    public final MutableLiveData errorEvents = new MutableLiveData();
    public final MutableLiveData contactsFlow = new MutableLiveData();
}
