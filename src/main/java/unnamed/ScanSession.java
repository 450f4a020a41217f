package unnamed;

import androidx.lifecycle.MediatorLiveData;

public final class ScanSession extends RequestQueueHolder {
    public final TermRecord pipeline;
    public final DispatcherProvider settings;
    public final MediatorLiveData buffer = new MediatorLiveData();
    public MutableLiveData strategy = new ObservableValue();

    public ScanSession(TermRecord pipeline, DispatcherProvider settings) {
        this.pipeline = pipeline;
        this.settings = settings;
    }
}
