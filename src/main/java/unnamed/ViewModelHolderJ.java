package unnamed;

import androidx.lifecycle.MediatorLiveData;

/**
 * View model of the commission list (the suppliers' commission to the visitor): the list's state.
 */
public final class ViewModelHolderJ extends Base {
    public final AppRepository repository;
    public final DispatcherProvider dispatchers;
    /** ResultState of the commission rows. */
    public final MediatorLiveData items = new MediatorLiveData();

    public ViewModelHolderJ(AppRepository repository, DispatcherProvider dispatchers) {
        this.repository = repository;
        this.dispatchers = dispatchers;
    }
}
