package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

/**
 * Holds one ObserverRegistry, fixed at construction and never replaced. The view models create it
 * without one and use it as lifecycle's MediatorLiveData (a state fed by the sources they add).
 */
public final class StateHolder extends MediatorLiveData {
    public final ObserverRegistry handle;

    public StateHolder(ObserverRegistry handle) {
        this.handle = handle;
    }

    public StateHolder() {
        this.handle = null;
    }

    // MediatorLiveData's own, for the callers whose sources are untyped.
    @Override
    public void addSource(LiveData source, Observer onChanged) {
        super.addSource(source, onChanged);
    }

    @Override
    public void removeSource(LiveData toRemove) {
        super.removeSource(toRemove);
    }
}
