package unnamed;

import androidx.lifecycle.MediatorLiveData;

public final class ResourceViewModel extends Base {

    public final TokenFetcher repository;
    public final DispatcherProvider dispatcher;

    public final MediatorLiveData updates = new MediatorLiveData();

    public LiveState stateFlow = new ObservableValue();

    public final ObservableValue
            sideEffect;

    public ResourceViewModel(TokenFetcher repository, DispatcherProvider dispatcher) {
        this.repository = repository;
        this.dispatcher = dispatcher;

        sideEffect = new ObservableValue();
    }

}
