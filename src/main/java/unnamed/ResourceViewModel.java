package unnamed;

import androidx.lifecycle.MutableLiveData;

public final class ResourceViewModel extends Base {

    public final TokenFetcher repository;
    public final DispatcherProvider dispatcher;

    public final MutableState updates = new MutableState();

    public LiveState stateFlow = new MutableLiveData();

    public final MutableLiveData
            sideEffect;

    public ResourceViewModel(TokenFetcher repository, DispatcherProvider dispatcher) {
        this.repository = repository;
        this.dispatcher = dispatcher;

        sideEffect = new MutableLiveData();
    }

}
