package unnamed;

import androidx.lifecycle.MutableLiveData;

import androidx.lifecycle.MediatorLiveData;

public final class ResourceViewModel extends Base {

    public final TokenFetcher repository;
    public final DispatcherProvider dispatcher;

    public final MediatorLiveData updates = new MediatorLiveData();

    public MutableLiveData stateFlow = new MutableLiveData();

    // The scan lookup's error messages (ResultStateHandler 6 posts them).
    public final MutableLiveData errorLiveData = new MutableLiveData();

    public final MutableLiveData
            sideEffect;

    public ResourceViewModel(TokenFetcher repository, DispatcherProvider dispatcher) {
        this.repository = repository;
        this.dispatcher = dispatcher;

        sideEffect = new MutableLiveData();
    }

}
