package unnamed;

import androidx.lifecycle.MutableLiveData;

/**
 * View model of the information exchange screen (the data sync): one state per kind of data the
 * sync brings into the local database, the first ten shown as loading states, the last three
 * (its results) shown as messages.
 */
public final class ScreenViewModel extends Base {
    public final AppRepository repository;
    public final DispatcherProvider dispatchers;
    public final MutableLiveData primaryLiveData = new MutableLiveData();
    public final MutableLiveData secondaryLiveData = new MutableLiveData();
    public final MutableLiveData tertiaryLiveData = new MutableLiveData();
    public final MutableLiveData quaternaryLiveData = new MutableLiveData();
    public final MutableLiveData quinaryLiveData = new MutableLiveData();
    public final MutableLiveData senaryLiveData = new MutableLiveData();
    public final MutableLiveData septenaryLiveData = new MutableLiveData();
    public final MutableLiveData octonaryLiveData = new MutableLiveData();
    public final MutableLiveData nonaryLiveData = new MutableLiveData();
    public final MutableLiveData denaryLiveData = new MutableLiveData();
    public final MutableLiveData elevenLiveData = new MutableLiveData();
    public final MutableLiveData twelveLiveData = new MutableLiveData();
    public final MutableLiveData thirteenLiveData = new MutableLiveData();

    public ScreenViewModel(AppRepository repository, DispatcherProvider dispatchers) {
        this.repository = repository;
        this.dispatchers = dispatchers;
    }
}
