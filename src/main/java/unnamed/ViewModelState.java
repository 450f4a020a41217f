package unnamed;

import unnamed.Base;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.ViewModelKt;

public final class ViewModelState extends Base {
    public final MediaUrlResolver dataSource;
    public final DispatcherProvider dispatchers;
    public final MediatorLiveData state;
    public MutableLiveData selectedItem;
    // What ResultStateHandler kind 4 publishes into: the request's state (the state the screen's
    // binding lists) and its error text (the base's first channel, the host's toast).
    public final MutableLiveData stateLiveData;
    public final MutableLiveData errorLiveData = firstData;

    public ViewModelState(int i, MediaUrlResolver dataSource, DispatcherProvider dispatchers) {
        this.dataSource = dataSource;
        this.dispatchers = dispatchers;
        this.state = new MediatorLiveData();
        this.stateLiveData = state;
        this.selectedItem = new MutableLiveData();
        // Loading starts as soon as the object is built, on the io dispatcher, using i.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), dispatchers.io, new ImageLoadLambda(this, i, null, 4), 2);
    }
}
