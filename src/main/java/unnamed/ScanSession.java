/*
 * Holds a TermRecord and a DispatcherProvider given at construction, plus two LiveData holders: a
 * MediatorLiveData buffer and a replaceable MutableLiveData strategy. It adds no behavior of its
 * own.
 */
package unnamed;

import unnamed.Base;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.MediatorLiveData;

public final class ScanSession extends Base {
    public final TermRecord pipeline;
    public final DispatcherProvider settings;
    public final MediatorLiveData buffer = new MediatorLiveData();
    public MutableLiveData strategy = new MutableLiveData();

    public ScanSession(TermRecord pipeline, DispatcherProvider settings) {
        this.pipeline = pipeline;
        this.settings = settings;
    }
}
