package unnamed;

import unnamed.Base;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.MediatorLiveData;

public final class ViewModelState extends Base {
    public final MediaUrlResolver dataSource;
    public final DispatcherProvider dispatchers;
    public final MediatorLiveData state;
    public MutableLiveData selectedItem;
    // What ResultStateHandler kind 4 publishes into: the request's state and its error text.
    public final MutableLiveData stateLiveData = new MutableLiveData();
    public final MutableLiveData errorLiveData = new MutableLiveData();

    public ViewModelState(int i, MediaUrlResolver dataSource, DispatcherProvider dispatchers) {
        this.dataSource = dataSource;
        this.dispatchers = dispatchers;
        this.state = new MediatorLiveData();
        this.selectedItem = new MutableLiveData();
        // Loading starts as soon as the object is built, on the io dispatcher, using i.
        CoroutineLauncher.launch(ViewModelScope.of(this), dispatchers.io, new ImageLoadLambda(this, i, null, 4), 2);
    }
}
