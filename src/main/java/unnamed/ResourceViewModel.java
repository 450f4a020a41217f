package unnamed;

import androidx.lifecycle.MutableLiveData;

import androidx.lifecycle.MediatorLiveData;

public final class ResourceViewModel extends Base {

    public final TokenFetcher repository;
    public final DispatcherProvider dispatcher;

    public final MediatorLiveData updates = new MediatorLiveData();

    public MutableLiveData stateFlow = new MutableLiveData();

    // The scan lookup's error messages (ResultStateHandler 6 posts them): the base's error event,
    // which the screen shows.
    public final MutableLiveData errorLiveData = firstData;

    public final MutableLiveData
            sideEffect;

    public ResourceViewModel(TokenFetcher repository, DispatcherProvider dispatcher) {
        this.repository = repository;
        this.dispatcher = dispatcher;

        sideEffect = new MutableLiveData();
    }

}
