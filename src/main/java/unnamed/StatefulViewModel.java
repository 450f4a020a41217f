package unnamed;

import androidx.lifecycle.MutableLiveData;
import unnamed.Base;
import androidx.lifecycle.LiveData;
import com.ixnoren.model.visitor.Note;

public final class StatefulViewModel extends Base {
    public final RemoteFetcher2 repository;
    public final PostRequester config;
    public final DispatcherProvider dispatchers;
    public final MutableState sharedState;
    public LiveData stateData;
    public final MutableState sharedData;
    public LiveData dataState;
    public final Note emptyNote;

    public StatefulViewModel(RemoteFetcher2 repository, PostRequester config, DispatcherProvider dispatchers) {
        this.repository = repository;
        this.config = config;
        this.dispatchers = dispatchers;
        this.sharedState = new MutableState();
        this.stateData = new MutableLiveData();
        this.sharedData = new MutableState();
        this.dataState = new MutableLiveData();
        this.emptyNote = new Note("", null, null, false, null, null, null, null);
        Coroutines.launch(ViewModelScope.getScope(this), dispatchers.io, new ResumableTask(this, null, 11), 2);
    }
}
